/*
 * Drives the trip detail screen: it keeps the company code and trip code given by the screen and
 * sends trip actions (load, start, end, pick-up, drop, no-show, add employee or escort) to
 * DataManager. Each action runs on the io scheduler and is observed on the ui scheduler.
 * Successful trip responses go through updateCurrentData, which publishes the trip and its points
 * as LiveData and stores the riding flag in DataManager. Row clicks from PointAdapter are passed
 * on to the navigator. After a load, pick-up or no-show, an ASSIGNED drop-off trip is started
 * automatically once all its points are settled. setCompanyCode and setTripCode must run before
 * any API call, because each call reads those LiveData values when it is made.
 */
package com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.viewmodel;

import android.location.Location;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.data.DataManager;
import com.welnora.driver.commuteckdriverappnative.model.activetrip.GetActiveTripDetailResponse;
import com.welnora.driver.commuteckdriverappnative.model.escort.Escort;
import com.welnora.driver.commuteckdriverappnative.model.escort.EscortResponse;
import com.welnora.driver.commuteckdriverappnative.model.homepage.BusinessUnit;
import com.welnora.driver.commuteckdriverappnative.model.homepage.Point;
import com.welnora.driver.commuteckdriverappnative.model.homepage.Trip;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseResponseCallBack;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseViewModel;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.adapter.PointAdapter;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.navigator.TripDetailNavigator;
import com.welnora.driver.commuteckdriverappnative.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

/**
 * Acts as the PointAdapter.Link for the points list, so the adapter's button callbacks arrive here
 * and are passed on to TripDetailNavigator.
 */
public class TripDetailViewModel
        extends BaseViewModel<TripDetailNavigator> implements PointAdapter.Link {

    public static final String TAG = TripDetailViewModel.class.getSimpleName();
    /**
     * Holds the trip code that is passed to every trip API call; it is read with getValue() at
     * call time, so a null here reaches DataManager unchanged.
     */
    public MutableLiveData<String> tripCodeLiveData = new MutableLiveData<>();
    /**
     * Holds the company code for every API call except startTrip, including the escort list
     * lookup.
     */
    public MutableLiveData<String> companyCodeLiveData = new MutableLiveData<>();
    /**
     * Replaced only by updateCurrentData and never cleared; it supplies the trip status for
     * onStartEndButtonClick and the vehicle id and business unit used by later calls.
     */
    public MutableLiveData<Trip> currentTripLiveData = new MutableLiveData<>();
    /**
     * Set together with currentTripLiveData from the same response, so the list and the trip
     * always come from one server reply.
     */
    public MutableLiveData<List<Point>> points = new MutableLiveData<>();
    /**
     * Taken from DataManager once in the constructor; the riding and permission setters below
     * write through DataManager rather than to a field here.
     */
    public LiveData<Pair<Boolean, Boolean>> isRidingAndHasPermissionLiveData;

    /**
     * Only the EMPLOYEE name is used, compared case-insensitively against the passenger type
     * string; any other string, not just "ESCORT", selects the escort path.
     */
    enum PASSENGER_TYPE {
        ESCORT,
        EMPLOYEE
    }


    public TripDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        isRidingAndHasPermissionLiveData = mDataManager.isRidingAndHasPermissionLiveData();
    }

    public void setCompanyCode(String companyCode) {
        companyCodeLiveData.setValue(companyCode);
    }

    public void setTripCode(String tripCode) {
        tripCodeLiveData.setValue(tripCode);
    }

    /**
     * Loads the trip from the server; on success it refreshes the shown data and then checks
     * whether a drop-off trip can start on its own.
     */
    public void getActiveTripDetailsApiCall() {
        // Every API method sets loading to true first; nothing in this class ever sets it back to
        // false.
        setIsLoading(true);
        mCompositeDisposable.add(mDataManager
                .getActiveTripDetails(companyCodeLiveData.getValue(), tripCodeLiveData.getValue())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new BaseResponseCallBack<GetActiveTripDetailResponse>(TripDetailViewModel.this) {
                    @Override
                    public void onApiSuccess(GetActiveTripDetailResponse apiResponse) {
                        super.onApiSuccess(apiResponse);
                        if (apiResponse != null) {
                            updateCurrentData(apiResponse);
                            if (apiResponse.getTrip() != null)
                                autoStartTripForDropOff(apiResponse.getTrip().getPoints(), apiResponse.getTrip().getType(), apiResponse.getTrip().getStatus());
                        }
                    }
                }));
    }

    /**
     * The device location is read twice while the request is built, so a null location throws here
     * before any request is sent. The vehicle id comes from the current trip and may be null if no
     * trip has been loaded yet.
     */
    public void startTrip() {
        setIsLoading(true);
        mCompositeDisposable.add(mDataManager
                .startTrip(tripCodeLiveData.getValue(),
                        mDataManager.getLocation().getLatitude(),
                        mDataManager.getLocation().getLongitude(), getVehicleCode())

                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new BaseResponseCallBack<GetActiveTripDetailResponse>(TripDetailViewModel.this) {
                    @Override
                    public void onApiSuccess(GetActiveTripDetailResponse apiResponse) {
                        super.onApiSuccess(apiResponse);
                        // autoStartTripForDropOff is not called from this callback, so an
                        // automatic start cannot trigger itself again.
                        if (apiResponse != null) {
                            updateCurrentData(apiResponse);
                            showToastMessage(R.string.trip_started_successfully);
                        }
                    }
                }));
    }

    /**
     * Ending a trip does not refresh currentTripLiveData; on success the screen shows a toast and
     * leaves for the home activity.
     */
    public void endTrip() {
        setIsLoading(true);
        mCompositeDisposable.add(mDataManager
                .endTrip(tripCodeLiveData.getValue(),
                        companyCodeLiveData.getValue(),
                        mDataManager.getLocation().getLatitude(),
                        mDataManager.getLocation().getLongitude())

                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new BaseResponseCallBack<GetActiveTripDetailResponse>(TripDetailViewModel.this) {
                    @Override
                    public void onApiSuccess(GetActiveTripDetailResponse apiResponse) {
                        super.onApiSuccess(apiResponse);
                        if (apiResponse != null) {
                            showToastMessage(R.string.toastMessageForEndTrip);
                            mNavigator.get().openHomeActivity();
                        }
                    }
                }));
    }

    /**
     * Marks an employee as picked up at the current location and refreshes the trip. Because a
     * pick-up can settle the last open point, the drop-off auto-start check runs afterwards.
     */
    public void pickUpEmployee(String empCode, String mobileNo) {
        setIsLoading(true);
        mCompositeDisposable.add(mDataManager
                .pickUpEmployee(empCode, companyCodeLiveData.getValue(),
                        tripCodeLiveData.getValue(), mobileNo,
                        mDataManager.getLocation().getLatitude(),
                        mDataManager.getLocation().getLongitude())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new BaseResponseCallBack<GetActiveTripDetailResponse>(TripDetailViewModel.this) {
                    @Override
                    public void onApiSuccess(GetActiveTripDetailResponse apiResponse) {
                        super.onApiSuccess(apiResponse);
                        if (apiResponse != null) {
                            updateCurrentData(apiResponse);
                            // The dialog is dismissed only on a non-null success response, so it
                            // stays open if the call fails.
                            mNavigator.get().dismissPickUpDialog();
                            if (apiResponse.getTrip() != null)
                                autoStartTripForDropOff(apiResponse.getTrip().getPoints(), apiResponse.getTrip().getType(), apiResponse.getTrip().getStatus());
                        }
                    }
                }));
    }

    /**
     * Escort version of pickUpEmployee; it goes through the same refresh, dialog dismissal and
     * auto-start check.
     */
    public void pickUpEscort(String escCode, String mobileNo) {
        setIsLoading(true);
        mCompositeDisposable.add(mDataManager
                .pickUpEscort(escCode,
                        companyCodeLiveData.getValue(),
                        tripCodeLiveData.getValue(),
                        mobileNo,
                        mDataManager.getLocation().getLatitude(),
                        mDataManager.getLocation().getLongitude())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new BaseResponseCallBack<GetActiveTripDetailResponse>(TripDetailViewModel.this) {
                    @Override
                    public void onApiSuccess(GetActiveTripDetailResponse apiResponse) {
                        super.onApiSuccess(apiResponse);
                        if (apiResponse != null) {
                            updateCurrentData(apiResponse);
                            mNavigator.get().dismissPickUpDialog();
                            if (apiResponse.getTrip() != null)
                                autoStartTripForDropOff(apiResponse.getTrip().getPoints(), apiResponse.getTrip().getType(), apiResponse.getTrip().getStatus());
                        }
                    }
                }));
    }

    /**
     * Like a pick-up, except the vehicle id is also sent; a no-show counts as settled in the
     * auto-start check, so that check runs afterwards too.
     */
    public void noShowEmployee(String empCode, String mobileNo) {
        setIsLoading(true);
        mCompositeDisposable.add(mDataManager
                .noShowEmployee(empCode, companyCodeLiveData.getValue(),
                        tripCodeLiveData.getValue(), mobileNo,
                        mDataManager.getLocation().getLatitude(),
                        mDataManager.getLocation().getLongitude(),
                        getVehicleCode())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new BaseResponseCallBack<GetActiveTripDetailResponse>(TripDetailViewModel.this) {
                    @Override
                    public void onApiSuccess(GetActiveTripDetailResponse apiResponse) {
                        super.onApiSuccess(apiResponse);
                        if (apiResponse != null) {
                            updateCurrentData(apiResponse);
                            mNavigator.get().dismissNoShowDialog();
                            if (apiResponse.getTrip() != null)
                                autoStartTripForDropOff(apiResponse.getTrip().getPoints(), apiResponse.getTrip().getType(), apiResponse.getTrip().getStatus());
                        }
                    }
                }));
    }

    /**
     * Escort version of noShowEmployee, with the same vehicle id, dialog and auto-start handling.
     */
    public void noShowEscort(String escCode, String mobileNo) {
        setIsLoading(true);
        mCompositeDisposable.add(mDataManager
                .noShowEscort(escCode, companyCodeLiveData.getValue(),
                        tripCodeLiveData.getValue(), mobileNo,
                        mDataManager.getLocation().getLatitude(),
                        mDataManager.getLocation().getLongitude(),
                        getVehicleCode())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new BaseResponseCallBack<GetActiveTripDetailResponse>(TripDetailViewModel.this) {
                    @Override
                    public void onApiSuccess(GetActiveTripDetailResponse apiResponse) {
                        super.onApiSuccess(apiResponse);
                        if (apiResponse != null) {
                            updateCurrentData(apiResponse);
                            mNavigator.get().dismissNoShowDialog();
                            if (apiResponse.getTrip() != null)
                                autoStartTripForDropOff(apiResponse.getTrip().getPoints(), apiResponse.getTrip().getType(), apiResponse.getTrip().getStatus());
                        }
                    }
                }));
    }

    /**
     * Drops an employee and refreshes the trip; no auto-start check follows, since it only matters
     * before the trip starts.
     */
    public void dropEmployee(String empCode, String mobileNo) {
        setIsLoading(true);
        mCompositeDisposable.add(mDataManager
                .dropEmployee(empCode, companyCodeLiveData.getValue(),
                        tripCodeLiveData.getValue(),
                        mobileNo,
                        mDataManager.getLocation().getLatitude(),
                        mDataManager.getLocation().getLongitude())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new BaseResponseCallBack<GetActiveTripDetailResponse>(TripDetailViewModel.this) {
                    @Override
                    public void onApiSuccess(GetActiveTripDetailResponse apiResponse) {
                        super.onApiSuccess(apiResponse);
                        if (apiResponse != null) {
                            updateCurrentData(apiResponse);
                            mNavigator.get().dismissDropDialog();
                        }
                    }
                }));
    }

    /**
     * Escort version of dropEmployee.
     */
    public void dropEscort(String escCode, String mobileNo) {
        setIsLoading(true);
        mCompositeDisposable.add(mDataManager
                .dropEscort(escCode, companyCodeLiveData.getValue(),
                        tripCodeLiveData.getValue(),
                        mobileNo,
                        mDataManager.getLocation().getLatitude(),
                        mDataManager.getLocation().getLongitude())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new BaseResponseCallBack<GetActiveTripDetailResponse>(TripDetailViewModel.this) {
                    @Override
                    public void onApiSuccess(GetActiveTripDetailResponse apiResponse) {
                        super.onApiSuccess(apiResponse);
                        if (apiResponse != null) {
                            updateCurrentData(apiResponse);
                            mNavigator.get().dismissDropDialog();
                        }
                    }
                }));
    }

    /**
     * Adds an employee to the trip using the current vehicle id; onAddEmployeeClicked checks that
     * this id exists before calling here.
     */
    public void addEmployeeInTrip(String empCode) {
        setIsLoading(true);
        mCompositeDisposable.add(mDataManager
                .addEmployeeInTrip(
                        companyCodeLiveData.getValue(),
                        tripCodeLiveData.getValue(),
                        empCode,
                        getVehicleCode())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new BaseResponseCallBack<GetActiveTripDetailResponse>(TripDetailViewModel.this) {
                    @Override
                    public void onApiSuccess(GetActiveTripDetailResponse apiResponse) {
                        super.onApiSuccess(apiResponse);
                        if (apiResponse != null) {
                            updateCurrentData(apiResponse);
                            mNavigator.get().dismissAddEmployeeDialog();
                        }
                    }
                }));
    }

    /**
     * Adds an escort using the current vehicle id as it stands; this method itself does not check
     * it for null.
     */
    public void addEscortInTrip(String escCode) {
        setIsLoading(true);
        mCompositeDisposable.add(mDataManager
                .addEscortInTrip(
                        companyCodeLiveData.getValue(),
                        tripCodeLiveData.getValue(),
                        escCode,
                        getVehicleCode())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new BaseResponseCallBack<GetActiveTripDetailResponse>(TripDetailViewModel.this) {
                    @Override
                    public void onApiSuccess(GetActiveTripDetailResponse apiResponse) {
                        super.onApiSuccess(apiResponse);
                        if (apiResponse != null) {
                            updateCurrentData(apiResponse);
                            mNavigator.get().dismissAddEscortDialog();
                        }
                    }
                }));
    }

    /**
     * Fetches the escorts for the company and business unit; the trip data is left as it is, and a
     * successful result opens the add-escort dialog with the returned list.
     */
    public void getEscortList() {
        setIsLoading(true);
        mCompositeDisposable.add(mDataManager
                .getEscortList(companyCodeLiveData.getValue(), getBusinessUnitCode())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribeWith(new BaseResponseCallBack<EscortResponse>(TripDetailViewModel.this) {
                    @Override
                    public void onApiSuccess(EscortResponse apiResponse) {
                        super.onApiSuccess(apiResponse);
                        if (apiResponse != null) {
                            openAddEscortDialog(apiResponse.getData());
                        }
                    }
                }));
    }

    /**
     * Chooses the employee or escort endpoint from the type string: "employee" or "EMPLOYEE" calls
     * dropEmployee, while "ESCORT" or any other value calls dropEscort. A null type throws
     * NullPointerException.
     */
    public void dropPassenger(String code, String mobileNo, String passengerType) {
        if (passengerType.equalsIgnoreCase(PASSENGER_TYPE.EMPLOYEE.toString()))
            dropEmployee(code, mobileNo);
        else
            dropEscort(code, mobileNo);
    }

    /**
     * Same dispatch rule as dropPassenger, applied to pick-ups.
     */
    public void pickUpPassenger(String code, String mobileNo, String passengerType) {
        if (passengerType.equalsIgnoreCase(PASSENGER_TYPE.EMPLOYEE.toString()))
            pickUpEmployee(code, mobileNo);
        else
            pickUpEscort(code, mobileNo);
    }

    /**
     * Same dispatch rule as dropPassenger, applied to no-shows.
     */
    public void noShowPassenger(String code, String mobileNo, String passengerType) {
        if (passengerType.equalsIgnoreCase(PASSENGER_TYPE.EMPLOYEE.toString()))
            noShowEmployee(code, mobileNo);
        else
            noShowEscort(code, mobileNo);
    }

    /**
     * The Link callbacks below pass their arguments on to the navigator unchanged, so the view
     * model makes no decisions for these buttons.
     */
    @Override
    public void onDropClicked(String name, String id, String mobileNo, String type, String otp) {
        mNavigator.get().onDropClicked(name, id, mobileNo, type, otp);
    }

    @Override
    public void onPickUpClicked(String name, String id, String mobileNo, String type, String otp) {
        mNavigator.get().onPickUpClicked(name, id, mobileNo, type, otp);
    }

    @Override
    public void onNoShowClicked(String name, String id, String mobileNo, String type) {
        mNavigator.get().onNoShowClicked(name, id, mobileNo, type);
    }

    @Override
    public void onNavigateBtnClicked(double lat, double lng) {
        mNavigator.get().onNavigateBtnClicked(lat, lng);
    }

    /**
     * The only Link callback handled here without the navigator: it shows a toast when a point has
     * no coordinates to navigate to.
     */
    @Override
    public void coordinatesUnavailable() {
        showToastMessage(R.string.toastMessageEmployeeLatLngNotFound);
    }

    @Override
    public void onCallBtnClicked(String phoneNumber) {
        mNavigator.get().onCallBtnClicked(phoneNumber);
    }

    /**
     * Does nothing until a trip has been loaded. The status is compared case-insensitively, so
     * "riding" ends the trip and any other status, for example "ASSIGNED", starts it. A null
     * status throws.
     */
    public void onStartEndButtonClick() {
        if (currentTripLiveData.getValue() == null)
            return;

        if (currentTripLiveData.getValue().getStatus().equalsIgnoreCase("RIDING"))
            endTrip();
        else
            startTrip();
    }

    public void openHomePage() {
        mNavigator.get().openHomeActivity();
    }

    public void openAddEmployeeDialog() {
        mNavigator.get().openAddEmployeeDialog();
    }

    public void openAddEscortDialog(List<Escort> escorts) {
        mNavigator.get().openAddEscortDialog(escorts);
    }

    /**
     * Needs a business unit code before the escort list can be requested; without one the user
     * only sees a toast.
     */
    public void onAddEscortClicked() {
        if (getBusinessUnitCode() != null) {
            getEscortList();
        } else {
            showToastMessage(R.string.bu_not_found);
        }
    }

    /**
     * Adding an employee is blocked with a toast when the loaded trip has no vehicle id, for
     * example when no trip has been loaded yet.
     */
    public void onAddEmployeeClicked(String empCode) {
        if (getVehicleCode() != null)
            addEmployeeInTrip(empCode);
        else
            showToastMessage(R.string.veh_code_err);
    }

    /**
     * getBusinessUnit already requires a non-null code, so this returns null only when no usable
     * business unit exists.
     */
    private String getBusinessUnitCode() {
        BusinessUnit businessUnit = getBusinessUnit();
        if (businessUnit != null)
            return businessUnit.getCode();
        else
            return null;
    }

    /**
     * Returns the vehicle id from the current trip, or null if the trip, its vehicle or the id is
     * missing; the API calls send this value as it is.
     */
    private Integer getVehicleCode() {
        Trip plannedTrip = currentTripLiveData.getValue();
        if (plannedTrip != null && plannedTrip.getVehicle() != null && plannedTrip.getVehicle().getId() != null)
            return plannedTrip.getVehicle().getId();
        else
            return null;
    }

    /**
     * Takes each successful trip response and turns it into screen state.
     */
    private void updateCurrentData(GetActiveTripDetailResponse apiResponse) {
        // A response without a trip sets the riding flag to false but keeps the previous trip and
        // points on screen.
        if (apiResponse.getTrip() == null) {
            setIsRidingLiveDataValue(false);
            return;
        }

        // This comparison is case-sensitive, unlike the one in onStartEndButtonClick: a status of
        // "riding" would set the flag to false here but still count as riding for the start/end
        // button.
        setIsRidingLiveDataValue(apiResponse.getTrip().getStatus().equals("RIDING"));
        Trip trip = apiResponse.getTrip();
        currentTripLiveData.setValue(trip);
        points.setValue(trip.getPoints());
    }

    /**
     * The riding flag is stored in DataManager, not in this view model.
     */
    public void setIsRidingLiveDataValue(Boolean value) {
        mDataManager.setIsRidingLiveData(value);
    }

    /**
     * The permission flag is also stored in DataManager.
     */
    public void setHasPermissionLiveDataValue(Boolean value) {
        mDataManager.setHasPermissionLiveData(value);
    }

    public Location getLocation() {
        return mDataManager.getLocation();
    }

    /**
     * Reads index 1 of the business unit coordinates as latitude; for example, coordinates [77.6,
     * 12.9] give 12.9. With no usable business unit it returns 0.0.
     */
    public Double getBuLat() {
        BusinessUnit businessUnit = getBusinessUnit();
        if (businessUnit != null)
            return businessUnit.getLocation().getCoordinates().get(1);
        else
            return Double.valueOf(0);
    }

    /**
     * Reads index 0 of the same coordinates list as longitude, so [77.6, 12.9] gives 77.6; it also
     * falls back to 0.0.
     */
    public Double getBuLng() {
        BusinessUnit businessUnit = getBusinessUnit();
        if (businessUnit != null)
            return businessUnit.getLocation().getCoordinates().get(0);
        else
            return Double.valueOf(0);
    }

    /**
     * A business unit without a code is treated as missing, so in that case getBuLat and getBuLng
     * return 0.0 and adding an escort is refused.
     */
    private BusinessUnit getBusinessUnit() {
        Trip plannedTrip = currentTripLiveData.getValue();
        if (plannedTrip != null && plannedTrip.getCompany() != null && plannedTrip.getCompany().getBusinessUnit() != null && plannedTrip.getCompany().getBusinessUnit().getCode() != null)
            return plannedTrip.getCompany().getBusinessUnit();
        else
            return null;
    }

    // Starts an assigned drop-off trip once every point is on board or marked as no-show.
    private void autoStartTripForDropOff(List<Point> points, String tripType, String tripStatus) {
        // Only trips of type DROPOFF in status ASSIGNED qualify, with both compared
        // case-insensitively; every other combination returns at once.
        if (!tripType.equalsIgnoreCase("DROPOFF") || !tripStatus.equalsIgnoreCase("ASSIGNED"))
            return;

        // Each point becomes true when its status is NOSHOW or ON_BOARDED. The false values are
        // dropped, and the count that remains is compared with the number of points. For example,
        // ON_BOARDED, NOSHOW and PENDING give two trues out of three points, so the trip does not
        // start. An empty points list gives 0 == 0 and does start the trip.
        mCompositeDisposable.add(Observable.fromIterable(points)
                .flatMap(new Function<Point, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> apply(Point point) throws Exception {
                        return Observable.just(point.getStatus().equalsIgnoreCase("NOSHOW") || point.getStatus().equalsIgnoreCase("ON_BOARDED"));
                    }
                })
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(Boolean aBoolean) throws Exception {
                        return aBoolean;
                    }
                })
                .toList()
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(new Consumer<List<Boolean>>() {
                    @Override
                    public void accept(List<Boolean> booleans) throws Exception {
                        // Compares against the points list passed in with the response, not
                        // against the points LiveData.
                        if (booleans.size() == points.size())
                            startTrip();
                    }
                }));
    }

    /**
     * Passes straight to DataManager, which holds the riding state.
     */
    public void setRidingValues() {
        mDataManager.setRidingData();
    }

    /**
     * Passes straight to DataManager, which holds the non-riding state.
     */
    public void setNonRidingValues() {
        mDataManager.setNonRidingData();
    }

}
