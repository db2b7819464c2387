/*
 * Supplies the app's core objects to the Dagger graph: a Retrofit client over the injected
 * OkHttpClient, the service interface built from it, Gson, the application Context, and the data,
 * preferences, database, network and tracking helpers. Methods marked @Singleton are meant to
 * yield one shared instance per component, while the rest build a new object on each injection.
 * provideApiHelper is where the token authenticator receives its ApiHelper, which links HTTP
 * authentication to the API layer.
 */
package com.welnora.driver.commuteckdriverappnative.di.module;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.Handler;

import com.welnora.driver.commuteckdriverappnative.data.AppDataManager;
import com.welnora.driver.commuteckdriverappnative.data.DataManager;
import com.welnora.driver.commuteckdriverappnative.data.db.DatabaseHelper;
import com.welnora.driver.commuteckdriverappnative.data.local.prefs.AppPreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.data.local.prefs.PreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.data.remote.ApiHelper;
import com.welnora.driver.commuteckdriverappnative.data.remote.AppApiHelper;
import com.welnora.driver.commuteckdriverappnative.data.remote.RetrofitService;
import com.welnora.driver.commuteckdriverappnative.data.remote.TokenAuthenticator;
import com.welnora.driver.commuteckdriverappnative.manager.NetworkManager;
import com.welnora.driver.commuteckdriverappnative.services.TrackingController;
import com.welnora.driver.commuteckdriverappnative.utils.rx.AppSchedulerProvider;
import com.welnora.driver.commuteckdriverappnative.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {

    @Provides
    @Singleton
    Retrofit provideRetrofitInstance(OkHttpClient okHttpClient){

        return new Retrofit.Builder()
                .baseUrl(System.getProperty("driver.api.url", "https://api.example/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    @Provides
    @Singleton
    RetrofitService provideRetrofitApiHelper(Retrofit retrofit){
        return retrofit.create(RetrofitService.class);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Through this instance, fields without @Expose are skipped both when writing and when
        // reading JSON.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }


    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application.getApplicationContext();
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper( AppApiHelper appApiHelper,TokenAuthenticator tokenAuthenticator){
        // Gives the singleton authenticator the same AppApiHelper that is returned here. The
        // authenticator is therefore linked only once ApiHelper is first requested.
        tokenAuthenticator.setApiHelper(appApiHelper);
        return appApiHelper;
    }


    @Provides
    SchedulerProvider provideSchedulerProvider(){
        return new AppSchedulerProvider();
    }


    @Provides
    Handler provideHandler(){
        // Unscoped, so each injection gets its own Handler, bound to the Looper of the thread that
        // asks for it. Android throws if that thread has no Looper.
        return new Handler();
    }

    @Provides
    @Singleton
    DatabaseHelper provideDataBaseHelper(Context context){
        return new DatabaseHelper(context);
    }

    @Provides
    NetworkManager provideNetworkManager(Context context){
        return new NetworkManager(context);
    }


    @Provides
    TrackingController provideTrackingController(Context context, Handler handler, DatabaseHelper databaseHelper, NetworkManager networkManager, Location location){
        // Each TrackingController is new, but it receives the DatabaseHelper and Location bindings
        // marked @Singleton, so controllers share them.
        return new TrackingController(context,handler,databaseHelper,networkManager,location);
    }

    @Provides
    @Singleton
    TokenAuthenticator providesTokenAuthenticator(PreferencesHelper preferencesHelper) {
        return new TokenAuthenticator(preferencesHelper);
    }

    @Provides
    @Singleton
    Location provideLocation(){
        // One mutable Location is shared app-wide, so a change made by one holder is seen by all
        // the others.
        return new Location("_");
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager){
        return appDataManager;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper){
            return appPreferencesHelper;
    }

}
