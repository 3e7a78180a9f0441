package com.renbera.modules.groups.fragment

import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentGroupSearchResultsBinding
import com.renbera.modules.groups.viewmodel.GroupsViewModel

/**
 * The groups a search found; injected by the groups activity graph.
 */
class GroupSearchResultsFragment : BaseFragment<GroupsViewModel, FragmentGroupSearchResultsBinding>() {

    override fun getLayoutRes() = R.layout.fragment_group_search_results

    override fun setViewModelType(viewModelType: Class<out GroupsViewModel>) {
    }

    override fun getViewModelType() = GroupsViewModel::class.java
}
