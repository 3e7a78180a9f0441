/*
 * Wraps the Retrofit gradebook calls so that callers only pass an RxJava Observer. Each method
 * subscribes that observer to a new request that runs on the io scheduler, and the results and
 * errors are delivered on the Android main thread.
 */
package com.renbera.modules.factsfamily.api;

import android.content.SharedPreferences;

import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.model.Gradebook;
import com.renbera.modules.factsfamily.api.model.Student;
import com.renbera.modules.factsfamily.api.retrofit.GradebookApi;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.openid.appauth.AuthorizationService;

/**
 * Gradebook calls of the school API. Requests run on the io scheduler and report on the main
 * thread.
 */
@Singleton
public class GradebookApiService {

    private final GradebookApi gradebookApi;

    @Inject
    public GradebookApiService(SharedPreferences sharedPreferences, AuthStateManager authStateManager,
                               AuthorizationService authorizationService, AuthInterceptor authInterceptor,
                               GradebookApi gradebookApi) {
        this.gradebookApi = gradebookApi;
    }

    public void getStudents(Observer<List<Student>> observer) {
        // Nothing is sent until subscribe, and every call makes its own request; the observer can
        // cancel through the Disposable it gets in onSubscribe.
        gradebookApi.getStudents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void getGradebook(String studentId, Observer<Gradebook> observer) {
        // studentId fills the path segment, so "42" requests api/v1/students/42/gradebook relative
        // to the Retrofit base URL.
        gradebookApi.getGradebook(studentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
