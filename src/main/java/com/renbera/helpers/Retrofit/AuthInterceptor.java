package com.renbera.helpers.Retrofit;

import android.content.SharedPreferences;

import com.renbera.general.Constants;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the saved school access token (written by the sign-in) as a bearer token. The token is
 * read on every request, so a refreshed token is used from the next request on.
 */
public class AuthInterceptor implements Interceptor {

    private final SharedPreferences sharedPreferences;

    public AuthInterceptor(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // With no saved token, the request goes out unchanged and has no Authorization header.
        String accessToken = sharedPreferences.getString(Constants.ACCESS_TOKEN, null);
        if (accessToken != null) {
            // header() replaces any Authorization header already on the request rather than adding
            // a second one.
            request = request.newBuilder().header("Authorization", "Bearer " + accessToken).build();
        }
        return chain.proceed(request);
    }
}
