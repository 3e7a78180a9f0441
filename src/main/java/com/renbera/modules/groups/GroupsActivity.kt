package com.renbera.modules.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.renbera.general.Aware3Application
import com.renbera.general.FragmentUtils
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.ActivityGroupsBinding
import com.renbera.general.fragments.HeaderFragment
import com.renbera.modules.groups.api.model.Group
import com.renbera.modules.groups.fragment.ContactLeaderDialogFragment
import com.renbera.modules.groups.fragment.GroupDetailFragment
import com.renbera.modules.groups.fragment.GroupSearchResultsFragment
import com.renbera.modules.groups.fragment.GroupsTabHostFragment
import com.renbera.modules.groups.fragment.JoinedGroupDetailFragment
import com.renbera.modules.groups.fragment.JoinedGroupDialogFragment
import com.renbera.modules.groups.viewmodel.GroupsViewModel
import io.reactivex.observers.DisposableObserver

/**
 * The groups module screen: the header with the screen's title over the groups tab host. Its six
 * fragments are injected through this activity's graph. It moves between them (search results,
 * a group's details, back to the tabs) and answers the group dialogs' callbacks.
 */
class GroupsActivity : FeatureActivity<ActivityGroupsBinding>(),
        JoinedGroupDialogFragment.JoinedGroupDialogCallback,
        ContactLeaderDialogFragment.ContactLeaderDialogCallback {

    override fun getLayoutRes() = R.layout.activity_groups

    /**
     * Lazy: viewModelFactory is injected after construction, so the view model can only be fetched
     * on first use.
     */
    val groupsViewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(GroupsViewModel::class.java) }

    /**
     * Read on every call; null when there is no profile.
     */
    val endUserId: String? get() = Aware3Application.appContext.profile?.endUserId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // AppSupport opens groups with an empty module title, so the screen names itself; the
        // header takes the activity title.
        setTitle(R.string.groups_title)
        val header = HeaderFragment()
        // Kept so that showMyGroups can reset its search bar.
        headerFragment = header
        FragmentUtils.replaceFragment(this, header, R.id.header_container, false)

        // After recreation the fragment manager restores the tab host itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, GroupsTabHostFragment())
                    .commit()
        }

        // A search term from the header shows the search results; a blank one there goes back to
        // the tabs. After recreation the fragment manager restores the screens itself, so the term
        // that LiveData redelivers to this new observer moves none.
        var redelivered = savedInstanceState != null && viewModel.searchQueryText.value != null
        viewModel.searchQueryText.observe(this, Observer { term ->
            if (redelivered) {
                redelivered = false
                return@Observer
            }
            val results = supportFragmentManager.findFragmentById(R.id.container) is GroupSearchResultsFragment
            if (term.isNullOrBlank()) {
                // The tab host was added without a back stack entry, so popping every entry lands
                // back on it.
                if (results) supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else if (!results) {
                FragmentUtils.replaceFragment(this, GroupSearchResultsFragment(), R.id.container, true)
            }
        })
    }

    /**
     * Null members count as none. With no profile, endUserId is null and only members without an
     * id match.
     */
    fun isMember(group: Group) = group.members.orEmpty().any { it.endUserId == endUserId }

    fun openGroup(group: Group) {
        // Set before the detail fragment is created, so the detail can read the group from the
        // view model.
        groupsViewModel.group = group
        // Members get the joined-group detail; everyone else gets the plain detail.
        val detail = if (isMember(group)) JoinedGroupDetailFragment() else GroupDetailFragment()
        // Put on the back stack so that Back returns to the list.
        FragmentUtils.replaceFragment(this, detail, R.id.container, true)
    }

    // Back to the tab host on My groups, which fetches the groups again.
    fun showMyGroups() {
        // Tab 0 is My groups.
        groupsViewModel.tab = 0
        headerFragment?.resetSearchBar()
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * The dialog answers through this activity's ContactLeaderDialogCallback methods.
     */
    fun contactLeader(group: Group) = ContactLeaderDialogFragment(this, group).show(supportFragmentManager, null)

    // The groups client answers on the main thread; a failed call shows the error dialog.
    fun <T : Any> answer(handle: (T) -> Unit): DisposableObserver<T> = object : DisposableObserver<T>() {
        override fun onNext(value: T) = handle(value)
        // Every failure shows the same message; nothing is retried.
        override fun onError(e: Throwable) = showError(getString(R.string.groups_error))
        override fun onComplete() {}
    }

    // One row per group, inflated from the row layout into the list.
    fun <B : ViewDataBinding> showRows(list: ViewGroup, groups: List<Group>,
            inflate: (LayoutInflater, ViewGroup, Boolean) -> B, show: (B, Group) -> Unit) {
        // Old rows are cleared first, so a second call replaces the rows instead of adding to
        // them.
        list.removeAllViews()
        // attachToParent is true, so each row is added to the list as it is inflated.
        groups.forEach { show(inflate(layoutInflater, list, true), it) }
    }

    override fun onDialogViewMyGroupsClicked() = showMyGroups()

    override fun onDialogViewDetailsClicked(group: Group) = openGroup(group)

    override fun onCallGroupLeaderCallback(group: Group) = ContactLeaderDialogFragment.callGroupLeader(group, this)

    override fun onTextGroupLeaderCallback(group: Group) = ContactLeaderDialogFragment.textGroupLeader(group, this)

    override fun onEmailGroupLeaderCallback(group: Group) = ContactLeaderDialogFragment.emailGroupLeader(group, this)
}
