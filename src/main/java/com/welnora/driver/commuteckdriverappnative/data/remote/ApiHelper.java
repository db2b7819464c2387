/*
 * Lists the driver app's server operations. These are login and home-page data, the trip steps of
 * start, pick-up, no-show, drop and end for employees and escorts, adding passengers, the escort
 * list, shuttle details and shuttle trip end, and token renewal. Most calls return an RxJava
 * Single that wraps a Retrofit Response, so the caller checks the HTTP status and body itself,
 * while the two shuttle calls emit the parsed body directly. renewToken returns a Call instead, so
 * it can run synchronously inside the OkHttp authenticator.
 */
package com.welnora.driver.commuteckdriverappnative.data.remote;

import com.welnora.driver.commuteckdriverappnative.model.activetrip.GetActiveTripDetailResponse;
import com.welnora.driver.commuteckdriverappnative.model.auth.renewtoken.TokenResponse;
import com.welnora.driver.commuteckdriverappnative.model.escort.EscortResponse;
import com.welnora.driver.commuteckdriverappnative.model.homepage.HomeResponse;
import com.welnora.driver.commuteckdriverappnative.model.login.LoginRequest;
import com.welnora.driver.commuteckdriverappnative.model.shuttle.ShuttleResponse;
import com.welnora.driver.commuteckdriverappnative.model.succesanderror.ModelSuccessAndError;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.Response;

public interface ApiHelper {

    /**
     * TokenAuthenticator sends these as the client_id and auth_type form fields when it renews the
     * access token with the stored refresh token.
     */
    String CLIENT_ID="driver-app";
    String AUTH_TYPE="refresh_token";

    Single<Response<TokenResponse>> login(LoginRequest loginRequest);

    Single<Response<HomeResponse>> getInfoForHomePage();

    /**
     * Takes the company code first and the trip code second; the implementation swaps them for the
     * Retrofit call.
     */
    Single<Response<GetActiveTripDetailResponse>> getActiveTripDetails(String companyCode, String tripCode);

    Single<Response<GetActiveTripDetailResponse>> startTrip(String tripCode, double lat, double lng, Integer vehicleId);

    Single<Response<GetActiveTripDetailResponse>> pickUpEmployee(String passengerCode, String companyCode, String tripCode, String mobileNo, double lat, double lng);

    /**
     * Unlike pick-up and drop, no-show also takes a vehicle code.
     */
    Single<Response<GetActiveTripDetailResponse>> noShowEmployee(String passengerCode, String companyCode, String tripCode, String mobileNo, double lat, double lng, Integer vehicleCode);

    Single<Response<GetActiveTripDetailResponse>> dropEmployee(String passengerCode, String companyCode, String tripCode, String mobileNo, double lat, double lng);

    Single<Response<GetActiveTripDetailResponse>> endTrip(String tripCode, String companyCode, double lat, double lng);

    Single<Response<GetActiveTripDetailResponse>> addEmployeeInTrip(String companyCode,String tripCode,String passengerCode,Integer vehicleCode);

    Single<Response<EscortResponse>> getEscortList(String companyCode, String buCode);

    Single<Response<GetActiveTripDetailResponse>> addEscortInTrip(String companyCode,String tripCode,String escortCode,Integer vehicleCode);

    Single<Response<GetActiveTripDetailResponse>> pickUpEscort(String escortCode, String companyCode, String tripCode, String mobileNo, double lat, double lng);

    Single<Response<GetActiveTripDetailResponse>> noShowEscort(String escortCode, String companyCode, String tripCode, String mobileNo, double lat, double lng, Integer vehicleCode);

    Single<Response<GetActiveTripDetailResponse>> dropEscort(String escortCode, String companyCode, String tripCode, String mobileNo, double lat, double lng);

    Single<ShuttleResponse> getShuttleDetails(String companyCode,String shuttleCode,String tripCode);

    Single<ModelSuccessAndError> endTripShuttle(String shuttleCode, String companyCode, String tripCode, String time, double endLatitude, double endLongitude);

    Call<TokenResponse> renewToken( String authType, String clientId, String refreshToken);
}
