/*
 * Holds the login form state for data binding: mobile number (userName), password, confirmation,
 * OTP and three error flags. The text getters return "" for null, and for a non-null value they
 * also clear the matching error flag. Only setPassword, setPasswordError and setMobileNoError
 * notify binding listeners; the other setters change fields without notice. resetValue clears the
 * password, confirmation and OTP fields but keeps userName and mobileNoError, and sends no
 * notification.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main.login;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnora.driver.commuteckdriverappnative.BR;

public class LoginData extends BaseObservable {

    private String clientId = "driver-app";
    private String userName;
    @Bindable
    public String getUserName() {
        if(userName == null)
            return "";

        // Reading a non-null name clears mobileNoError and notifies. LoginFragment reads it before
        // validating and sets the flag back to true when the check fails. The order is therefore
        // clear, then set, and the error stays visible only while the number is invalid.
        setMobileNoError(false);
        return userName;
    }

    /**
     * No notifyPropertyChanged here, so views bound to userName are not told of changes made
     * through this setter.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    private String password;
    @Bindable
    public String getPassword() {
        if(password == null)
            return "";

        // Same pattern as getUserName: a null password returns "" and leaves passwordError
        // untouched.
        setPasswordError(false);
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    private boolean passwordError;
    @Bindable
    public boolean getPasswordError() {
        return passwordError;
    }

    public void setPasswordError(boolean passwordError) {
        this.passwordError = passwordError;
        notifyPropertyChanged(BR.passwordError);
    }

    private boolean mobileNoError;
    @Bindable
    public boolean getMobileNoError() {
        return mobileNoError;
    }

    public void setMobileNoError(boolean mobileNoError) {
        this.mobileNoError = mobileNoError;
        notifyPropertyChanged(BR.mobileNoError);
    }

    private String confirmPassword;
    @Bindable
    public String getConfirmPassword() {
        if(confirmPassword == null)
            return "";

        // This clears confirmPasswordError. setConfirmPasswordError does not notify, so bound
        // views only see the flag when they next re-read it.
        setConfirmPasswordError(false);
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    private boolean confirmPasswordError;
    @Bindable
    public boolean getConfirmPasswordError() {
        return confirmPasswordError;
    }

    public void setConfirmPasswordError(boolean confirmPasswordError) {
        this.confirmPasswordError = confirmPasswordError;
    }

    private String otpLogin;
    @Bindable
    public String getOtpLogin() {
        // Unlike the other text getters, this returns null rather than "" when unset.
        return otpLogin;
    }

    public void setOtpLogin(String otpLogin) {
        this.otpLogin = otpLogin;
    }

    /**
     * Fields are written directly instead of through setters, so no listeners are notified; bound
     * views keep showing old values until they re-read the properties.
     */
    public void resetValue(){
        password = null;
        passwordError = false;
        confirmPassword = null;
        confirmPasswordError = false;
        otpLogin = null;
    }
}
