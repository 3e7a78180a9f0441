package com.renbera.modules.groups.fragment

import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentAllGroupsBinding
import com.renbera.modules.groups.viewmodel.GroupsViewModel

/**
 * All groups; injected by the groups activity graph.
 */
class AllGroupsFragment : BaseFragment<GroupsViewModel, FragmentAllGroupsBinding>() {

    override fun getLayoutRes() = R.layout.fragment_all_groups

    override fun setViewModelType(viewModelType: Class<out GroupsViewModel>) {
    }

    override fun getViewModelType() = GroupsViewModel::class.java
}
