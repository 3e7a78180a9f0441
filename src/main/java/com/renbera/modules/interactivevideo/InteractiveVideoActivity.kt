package com.renbera.modules.interactivevideo

import android.os.Bundle
import com.renbera.general.Constants
import com.renbera.general.R
import com.renbera.general.base.FeatureActivity
import com.renbera.general.databinding.ActivityInteractiveVideoBinding
import com.renbera.modules.interactivevideo.fragment.InteractiveContentFragment
import com.renbera.modules.interactivevideo.fragment.InteractiveVideoViewerFragment

/**
 * The interactive video module screen: its title from the module, the video above its content.
 */
class InteractiveVideoActivity : FeatureActivity<ActivityInteractiveVideoBinding>() {

    override fun getLayoutRes() = R.layout.activity_interactive_video

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is null when the intent lacks CONFIG_TITLE.
        title = intent.getStringExtra(Constants.CONFIG_TITLE)
        // After recreation the fragment manager restores the fragments itself.
        if (savedInstanceState == null) {
            // Viewer then content go into one container in a single transaction, so neither
            // appears alone.
            supportFragmentManager.beginTransaction()
                .add(R.id.container, InteractiveVideoViewerFragment())
                .add(R.id.container, InteractiveContentFragment())
                .commit()
        }
    }
}
