package com.renbera.modules.calendarfeed.api

import com.renbera.modules.calendarfeed.model.CalendarItem
import io.reactivex.Observable
import org.joda.time.LocalDate
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Retrofit service of the app backend's calendar endpoints.
 */
interface CalendarApi {

    // The app's events that start in the given number of months from the start date.
    @GET("api/calendar/events")
    fun getEvents(
        @Header("Authorization") authToken: String?,
        @Query("start") start: LocalDate,
        @Query("months") months: Int
    ): Observable<List<CalendarItem>>
}
