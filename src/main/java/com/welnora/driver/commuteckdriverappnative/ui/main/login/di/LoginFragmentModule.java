/*
 * Registers a Dagger-Android injector for LoginFragment. Within that injector, it provides a
 * SelectLanguageDialog built from the fragment being injected, using the fragment's context and
 * its selectLangLink field.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main.login.di;

import com.welnora.driver.commuteckdriverappnative.language.SelectLanguageDialog;
import com.welnora.driver.commuteckdriverappnative.ui.main.login.LoginFragment;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginFragmentModule {
    @ContributesAndroidInjector(modules = ProvideFragmentDependencies.class)
    abstract LoginFragment provideFragmentFactory();

    @Module
    public static class ProvideFragmentDependencies {
        @Provides
        static SelectLanguageDialog provideSelectLanguage(LoginFragment fragment) {
            // requireContext throws if the fragment has no context yet, so this dialog can only be
            // provided once the fragment is attached.
            return new SelectLanguageDialog(fragment.requireContext(), fragment.selectLangLink);
        }
    }
}
