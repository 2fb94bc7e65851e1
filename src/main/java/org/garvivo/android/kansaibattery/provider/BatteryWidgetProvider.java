/*
 * Shared base of the 1x1 and 2x2 widget providers. Placement or update (onUpdate) starts
 * MainService and registers BatteryReceiver. The app's own ACTION_BATTERY_CHANGED broadcast then
 * makes onReceive redraw every placed widget of the receiving subclass from BatteryState. imageId
 * maps level and status to an image through a row-by-column table.
 */
package org.garvivo.android.kansaibattery.provider;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.RemoteViews;

import org.garvivo.android.kansaibattery.R;
import org.garvivo.android.kansaibattery.service.MainService;

import app.battery.BatteryReceiver;
import app.battery.BatteryState;
import app.battery.WidgetResources;

/** What the 1x1 and 2x2 widgets share: both show the battery image of BatteryState. */
public abstract class BatteryWidgetProvider extends AppWidgetProvider {
    /**
     * App-private action, distinct from Intent.ACTION_BATTERY_CHANGED; the tests count these
     * broadcasts as widget redraws.
     */
    public static final String ACTION_BATTERY_CHANGED = "org.garvivo.android.kansaibattery.action.BATTERY_CHANGED";

    /**
     * Returns an empty array when the given provider class has no placed widget.
     */
    static int[] getWidgetIds(Context context, Class<? extends BatteryWidgetProvider> provider) {
        return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, provider));
    }

    /**
     * getClass() yields the concrete subclass, so a 1x1 receiver redraws only 1x1 widgets and a
     * 2x2 receiver only 2x2 ones; every other action goes to AppWidgetProvider's dispatch, which
     * calls onUpdate.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_battery);
            views.setImageViewResource(R.id.widget_image, imageId(BatteryState.batteryLevel, BatteryState.batteryStatus));
            AppWidgetManager.getInstance(context).updateAppWidget(getWidgetIds(context, getClass()), views);
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Placed widgets keep the service running; the current state reaches them through
        // BatteryReceiver's broadcast, which redraws them in onReceive.
        context.startService(new Intent(context, MainService.class));
        // Per BatteryReceiverTest, register reads the current sticky battery state once and
        // notifies contentUri.
        BatteryReceiver.register(context);
    }

    /** Row by level (0 is the first row, 100 the last), column by status; unknown statuses show DISCHARGING. */
    static int imageId(int level, int status) {
        // Level must lie in 0 to 100, as updateBatteryState clamps it; with 67 rows, level 99
        // gives 99 * 66 / 100 = 65 by integer division, and only 100 reaches row 66.
        int row = level * (WidgetResources.widgetImageIds.length - 1) / 100;
        // CHARGING (2) maps to column 0, DISCHARGING to 1, NOT_CHARGING to 2, FULL (5) to 3.
        int column = status - BatteryManager.BATTERY_STATUS_CHARGING;
        // Status 1 (UNKNOWN) gives column -1 and a missing status 0 gives -2; both become column
        // 1.
        if (column < 0 || column > 3) column = BatteryManager.BATTERY_STATUS_DISCHARGING - BatteryManager.BATTERY_STATUS_CHARGING;
        return WidgetResources.widgetImageIds[row][column];
    }
}
