/*
 * Retrofit interface with one call that fetches an app's setup as a raw response body, sending the
 * caller's headers with the request.
 */
package com.renbera.configuration.rest

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface AppConfigApi {

    @GET("/api/system/app/{appId}/setup")
    fun getAppSetup(@Path("appId") appId: String, @HeaderMap headers: Map<String, String>): Call<ResponseBody>
}
