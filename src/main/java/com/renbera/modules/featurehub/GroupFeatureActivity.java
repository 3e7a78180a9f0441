/*
 * All behaviour comes unchanged from ModuleScreenActivity.
 */
package com.renbera.modules.featurehub;

import com.renbera.general.base.ModuleScreenActivity;

public class GroupFeatureActivity extends ModuleScreenActivity {
}
