/*
 * Shows a joined group's name and leader, with buttons to contact the leader and to leave the
 * group. It reads the group from the shared GroupsViewModel and routes both actions through
 * GroupsActivity.
 */
package com.renbera.modules.groups.fragment

import android.os.Bundle
import android.view.View
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentJoinedGroupDetailBinding
import com.renbera.modules.groups.GroupsActivity
import com.renbera.modules.groups.viewmodel.GroupsViewModel

/**
 * The details of a group the user belongs to; injected by the groups activity graph.
 */
class JoinedGroupDetailFragment : BaseFragment<GroupsViewModel, FragmentJoinedGroupDetailBinding>(true) {

    override fun getLayoutRes() = R.layout.fragment_joined_group_detail

    override fun setViewModelType(viewModelType: Class<out GroupsViewModel>) {
    }

    override fun getViewModelType() = GroupsViewModel::class.java

    // Leaving goes back to My groups, fetched again.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val screen = activity as GroupsActivity
        // viewModel.group must be set before this view is created; the !! throws otherwise.
        val group = viewModel.group!!
        dataBinding.groupName.text = group.name
        dataBinding.groupLeader.text = getString(R.string.group_leader, group.leaderName)
        dataBinding.contactLeaderButton.setOnClickListener { screen.contactLeader(group) }
        dataBinding.leaveButton.setOnClickListener {
            // Needs a non-null group id and screen.endUserId; My groups is shown only once the
            // leave call answers.
            viewModel.groupsApiService.leaveGroup(group.id!!, screen.endUserId!!, screen.answer { screen.showMyGroups() })
        }
    }
}
