package app.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.norveria.player.widget.WidgetCommandReceiver;

/**
 * The broadcasts behind the widget buttons: each one reaches WidgetCommandReceiver with the
 * command ("norveria.cmd.*") and the id of the widget that was tapped.
 */
public final class WidgetIntents {
    public static final String EXTRA_COMMAND = "norveria.widget.command";
    public static final String EXTRA_WIDGET_ID = "norveria.widget.id";

    private WidgetIntents() {
    }

    /**
     * One PendingIntent per command and widget: the request code and the action tell them apart,
     * so a later widget's buttons do not replace an earlier one's extras.
     */
    public static PendingIntent commandIntent(Context context, String command, int widgetId) {
        Intent intent = new Intent(context, WidgetCommandReceiver.class)
                .setAction(command + "#" + widgetId)
                .putExtra(EXTRA_COMMAND, command)
                .putExtra(EXTRA_WIDGET_ID, widgetId);
        int requestCode = command.hashCode() * 31 + widgetId;
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
