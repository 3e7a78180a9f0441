/*
 * Wraps the groups REST calls so screens get results on the main thread. Each Rx method builds its
 * request and attaches the auth token from appObject. It then runs the call on the io scheduler
 * and delivers results to the caller's Observer on the Android main thread. Callers own the
 * subscription, because each method returns nothing and passes the observer straight to subscribe.
 * altGetGroupManager is the one path outside Rx, using a Retrofit callback that is given a view
 * model.
 */
package com.renbera.modules.groups.api

import android.content.SharedPreferences
import com.renbera.general.Aware3Application
import com.renbera.modules.appsearch.AppObject
import com.renbera.modules.groups.api.model.Group
import com.renbera.modules.groups.api.model.GroupRequest
import com.renbera.modules.groups.api.model.GroupsStatus
import com.renbera.modules.groups.api.model.JoinGroupRequest
import com.renbera.modules.groups.api.retrofit.GroupsApi
import com.renbera.modules.groups.viewmodel.GroupsViewModel
import com.github.jasminb.jsonapi.JSONAPIDocument
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class GroupsApiService @Inject
constructor(
    sharedPreferences: SharedPreferences,
    private val appObject: AppObject,
    private val groupsApi: GroupsApi
) {

    fun fetchGroups(observer: Observer<JSONAPIDocument<List<Group>>>) {
        groupsApi.getAllGroups(appObject.authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    // The same query string is sent under three filter keys (title, name and snippet), so an empty
    // query sends three empty filters.
    fun searchGroups(query: String, observer: Observer<JSONAPIDocument<List<Group>>>) {
        val parameters = hashMapOf<String, String>()
        parameters["filter[title]"] = query
        parameters["filter[name]"] = query
        parameters["filter[snippet]"] = query

        groupsApi.searchGroups(parameters, appObject.authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    // The request body is a JSON:API document wrapping a JoinGroupRequest that carries only the
    // user id; the group id is passed to the API call separately.
    fun joinGroup(groupId: String, userId: String, observer: Observer<JSONAPIDocument<List<GroupRequest>>>) {
        val joinGroupRequest = JoinGroupRequest()
        joinGroupRequest.endUserId = userId

        val doc = JSONAPIDocument(joinGroupRequest)

        groupsApi.createGroupRequest(appObject.authToken, groupId, doc)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)

    }

    // The member id sent comes from the application profile's endUserId; a missing profile or id
    // throws NullPointerException before any request is made.
    fun leaveGroup(groupId: String, userId: String, observer: Observer<Response<Void>>) {
        groupsApi.leaveGroup(appObject.authToken, groupId, Aware3Application.appContext.profile?.endUserId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    fun fetchGroupRequests(groupId: String, observer: Observer<JSONAPIDocument<List<GroupRequest>>>){

        groupsApi.getAllGroupRequestsForGroup(appObject.authToken, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
    }

    fun getGroupsManager(observer: Observer<JSONAPIDocument<GroupsStatus>>) {
        groupsApi.manageGroups(appObject.authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    // Enqueues the status call asynchronously; the response goes to AltGetGroupManagerCallback,
    // which holds the given view model.
    fun altGetGroupManager(viewModel: GroupsViewModel){
        groupsApi.getAllGroupsStatus(appObject.authToken).enqueue(AltGetGroupManagerCallback(viewModel))
    }
}
