/*
 * Screen for entering a four-character login OTP. It binds MainViewModel to the layout and routes
 * submit, resend and back clicks to view-model calls. It also shows the view model's countdown on
 * the resend button, which stays disabled and shows the seconds left until the final tick
 * re-enables it. Its subscription is added to the view model's CompositeDisposable, not to one
 * owned by the fragment.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main.loginotp;

import android.view.View;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.databinding.FragmentLoginOtpBinding;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseFragment;
import com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginOtpFragment extends BaseFragment<FragmentLoginOtpBinding, MainViewModel> implements View.OnClickListener {

  @Override
  protected void setUp() {
    mViewDataBinding.setViewModel(mViewModel);
    mViewDataBinding.btnSubmitOtp.setOnClickListener(this);
    mViewDataBinding.imgBackArrow.setOnClickListener(this);
    mViewDataBinding.btnSubmitResendOtp.setOnClickListener(this);
  }

  @Override
  protected void initObservers() {
    mViewModel.getDisposable().add(mViewModel.countDownTimerSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    s -> {
                      // The countdown sends "59" down to "1" and never "0", so "1" is the last
                      // tick and counts as finished. Integer.parseInt would throw on a non-numeric
                      // value pushed into the subject.
                      if (Integer.parseInt(s) == 1) {
                        mViewDataBinding.btnSubmitResendOtp.setEnabled(true);
                        mViewDataBinding.btnSubmitResendOtp.setText("Resend Otp");
                      } else {
                        mViewDataBinding.btnSubmitResendOtp.setEnabled(false);
                        mViewDataBinding.btnSubmitResendOtp.setText(s);
                      }
                    }));
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_login_otp;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btnSubmitOtp:
        // Submit needs exactly four characters. Resend below clears the typed code, so the
        // request asks for a new OTP.
        if (isOtpValid())  {
          mViewModel.login(MainViewModel.AUTH.otp, MainViewModel.ACTION.login);
        }
        break;
      case R.id.btnSubmitResendOtp:
        mViewModel.loginData.setOtpLogin(null);
        mViewModel.login(MainViewModel.AUTH.otp, MainViewModel.ACTION.otp_send);
        break;
      case R.id.imgBackArrow:
        // Going back also resets loginData inside openLoginFragment.
        mViewModel.openLoginFragment();
        break;
    }
  }

  private Boolean isOtpValid() {
    // Only the length is checked, so any four characters pass, for example "ab12". A null text or
    // any other length shows the toast and blocks the request.
    if (mViewDataBinding.edtOtpText.getText() == null || mViewDataBinding.edtOtpText.getText().length() != 4) {
      showToastMessage(getString(R.string.four_digit_otp));
      return false;
    }
    return true;
  }
}
