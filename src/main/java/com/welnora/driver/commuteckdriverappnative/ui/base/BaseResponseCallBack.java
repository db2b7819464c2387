package com.welnora.driver.commuteckdriverappnative.ui.base;

import android.util.Log;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.model.Message;

import io.reactivex.observers.DisposableSingleObserver;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Maps a Retrofit response to view-model effects. Loading is always cleared first, and only HTTP
 * 200 reaches onApiSuccess.
 */
public class BaseResponseCallBack<DesiredResponse> extends DisposableSingleObserver<Response<DesiredResponse>> {

    public static final String TAG = BaseResponseCallBack.class.getSimpleName();
    private BaseViewModel baseViewModel;

    public BaseResponseCallBack(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
    }

    @Override
    public void onSuccess(Response<DesiredResponse> desiredResponse) {
        baseViewModel.setIsLoading(false);
        Log.d(TAG, String.valueOf(desiredResponse.code()));

        switch (desiredResponse.code()) {
            // Other 2xx codes such as 201 or 204 fall to default and are shown as messages.
            case 200:
                onApiSuccess(desiredResponse.body());
                break;
            case 401:
            case 403:
                // The login request is excluded so that bad credentials show the server message
                // instead of triggering a logout.
                if (!desiredResponse.raw().request().url().toString().contains("auth/login")) {
                    baseViewModel.userLogout();
                }
                showDesiredMessage(desiredResponse);
                break;
            case 500:
                baseViewModel.showToastMessage("Internal server error");
                break;
            default:
                showDesiredMessage(desiredResponse);
        }
    }

    private void showDesiredMessage(Response<DesiredResponse> desiredResponse) {
        if (desiredResponse.raw().body() != null) {
            try {
                ResponseBody responseBody = desiredResponse.errorBody();
                if (responseBody != null) {
                    // The error body must be JSON shaped like Message; any parse or read failure
                    // falls back to the generic string.
                    Message message = baseViewModel.mDataManager.fromJson(responseBody.string(), Message.class);
                    baseViewModel.showToastMessage(message.getMessage());
                } else {
                    baseViewModel.showToastMessage(R.string.something_went_wrong);
                }
            } catch (Exception e) {
                baseViewModel.showToastMessage(R.string.something_went_wrong);
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        baseViewModel.setIsLoading(false);
        baseViewModel.showToastMessage(e.getMessage());
    }

    public void onApiSuccess(DesiredResponse data){

    }
}
