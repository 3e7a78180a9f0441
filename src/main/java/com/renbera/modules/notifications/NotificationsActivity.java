/*
 * A ModuleScreenActivity subclass that adds and overrides nothing.
 */
package com.renbera.modules.notifications;

import com.renbera.general.base.ModuleScreenActivity;

public class NotificationsActivity extends ModuleScreenActivity {
}
