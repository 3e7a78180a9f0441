package com.renbera.modules.groups.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentGroupsTabHostBinding
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.groups.viewmodel.GroupsViewModel

/**
 * The groups screen's first page, shown by GroupsActivity; injected by the groups activity graph.
 */
class GroupsTabHostFragment : BaseFragment<GroupsViewModel, FragmentGroupsTabHostBinding>(true) {

    override fun getLayoutRes() = R.layout.fragment_groups_tab_host

    override fun setViewModelType(viewModelType: Class<out GroupsViewModel>) {
    }

    override fun getViewModelType() = GroupsViewModel::class.java

    /**
     * Turns on the activity-wide search bar each time this page is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asked of the provider, as a recreated activity restores this fragment before it sets its own.
        ViewModelProviders.of(activity!!, viewModelFactory).get(FeatureViewModel::class.java).showSearchBar.value = true
    }

    // The tab the view model keeps is shown again when the tab host comes back from a detail.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // tab must be a valid index, or getTabAt returns null and this throws. Selecting before
        // adding the listener keeps this select from starting a replace.
        dataBinding.groupsTabs.getTabAt(viewModel.tab)!!.select()
        dataBinding.groupsTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Called directly because the listener was added after the select. It puts in the tab's
        // fragment on every view creation.
        showTab(viewModel.tab)
    }

    private fun showTab(position: Int) {
        // Stored first so a recreated tab host selects this tab again.
        viewModel.tab = position
        // Any position but 0 shows All groups. replace drops the previous tab's fragment.
        childFragmentManager.beginTransaction()
                .replace(R.id.groups_tab_content, if (position == 0) MyGroupsFragment() else AllGroupsFragment())
                .commit()
    }
}
