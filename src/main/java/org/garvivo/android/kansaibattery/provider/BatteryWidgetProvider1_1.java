/*
 * Provider for the 1x1 widget; getWidgetIds lists only widgets placed through this class.
 */
package org.garvivo.android.kansaibattery.provider;

import android.content.Context;

public class BatteryWidgetProvider1_1 extends BatteryWidgetProvider {

    public static int[] getWidgetIds(Context context) {
        return getWidgetIds(context, BatteryWidgetProvider1_1.class);
    }
}
