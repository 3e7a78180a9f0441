/*
 * A CCB calendar screen; all its behavior comes from ModuleActivity.
 */
package com.renbera.modules.ccb.calendar;

import com.renbera.modules.ccb.ModuleActivity;

public class CCBCalendarActivity extends ModuleActivity {
}
