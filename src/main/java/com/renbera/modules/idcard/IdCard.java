/*
 * Module screen whose getTitleExtra returns its own idcard title key.
 */
package com.renbera.modules.idcard;

import com.renbera.general.base.ModuleScreenActivity;

public class IdCard extends ModuleScreenActivity {
    @Override
    protected String getTitleExtra() {
        return "com.renbera.modules.idcard.title";
    }
}
