package com.welnora.driver.commuteckdriverappnative.ui.base;

import androidx.lifecycle.ViewModel;

import com.welnora.driver.commuteckdriverappnative.data.DataManager;
import com.welnora.driver.commuteckdriverappnative.utils.SingleLiveEvent;
import com.welnora.driver.commuteckdriverappnative.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

/**
 * Shared view-model state. The toast events use postValue and can be fired from any thread, while
 * setIsLoading uses setValue and must run on the main thread.
 */
public abstract class BaseViewModel<N extends BaseNavigator> extends ViewModel {

    protected final SingleLiveEvent<Boolean> mIsLoading = new SingleLiveEvent<>();
    protected final DataManager mDataManager;
    protected final SchedulerProvider mSchedulerProvider;
    protected final CompositeDisposable mCompositeDisposable;
    /**
     * Held weakly so the view model does not keep the view alive.
     */
    protected WeakReference<N> mNavigator;

    SingleLiveEvent<Boolean> userLogOutEvent = new SingleLiveEvent<>();
    SingleLiveEvent<String> toastMessageLiveEvent = new SingleLiveEvent<>();
    SingleLiveEvent<Integer> toastStringResourceMessage = new SingleLiveEvent<>();

    protected BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // clear rather than dispose leaves the container reusable while dropping every pending
        // subscription.
        mCompositeDisposable.clear();
        super.onCleared();
    }

    @Deprecated
    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    @Deprecated
    public DataManager getDataManager() {
        return mDataManager;
    }

    @Deprecated
    public N getNavigator() {
        // setNavigator must have been called first; the result can be null once the navigator has
        // been collected.
        return mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    @Deprecated
    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }


    public Boolean getIsLoading() {
        return mIsLoading.getValue();
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.setValue(isLoading);
    }

    protected void userLogout() {
        // Login state and preferences are cleared before the event fires, so the login screen
        // starts logged out.
        mDataManager.setUserLoginStatus(false);
        mDataManager.clearSharedPreference();
        userLogOutEvent.call();
    }

    public void showToastMessage(String toastMessage) {
        toastMessageLiveEvent.postValue(toastMessage);
    }

    public void showToastMessage(Integer toastStringResourceMessage) {
        this.toastStringResourceMessage.postValue(toastStringResourceMessage);
    }

}
