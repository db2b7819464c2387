/*
 * Lets code outside the module's package construct the package-private ProvideFragmentDependencies
 * module through newInstance.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main.loginotp.di;

public final class LoginOtpFragmentModule_ProvideFragmentDependencies_Proxy {
  private LoginOtpFragmentModule_ProvideFragmentDependencies_Proxy() {
  }

  public static LoginOtpFragmentModule.ProvideFragmentDependencies newInstance() {
    return new LoginOtpFragmentModule.ProvideFragmentDependencies();
  }
}
