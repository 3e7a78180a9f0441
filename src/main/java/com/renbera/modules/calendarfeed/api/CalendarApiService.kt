package com.renbera.modules.calendarfeed.api

import android.content.SharedPreferences
import com.renbera.modules.appsearch.AppObject
import javax.inject.Inject

/**
 * Calendar calls to the app backend for the current app.
 */
class CalendarApiService @Inject
constructor(
    private val sharedPreferences: SharedPreferences,
    private val appObject: AppObject,
    private val calendarApi: CalendarApi
)
