/*
 * When OkHttp gets an authentication challenge such as a 401, this renews the access token with
 * the stored refresh token and saves both new tokens. It then retries the original request with
 * the new bearer header. setApiHelper must be called before the first challenge, since the renewal
 * goes through apiHelper.
 */
package com.welnora.driver.commuteckdriverappnative.data.remote;

import com.welnora.driver.commuteckdriverappnative.data.local.prefs.PreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.model.auth.renewtoken.TokenResponse;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class TokenAuthenticator implements Authenticator {

    private PreferencesHelper preferencesHelper;
    private ApiHelper apiHelper;

    public void setApiHelper(ApiHelper apiHelper) {
        this.apiHelper = apiHelper;
    }

    public TokenAuthenticator( PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    @Nullable
    public Request authenticate(@Nullable Route route, Response response) throws IOException {
        // A retried request that gets a 401 again is handed to the caller.
        if (response.priorResponse() != null) {
            return null;
        }
        // This call blocks OkHttp's thread, and a network failure throws an IOException out of
        // authenticate.
        retrofit2.Response<TokenResponse> renewResponse=apiHelper.renewToken(ApiHelper.AUTH_TYPE,ApiHelper.CLIENT_ID,preferencesHelper.getRefreshToken()).execute();
        // A null body, as on a renewal reply that is not 2xx, leads to the null return below, so
        // the 401 reaches the caller.
        if(renewResponse.body()!=null){
            TokenResponse tokenResponse=renewResponse.body();
            // Both tokens are saved before the retry so that later requests use them.
            preferencesHelper.setAccessToken(tokenResponse.getAccessToken());
            preferencesHelper.setRefreshToken(tokenResponse.getRefreshToken());
            // header() replaces any existing Authorization value rather than adding a second one.
            return response.request().newBuilder()
                                .header("Authorization", "Bearer " + tokenResponse.getAccessToken())
                      .build();
        }
        return null;
    }
}
