/*
 * Re-invokes AnimatedIndicator.draw with the stored list, song, three long values, flags,
 * callbacks, colour mode and skin, plus the composer given to h. Only changed1 gains bit 1 before
 * M.d_2.e0, while changed2 is passed through e0 as stored.
 */
package app.ui;

import java.util.List;

import app.media2.LyricsColorMode;
import app.media2.Song;
import app.theme.Skin;
import kotlin.Unit;

public final class LayoutComposable implements z3.e_2 {
    public final List items;
    public final Song state;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final boolean showLabel;
    public final int count;
    public final z3.c_2 onSelect;
    public final AppearanceMode actions;
    public final LyricsColorMode config;
    public final Skin theme;
    public final boolean visible;
    public final int changed1;
    public final int changed2;
    public final int mode;

    /**
     * Parameters are stored by position, not by name. duration becomes startTime, settings becomes
     * endTime, sleepTimer becomes duration, onToggleAutoHide becomes showLabel and
     * playerBackground becomes count. Likewise onClick becomes onSelect, onLongClick becomes
     * actions, onSkipBack becomes config, visualization becomes theme and onPlayPause becomes
     * visible.
     */
    public LayoutComposable(List items, Song state, long duration, long settings, long sleepTimer, boolean onToggleAutoHide, int playerBackground, z3.c_2 onClick, AppearanceMode onLongClick, LyricsColorMode onSkipBack, Skin visualization, boolean onPlayPause, int changed, int changed2, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
        this.startTime = duration;
        this.endTime = settings;
        this.duration = sleepTimer;
        this.showLabel = onToggleAutoHide;
        this.count = playerBackground;
        this.onSelect = onClick;
        this.actions = onLongClick;
        this.config = onSkipBack;
        this.theme = visualization;
        this.visible = onPlayPause;
        this.changed1 = changed;
        this.changed2 = changed2;
    }

    @Override public final Object h(Object obj, Object obj2) {
        // Both branches pass the same values in the same order, so mode does not alter the call.
        switch (this.mode) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M.d_2.e0(this.changed1 | 1);
                int changedFlags2 = M.d_2.e0(this.changed2);
                AnimatedIndicator.draw(this.items, this.state, this.startTime, this.endTime, this.duration, this.showLabel, this.count, this.onSelect, this.actions, this.config, this.theme, this.visible, composer, changedFlags, changedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = M.d_2.e0(this.changed1 | 1);
                int changedFlags4 = M.d_2.e0(this.changed2);
                List list = this.items;
                Skin skin = this.theme;
                boolean booleanValue = this.visible;
                AnimatedIndicator.draw(list, this.state, this.startTime, this.endTime, this.duration, this.showLabel, this.count, this.onSelect, this.actions, this.config, skin, booleanValue, composer2, changedFlags3, changedFlags4);
                return Unit.INSTANCE;
            }
        }
    }
}
