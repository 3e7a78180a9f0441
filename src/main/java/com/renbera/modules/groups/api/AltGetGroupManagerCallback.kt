package com.renbera.modules.groups.api

import com.github.jasminb.jsonapi.JSONAPIDocument
import com.renbera.general.Log
import com.renbera.modules.groups.api.model.GroupsStatus
import com.renbera.modules.groups.viewmodel.GroupsViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands the groups manager status to the view model; a failed call is only logged and leaves the
 * last status in place.
 */
class AltGetGroupManagerCallback(private val viewModel: GroupsViewModel) : Callback<JSONAPIDocument<GroupsStatus>> {
    private val TAG: String = AltGetGroupManagerCallback::class.java.simpleName

    override fun onResponse(call: Call<JSONAPIDocument<GroupsStatus>>, response: Response<JSONAPIDocument<GroupsStatus>>) {
        val body = response.body()
        // A 2xx answer with no body counts as a failure and is logged with its code.
        if (response.isSuccessful && body != null) {
            // postValue works from any thread; observers get the value on a later main-thread
            // pass, not at once.
            viewModel.groupsStatus.postValue(body.get())
        } else {
            Log.e(TAG, "Groups status request failed: " + response.code())
        }
    }

    override fun onFailure(call: Call<JSONAPIDocument<GroupsStatus>>, t: Throwable) {
        // The message may be null, and then it is logged as "null".
        Log.e(TAG, "Groups status request failed: " + t.message)
    }
}
