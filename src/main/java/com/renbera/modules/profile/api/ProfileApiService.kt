/*
 * Fetches the signed-in end user's profile, sending the auth token that AppObject holds.
 */
package com.renbera.modules.profile.api

import com.renbera.modules.appsearch.AppObject
import com.renbera.modules.profile.api.model.UserInfo
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProfileApiService @Inject
constructor(
    private val profileApi: ProfileApi,
    private val appObject: AppObject
) {

    // Fetched on the io scheduler; the observer is called on the main thread.
    fun getProfile(observer: Observer<UserInfo>) {
        // The token is read when getProfile is called, so a later change to the token needs a new
        // call.
        profileApi.getProfile(appObject.authToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
