/*
 * Fragment for the content area of the interactive video screen; it gives BaseFragment only its
 * layout and its view model type.
 */
package com.renbera.modules.interactivevideo.fragment

import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentInteractiveContentBinding
import com.renbera.modules.interactivevideo.viewmodel.InteractiveVideoViewModel

/**
 * The content part of the interactive video screen (chips above a pager).
 */
class InteractiveContentFragment :
    BaseFragment<InteractiveVideoViewModel, FragmentInteractiveContentBinding>(true) {

    override fun getLayoutRes() = R.layout.fragment_interactive_content
    /**
     * InteractiveVideoViewerFragment names this same view model class.
     */
    override fun getViewModelType(): Class<out InteractiveVideoViewModel> = InteractiveVideoViewModel::class.java
    override fun setViewModelType(viewModelType: Class<out InteractiveVideoViewModel>) {}
}
