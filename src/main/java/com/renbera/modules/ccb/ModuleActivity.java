package com.renbera.modules.ccb;

import android.content.Intent;

import com.renbera.general.Constants;
import com.renbera.general.MyModule;
import com.renbera.general.base.ModuleScreenActivity;

/**
 * Base of the CCB module screens, whose intents carry the module's settings.
 */
public abstract class ModuleActivity extends ModuleScreenActivity {

    /**
     * Fills the caller's intent in place. It must run before the intent is started.
     */
    public static void addIntentExtras(Intent intent, MyModule module) {
        intent.putExtra(Constants.CONFIG_TITLE, module.getModuleTitle());
        intent.putExtra(Constants.CONFIG_MODULE_ID, module.getModuleId());
    }
}
