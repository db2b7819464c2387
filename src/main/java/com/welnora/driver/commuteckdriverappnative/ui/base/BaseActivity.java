package com.welnora.driver.commuteckdriverappnative.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnora.driver.commuteckdriverappnative.ui.main.MainActivity;
import com.welnora.driver.commuteckdriverappnative.utils.CommonUtils;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Base for data-bound activities: it wires the shared view-model events (loading, toasts, logout)
 * and forces an immediate Play update on every resume.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends DaggerAppCompatActivity implements BaseFragment.Callback {

    public static final String TAG = BaseActivity.class.getSimpleName();
    private static final int IMMEDIATE_UPDATE_REQUEST_CODE = 101;
    @Inject
    public V mViewModel;
    private ProgressDialog mProgressDialog;
    protected T mViewDataBinding;


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate injects mViewModel, so every step below depends on it running first.
        super.onCreate(savedInstanceState);
        performDataBinding();
        observerUserLoginStatus();
        observeToast();
        observerLoading();
        initObservers();
        // setUp runs last, after the binding and all observers exist.
        setUp();
    }

    private void observerLoading() {
        mViewModel.mIsLoading.observe(this, isLoading -> {
            // Unboxes the Boolean, so the loading event must never carry null.
            if (isLoading) {
                showLoading();
            } else
                hideLoading();
        });
    }

    private void observeToast() {
        mViewModel.toastMessageLiveEvent.observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
        mViewModel.toastStringResourceMessage.observe(this, message -> Toast.makeText(this, getString(message), Toast.LENGTH_LONG).show());
    }

    protected void showToastMessage(String toastMessage) {
        mViewModel.showToastMessage(toastMessage);
    }

    protected void showToastMessage(Integer toastMessage) {
        mViewModel.showToastMessage(toastMessage);
    }

    private void observerUserLoginStatus() {
        mViewModel.userLogOutEvent.observe(this, event -> {
            // do code for log out
            sendToLoginPage();
        });
    }

    @Override
    public void onFragmentAttached() {

    }

    @Override
    public void onFragmentDetached(String tag) {

    }

    protected abstract void setUp();

    protected abstract void initObservers();

    protected boolean hasPermission(String permission) {
        // Below Android M, permissions are granted at install, so true is returned without asking.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }


    protected void requestPermissionsSafely(String[] permissions, int requestCode) {
        // Below M this does nothing, and no permission result callback will arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        }
    }

    protected void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    private void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.cancel();
        }
    }

    protected abstract int getLayoutId();

    private void showLoading() {
        // Any open dialog is cancelled first so repeated loading events never stack dialogs.
        hideLoading();
        mProgressDialog = CommonUtils.showLoadingDialog(this);
    }

    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewDataBinding.setLifecycleOwner(this);
        mViewDataBinding.executePendingBindings();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case IMMEDIATE_UPDATE_REQUEST_CODE:
                // Any result other than OK, including the user backing out, restarts the immediate
                // flow, so the update cannot be skipped.
                if (resultCode != RESULT_OK) {
                    immediateAppUpdate();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        immediateAppUpdate();
    }

    private void sendToLoginPage() {
        Intent sendToLoginPage = MainActivity.newIntent(BaseActivity.this);
        // NEW_TASK with CLEAR_TASK drops the whole back stack, so Back cannot return to logged-in
        // screens.
        sendToLoginPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(sendToLoginPage);
        finish();
    }

    private void immediateAppUpdate() {
        // A new manager is created per check; only the success path is handled.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(BaseActivity.this);
        // Returns a task that delivers the current update info.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            // The flow starts only when an update is available and the immediate type is allowed;
            // any other state leaves the screen usable.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {

                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, BaseActivity.this, IMMEDIATE_UPDATE_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
