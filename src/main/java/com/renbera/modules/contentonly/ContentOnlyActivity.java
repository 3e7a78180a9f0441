/*
 * A content-only screen; all its behavior comes from ModuleScreenActivity.
 */
package com.renbera.modules.contentonly;

import com.renbera.general.base.ModuleScreenActivity;

public class ContentOnlyActivity extends ModuleScreenActivity {
}
