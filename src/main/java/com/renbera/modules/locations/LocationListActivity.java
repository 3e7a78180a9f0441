/*
 * A ModuleScreenActivity subclass that adds and overrides nothing.
 */
package com.renbera.modules.locations;

import com.renbera.general.base.ModuleScreenActivity;

public class LocationListActivity extends ModuleScreenActivity {
}
