package app.talravan;

import android.content.Context;
import android.widget.Toast;

import app.media2.SettingsStore;
import app.player.PlayerActions;

/**
 * Posted by the desktop-lyrics colour button after the new text colour is stored: tells the
 * registered listener, re-applies the window's background style (which also recolours the text)
 * and names the colour in a toast. This is the lyric-colour case of the merged
 * app.talravan.DeferredTask, whose other cases are media3 session internals.
 */
public final class TextColorUpdater implements Runnable {
    public final int color;
    public final Context context;
    public final SettingsStore settings;
    public final String colorName;

    public TextColorUpdater(int color, Context context, SettingsStore settings, String colorName) {
        this.color = color;
        this.context = context;
        this.settings = settings;
        this.colorName = colorName;
    }

    @Override
    public final void run() {
        PlayerActions playerActions = TalraVanOverlay.listener;
        if (playerActions != null) {
            playerActions.c(color);
        }
        TalraVanOverlay.applyTheme(context, BackgroundMode.fromKey(settings.getTalraVanBgMode()));
        // Toast duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "桌面歌词颜色: " + colorName, 0).show();
    }
}
