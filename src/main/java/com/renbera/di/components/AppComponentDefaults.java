/*
 * Passes any object to the component's inject after casting it to Aware3Application, so other
 * types throw ClassCastException.
 */
package com.renbera.di.components;

import com.renbera.general.Aware3Application;

public final class AppComponentDefaults {
   public static void inject(AppComponent component, Object instance) {
      component.inject((Aware3Application)instance);
   }
}
