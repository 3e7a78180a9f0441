/*
 * Lists every group the backend returns, one row per group showing its name and snippet, and opens
 * a group when its row is clicked. When the view is created it asks GroupsViewModel's
 * groupsApiService for the groups and lets GroupsActivity build the rows.
 */
package com.renbera.modules.groups.fragment

import android.os.Bundle
import android.view.View
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentAllGroupsBinding
import com.renbera.general.databinding.ItemAllGroupsBinding
import com.renbera.modules.groups.GroupsActivity
import com.renbera.modules.groups.viewmodel.GroupsViewModel

/**
 * All groups; injected by the groups activity graph.
 */
class AllGroupsFragment : BaseFragment<GroupsViewModel, FragmentAllGroupsBinding>(true) {

    override fun getLayoutRes() = R.layout.fragment_all_groups

    override fun setViewModelType(viewModelType: Class<out GroupsViewModel>) {
    }

    override fun getViewModelType() = GroupsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val screen = activity as GroupsActivity
        // A null list in the answer becomes an empty one, so the screen shows no rows rather than
        // failing.
        viewModel.groupsApiService.fetchGroups(screen.answer { groups ->
            screen.showRows(dataBinding.groupsList, groups.get().orEmpty(), ItemAllGroupsBinding::inflate) { row, group ->
                row.groupName.text = group.name
                row.groupSnippet.text = group.snippet
                row.root.setOnClickListener { screen.openGroup(group) }
            }
        })
    }
}
