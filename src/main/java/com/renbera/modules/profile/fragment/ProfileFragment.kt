package com.renbera.modules.profile.fragment

import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.ProfileFragmentBinding
import com.renbera.modules.profile.viewmodel.ProfileViewModel

/**
 * The profile content, hosted by the profile screen and by the listing home.
 */
class ProfileFragment : BaseFragment<ProfileViewModel, ProfileFragmentBinding>() {

    override fun getLayoutRes() = R.layout.profile_fragment
    override fun getViewModelType(): Class<out ProfileViewModel> = ProfileViewModel::class.java
    /**
     * Empty. Unlike the groups fragments, the base gets no constructor argument here.
     */
    override fun setViewModelType(viewModelType: Class<out ProfileViewModel>) {}
}
