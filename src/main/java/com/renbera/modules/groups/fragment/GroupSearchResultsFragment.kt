/*
 * Shows the groups a search returns, one clickable row each with its name and snippet. The term is
 * read from GroupsActivity's view model, and each non-blank term starts a search through
 * groupsApiService whose answer replaces the rows.
 */
package com.renbera.modules.groups.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentGroupSearchResultsBinding
import com.renbera.general.databinding.ItemSearchGroupBinding
import com.renbera.modules.groups.GroupsActivity
import com.renbera.modules.groups.viewmodel.GroupsViewModel

/**
 * The groups a search found; injected by the groups activity graph.
 */
class GroupSearchResultsFragment : BaseFragment<GroupsViewModel, FragmentGroupSearchResultsBinding>(true) {

    override fun getLayoutRes() = R.layout.fragment_group_search_results

    override fun setViewModelType(viewModelType: Class<out GroupsViewModel>) {
    }

    override fun getViewModelType() = GroupsViewModel::class.java

    // Searches again for each search term the header gives.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val screen = activity as GroupsActivity
        // The observer is tied to viewLifecycleOwner, so it stops when this view is destroyed and
        // a recreated view observes afresh.
        screen.viewModel.searchQueryText.observe(viewLifecycleOwner, Observer { term ->
            if (term.isNullOrBlank()) return@Observer
            viewModel.groupsApiService.searchGroups(term, screen.answer { groups ->
                screen.showRows(dataBinding.groupsList, groups.get().orEmpty(), ItemSearchGroupBinding::inflate) { row, group ->
                    row.groupName.text = group.name
                    row.groupSnippet.text = group.snippet
                    row.root.setOnClickListener { screen.openGroup(group) }
                }
            })
        })
    }
}
