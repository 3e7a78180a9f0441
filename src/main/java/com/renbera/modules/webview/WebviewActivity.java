/*
 * Module screen that returns the same getTitleExtra key as WebProductActivity.
 */
package com.renbera.modules.webview;

import com.renbera.general.base.ModuleScreenActivity;

public class WebviewActivity extends ModuleScreenActivity {
    @Override
    protected String getTitleExtra() {
        return "com.renbera.webview.title";
    }
}
