/*
 * Robolectric tests of BatteryReceiver against the shared static BatteryState. register reads the
 * sticky battery broadcast once and notifies contentUri. updateBatteryState clamps the level to
 * 0..100 and returns true only when level or status changed.
 */
package app.battery;

import static org.garvivo.android.kansaibattery.WidgetHostExample.battery;
import static org.garvivo.android.kansaibattery.WidgetHostExample.sendBattery;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Formats the state as level:status, the same form the pairs passed to sendBattery use.
     */
    private String state() {
        return BatteryState.batteryLevel + ":" + BatteryState.batteryStatus;
    }

    @Test
    public void registerTakesTheCurrentStateOnceThenStopsListening() {
        // Sent first so that register finds it as the sticky broadcast.
        sendBattery(app, "30:4");
        BatteryReceiver.register(app);
        assertEquals("30:4", state());
        assertEquals(WidgetResources.contentUri, shadowOf(app.getContentResolver()).getNotifiedUris().get(0).uri);
        // This later broadcast must not change the state, because register takes the state only
        // once.
        sendBattery(app, "60:2");
        assertEquals("30:4", state());
    }

    @Test
    public void updateBatteryStateClampsAndTellsWhetherItChanged() {
        assertTrue(BatteryReceiver.updateBatteryState(battery("150:2")));
        assertEquals("100:2", state());
        // Same values again, so false.
        assertFalse(BatteryReceiver.updateBatteryState(battery("100:2")));
        assertTrue(BatteryReceiver.updateBatteryState(battery("-1:2")));
        assertEquals("0:2", state());
        assertTrue(BatteryReceiver.updateBatteryState(battery("0:5"))); // status alone
        // A null intent returns false and keeps 0:5.
        assertFalse(BatteryReceiver.updateBatteryState(null));
        assertEquals("0:5", state());
        assertTrue(BatteryReceiver.updateBatteryState(new Intent(Intent.ACTION_BATTERY_CHANGED))); // missing extras read 0
        assertEquals("0:0", state());
    }
}
