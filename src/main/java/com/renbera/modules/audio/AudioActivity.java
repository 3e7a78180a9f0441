/*
 * A module screen that adds only the keys for intent extras: config URL, podcast, jump to details
 * and audio module id.
 */
package com.renbera.modules.audio;

import com.renbera.general.base.ModuleScreenActivity;

public class AudioActivity extends ModuleScreenActivity {
    public static final String CONFIG_URL = "com.renbera.modules.audio.configurl";
    public static final String IS_PODCAST = "com.renbera.modules.audio.ispodcast";
    public static final String JUMP_TO_DETAILS = "com.renbera.modules.audio.jumptodetails";
    public static final String AUDIO_MODULE_ID = "com.renbera.modules.audio.moduleid";
}
