/*
 * Turns ACTION_BATTERY_CHANGED broadcasts into shared battery state and widget refreshes. register
 * attaches a receiver to the application context that handles one broadcast and then unregisters
 * itself. onBatteryChanged then stores level and status in the static BatteryState fields,
 * broadcasts an update to each widget provider that has placed widgets, and calls WidgetRefresher.
 * State is written before the broadcasts, so the providers read current values.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import org.garvivo.android.kansaibattery.provider.BatteryWidgetProvider;
import org.garvivo.android.kansaibattery.provider.BatteryWidgetProvider1_1;
import org.garvivo.android.kansaibattery.provider.BatteryWidgetProvider2_2;

public class BatteryReceiver {

    /** 電池状態を一度だけ受け取り、受信後に登録を解除するレシーバー */
    private static final BroadcastReceiver oneShotReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Other actions are ignored, and the one-shot receiver then stays registered.
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                onBatteryChanged(context, intent);
                // Unregisters through the application context because that is where register
                // attached it.
                context.getApplicationContext().unregisterReceiver(oneShotReceiver);
            }
        }
    };

    /** 電池状態の変化を受け取るたびに反映するレシーバー */
    private static final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction()))
                onBatteryChanged(context, intent);
        }
    };

    /**
     * 現在の電池状態を一度だけ受け取るためにレシーバーを登録する
     * @param context: コンテキスト
     */
    public static void register(Context context){
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);

        // ACTION_BATTERY_CHANGED is sticky, so the current state arrives right after registering.
        // API 33 added the overload that takes an export flag, and older versions only have the
        // two-argument form.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            context.getApplicationContext().registerReceiver(oneShotReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }else{
            context.getApplicationContext().registerReceiver(oneShotReceiver, filter);
        }
    }

    private static boolean hasProvider2Widgets(Context context){
        int[] ids = BatteryWidgetProvider2_2.getWidgetIds(context);
        return ids != null && ids.length > 0;
    }

    private static boolean hasProvider1Widgets(Context context){
        int ids[] = BatteryWidgetProvider1_1.getWidgetIds(context);
        return ids != null && ids.length > 0;
    }

    /**
     * The changed flag from updateBatteryState is not checked, so widgets are refreshed on every
     * broadcast, even when nothing changed.
     */
    public static void onBatteryChanged(Context context, Intent intent){
        updateBatteryState(intent);
        sendWidgetUpdates(context);
        refreshOtherViews(context);
    }

    /**
     * Returns true when level or status differs from what BatteryState holds. A null intent
     * changes nothing and returns false, and a missing extra reads as 0.
     */
    public static boolean updateBatteryState(Intent intent){
        if (intent == null) return false;
        boolean changed = false;

        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);

        // Clamps to the range 0 to 100. For example, 120 is stored as 100 and -1 is stored as 0.
        if (level < 0) level = 0;
        if (level > 100) level = 100;

        if(BatteryState.batteryLevel != level){
            BatteryState.batteryLevel = level;
            changed = true;
        }

        if(BatteryState.batteryStatus != status){
            BatteryState.batteryStatus = status;
            changed = true;
        }

        return changed;
    }

    public static void refreshOtherViews(Context context){
        WidgetRefresher.refresh(context);
    }

    /**
     * Each provider gets an explicit intent only when getWidgetIds returns at least one id. A null
     * or empty result skips that provider.
     */
    public static void sendWidgetUpdates(Context context){
        if(hasProvider2Widgets(context)){
            Intent i = new Intent(context, BatteryWidgetProvider2_2.class);
            i.setAction(BatteryWidgetProvider.ACTION_BATTERY_CHANGED);
            context.sendBroadcast(i);
        }

        if(hasProvider1Widgets(context)){
            Intent i = new Intent(context, BatteryWidgetProvider1_1.class);
            i.setAction(BatteryWidgetProvider.ACTION_BATTERY_CHANGED);
            context.sendBroadcast(i);
        }
    }
}
