/*
 * Holds the home screen's state and chooses which home fragment is shown. On construction it
 * applies the riding data and sets the global device identifier. getInfoForHomePage first shows
 * the no-trip screen and fetches home info on the io scheduler. Back on the ui scheduler it picks
 * the trip screen and updates the riding flag. Driver details and the permission and riding flags
 * are read and written through DataManager, and every screen change goes through the
 * HomeNavigation navigator.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel;

import android.os.Build;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.LiveData;

import com.welnora.driver.commuteckdriverappnative.data.DataManager;
import com.welnora.driver.commuteckdriverappnative.model.homepage.HomeResponse;
import com.welnora.driver.commuteckdriverappnative.model.homepage.Trip;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseResponseCallBack;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseViewModel;
import com.welnora.driver.commuteckdriverappnative.ui.home.ets.Ets;
import com.welnora.driver.commuteckdriverappnative.ui.home.navigator.HomeNavigation;
import com.welnora.driver.commuteckdriverappnative.utils.Constants;
import com.welnora.driver.commuteckdriverappnative.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel<HomeNavigation> {

    public static final String TAG = HomeViewModel.class.getSimpleName();
    /**
     * Language codes in a fixed order, built as an anonymous ArrayList subclass, so the list stays
     * public and mutable.
     */
    public List<String> languagesKeywordsList = new ArrayList<String>() {{
        add("en");
        add("hi");
        add("mr");
        add("ta");
        add("te");
    }};
    public Ets ets = new Ets();
    /**
     * Field initializers run right after the superclass constructor returns, so these read the
     * mDataManager it left and capture the values once; later changes reach the view model only
     * through the LiveData.
     */
    public String driverName = mDataManager.getName();
    public String driverNumber = mDataManager.getPreferredUserName();
    /**
     * The base comes from the driver.photo.url system property, falling back to the built-in
     * default, and the stored photo value is appended as it is.
     */
    public String imageUrl = System.getProperty("driver.photo.url", "https://cloud-functions.example/s3f/") + mDataManager.getDriverPhoto();
    public LiveData<Pair<Boolean, Boolean>> isRidingAndHasPermissionLiveData = mDataManager.isRidingAndHasPermissionLiveData();

    public HomeViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The constructor body runs after the field initializers above, so they read DataManager
        // before setRidingData is applied.
        dataManager.setRidingData();
        generateDeviceId();
    }

    /*Getting Info of Trip from server*/
    public void getInfoForHomePage() {
        setIsLoading(true);
        // The no-trip screen opens at once and stays until a recognised trip replaces it.
        mNavigator.get().openNoTripFragment();
        mCompositeDisposable.add(mDataManager.getInfoForHomePage().
                subscribeOn(mSchedulerProvider.io()).
                observeOn(mSchedulerProvider.ui()).
                subscribeWith(new BaseResponseCallBack<HomeResponse>(HomeViewModel.this) {
                    @Override
                    public void onApiSuccess(HomeResponse response) {
                        super.onApiSuccess(response);
                        showTripModel(response.getTrip());

                        // No trip means not riding; otherwise only a status exactly equal to
                        // RIDING counts, so riding or STARTED gives false.
                        if (response.getTrip() == null)
                            setIsRidingLiveDataValue(false);
                        else
                            setIsRidingLiveDataValue(response.getTrip().getStatus().equals("RIDING"));

                    }
                })
        );

    }

    private void generateDeviceId() {
        // For example, user name d42 on model X1 gives d42~android~X1, stored in a static field
        // that other code can read.
        Constants.deviceIdentifier = mDataManager.getPreferredUserName() + "~android~" + Build.MODEL;
    }

    /*show fragment according to Trip Model*/
    private void showTripModel(Trip trip) {
        if (trip == null) {
            mNavigator.get().openNoTripFragment();
            return;
        }
        Log.d(TAG, trip.getSource());
        // Only these sources update ets and open the trip screen; any other source falls through
        // the switch and leaves the no-trip screen from getInfoForHomePage.
        switch (trip.getSource()) {
            case "SHUTTLE":
            case "OPERATOR_APP":
            case "DRIVER_APP":
            case "EMPLOYEE_APP":
            case "ADMIN_MANUAL":
            case "ADMIN_EXCEL_UPLOAD":
            case "ADMIN_HISTORY":
            case "ADMIN_ROUTE":
            case "VENDOR_EXCEL_UPLOAD":
                ets.updateEts(trip);
                mNavigator.get().openEtsFragment();
                break;
        }
    }

    public void logout() {
        // Logout is recorded in DataManager before the login screen opens.
        mDataManager.setUserLogout();
        mNavigator.get().openLoginActivity();
    }

    public void openTripDetail(String source) {
        mNavigator.get().openTripDetail(source);
    }

    public void setIsRidingLiveDataValue(Boolean isRiding) {
        mDataManager.setIsRidingLiveData(isRiding);
    }

    public void setHasPermissionLiveDataValue(Boolean hasPermission) {
        mDataManager.setHasPermissionLiveData(hasPermission);
    }

    public boolean getInitialLocationPermission() {
        return mDataManager.getInitialLocationPermission();
    }

    public void setInitialLocationPermission(Boolean initialLocationPermission) {
        mDataManager.setInitialLocationPermission(initialLocationPermission);
    }

    public void setRidingValues() {
        mDataManager.setRidingData();
    }

    public void setNonRidingValues() {
        mDataManager.setNonRidingData();
    }
}
