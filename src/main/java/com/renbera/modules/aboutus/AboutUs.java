/*
 * An About Us screen whose behavior all comes from ModuleScreenActivity.
 */
package com.renbera.modules.aboutus;

import com.renbera.general.base.ModuleScreenActivity;

public class AboutUs extends ModuleScreenActivity {
}
