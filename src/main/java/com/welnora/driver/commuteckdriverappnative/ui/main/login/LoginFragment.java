/*
 * Runs the login screen on top of the shared MainViewModel. setUp wires the binding and click
 * listeners, then fills the view model's device info. Sign-in, OTP and forgot-password clicks
 * first validate loginData, flag the error and toast on failure. On success they hide the
 * keyboard, and sign-in and OTP also call mViewModel.login with an AUTH/ACTION pair. The language
 * icon opens the injected SelectLanguageDialog, which reads its list and title through
 * selectLangLink and recreates the host activity when a language is chosen.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.annotation.NonNull;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.databinding.FragmentLoginBinding;
import com.welnora.driver.commuteckdriverappnative.language.SelectLanguageDialog;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseFragment;
import com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel;
import com.welnora.driver.commuteckdriverappnative.utils.CommonUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * LoginFragment - Login screen for User Direct Entry
 */
public class LoginFragment extends BaseFragment<FragmentLoginBinding, MainViewModel>
        implements View.OnClickListener{

    /**
     * Callbacks the language dialog uses. The list comes from the view model, and choosing a
     * language rebuilds the host activity through recreate.
     */
    public SelectLanguageDialog.Link selectLangLink = new SelectLanguageDialog.Link() {

        @Override
        public List<String> getLanguagesKeywordsList() {
            return mViewModel.languagesKeywordsList;
        }

        @Override
        public void setLanguageSelected(String language) {
            getBaseActivity().recreate();
        }

        @Override
        public String getDialogTitle() {
            return getString(R.string.select_lng);
        }
    };
    public static final String TAG = LoginFragment.class.getSimpleName();
    /**
     * Request code checked in onRequestPermissionsResult to recognise the phone-state request.
     */
    private static final int PERMISSIONS_REQUEST_READ_PHONE = 1;

    @Inject
    public SelectLanguageDialog selectLanguageDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected void initObservers() {
    }

    @Override
    protected void setUp() {
        mViewDataBinding.setViewModel(mViewModel);
        mViewDataBinding.btnSignIn.setOnClickListener(this);
        mViewDataBinding.tvForgotPassword.setOnClickListener(this);
        mViewDataBinding.imgLangChoice.setOnClickListener(this);
        mViewDataBinding.tvOtpLogin.setOnClickListener(this);
        // Device data is gathered after the listeners are set, each time setUp runs.
        getDeviceData();
    }

    @Override
    public void onClick(View view) {
        // Clicks from views without a matching id fall through and do nothing.
        switch (view.getId()) {
            case R.id.btnSignIn:
                login();
                break;
            case R.id.imgLangChoice:
                alertDialogLang();
                break;
            case R.id.tvForgotPassword:
                forgotPassword();
                break;
            case R.id.tvOtpLogin:
                otpLogin();
                break;
        }
    }

    /**
     * Only the mobile number is checked. An invalid number sets mobileNoError and shows a toast; a
     * valid one just hides the keyboard.
     */
    private void forgotPassword() {
        if(!CommonUtils.isMobileNoValid(mViewModel.loginData.getUserName())){
            mViewModel.loginData.setMobileNoError(true);
            showToastMessage(getString(R.string.mobile_invalid));
        }else {
            hideKeyboard();
        }
    }

    /**
     * The password is not checked on this path. A valid number sends AUTH.otp with ACTION.otp_send
     * to the view model.
     */
    private void otpLogin() {
        if(!CommonUtils.isMobileNoValid(mViewModel.loginData.getUserName())){
            mViewModel.loginData.setMobileNoError(true);
            showToastMessage(getString(R.string.mobile_invalid));
        }else {
            hideKeyboard();
            mViewModel.login(MainViewModel.AUTH.otp, MainViewModel.ACTION.otp_send);
        }
    }

    /**
     * Checks run in order, and only the first failure is flagged. For example, an invalid number
     * with an empty password shows only the mobile error. The password is validated only once the
     * number passes.
     */
    private void login() {
        if(!CommonUtils.isMobileNoValid(mViewModel.loginData.getUserName())){
            mViewModel.loginData.setMobileNoError(true);
            showToastMessage(getString(R.string.mobile_invalid));
        }else
        if(!CommonUtils.isPasswordValid(mViewModel.loginData.getPassword())){
            mViewModel.loginData.setPasswordError(true);
            showToastMessage(getString(R.string.password_invalid));
        }else {
            hideKeyboard();
            mViewModel.login(MainViewModel.AUTH.password, MainViewModel.ACTION.login);
        }
    }

    @SuppressLint("MissingPermission")
    private void getDeviceData() {
        // Platform text comes from a string resource; the model is the device's Build.MODEL value.
        mViewModel.deviceInfo.setPlatform(getString(R.string.android));
        mViewModel.deviceInfo.setModel(Build.MODEL);

        // The grant arrives later in onRequestPermissionsResult. The call below succeeds only if
        // the permission was already held, since PERMISSION_DENIED never equals PERMISSION_GRANTED.
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE},
                PERMISSIONS_REQUEST_READ_PHONE);

        addDeviceId(PackageManager.PERMISSION_DENIED);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // An empty result array, as when the request is interrupted, leaves the device id unset.
        if (requestCode == PERMISSIONS_REQUEST_READ_PHONE) {
            if (grantResults.length > 0) {
                addDeviceId(grantResults[0]);
            }
        }

    }

    /**
     * hasPermission is checked first, so an already-held permission works whatever result is
     * passed. Otherwise only a grant result equal to PERMISSION_GRANTED proceeds. The Integer is
     * unboxed for the comparison, so it must not be null. Any exception from reading the device id
     * is swallowed and leaves the id unset.
     */
    private void addDeviceId(Integer grantResult) {
        if (hasPermission(Manifest.permission.READ_PHONE_STATE) ||
                grantResult == PackageManager.PERMISSION_GRANTED) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) getBaseActivity().
                        getSystemService(Context.TELEPHONY_SERVICE);
                mViewModel.deviceInfo.setId(telephonyManager.getDeviceId());

            } catch (Exception e) {
                // Do nothing
            }
        }
    }
    /**
     * Shows the injected dialog; the choice comes back through selectLangLink.
     */
    private void alertDialogLang() {
        selectLanguageDialog.createAndShowDialog();
    }
}
