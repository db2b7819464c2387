/*
 * Builds the OkHttpClient that Retrofit uses: fixed timeouts, an interceptor that adds a bearer
 * token from preferences, and the token authenticator for rejected requests.
 */
package com.welnora.driver.commuteckdriverappnative.di.module;

import android.content.Context;

import com.welnora.driver.commuteckdriverappnative.data.local.prefs.PreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.data.remote.TokenAuthenticator;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

@Module
public class OkHttpModule {

    @Provides
    OkHttpClient provideOkHttpClient(PreferencesHelper preferencesHelper , Context context, TokenAuthenticator tokenAuthenticator) {

        OkHttpClient.Builder builder =  new OkHttpClient.Builder();

        // Read and write each allow 30 seconds of inactivity, and connecting allows 20. Exceeding
        // any of them fails the call with an IOException.
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.connectTimeout(20, TimeUnit.SECONDS);


        // Every request except login carries the stored access token
        builder.addInterceptor(chain -> {
            final Request.Builder requestBuilder = chain.request().newBuilder();
            // The check is a substring match on the full URL, so any URL containing auth/login
            // goes without the header. The token is read at send time, and a null token yields the
            // text Bearer null.
            if (!chain.request().url().toString().contains("auth/login")) {
                requestBuilder.addHeader("Authorization",
                        "Bearer " + preferencesHelper .getAccessToken());
            }

            return chain.proceed(requestBuilder.build());

        });
        // OkHttp calls the authenticator on a 401 response, letting it retry with new credentials.
        builder.authenticator(tokenAuthenticator);

        return builder.build();
    }

}
