/*
 * Keeps widgets and other views in step with the battery while the service runs: onCreate
 * registers a receiver for battery-change broadcasts and onDestroy removes it. Each broadcast goes
 * to BatteryReceiver.updateBatteryState, and widgets and views are refreshed only when that
 * reports a change.
 */
package org.garvivo.android.kansaibattery.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import app.battery.BatteryReceiver;
import org.garvivo.android.kansaibattery.ServiceHelper;

public class MainService extends Service {
    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null whenever no service is
     * alive.
     */
    private static MainService instance = null;
    /**
     * Static but reset in each onCreate, so every new service run forces one refresh even when
     * updateBatteryState would report no change.
     */
    private static boolean initialized = false;

    public static MainService getInstance() {
        return instance;
    }

    private void registerBatteryReceiver() {
        IntentFilter ifilter = new IntentFilter();
        ifilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        this.registerReceiver(batteryReceiver, ifilter);
    }

    private void unregisterBatteryReceiver() {
        this.unregisterReceiver(batteryReceiver);
    }

    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent received) {
            String action = received.getAction();

            if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                boolean updated = false;
                // The first broadcast after start always triggers a refresh
                if (!initialized) {
                    initialized = true;
                    BatteryReceiver.updateBatteryState(received);
                    updated = true;
                } else {
                    updated = BatteryReceiver.updateBatteryState(received);
                }
                // A false result means the stored state is unchanged, so the redraws below are
                // skipped.
                if (!updated) return;

                BatteryReceiver.sendWidgetUpdates(context);
                BatteryReceiver.refreshOtherViews(context);
            }

        }
    };

    @Override
    public IBinder onBind(Intent intent) {

        // Returning null makes the service start-only; binding to it is not supported.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initialized = false;
        instance = this;
        registerBatteryReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
        // Pairs with the registration in onCreate; Android reports a leaked receiver if it stays
        // registered after the service is destroyed.
        unregisterBatteryReceiver();
        ServiceHelper.handleServiceDestroyed(getApplicationContext(), this);
    }
}
