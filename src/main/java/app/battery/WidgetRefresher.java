/*
 * Sends a content-change notification on WidgetResources.contentUri; the null observer means no
 * registered observer is skipped.
 */
package app.battery;

import android.content.Context;

public class WidgetRefresher {

    /**
     * Tells the observers of WidgetResources.contentUri that the battery data changed.
     * @param context: コンテキスト
     */
    public static void refresh(Context context){
        context.getContentResolver().notifyChange(WidgetResources.contentUri, null);
    }
}
