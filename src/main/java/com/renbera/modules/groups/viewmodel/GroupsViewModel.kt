package com.renbera.modules.groups.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbera.helpers.SharedPreferences.SharedPrefsHelper
import com.renbera.modules.groups.api.GroupsApiService
import com.renbera.modules.groups.api.model.Group
import com.renbera.modules.groups.api.model.GroupsStatus
import javax.inject.Inject

/**
 * The groups screens' view model, shared by the groups activity's fragments: it holds the groups
 * client for them, the group a detail screen shows, the tab the tab host shows (0 is My groups)
 * and the manager status that AltGetGroupManagerCallback fills.
 */
class GroupsViewModel @Inject constructor(
    val groupsApiService: GroupsApiService,
    sharedPrefsHelper: SharedPrefsHelper
) : ViewModel() {

    val groupsStatus = MutableLiveData<GroupsStatus>()
    /**
     * Both detail screens read this with !!, so it must be set before they show.
     */
    var group: Group? = null
    /**
     * Any value other than 0 means All groups.
     */
    var tab = 0
}
