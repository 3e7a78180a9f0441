/*
 * Adds the profile service, the preferences helper and the auth state manager to FeatureViewModel
 * as private fields.
 */
package com.renbera.modules.profile.viewmodel

import com.renbera.configuration.ConfigurationRepository
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.helpers.SharedPreferences.SharedPrefsHelper
import com.renbera.modules.chat.ChatRepository
import com.renbera.modules.factsfamily.api.AuthStateManager
import com.renbera.modules.profile.api.ProfileApiService
import javax.inject.Inject

/**
 * The signed-in user's profile, on top of the header data every feature screen has.
 */
class ProfileViewModel @Inject
/**
 * The first two arguments go straight to FeatureViewModel and aren't kept here; the last three are
 * held as private properties.
 */
constructor(
    configRepository: ConfigurationRepository,
    chatRepository: ChatRepository,
    private val profileApiService: ProfileApiService,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val authStateManager: AuthStateManager
) : FeatureViewModel(configRepository, chatRepository)
