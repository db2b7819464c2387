/*
 * Lists the actions the trip detail view model can ask its screen to perform. These cover reacting
 * to passenger taps, dismissing the various dialogs, restarting tracking, and opening the home
 * screen or the add-employee and add-escort dialogs.
 */
package com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.navigator;

import com.welnora.driver.commuteckdriverappnative.model.escort.Escort;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseNavigator;

import java.util.List;

public interface TripDetailNavigator extends BaseNavigator {
    /**
     * Its parameters match PointAdapter.Link.onPickUpClicked, so a row tap can be forwarded
     * unchanged.
     */
    void onPickUpClicked(String name, String uniqueId, String mobileNo, String type, String otp);

    void onDropClicked(String name, String uniqueId, String mobileNo, String type, String otp);

    void onNoShowClicked(String name, String id, String mobileNo, String type);

    void dismissPickUpDialog();

    void dismissAddEmployeeDialog();

    void dismissAddEscortDialog();

    void dismissDropDialog();

    void dismissNoShowDialog();

    void restartTrackingService();

    void onNavigateBtnClicked(double lat, double lon);

    void onCallBtnClicked(String mobileNo);

    void openHomeActivity();

    void openAddEmployeeDialog();

    /**
     * Takes the escorts the dialog shows.
     */
    void openAddEscortDialog(List<Escort> escort);
}
