/*
 * Holds the login flow's state and logic. It keeps the user's login data and device info, builds a
 * LoginRequest from them, and sends it through the DataManager. The same login method either signs
 * in or asks for an OTP, and the ACTION argument picks what happens on success. A login stores the
 * decoded JWT user info and tokens, then opens the home page. An OTP request shows a toast, opens
 * the OTP screen and starts a 59-second countdown, whose ticks go out on countDownTimerSubject.
 * Navigation goes through the base class's navigator.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.data.DataManager;
import com.welnora.driver.commuteckdriverappnative.model.auth.jwt.Jwt;
import com.welnora.driver.commuteckdriverappnative.model.auth.renewtoken.TokenResponse;
import com.welnora.driver.commuteckdriverappnative.model.login.DeviceInfo;
import com.welnora.driver.commuteckdriverappnative.model.login.LoginRequest;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseResponseCallBack;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseViewModel;
import com.welnora.driver.commuteckdriverappnative.ui.main.login.LoginData;
import com.welnora.driver.commuteckdriverappnative.ui.main.navigator.MainNavigation;
import com.welnora.driver.commuteckdriverappnative.utils.Utils;
import com.welnora.driver.commuteckdriverappnative.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainViewModel extends BaseViewModel<MainNavigation> implements MainNavigation {

    public static final String TAG = MainViewModel.class.getSimpleName();

    /**
     * Double-brace initialization creates an anonymous ArrayList subclass. The codes keep the
     * order they are added in.
     */
    public List<String> languagesKeywordsList = new ArrayList<String>() {{
        add("en");
        add("hi");
        add("mr");
        add("ta");
        add("te");
    }};

    public LoginData loginData = new LoginData();
    public DeviceInfo deviceInfo = new DeviceInfo();
    /**
     * PublishSubject is hot, so a subscriber receives only the ticks sent after it subscribes.
     */
    public PublishSubject<String> countDownTimerSubject = PublishSubject.create();
    /**
     * Kept so that the next countdown can remove this one from the composite.
     */
    private Disposable countDownTimer;


    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public enum AUTH {password, otp}

    public enum ACTION {login, otp_send}

    public void login(AUTH auth, ACTION action) {
        setIsLoading(true);
        // Fields are passed as they stand. For example, the OTP is null on a resend because the
        // fragment clears it first.
        LoginRequest loginRequest = new LoginRequest(
                loginData.getUserName(),
                loginData.getPassword(),
                loginData.getOtpLogin(),
                auth.toString(),
                mDataManager.getFireBaseToken(),
                deviceInfo);

        mCompositeDisposable.add(mDataManager.login(loginRequest)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new BaseResponseCallBack<TokenResponse>(MainViewModel.this) {
                    @Override
                    public void onApiSuccess(TokenResponse data) {
                        // A login is completed only when the response and both tokens are present.
                        // Otherwise nothing is stored and no navigation happens.
                        if (action == ACTION.login) {
                            if (null != data && null != data.getAccessToken() && null != data.getRefreshToken()) {
                                // The decoded string is parsed as JSON into Jwt, so this call must
                                // return the token's payload.
                                final String payload = Utils.decoded(data.getAccessToken(), 1);
                                final Jwt jwt = mDataManager.fromJson(payload, Jwt.class);
                                mDataManager.updateUserInfo(jwt.getUserId(), jwt.getName(), null, jwt.getPreferredUsername());
                                mDataManager.updateTokens(data.getAccessToken(), data.getRefreshToken());
                                // The login flag is set only after the tokens are stored, and it
                                // comes before the move to home.
                                mDataManager.setUserLoginStatus(true);
                                openHomePage();
                            }
                        } else {
                            // Any action other than login is treated as an OTP that has been sent,
                            // and the response data is not read.
                            showToastMessage(R.string.otp_sent);
                            openLoginOtpFragment();
                            startCountDownTimer();
                        }
                    }
                }));
    }


    @Override
    public void openHomePage() {
        mNavigator.get().openHomePage();
    }

    @Override
    public void openLoginFragment() {
        // Resets loginData before showing the login screen, so earlier input does not carry back.
        loginData.resetValue();
        mNavigator.get().openLoginFragment();
    }

    @Override
    public void openLoginOtpFragment() {
        mNavigator.get().openLoginOtpFragment();
    }


    private void startCountDownTimer() {
        // take(59) with 59 - n yields "59", "58", … "1" over 59 seconds; no "0" tick is ever sent.
        // A new countdown replaces (removing disposes) the one still running.
        if (countDownTimer != null) {
            mCompositeDisposable.remove(countDownTimer);
        }
        // Example: the first tick comes after 1 s with aLong 0 and sends "59". The 59th tick has
        // aLong 58, sends "1", and then the stream completes.
        mCompositeDisposable.add(countDownTimer = Observable.interval(1, TimeUnit.SECONDS)
                .take(59)
                .map(aLong -> String.valueOf(59 - aLong))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(seconds -> {
                    countDownTimerSubject.onNext(seconds);
                }));
    }


    /**
     * Exposes the composite so that fragments can add their own subscriptions to it.
     */
    public CompositeDisposable getDisposable() {
        return mCompositeDisposable;
    }
}
