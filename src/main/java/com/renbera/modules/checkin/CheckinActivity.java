/*
 * A checkin screen; all its behavior comes from ModuleScreenActivity.
 */
package com.renbera.modules.checkin;

import com.renbera.general.base.ModuleScreenActivity;

public class CheckinActivity extends ModuleScreenActivity {
}
