package com.renbera.modules.groups.fragment

import android.os.Bundle
import android.view.View
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentGroupDetailBinding
import com.renbera.modules.groups.GroupsActivity
import com.renbera.modules.groups.viewmodel.GroupsViewModel

/**
 * One group's details; injected by the groups activity graph.
 */
class GroupDetailFragment : BaseFragment<GroupsViewModel, FragmentGroupDetailBinding>(true) {

    override fun getLayoutRes() = R.layout.fragment_group_detail

    override fun setViewModelType(viewModelType: Class<out GroupsViewModel>) {
    }

    override fun getViewModelType() = GroupsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val screen = activity as GroupsActivity
        // viewModel.group must be set before this screen opens; if it is null, this line throws.
        val group = viewModel.group!!
        dataBinding.groupName.text = group.name
        dataBinding.groupDescription.text = group.description
        dataBinding.groupLeader.text = getString(R.string.group_leader, group.leaderName)
        dataBinding.contactLeaderButton.setOnClickListener { screen.contactLeader(group) }
        // After the join the dialog shows the group as the backend now has it: requested or joined.
        dataBinding.joinButton.setOnClickListener {
            // Without an end-user id the tap does nothing.
            val endUserId = screen.endUserId ?: return@setOnClickListener
            val service = viewModel.groupsApiService
            // The join's answer is only the cue to fetch again. group.id must not be null.
            service.joinGroup(group.id!!, endUserId, screen.answer {
                // first throws NoSuchElementException if the refetched list no longer holds this
                // group.
                service.fetchGroups(screen.answer { groups ->
                    val joined = groups.get().orEmpty().first { it.id == group.id }
                    // A completed join takes this detail off, so no screen still offers Join.
                    if (!joined.isRequested) screen.supportFragmentManager.popBackStack()
                    // The dialog gets the refetched group, not the one this screen opened with.
                    JoinedGroupDialogFragment(screen, joined).show(screen.supportFragmentManager, null)
                })
            })
        }
    }
}
