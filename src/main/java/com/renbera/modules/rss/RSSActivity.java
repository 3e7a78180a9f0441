/*
 * Module screen that declares two public key strings in the rss namespace and overrides nothing.
 */
package com.renbera.modules.rss;

import com.renbera.general.base.ModuleScreenActivity;

public class RSSActivity extends ModuleScreenActivity {
    public static final String FEED_URL = "com.renbera.modules.rss.feedurl";
    public static final String IS_VISUAL_FEED = "com.renbera.modules.rss.isvisualfeed";
}
