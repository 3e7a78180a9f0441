package com.renbera.modules.calendarfeed.viewmodel

import androidx.lifecycle.ViewModel
import com.renbera.modules.calendarfeed.api.CalendarApiService
import javax.inject.Inject

class CalendarEventViewModel @Inject
constructor(private val calendarApiService: CalendarApiService) : ViewModel()
