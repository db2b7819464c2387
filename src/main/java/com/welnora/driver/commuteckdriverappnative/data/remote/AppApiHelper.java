/*
 * Implements ApiHelper by passing each call to the Retrofit interface and packing loose arguments
 * into request objects. Trip, passenger and escort codes become path segments, while company code,
 * trip code, mobile number, coordinates and vehicle code go into request bodies. The two shuttle
 * calls instead build a full URL from a base read from the driver.shuttle.url system property,
 * which Retrofit uses in place of its configured base URL. HTTP status and errors are left to the
 * caller.
 */
package com.welnora.driver.commuteckdriverappnative.data.remote;

import android.net.Uri;
import android.util.Log;

import com.welnora.driver.commuteckdriverappnative.model.AddPassengerRequest;
import com.welnora.driver.commuteckdriverappnative.model.EndTrip;
import com.welnora.driver.commuteckdriverappnative.model.PassengerActionRequest;
import com.welnora.driver.commuteckdriverappnative.model.StartTrip;
import com.welnora.driver.commuteckdriverappnative.model.activetrip.GetActiveTripDetailResponse;
import com.welnora.driver.commuteckdriverappnative.model.auth.renewtoken.TokenResponse;
import com.welnora.driver.commuteckdriverappnative.model.escort.EscortResponse;
import com.welnora.driver.commuteckdriverappnative.model.homepage.HomeResponse;
import com.welnora.driver.commuteckdriverappnative.model.login.LoginRequest;
import com.welnora.driver.commuteckdriverappnative.model.shuttle.ShuttleResponse;
import com.welnora.driver.commuteckdriverappnative.model.succesanderror.ModelSuccessAndError;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class AppApiHelper implements ApiHelper{

    private static final String TAG = AppApiHelper.class.getSimpleName();
    private RetrofitService mRetrofitService;

    /**
     * Parsed once per instance; the shuttle methods call buildUpon to append segments to a copy,
     * so this base does not change between calls.
     */
    private Uri shuttleUrl=Uri.parse(System.getProperty("driver.shuttle.url", "https://api-dev.transit-app.example/shuttle/"));


    @Inject
    public AppApiHelper(RetrofitService retrofitService) {
        this.mRetrofitService = retrofitService;
    }

    @Override
    public Single<Response<TokenResponse>> login(LoginRequest loginRequest) {
        return mRetrofitService.login(loginRequest);
    }

    @Override
    public Single<Response<HomeResponse>> getInfoForHomePage() {
        return mRetrofitService.getInfoForHomePage();
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> getActiveTripDetails(String companyCode, String tripCode) {
        // RetrofitService takes the trip code (path) first and the company code (query) second,
        // hence the reversed order.
        return mRetrofitService.getActiveTripDetails(tripCode,companyCode);
    }

    /**
     * A null vehicle id stays null in the body; otherwise it is widened to double, so 12 becomes
     * 12.0.
     */
    @Override
    public Single<Response<GetActiveTripDetailResponse>> startTrip(String tripCode, double lat, double lng, Integer vehicleId) {
        // Coordinates and vehicle id go in the JSON body, and the trip code goes in the path.
        return mRetrofitService.startTrip(tripCode,new StartTrip(lat,lng,vehicleId == null ? null : vehicleId.doubleValue()));
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> pickUpEmployee(String passengerCode, String companyCode, String tripCode, String mobileNo, double lat, double lng) {
        // The five-argument request carries the mobile number; pick-up and drop for both employees
        // and escorts use this form.
        return mRetrofitService.pickUpEmployee(passengerCode,new PassengerActionRequest(companyCode,tripCode,mobileNo,lat,lng));
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> noShowEmployee(String passengerCode, String companyCode, String tripCode, String mobileNo, double lat, double lng, Integer vehicleCode) {
        // This constructor takes the vehicle code in the place of the mobile number, so mobileNo
        // is not sent for a no-show.
        return mRetrofitService.noShowEmployee(passengerCode,new PassengerActionRequest(companyCode,tripCode,lat,lng,vehicleCode));
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> dropEmployee(String passengerCode, String companyCode, String tripCode, String mobileNo, double lat, double lng) {
        return mRetrofitService.dropEmployee(passengerCode,new PassengerActionRequest(companyCode,tripCode,mobileNo,lat,lng));
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> endTrip(String tripCode, String companyCode, double lat, double lng) {
        // The trip code goes into the path, and the company code and end coordinates go into the
        // DELETE body.
        return mRetrofitService.endTrip(tripCode,new EndTrip(companyCode,lat,lng));
    }


    @Override
    public Single<Response<GetActiveTripDetailResponse>> addEmployeeInTrip(String companyCode, String tripCode, String passengerCode, Integer vehicleCode) {
        // Employees and escorts use the same AddPassengerRequest; only the endpoint differs,
        // driver/employee/add or driver/escort/add.
        return mRetrofitService.addEmployeeInTrip(new AddPassengerRequest(companyCode,tripCode,passengerCode,vehicleCode));
    }

    @Override
    public Single<Response<EscortResponse>> getEscortList(String companyCode, String buCode) {
        return mRetrofitService.getEscortList(companyCode,buCode);
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> addEscortInTrip(String companyCode, String tripCode, String escortCode, Integer vehicleCode) {
        return mRetrofitService.addEscortInTrip(new AddPassengerRequest(companyCode,tripCode,escortCode,vehicleCode));
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> pickUpEscort(String escortCode, String companyCode, String tripCode, String mobileNo, double lat, double lng) {
        return mRetrofitService.pickUpEscort(escortCode,new PassengerActionRequest(companyCode,tripCode,mobileNo,lat,lng));
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> noShowEscort(String escortCode, String companyCode, String tripCode, String mobileNo, double lat, double lng, Integer vehicleCode) {
        return mRetrofitService.noShowEscort(escortCode,new PassengerActionRequest(companyCode,tripCode,lat,lng,vehicleCode));
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> dropEscort(String escortCode, String companyCode, String tripCode, String mobileNo, double lat, double lng) {
        return mRetrofitService.dropEscort(escortCode,new PassengerActionRequest(companyCode,tripCode,mobileNo,lat,lng));
    }

    @Override
    public Single<ShuttleResponse> getShuttleDetails(String companyCode, String shuttleCode, String tripCode) {
        Uri.Builder builder=shuttleUrl.buildUpon();
        // With shuttleCode S7 and tripCode T1, the path gains S7/trip-details/T1 after the base;
        // appendPath encodes each segment, so a slash inside a code is escaped rather than adding
        // a level.
        builder.appendPath(shuttleCode).appendPath("trip-details").appendPath(tripCode);
        // Logs the full address at debug level before the request is built.
        Log.d(TAG,builder.build().toString());
        return mRetrofitService.getShuttleDetails(builder.build().toString());
    }

    @Override
    public Single<ModelSuccessAndError> endTripShuttle(String shuttleCode, String companyCode, String tripCode, String time, double endLatitude, double endLongitude) {
        Uri.Builder builder=shuttleUrl.buildUpon();
        // The path gains S7/trip-end for shuttleCode S7; the company code, trip code, time and end
        // coordinates travel as form fields, not in the path.
        builder.appendPath(shuttleCode).appendPath("trip-end");
        Log.d(TAG,builder.build().toString());

        return mRetrofitService.endTripShuttle(builder.build().toString(),companyCode,tripCode,time,endLatitude,endLongitude);
    }

    @Override
    public Call<TokenResponse> renewToken(String authType, String clientId, String refreshToken) {
        // Returns a Call that has not run yet; TokenAuthenticator runs it with execute() on the
        // thread that received the 401.
        return mRetrofitService.renewToken(authType,clientId,refreshToken);
    }


}
