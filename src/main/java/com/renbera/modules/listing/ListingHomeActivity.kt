package com.renbera.modules.listing

import android.os.Bundle
import com.renbera.general.FragmentUtils
import com.renbera.general.R
import com.renbera.general.base.BaseActivity
import com.renbera.general.databinding.ListingHomeActivityBinding
import com.renbera.general.viewmodels.FeatureViewModel
import com.renbera.modules.profile.fragment.ProfileFragment

/**
 * The listing home screen, a plain BaseActivity (no module header) hosting ProfileFragment; its
 * title is the app's label.
 */
class ListingHomeActivity : BaseActivity<FeatureViewModel, ListingHomeActivityBinding>() {

    override fun getLayoutRes() = R.layout.listing_home_activity
    /**
     * The plain FeatureViewModel is used, since this screen has no module header.
     */
    override fun getViewModelType(): Class<out FeatureViewModel> = FeatureViewModel::class.java
    override fun setViewModelType(viewModelType: Class<out FeatureViewModel>) {}

    /**
     * Unlike ProfileActivity, no title is read from the intent here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The same fragment class ProfileActivity hosts, added with the same arguments.
            FragmentUtils.replaceFragment(this, ProfileFragment(), R.id.container, false)
        }
    }
}
