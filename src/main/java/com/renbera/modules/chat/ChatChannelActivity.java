/*
 * A chat channel screen; all its behavior comes from ModuleScreenActivity.
 */
package com.renbera.modules.chat;

import com.renbera.general.base.ModuleScreenActivity;

public class ChatChannelActivity extends ModuleScreenActivity {
}
