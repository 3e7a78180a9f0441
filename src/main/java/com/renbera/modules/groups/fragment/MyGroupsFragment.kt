/*
 * Fills two lists from a single fetch of all groups. The first holds the groups GroupsActivity
 * counts as memberships, and each can be clicked to open it. The second holds the groups with a
 * pending join request, shown by name only. Both lists come from the same answer, so they reflect
 * one backend state.
 */
package com.renbera.modules.groups.fragment

import android.os.Bundle
import android.view.View
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.ItemJoinedGroupBinding
import com.renbera.general.databinding.ItemSavedGroupBinding
import com.renbera.general.databinding.MyGroupsFragmentBinding
import com.renbera.modules.groups.GroupsActivity
import com.renbera.modules.groups.viewmodel.GroupsViewModel

/**
 * The user's groups; injected by the groups activity graph.
 */
class MyGroupsFragment : BaseFragment<GroupsViewModel, MyGroupsFragmentBinding>(true) {

    override fun getLayoutRes() = R.layout.my_groups_fragment

    override fun setViewModelType(viewModelType: Class<out GroupsViewModel>) {
    }

    override fun getViewModelType() = GroupsViewModel::class.java

    // The groups the profile is a member of, then those it asked to join.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val screen = activity as GroupsActivity
        viewModel.groupsApiService.fetchGroups(screen.answer { document ->
            val groups = document.get().orEmpty()
            screen.showRows(dataBinding.joinedGroupsList, groups.filter(screen::isMember), ItemJoinedGroupBinding::inflate) { row, group ->
                row.groupName.text = group.name
                row.root.setOnClickListener { screen.openGroup(group) }
            }
            // Requested rows get no click listener, so a pending group can't be opened from here.
            screen.showRows(dataBinding.requestedGroupsList, groups.filter { it.isRequested }, ItemSavedGroupBinding::inflate) { row, group ->
                row.groupName.text = group.name
            }
        })
    }
}
