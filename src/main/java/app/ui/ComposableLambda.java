/*
 * Adapts one of seven composable calls to a two-argument callback, chosen by kind. Each call casts
 * p1 to M.p_2 and reads p2 as an Integer without using its value. It then computes
 * M.d_2.e0(changed | 1) and passes the result, with first, flag and second, to the target. Kinds 0
 * to 5 each have their own target, and any other kind goes to WallTuneComponents.SettingSwitch.
 */
package app.ui;

import app.cache.NeteaseCacheEntry;
import app.media2.SettingsStore;
import app.media2.Song;
import app.player2.PlayerUtils;
import app.player.PlayerViewModel;
import app.cover.WallTuneComponents;
import app.theme.Skin;
import kotlin.Unit;

public final class ComposableLambda implements z3.e_2 {
    public final int kind;
    /**
     * first and second are typed only as Object; h casts them to what the chosen target expects,
     * so a value that does not match kind throws ClassCastException when h runs.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * ORed with 1 before it goes through M.d_2.e0 on every call.
     */
    public final int changed;

    /**
     * Flag-first overload; it stores the same fields as the next overload, which takes first
     * before flag.
     */
    public ComposableLambda(boolean flag, Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public ComposableLambda(Object first, boolean flag, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind to 5, the case that casts first and second back to these two types for
     * ColorSchemeFactory.cacheEntryPanel.
     */
    public ComposableLambda(NeteaseCacheEntry first, PlayerViewModel second, boolean flag, int changed) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0:
                M.p_2 c = (M.p_2) p1;
                ((Integer) p2).intValue();
                int $changed = M.d_2.e0(this.changed | 1);
                PlayerComponentsKt.seedLabel((String) first, flag, (Y.q_2) second, c, $changed);
                return Unit.INSTANCE;
            case 1:
                M.p_2 c2 = (M.p_2) p1;
                ((Integer) p2).intValue();
                int $changed2 = M.d_2.e0(this.changed | 1);
                LyricsComposables.LyricsImportSection((Song) first, flag, (z3.a_2) second, c2, $changed2);
                return Unit.INSTANCE;
            case 2:
                M.p_2 c3 = (M.p_2) p1;
                ((Integer) p2).intValue();
                int $changed3 = M.d_2.e0(this.changed | 1);
                // flag is passed first here, ahead of first and second, unlike in cases 0 and 1.
                PlayerUtils.drawGradientBackground(flag, (Skin) first, (Y.q_2) second, c3, $changed3);
                return Unit.INSTANCE;
            case 3:
                M.p_2 c4 = (M.p_2) p1;
                ((Integer) p2).intValue();
                int $changed4 = M.d_2.e0(this.changed | 1);
                ui.PlayerControls.ambientVisualizer(flag, (SettingsStore) first, (Y.q_2) second, c4, $changed4);
                return Unit.INSTANCE;
            case 4:
                M.p_2 c5 = (M.p_2) p1;
                ((Integer) p2).intValue();
                int $changed5 = M.d_2.e0(this.changed | 1);
                BoardDialogKt.UrlInputDialog(flag, (z3.c_2) first, (z3.a_2) second, c5, $changed5);
                return Unit.INSTANCE;
            case 5:
                M.p_2 c6 = (M.p_2) p1;
                ((Integer) p2).intValue();
                int $changed6 = M.d_2.e0(this.changed | 1);
                ColorSchemeFactory.cacheEntryPanel((NeteaseCacheEntry) first, (PlayerViewModel) second, flag, c6, $changed6);
                return Unit.INSTANCE;
            // Any kind outside 0 to 5 lands here, so first must be a String and second a z3.c_2.
            default:
                M.p_2 c7 = (M.p_2) p1;
                ((Integer) p2).intValue();
                int $changed7 = M.d_2.e0(this.changed | 1);
                WallTuneComponents.SettingSwitch((String) first, flag, (z3.c_2) second, c7, $changed7);
                return Unit.INSTANCE;
        }
    }
}
