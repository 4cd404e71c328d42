/*
 * Applies a desktop-lyrics background style through TalraVanOverlay.applyTheme on whichever thread
 * runs it. Mode 0 only applies the style. Every other mode also shows a short toast with the
 * style's label; TalraVanClickListener posts that mode after cycling the background.
 */
package app.talravan;

import android.content.Context;
import android.widget.Toast;

public final class BackgroundModeRunnable implements Runnable {
    public final int mode;
    public final Context context;
    public final BackgroundMode style;

    public BackgroundModeRunnable(Context context, BackgroundMode backgroundMode, int i) {
        this.mode = i;
        this.context = context;
        this.style = backgroundMode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                TalraVanOverlay.applyTheme(this.context, this.style);
                break;
            default:
                TalraVanOverlay.applyTheme(this.context, this.style);
                Toast.makeText(this.context, "桌面歌词背景: ".concat(this.style.label), 0).show();
                break;
        }
    }
}
