package com.renbera.modules.groups.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbera.helpers.SharedPreferences.SharedPrefsHelper
import com.renbera.modules.groups.api.GroupsApiService
import com.renbera.modules.groups.api.model.GroupsStatus
import javax.inject.Inject

/**
 * The groups screens' view model: it holds the groups client for them, and the manager status
 * that AltGetGroupManagerCallback fills.
 */
class GroupsViewModel @Inject constructor(
    val groupsApiService: GroupsApiService,
    sharedPrefsHelper: SharedPrefsHelper
) : ViewModel() {

    val groupsStatus = MutableLiveData<GroupsStatus>()
}
