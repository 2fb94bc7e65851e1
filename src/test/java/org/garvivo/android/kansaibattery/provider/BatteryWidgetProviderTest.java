/*
 * Checks that a placed widget of either size shows the image imageId picks for the stored state,
 * and tests the edges of that row and column rule. It also checks that
 * BatteryReceiver.sendWidgetUpdates addresses only providers with placed widgets. Placement goes
 * through createWidget, which calls onUpdate. The main looper is then idled so the redraw lands
 * before the image is read.
 */
package org.garvivo.android.kansaibattery.provider;

import static org.garvivo.android.kansaibattery.WidgetHostExample.battery;
import static org.garvivo.android.kansaibattery.WidgetHostExample.sendBattery;
import static org.garvivo.android.kansaibattery.WidgetHostExample.shownImage;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.os.Looper;

import org.garvivo.android.kansaibattery.R;
import org.garvivo.android.kansaibattery.service.MainService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.List;

import app.battery.BatteryReceiver;

@RunWith(RobolectricTestRunner.class)
public class BatteryWidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(app));

    /** Places a widget while the system holds level 50, charging; returns what it shows. */
    private String placeWidget(Class<? extends AppWidgetProvider> provider) {
        sendBattery(app, "50:2");
        int id = launcher.createWidget(provider, R.layout.widget_battery);
        // onUpdate's start request must name MainService.
        assertEquals(MainService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle(); // delivers BatteryReceiver's redraw broadcast
        return shownImage(launcher, id);
    }

    @Test
    public void placed1x1WidgetShowsTheImageOfTheBatteryState() {
        // 50 * 66 / 100 = row 33 (zh); charging is column 0
        assertEquals("img_wgt_zh_1", placeWidget(BatteryWidgetProvider1_1.class));
    }

    @Test
    public void placed2x2WidgetShowsTheImageOfTheBatteryState() {
        assertEquals("img_wgt_zh_1", placeWidget(BatteryWidgetProvider2_2.class));
    }

    @Test
    public void ruleEdges() {
        sendBattery(app, "50:2");
        // A placed widget is needed because a redraw targets only the IDs this provider has
        // placed.
        int id = launcher.createWidget(BatteryWidgetProvider1_1.class, R.layout.widget_battery);
        // 100:5 takes row 66 and column 3; 0:4 takes row 0 and column 2; statuses 1 and 0 fall
        // outside 0 to 3 and take column 1.
        String[][] cases = {
                {"100:5", "img_wgt_zzp_4"}, // last row, full
                {"0:4", "img_wgt_a_3"},     // first row, not charging
                {"99:1", "img_wgt_zzo_2"},  // unknown status shows discharging
                {"99:0", "img_wgt_zzo_2"},  // missing status too
        };
        for (String[] c : cases) {
            // Calls the receiver's handler directly, so no service or registration takes part.
            BatteryReceiver.onBatteryChanged(app, battery(c[0]));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[0], c[1], shownImage(launcher, id));
        }
    }

    @Test
    public void sendWidgetUpdatesSkipsAProviderWithNoPlacedWidget() {
        launcher.createWidget(BatteryWidgetProvider2_2.class, R.layout.widget_battery);
        // Drops the broadcasts caused by placement, so only those from sendWidgetUpdates are
        // counted.
        shadowOf(app).clearBroadcastIntents();
        BatteryReceiver.sendWidgetUpdates(app);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // No 1x1 widget is placed here, so only the 2x2 provider gets one, addressed explicitly by
        // component.
        assertEquals(1, sent.size());
        assertEquals(BatteryWidgetProvider2_2.class.getName(), sent.get(0).getComponent().getClassName());
    }
}
