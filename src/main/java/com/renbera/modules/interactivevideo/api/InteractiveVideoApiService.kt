package com.renbera.modules.interactivevideo.api

import android.content.SharedPreferences
import com.renbera.modules.appsearch.AppObject
import com.renbera.modules.interactivevideo.api.retrofit.InteractiveVideoApi
import javax.inject.Inject

/**
 * Interactive video calls to the app backend for the current app.
 */
class InteractiveVideoApiService @Inject
/**
 * Built by injection for InteractiveVideoViewModel. Its Dagger factory passes the arguments in
 * this order.
 */
constructor(
    private val sharedPreferences: SharedPreferences,
    private val appObject: AppObject,
    private val interactiveVideoApi: InteractiveVideoApi
)
