/*
 * Tests MainService's listening lifetime. After create, the first battery broadcast always redraws
 * the widgets and notifies contentUri; later ones do so only when the stored state changes.
 * destroy clears the instance, stops updates and asks for a restart only while a widget is placed.
 * refreshes counts both effects as one string so each step compares a single value.
 */
package org.garvivo.android.kansaibattery.service;

import static org.garvivo.android.kansaibattery.WidgetHostExample.sendBattery;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;

import org.garvivo.android.kansaibattery.R;
import org.garvivo.android.kansaibattery.provider.BatteryWidgetProvider;
import org.garvivo.android.kansaibattery.provider.BatteryWidgetProvider1_1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.battery.BatteryState;
import app.battery.WidgetResources;

@RunWith(RobolectricTestRunner.class)
public class MainServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Widget redraws requested and other views refreshed so far. */
    private String refreshes() {
        long redraws = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> BatteryWidgetProvider.ACTION_BATTERY_CHANGED.equals(i.getAction())).count();
        long notified = shadowOf(app.getContentResolver()).getNotifiedUris().stream()
                .filter(n -> n.uri.equals(WidgetResources.contentUri)).count();
        return redraws + " redraws, " + notified + " refreshes";
    }

    /** Places a 1x1 widget while the system holds level:status; it stores that state. */
    private void placeWidget(String state) {
        sendBattery(app, state);
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(BatteryWidgetProvider1_1.class, R.layout.widget_battery);
        // Clears the placement's broadcasts and start request so the counts and restart checks
        // begin after placement; register's contentUri notification stays counted.
        shadowOf(app).clearBroadcastIntents();
        shadowOf(app).clearStartedServices();
    }

    @Test
    public void firstBroadcastAfterCreateAlwaysRefreshesLaterOnlyOnChange() {
        placeWidget("40:3"); // register refreshes once
        Robolectric.buildService(MainService.class).create(); // the sticky 40:3 arrives: no change
        // The arriving 40:3 equals the stored state, yet this first broadcast still adds one
        // redraw and one refresh to register's refresh.
        assertEquals("1 redraws, 2 refreshes", refreshes());
        sendBattery(app, "40:3");
        // The same state again adds nothing.
        assertEquals("1 redraws, 2 refreshes", refreshes());
        sendBattery(app, "41:2");
        assertEquals(41, BatteryState.batteryLevel);
        // 41:2 differs, so both counts grow by one.
        assertEquals("2 redraws, 3 refreshes", refreshes());
    }

    @Test
    public void destroyedStopsListeningAndRestartsOnlyWhileAWidgetIsPlaced() {
        sendBattery(app, "10:2");
        Robolectric.buildService(MainService.class).create().destroy();
        assertNull(MainService.getInstance());
        // No widget is placed, so destroy sends no start request.
        assertNull(shadowOf(app).getNextStartedService());
        sendBattery(app, "70:5");
        // The level stays 10, so the destroyed service no longer listens.
        assertEquals(10, BatteryState.batteryLevel);

        placeWidget("20:2");
        Robolectric.buildService(MainService.class).create().destroy();
        // With a 1x1 widget placed, destroy asks for MainService again.
        assertEquals(MainService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        sendBattery(app, "30:2");
        // That request is only recorded and no service is created, so 30:2 is not stored.
        assertEquals(20, BatteryState.batteryLevel);
    }
}
