package com.renbera.modules.factsfamily.api.retrofit;

import com.renbera.modules.profile.api.model.UserInfo;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * School API calls of the announcements side; AuthInterceptor adds the access token.
 */
public interface AnnouncementsApi {

    /**
     * A relative path, resolved against the base URL of the Retrofit that builds this interface.
     */
    @GET("api/v1/userinfo")
    Observable<UserInfo> getUserInfo();
}
