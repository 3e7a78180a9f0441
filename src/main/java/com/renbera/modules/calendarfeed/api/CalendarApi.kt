package com.renbera.modules.calendarfeed.api

/**
 * Retrofit service of the app backend's calendar endpoints; no call is made through it yet.
 */
interface CalendarApi
