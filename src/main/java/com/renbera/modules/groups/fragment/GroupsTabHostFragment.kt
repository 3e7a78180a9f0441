package com.renbera.modules.groups.fragment

import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentGroupsTabHostBinding
import com.renbera.modules.groups.viewmodel.GroupsViewModel

/**
 * The groups screen's first page, shown by GroupsActivity; injected by the groups activity graph.
 */
class GroupsTabHostFragment : BaseFragment<GroupsViewModel, FragmentGroupsTabHostBinding>() {

    override fun getLayoutRes() = R.layout.fragment_groups_tab_host

    override fun setViewModelType(viewModelType: Class<out GroupsViewModel>) {
    }

    override fun getViewModelType() = GroupsViewModel::class.java
}
