package app.talravan;

import app.media.Helpers;
import app.media2.SettingsStore;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

/**
 * Action 0 turns the overlay off, 1 cycles the background mode, 2 cycles the text color, 3 and 4
 * shrink or grow the font by 4, and any other value locks the overlay with a toast. The cycling
 * actions save the new value to preferences before posting the visual update to
 * TalraVanOverlay.mainHandler. Actions 1 to 4 also reschedule auto-hide.
 */
public final class TalraVanClickListener implements View.OnClickListener {
    public final int action;
    public final Context context;

    public TalraVanClickListener(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        Context context = this.context;
        int i2 = 0;
        switch (this.action) {
            case 0:
                List list = TalraVanOverlay.alignOptions;
                // Unlike actions 1 to 4, this action does not reschedule auto-hide.
                TalraVanOverlay.setEnabled(context, false);
                break;
            case 1:
                Context applicationContext = context.getApplicationContext();
                A3.j_2.b(applicationContext);
                SettingsStore appSettings = new SettingsStore(applicationContext);
                int ordinal = BackgroundMode.fromKey(appSettings.getTalraVanBgMode()).ordinal();
                // Cycle to the next background mode.
                BackgroundMode nextMode;
                // By ordinal, 0 goes to LIGHT, 1 to DARK and 2 to NONE. Any other ordinal throws
                // C0.e_2, so a new BackgroundMode constant needs a case here. Example: a stored
                // mode with ordinal 1 becomes DARK.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new C0.e_2(0);
                        }
                        nextMode = BackgroundMode.NONE;
                    } else {
                        nextMode = BackgroundMode.DARK;
                    }
                } else {
                    nextMode = BackgroundMode.LIGHT;
                }
                // The new key is saved before the theme runnable is posted. Mode 1 makes
                // BackgroundModeRunnable also toast the label.
                Helpers.putStringPref(appSettings.store.preferences, "desktop_lyrics_bg_mode", nextMode.key);
                TalraVanOverlay.mainHandler.post(new BackgroundModeRunnable(applicationContext, nextMode, 1));
                TalraVanOverlay.scheduleAutoHide();
                break;
            case 2:
                Context applicationContext2 = context.getApplicationContext();
                A3.j_2.b(applicationContext2);
                SettingsStore appSettings2 = new SettingsStore(applicationContext2);
                int currentColor = appSettings2.getTalraVanTextColor();
                List list2 = TalraVanOverlay.colorOptions;
                // Linear search for the stored color in colorOptions, whose items hold the color
                // in k and the name in l. i stays -1 when the color isn't listed.
                Iterator it = list2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((Number) ((m3.g_2) it.next()).k).intValue() == currentColor) {
                        i = i2;
                        break;
                    }
                    i2++;
                }
                // Moves to the next option and wraps around; an unlisted color restarts at index
                // 0. Example: with 5 options, a match at index 4 gives (4 + 1) % 5 = 0. An empty
                // colorOptions makes get(0) throw.
                m3.g_2 option = (m3.g_2) list2.get(i >= 0 ? (i + 1) % list2.size() : 0);
                int colorValue = ((Number) option.k).intValue();
                String colorName = (String) option.l;
                Helpers.putIntPref(appSettings2.store.preferences, "desktop_lyrics_text_color", colorValue);
                TalraVanOverlay.mainHandler.post(new DeferredTask(colorValue, applicationContext2, appSettings2, colorName));
                TalraVanOverlay.scheduleAutoHide();
                break;
            case 3:
                // Steps are 4 in either direction, passed as a signed delta.
                TalraVanOverlay.adjustFontSize(context, -4);
                TalraVanOverlay.scheduleAutoHide();
                break;
            case 4:
                TalraVanOverlay.adjustFontSize(context, 4);
                TalraVanOverlay.scheduleAutoHide();
                break;
            default:
                List list4 = TalraVanOverlay.alignOptions;
                // Locking makes the overlay pass touches through, which is why the toast points to
                // the notification for unlocking.
                TalraVanOverlay.setLocked(context, true);
                Toast.makeText(context, "桌面歌词已锁定（手势穿透），可从通知栏解锁", 0).show();
                break;
        }
    }
}
