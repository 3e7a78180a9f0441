/*
 * Module screen that returns the same getTitleExtra key as WebviewActivity.
 */
package com.renbera.modules.webview;

import com.renbera.general.base.ModuleScreenActivity;

public class WebProductActivity extends ModuleScreenActivity {
    @Override
    protected String getTitleExtra() {
        return "com.renbera.webview.title";
    }
}
