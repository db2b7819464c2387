/*
 * Declares the driver app's HTTP endpoints for Retrofit, which creates the implementation at
 * runtime from these annotations. Relative paths resolve against the base URL of the Retrofit
 * instance, while the two @Url methods take a full address built by AppApiHelper. Trip, passenger
 * and escort codes fill path placeholders, and filters go in the query string. Actions send bodies
 * serialized by the configured converter, or form fields. Methods that return Single run when
 * subscribed, and renewToken returns a plain Call for synchronous use.
 */
package com.welnora.driver.commuteckdriverappnative.data.remote;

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

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

@SuppressWarnings("ALL")
public interface RetrofitService {

    @POST("auth/login")
    Single<Response<TokenResponse>> login(@Body LoginRequest loginRequest);

    @GET("driver/trip")
    Single<Response<HomeResponse>> getInfoForHomePage();

    /**
     * The company code is added as a query parameter, giving for example
     * driver/trip/T1?company_code=C1.
     */
    @GET("driver/trip/{trip_code}")
    Single<Response<GetActiveTripDetailResponse>> getActiveTripDetails(@Path("trip_code") String tripCode, @Query("company_code") String companyCode);

    @PUT("driver/trip/{trip_code}/start")
    Single<Response<GetActiveTripDetailResponse>> startTrip(@Path("trip_code") String tripCode, @Body StartTrip startTrip);

    @PUT("driver/employee/{passenger_code}/pick")
    Single<Response<GetActiveTripDetailResponse>> pickUpEmployee(@Path("passenger_code") String passenger_code, @Body PassengerActionRequest passengerActionRequest);

    @PUT("driver/employee/{passenger_code}/no-show")
    Single<Response<GetActiveTripDetailResponse>> noShowEmployee(@Path("passenger_code") String passenger_code,@Body PassengerActionRequest passengerActionRequest);

    @HTTP(method = "DELETE", path = "driver/employee/{passenger_code}/drop", hasBody = true)
    Single<Response<GetActiveTripDetailResponse>> dropEmployee(@Path("passenger_code") String passenger_code, @Body PassengerActionRequest passengerActionRequest);

    /**
     * Uses the same DELETE-with-body form, carrying the company code and end coordinates.
     */
    @HTTP(method = "DELETE", path = "driver/trip/{trip_code}/end", hasBody = true)
    Single<Response<GetActiveTripDetailResponse>> endTrip(@Path("trip_code") String trip_code,@Body EndTrip endTrip);

    @POST("driver/employee/add")
    Single<Response<GetActiveTripDetailResponse>> addEmployeeInTrip(@Body AddPassengerRequest addEmployeeRequest);

    @GET("driver/escort/all")
    Single<Response<EscortResponse>> getEscortList(@Query("company_code") String companyCode,@Query("bu_code") String buCode);

    @POST("driver/escort/add")
    Single<Response<GetActiveTripDetailResponse>> addEscortInTrip(@Body AddPassengerRequest addEscortRequest);

    @PUT("driver/escort/{escort_code}/pick")
    Single<Response<GetActiveTripDetailResponse>> pickUpEscort(@Path("escort_code") String escort_code, @Body PassengerActionRequest request);

    @PUT("driver/escort/{escort_code}/no-show")
    Single<Response<GetActiveTripDetailResponse>> noShowEscort(@Path("escort_code") String escort_code, @Body PassengerActionRequest request);

    @HTTP(method = "DELETE", path = "driver/escort/{escort_code}/drop", hasBody = true)
    Single<Response<GetActiveTripDetailResponse>> dropEscort(@Path("escort_code") String escort_code, @Body PassengerActionRequest request);

    /**
     * The full address replaces the base URL, so this request can reach a host other than the one
     * the Retrofit instance was built with.
     */
    @GET
    Single<ShuttleResponse> getShuttleDetails(@Url String fullUrl);

    @FormUrlEncoded
    @POST
    Single<ModelSuccessAndError> endTripShuttle(@Url String fullUrl,
                                                @Field("company_code") String companyCode,
                                                @Field("trip_code") String tripCode,
                                                @Field("time") String time,
                                                @Field("end_lat") double endLatitude,
                                                @Field("end_lng") double endLongitude);

    /**
     * Posts to the same auth/login path as login, but form-encoded with auth_type, client_id and
     * refresh_token in place of a LoginRequest body.
     */
    @FormUrlEncoded
    @POST("auth/login")
    Call<TokenResponse> renewToken( @Field("auth_type") String authType,
                                    @Field("client_id") String clientId,
                                    @Field("refresh_token") String refreshToken);
}
