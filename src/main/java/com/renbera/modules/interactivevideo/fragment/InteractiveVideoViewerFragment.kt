/*
 * Fragment for the video area of the interactive video screen; it gives BaseFragment only its
 * layout and its view model type.
 */
package com.renbera.modules.interactivevideo.fragment

import com.renbera.general.R
import com.renbera.general.base.BaseFragment
import com.renbera.general.databinding.FragmentInteractiveVideoViewerBinding
import com.renbera.modules.interactivevideo.viewmodel.InteractiveVideoViewModel

/**
 * The video part of the interactive video screen.
 */
class InteractiveVideoViewerFragment :
    BaseFragment<InteractiveVideoViewModel, FragmentInteractiveVideoViewerBinding>(true) {

    override fun getLayoutRes() = R.layout.fragment_interactive_video_viewer
    /**
     * InteractiveContentFragment names this same view model class.
     */
    override fun getViewModelType(): Class<out InteractiveVideoViewModel> = InteractiveVideoViewModel::class.java
    override fun setViewModelType(viewModelType: Class<out InteractiveVideoViewModel>) {}
}
