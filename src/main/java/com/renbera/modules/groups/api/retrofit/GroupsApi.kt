package com.renbera.modules.groups.api.retrofit

import com.github.jasminb.jsonapi.JSONAPIDocument
import com.renbera.modules.groups.api.model.Group
import com.renbera.modules.groups.api.model.GroupRequest
import com.renbera.modules.groups.api.model.GroupsStatus
import com.renbera.modules.groups.api.model.JoinGroupRequest
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The groups endpoints of the app backend. Every call carries the app's auth token; bodies and
 * answers are JSON:API documents, read by the converter NetworkModule registers for these types.
 */
interface GroupsApi {

    @GET("api/groups")
    fun getAllGroups(@Header("Authorization") authToken: String?): Observable<JSONAPIDocument<List<Group>>>

    // The filter[...] parameters; the backend keeps a group when any of them matches.
    @GET("api/groups")
    fun searchGroups(
        @QueryMap filters: Map<String, String>,
        @Header("Authorization") authToken: String?
    ): Observable<JSONAPIDocument<List<Group>>>

    /**
     * The body wraps one JoinGroupRequest; the answer is a list of GroupRequest.
     */
    @POST("api/groups/{groupId}/requests")
    fun createGroupRequest(
        @Header("Authorization") authToken: String?,
        @Path("groupId") groupId: String,
        @Body request: JSONAPIDocument<JoinGroupRequest>
    ): Observable<JSONAPIDocument<List<GroupRequest>>>

    /**
     * The answer has no body. With Response as the type, an error status still arrives through
     * onNext, and its code has to be checked there.
     */
    @DELETE("api/groups/{groupId}/members/{endUserId}")
    fun leaveGroup(
        @Header("Authorization") authToken: String?,
        @Path("groupId") groupId: String,
        @Path("endUserId") endUserId: String
    ): Observable<Response<Void>>

    /**
     * Every join request recorded for the group, whatever its status.
     */
    @GET("api/groups/{groupId}/requests")
    fun getAllGroupRequestsForGroup(
        @Header("Authorization") authToken: String?,
        @Path("groupId") groupId: String
    ): Observable<JSONAPIDocument<List<GroupRequest>>>

    /**
     * The status comes wrapped in an Observable, for Rx callers.
     */
    @GET("api/groups/manager")
    fun manageGroups(@Header("Authorization") authToken: String?): Observable<JSONAPIDocument<GroupsStatus>>

    // The same status as manageGroups, for callers that use a Retrofit callback.
    @GET("api/groups/manager")
    fun getAllGroupsStatus(@Header("Authorization") authToken: String?): Call<JSONAPIDocument<GroupsStatus>>
}
