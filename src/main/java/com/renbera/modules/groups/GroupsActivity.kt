package com.renbera.modules.groups

import android.os.Bundle
import com.renbera.general.FragmentUtils
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.ActivityGroupsBinding
import com.renbera.general.fragments.HeaderFragment
import com.renbera.modules.groups.fragment.GroupsTabHostFragment

/**
 * The groups module screen: the header with the screen's title over the groups tab host. Its six
 * fragments are injected through this activity's graph.
 */
class GroupsActivity : FeatureActivity<ActivityGroupsBinding>() {

    override fun getLayoutRes() = R.layout.activity_groups

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // AppSupport opens groups with an empty module title, so the screen names itself; the
        // header takes the activity title.
        setTitle(R.string.groups_title)
        val header = HeaderFragment()
        headerFragment = header
        FragmentUtils.replaceFragment(this, header, R.id.header_container, false)

        // After recreation the fragment manager restores the tab host itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, GroupsTabHostFragment())
                    .commit()
        }
    }
}
