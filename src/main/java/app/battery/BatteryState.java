/*
 * Static holder of the battery state that widgets draw from.
 */
package app.battery;

/** The last battery level (0 to 100) and BatteryManager status that updateBatteryState stored. */
public class BatteryState {
    public static int batteryLevel = 0;
    public static int batteryStatus = 0;
}
