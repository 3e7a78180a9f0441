package com.renbera.modules.groups.fragment

import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentGroupDetailBinding
import com.renbera.modules.groups.viewmodel.GroupsViewModel

/**
 * One group's details; injected by the groups activity graph.
 */
class GroupDetailFragment : BaseFragment<GroupsViewModel, FragmentGroupDetailBinding>() {

    override fun getLayoutRes() = R.layout.fragment_group_detail

    override fun setViewModelType(viewModelType: Class<out GroupsViewModel>) {
    }

    override fun getViewModelType() = GroupsViewModel::class.java
}
