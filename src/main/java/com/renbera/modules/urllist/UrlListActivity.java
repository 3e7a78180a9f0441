/*
 * A ModuleScreenActivity subclass that adds and overrides nothing.
 */
package com.renbera.modules.urllist;

import com.renbera.general.base.ModuleScreenActivity;

public class UrlListActivity extends ModuleScreenActivity {
}
