/*
 * Fetches the user info through the announcements Retrofit API and hands it to a caller's RxJava
 * Observer; @Singleton keeps one instance per scoped component.
 */
package com.renbera.modules.factsfamily.api;

import android.content.SharedPreferences;

import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.retrofit.AnnouncementsApi;
import com.renbera.modules.profile.api.model.UserInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.openid.appauth.AuthorizationService;

/**
 * School API calls for the signed-in parent. Requests run on the io scheduler and report on the
 * main thread.
 */
@Singleton
public class AnnouncementsApiService {

    private final AnnouncementsApi announcementsApi;

    @Inject
    public AnnouncementsApiService(AnnouncementsApi announcementsApi, FFAuthApi authApi, SharedPreferences sharedPreferences,
                                   AuthStateManager authStateManager, AuthorizationService authorizationService,
                                   AuthInterceptor authInterceptor) {
        this.announcementsApi = announcementsApi;
    }

    public void getUserInfo(Observer<UserInfo> observer) {
        // Subscribing starts the request on the io scheduler; the observer gets onSubscribe on the
        // calling thread, then the UserInfo and completion or the error on the main thread, and
        // can cancel through the Disposable it was given.
        announcementsApi.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
