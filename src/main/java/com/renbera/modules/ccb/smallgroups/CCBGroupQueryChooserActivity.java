/*
 * A group query chooser screen; all its behavior comes from ModuleActivity.
 */
package com.renbera.modules.ccb.smallgroups;

import com.renbera.modules.ccb.ModuleActivity;

public class CCBGroupQueryChooserActivity extends ModuleActivity {
}
