/*
 * Acts as the widget host under Robolectric and runs the whole path. A sticky battery broadcast
 * comes first; placing widgets through ShadowAppWidgetManager calls the providers' onUpdate. The
 * MainService start request they record is then honoured, and every later broadcast redraws the
 * widgets. The static helpers battery, sendBattery and shownImage are reused by the other tests,
 * which describe states with the same level:status strings.
 */
package org.garvivo.android.kansaibattery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.ImageView;

import org.garvivo.android.kansaibattery.provider.BatteryWidgetProvider1_1;
import org.garvivo.android.kansaibattery.provider.BatteryWidgetProvider2_2;
import org.garvivo.android.kansaibattery.service.MainService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.battery.BatteryState;

/**
 * The start: Robolectric as the host. Places a 1x1 and a 2x2 widget as a launcher would, creates
 * MainService when the widgets start it, then sends each level:status pair of -Dbattery as the
 * system's sticky battery broadcast and prints what each widget shows.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetHostExample {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // -Dbattery takes comma-separated level:status pairs; the default sends level 50 charging,
        // then 80 discharging (BatteryManager statuses 2 and 3).
        String[] pairs = System.getProperty("battery", "50:2,80:3").split(",");
        // As on a device, the system holds a battery state before any widget is placed.
        sendBattery(app, pairs[0]);
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget runs onUpdate, whose startService call is only recorded until
        // createStartedService takes it.
        int small = launcher.createWidget(BatteryWidgetProvider1_1.class, R.layout.widget_battery);
        int large = launcher.createWidget(BatteryWidgetProvider2_2.class, R.layout.widget_battery);
        // Called after both placements; it consumes only the first recorded start request, so the
        // service is created once.
        createStartedService(app);
        for (String pair : pairs) {
            sendBattery(app, pair);
            // Printed after delivery, so the stored state and both images reflect this pair.
            System.out.printf("battery %s: stored level %d status %d; 1x1 shows %s; 2x2 shows %s%n", pair,
                    BatteryState.batteryLevel, BatteryState.batteryStatus,
                    shownImage(launcher, small), shownImage(launcher, large));
        }
    }

    /** The system's battery broadcast for a level:status pair. */
    public static Intent battery(String pair) {
        // A pair without a colon throws ArrayIndexOutOfBoundsException, and a non-number throws
        // NumberFormatException.
        String[] parts = pair.split(":");
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(parts[0].trim()))
                .putExtra(BatteryManager.EXTRA_STATUS, Integer.parseInt(parts[1].trim()));
    }

    /** Sends it sticky, as the system does, and delivers it. */
    public static void sendBattery(Application app, String pair) {
        // Sticky, so a receiver registered later still receives this last pair when it registers.
        app.sendStickyBroadcast(battery(pair));
        // Idling the main looper delivers the broadcast to its receivers now instead of leaving it
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The host's part of Context.startService: creates the service once. */
    public static void createStartedService(Application app) {
        Intent started = shadowOf(app).getNextStartedService();
        // A null means nothing asked to start; a request for any other class is dropped without
        // creating anything.
        if (started != null && started.getComponent().getClassName().equals(MainService.class.getName())) {
            Robolectric.buildService(MainService.class, started).create();
        }
    }

    /** The drawable name that the widget's image shows, or none before its first redraw. */
    public static String shownImage(ShadowAppWidgetManager launcher, int widgetId) {
        ImageView image = (ImageView) launcher.getViewFor(widgetId);
        // A widget that has not been redrawn yet has no drawable.
        if (image.getDrawable() == null) return "none";
        int id = shadowOf(image.getDrawable()).getCreatedFromResId();
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }
}
