/*
 * Module screen whose getTitleExtra returns its own videofeed title key.
 */
package com.renbera.modules.videofeed;

import com.renbera.general.base.ModuleScreenActivity;

public class VideoFeedActivity extends ModuleScreenActivity {
    @Override
    protected String getTitleExtra() {
        return "com.renbera.modules.videofeed.title";
    }
}
