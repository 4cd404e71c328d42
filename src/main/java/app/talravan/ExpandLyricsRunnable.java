/*
 * Expands the floating lyric controls panel. It does nothing if state.k is set, if the
 * desktop_lyrics_locked setting is true, or if the panel is already expanded. Otherwise it sets
 * flag.k, resets timer.k to 0, and plays haptic feedback and the press-release animation on the
 * view. It then expands the panel, makes the overlay touchable, fades the panel in over 160 ms and
 * schedules auto-hide.
 */
package app.talravan;

import A3.q_2;
import A3.t_2;

import app.media2.SettingsStore;

import com.norveria.player.talravan.TalraVanControls;

import android.content.Context;
import android.view.View;

public final class ExpandLyricsRunnable implements Runnable {
    public final q_2 state;
    public final SettingsStore settings;
    public final q_2 flag;
    public final t_2 timer;
    public final Context context;
    public final View view;

    public ExpandLyricsRunnable(q_2 state, SettingsStore appSettings, q_2 flag, t_2 timer, Context context, View view) {
        this.state = state;
        this.settings = appSettings;
        this.flag = flag;
        this.timer = timer;
        this.context = context;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TalraVanControls talraVanControls = TalraVanOverlay.controlsPanel;
        boolean expanded = talraVanControls != null && talraVanControls.expanded;
        if (this.state.k || this.settings.store.getBoolean("desktop_lyrics_locked", false) || expanded) {
            return;
        }
        q_2 flag = this.flag;
        flag.k = true;
        t_2 timer = this.timer;
        timer.k = 0L;
        Context context = this.context;
        View view = this.view;
        TalraVanOverlay.performHaptic(context, view, 18L, 75);
        TalraVanOverlay.animatePress(view, false);
        TalraVanControls talraVanControls2 = TalraVanOverlay.controlsPanel;
        // controlsPanel is read again after the haptic and animation calls. A null or already
        // expanded panel stops here, with flag and timer already updated.
        if (talraVanControls2 == null || talraVanControls2.expanded) {
            return;
        }
        talraVanControls2.setExpanded(true);
        TalraVanOverlay.setTouchable(true);
        // Cancelling the running animation first keeps an earlier fade from overriding the alpha
        // of 1.
        talraVanControls2.animate().cancel();
        talraVanControls2.animate().alpha(1.0f).setDuration(160L).setInterpolator(TalraVanOverlay.fadeOutInterpolator).start();
        TalraVanOverlay.scheduleAutoHide();
    }
}
