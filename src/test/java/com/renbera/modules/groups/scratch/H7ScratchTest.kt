package com.renbera.modules.groups.scratch

import com.renbera.configuration.ConfigurationManager
import com.renbera.general.R
import com.renbera.modules.groups.GroupsActivity
import com.renbera.modules.groups.fragment.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class H7ScratchTest {
    @Test
    fun fragmentsOpen() {
        ConfigurationManager.getInstance().load("1196", """{"auth_token":"app-1196-token"}""")
        val activity = Robolectric.buildActivity(GroupsActivity::class.java).setup().get()
        println("TITLE=" + activity.title)
        for (f in listOf(MyGroupsFragment(), AllGroupsFragment(), GroupDetailFragment(), GroupSearchResultsFragment(), JoinedGroupDetailFragment())) {
            activity.supportFragmentManager.beginTransaction().replace(R.id.container, f).commitNow()
            assertNotNull(f.view); assertNotNull(f.viewModel); println("OK " + f.javaClass.simpleName + " " + f.dataBinding.javaClass.simpleName)
        }
    }
}
