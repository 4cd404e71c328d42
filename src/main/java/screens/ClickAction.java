package screens;

import android.content.Context;
import app.media2.LyricsTab;

/**
 * Click on one segment of the tablet lyrics alignment switch. A segment that is already selected
 * does nothing; otherwise a short vibration, then onSelect receives the segment's alignment.
 */
public final class ClickAction implements z3.a_2 {
    public final boolean selected;
    public final Context context;
    public final z3.c_2 onSelect;
    public final LyricsTab tab;

    public ClickAction(boolean selected, Context context, z3.c_2 onSelect, LyricsTab tab) {
        this.selected = selected;
        this.context = context;
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public final Object d() {
        if (!this.selected) {
            app.player2.PlayerUtils.vibrate(this.context);
            this.onSelect.c(this.tab);
        }
        return m3.n_2.a;
    }
}
