package com.renbera.modules.groups.fragment

import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentJoinedGroupDetailBinding
import com.renbera.modules.groups.viewmodel.GroupsViewModel

/**
 * The details of a group the user belongs to; injected by the groups activity graph.
 */
class JoinedGroupDetailFragment : BaseFragment<GroupsViewModel, FragmentJoinedGroupDetailBinding>() {

    override fun getLayoutRes() = R.layout.fragment_joined_group_detail

    override fun setViewModelType(viewModelType: Class<out GroupsViewModel>) {
    }

    override fun getViewModelType() = GroupsViewModel::class.java
}
