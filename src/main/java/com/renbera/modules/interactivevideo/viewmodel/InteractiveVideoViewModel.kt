/*
 * View model with no state or methods of its own beyond holding an interactive video API service
 * and a preferences helper.
 */
package com.renbera.modules.interactivevideo.viewmodel

import androidx.lifecycle.ViewModel
import com.renbera.helpers.SharedPreferences.SharedPrefsHelper
import com.renbera.modules.interactivevideo.api.InteractiveVideoApiService
import javax.inject.Inject

/**
 * Shared by the interactive video screen's two fragments.
 */
class InteractiveVideoViewModel @Inject
constructor(
    private val apiService: InteractiveVideoApiService,
    private val sharedPrefsHelper: SharedPrefsHelper
) : ViewModel()
