package com.renbera.modules.calendarfeed.model

/**
 * The events of one month, listed under a header with the month's name.
 */
class CalendarMonthEvents(val monthName: String, val items: List<CalendarItem>)
