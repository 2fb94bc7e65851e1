/*
 * After MainService is destroyed, sends a new start request only if the 1x1 or the 2x2 provider
 * still has a placed widget, so the service lives exactly as long as some widget needs it.
 */
package org.garvivo.android.kansaibattery;

import android.content.Context;
import android.content.Intent;

import org.garvivo.android.kansaibattery.provider.BatteryWidgetProvider1_1;
import org.garvivo.android.kansaibattery.provider.BatteryWidgetProvider2_2;
import org.garvivo.android.kansaibattery.service.MainService;

public class ServiceHelper {

    /**
     * Starts the service again while any widget is still placed; with none left it stays stopped.
     */
    public static void handleServiceDestroyed(Context context, MainService service) {
        // The 2x2 list is queried only when the 1x1 list is empty.
        if (BatteryWidgetProvider1_1.getWidgetIds(context).length > 0
                || BatteryWidgetProvider2_2.getWidgetIds(context).length > 0) {
            context.startService(new Intent(context, MainService.class));
        }
    }
}
