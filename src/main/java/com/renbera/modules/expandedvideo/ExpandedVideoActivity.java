/*
 * An expanded video screen; all its behavior comes from ModuleScreenActivity.
 */
package com.renbera.modules.expandedvideo;

import com.renbera.general.base.ModuleScreenActivity;

public class ExpandedVideoActivity extends ModuleScreenActivity {
}
