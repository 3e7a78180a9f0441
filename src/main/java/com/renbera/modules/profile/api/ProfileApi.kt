package com.renbera.modules.profile.api

import com.renbera.modules.profile.api.model.UserInfo
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * The token goes into the Authorization header exactly as given, so any scheme prefix must already
 * be in it.
 */
interface ProfileApi {

    /**
     * The profile of the end user the app's auth token belongs to.
     */
    @GET("api/v2/end-user/profile")
    fun getProfile(@Header("Authorization") authToken: String): Observable<UserInfo>
}
