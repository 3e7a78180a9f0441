/*
 * A ModuleScreenActivity subclass that adds and overrides nothing.
 */
package com.renbera.modules.modulepage;

import com.renbera.general.base.ModuleScreenActivity;

public class ModulePageActivity extends ModuleScreenActivity {
}
