package com.renbera.modules.groups.fragment

import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.MyGroupsFragmentBinding
import com.renbera.modules.groups.viewmodel.GroupsViewModel

/**
 * The user's groups; injected by the groups activity graph.
 */
class MyGroupsFragment : BaseFragment<GroupsViewModel, MyGroupsFragmentBinding>() {

    override fun getLayoutRes() = R.layout.my_groups_fragment

    override fun setViewModelType(viewModelType: Class<out GroupsViewModel>) {
    }

    override fun getViewModelType() = GroupsViewModel::class.java
}
