/*
 * Provider for the 2x2 widget; getWidgetIds lists only widgets placed through this class.
 */
package org.garvivo.android.kansaibattery.provider;

import android.content.Context;

public class BatteryWidgetProvider2_2 extends BatteryWidgetProvider {

    public static int[] getWidgetIds(Context context) {
        return getWidgetIds(context, BatteryWidgetProvider2_2.class);
    }
}
