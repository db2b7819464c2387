/*
 * Tests the login screen in MainActivity against the stub backend: password login and its input
 * checks, OTP login with the resend countdown, forgot-password checks, and the language dialog.
 * Countdown time is controlled by replacing RxJava's computation scheduler with a TestScheduler,
 * and in one test the io scheduler with trampoline. Fields are filled through the fragment's data
 * binding and buttons are clicked directly. Results are read from toasts, the view model's flags,
 * stored preferences and the next started activity.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.StubBackend;
import com.welnora.driver.commuteckdriverappnative.data.local.prefs.AppPreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.ui.home.HomeActivity;
import com.welnora.driver.commuteckdriverappnative.ui.main.login.LoginFragment;
import com.welnora.driver.commuteckdriverappnative.ui.main.loginotp.LoginOtpFragment;
import com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel;
import com.yariksoffice.lingver.Lingver;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** J2-J5: password login, OTP login, forgot password and the language choice on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void resetSchedulersAndLanguage() {
        // Without this reset, the TestScheduler or trampoline hooks would remain in place for the
        // next test, and its timers would only move when advanced by hand.
        RxJavaPlugins.reset();
        // The language test switches to "hi". Setting "en" back keeps the expected strings and
        // locale the same for later tests.
        Lingver.getInstance().setLocale(RuntimeEnvironment.getApplication(), "en");
    }

    /** Opens the login screen and drops the phone-state permission request it starts with. */
    private static ActivityController<MainActivity> open() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Consuming that first started activity means later getNextStartedActivity calls see only
        // activities the test caused.
        shadowOf(controller.get()).getNextStartedActivity();
        return controller;
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static LoginFragment loginFragment(MainActivity activity) {
        Fragment fragment = shown(activity);
        assertTrue(fragment instanceof LoginFragment);
        return (LoginFragment) fragment;
    }

    private static void type(LoginFragment fragment, String mobile, String password) {
        fragment.getViewDataBinding().etMobileNo.setText(mobile);
        fragment.getViewDataBinding().etPassword.setText(password);
    }

    private static String lastToast() {
        // Toasts are posted to the main looper, so it is idled before the latest toast is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void assertHomeOpened(MainActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // After opening the home screen, the login activity must finish.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passwordLoginStoresUserAndTokensAndOpensHome() throws Exception {
        MainActivity activity = open().get();
        LoginFragment fragment = loginFragment(activity);
        type(fragment, StubBackend.DRIVER, StubBackend.DRIVER_PASSWORD);

        fragment.getViewDataBinding().btnSignIn.performClick();
        // peekNextStartedActivity does not consume the entry, so assertHomeOpened can still take
        // it.
        StubBackend.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertHomeOpened(activity);
        AppPreferencesHelper prefs = new AppPreferencesHelper(activity);
        assertTrue(prefs.getUserLoginStatus());
        assertEquals("Ravi Kumar", prefs.getName());
        assertEquals("DRV-101", prefs.getUserId());
        assertEquals(StubBackend.DRIVER, prefs.getPreferredUserName());
        // The access token has three dot-separated parts, the shape of a JSON Web Token.
        assertEquals(3, prefs.getAccessToken().split("\\.").length);
        assertNotNull(prefs.getRefreshToken());
    }

    @Test
    public void badInputIsRefusedBeforeSendingAndBadCredentialsShowTheServerMessage() throws Exception {
        MainActivity activity = open().get();
        LoginFragment fragment = loginFragment(activity);
        MainViewModel viewModel = activity.mViewModel;

        // A five-digit number is refused locally with the mobile-number error.
        type(fragment, "98765", StubBackend.DRIVER_PASSWORD);
        fragment.getViewDataBinding().btnSignIn.performClick();
        assertTrue(viewModel.loginData.getMobileNoError());
        assertEquals(text(R.string.mobile_invalid), lastToast());

        // With a valid number the mobile error clears, but "abc" is refused as a password.
        type(fragment, StubBackend.DRIVER, "abc");
        fragment.getViewDataBinding().btnSignIn.performClick();
        assertFalse(viewModel.loginData.getMobileNoError());
        assertTrue(viewModel.loginData.getPasswordError());
        assertEquals(text(R.string.password_invalid), lastToast());
        // login() sets the loading flag before anything is sent.
        assertNull(viewModel.getIsLoading());

        type(fragment, StubBackend.DRIVER, "wrong-password");
        fragment.getViewDataBinding().btnSignIn.performClick();
        // The wrong password does reach the server. The test waits for the loading flag to return
        // to false, then expects the server's message as a toast.
        StubBackend.waitUntil(() -> Boolean.FALSE.equals(viewModel.getIsLoading()));
        assertEquals("Invalid mobile number or password", lastToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(new AppPreferencesHelper(activity).getUserLoginStatus());
    }

    @Test
    public void otpLoginSendsOtpCountsDownResendsAndLogsIn() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler timer now uses this clock, so the countdown moves only when
        // advanceTimeBy is called.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        MainActivity activity = open().get();
        LoginFragment login = loginFragment(activity);
        MainViewModel viewModel = activity.mViewModel;
        // The password is left empty, because the OTP path only needs the mobile number.
        type(login, StubBackend.DRIVER_WITHOUT_TRIP, "");

        login.getViewDataBinding().tvOtpLogin.performClick();
        StubBackend.waitUntil(() -> shown(activity) instanceof LoginOtpFragment);
        assertEquals(text(R.string.otp_sent), lastToast());
        // The server records each OTP it issues, and this reads the latest one for the number.
        String firstOtp = server.lastOtp(StubBackend.DRIVER_WITHOUT_TRIP);
        assertNotNull(firstOtp);
        int sent = server.otps().size();

        LoginOtpFragment otpScreen = (LoginOtpFragment) shown(activity);
        Button resend = otpScreen.getViewDataBinding().btnSubmitResendOtp;
        // Advancing the clock before the countdown has an observer would let ticks pass unseen.
        StubBackend.waitUntil(() -> viewModel.countDownTimerSubject.hasObservers());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        StubBackend.waitUntil(() -> "59".contentEquals(resend.getText()));
        assertFalse(resend.isEnabled());
        // 1 + 58 = 59 s have passed, so the countdown is over and resend becomes enabled.
        clock.advanceTimeBy(58, TimeUnit.SECONDS);
        StubBackend.waitUntil(resend::isEnabled);

        // A wrong code, then resend: a new OTP is asked for, not the wrong code sent again.
        otpScreen.getViewDataBinding().edtOtpText.setText(firstOtp.equals("0000") ? "1111" : "0000");
        otpScreen.getViewDataBinding().btnSubmitOtp.performClick();
        StubBackend.waitUntil(() -> "Invalid OTP".equals(lastToast()));
        resend.performClick();
        // A sent OTP opens a fresh OTP screen.
        StubBackend.waitUntil(() -> shown(activity) != otpScreen);
        // Exactly one more OTP was issued by the resend.
        assertEquals(sent + 1, server.otps().size());
        String otp = server.lastOtp(StubBackend.DRIVER_WITHOUT_TRIP);
        LoginOtpFragment newScreen = (LoginOtpFragment) shown(activity);

        EditText otpField = newScreen.getViewDataBinding().edtOtpText;
        assertEquals("", otpField.getText().toString());
        // Three digits are refused locally with the four-digit message.
        otpField.setText(otp.substring(0, 3));
        newScreen.getViewDataBinding().btnSubmitOtp.performClick();
        assertEquals(text(R.string.four_digit_otp), lastToast());

        otpField.setText(otp);
        newScreen.getViewDataBinding().btnSubmitOtp.performClick();
        StubBackend.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertHomeOpened(activity);
        assertTrue(new AppPreferencesHelper(activity).getUserLoginStatus());
    }

    @Test
    public void otpScreenBackArrowReturnsToAnEmptyLoginAndANewRequestCountsDownOnce() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Subscriptions on io are made at once, so no countdown tick is missed.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        MainActivity activity = open().get();
        type(loginFragment(activity), StubBackend.DRIVER_WITHOUT_TRIP, "");
        loginFragment(activity).getViewDataBinding().tvOtpLogin.performClick();
        StubBackend.waitUntil(() -> shown(activity) instanceof LoginOtpFragment);

        LoginOtpFragment otpScreen = (LoginOtpFragment) shown(activity);
        // A partial code and 10 s of countdown are left behind on the screen before going back.
        otpScreen.getViewDataBinding().edtOtpText.setText("12");
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        otpScreen.getViewDataBinding().imgBackArrow.performClick();
        StubBackend.waitUntil(() -> shown(activity) instanceof LoginFragment);
        // Going back clears the OTP held in the login data.
        assertNull(activity.mViewModel.loginData.getOtpLogin());

        // A new OTP within the 59 s: the button is off until one countdown has run from 59 down.
        loginFragment(activity).getViewDataBinding().tvOtpLogin.performClick();
        StubBackend.waitUntil(() -> shown(activity) instanceof LoginOtpFragment && shown(activity) != otpScreen);
        Button resend = ((LoginOtpFragment) shown(activity)).getViewDataBinding().btnSubmitResendOtp;
        assertFalse(resend.isEnabled());
        // Each second must move the label down by exactly one, reaching "Resend Otp" and enabling
        // the button at 59 s. A second countdown left over from the first screen would make the
        // label skip or finish early.
        for (int left = 59; left >= 1; left--) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(left == 1 ? "Resend Otp" : String.valueOf(left), resend.getText().toString());
            assertEquals(left == 1, resend.isEnabled());
        }
    }

    @Test
    public void forgotPasswordOnlyChecksTheMobileNumber() {
        MainActivity activity = open().get();
        LoginFragment fragment = loginFragment(activity);

        // A five-digit number makes forgot password show the mobile-number error.
        type(fragment, "12345", "");
        fragment.getViewDataBinding().tvForgotPassword.performClick();
        assertTrue(activity.mViewModel.loginData.getMobileNoError());
        assertEquals(text(R.string.mobile_invalid), lastToast());

        // The toast record is cleared, so the null check below can only see a toast from the next
        // click.
        ShadowToast.reset();
        type(fragment, StubBackend.DRIVER, "");
        fragment.getViewDataBinding().tvForgotPassword.performClick();
        assertFalse(activity.mViewModel.loginData.getMobileNoError());
        // With a valid number there is no toast, no loading and no new activity, so only the
        // number check happens.
        assertNull(lastToast());
        assertNull(activity.mViewModel.getIsLoading());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void languageDialogSetsTheLocaleAndRecreatesTheScreen() {
        ActivityController<MainActivity> controller = open();
        MainActivity before = controller.get();

        loginFragment(before).getViewDataBinding().imgLangChoice.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // The dialog's title must be the select-language string.
        assertEquals(text(R.string.select_lng), shadowOf(dialog).getTitle().toString());
        shadowOf(dialog).clickOnItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        MainActivity after = controller.get();
        // Choosing a language replaces the activity with a recreated instance.
        assertNotEquals(before, after);
        assertEquals("hi", after.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The recreated screen must again show LoginFragment.
        loginFragment(after);
    }
}
