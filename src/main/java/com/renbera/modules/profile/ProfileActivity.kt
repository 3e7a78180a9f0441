package com.renbera.modules.profile

import android.os.Bundle
import com.renbera.general.Constants
import com.renbera.general.FragmentUtils
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.ProfileActivityBinding
import com.renbera.modules.profile.fragment.ProfileFragment

/**
 * The profile module screen: its title from the module, its content in ProfileFragment.
 */
class ProfileActivity : FeatureActivity<ProfileActivityBinding>() {

    override fun getLayoutRes() = R.layout.profile_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is null when the intent lacks CONFIG_TITLE.
        title = intent.getStringExtra(Constants.CONFIG_TITLE)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The same fragment ListingHomeActivity hosts, added with the same arguments.
            FragmentUtils.replaceFragment(this, ProfileFragment(), R.id.container, false)
        }
    }
}
