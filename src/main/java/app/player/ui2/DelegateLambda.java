/*
 * One Function2 class that serves three composable call sites, chosen by the kind field that each
 * constructor fixes. invoke receives a composer and an Integer and computes an updated value with
 * M.d_2.e0 from a stored int with its low bit set. It then forwards the captured arguments and the
 * composer to one target: android.support.v4.media.session.b_2.j for kind 0,
 * LyricsComposables.drawLyricLines for kind 1, or BoardDialogKt.localNetworkPanel otherwise. The
 * generic fields item, primary, secondary and tertiary hold different types per kind and are cast
 * back in the matching branch.
 */
package app.player.ui2;

import app.audio.FloatingPlayerController;
import app.media2.LyricsColorMode;
import app.settings.DeviceKind;
import app.ui.BoardDialogKt;
import app.ui.AppearanceMode;
import app.ui.LyricPalette;
import app.ui.LyricsComposables;
import app.video.VideoInteractions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegateLambda implements Function2 {
    /**
     * Set to 0 by the video page constructor, 1 by the lyrics constructor and 2 by the device
     * constructor. Any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final int index;
    public final Object item;
    public final boolean selected;
    /**
     * Holds the page distance for kind 0 and the count for kind 2. For kind 1 it holds the changed
     * flags, which is why that branch reads count where the others read changed.
     */
    public final int count;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * For kinds 0 and 2 this value is passed on after e0. For kind 1 it carries the defaults
     * value, which goes unchanged as the last argument of drawLyricLines.
     */
    public final int changed;

    public DelegateLambda(int index, VideoPageItem item, boolean selected, int distance, VideoInteractions interactions, S3.f_2 scope, FloatingPlayerController player, int changed) {
        kind = 0;
        this.index = index;
        this.item = item;
        this.selected = selected;
        count = distance;
        this.primary = interactions;
        this.secondary = scope;
        this.tertiary = player;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Bit 0 is set before e0: for example, changed 6 becomes 7 before it is passed
                    // on.
                    int updated = M.d_2.e0(this.changed | 1);
                    android.support.v4.media.session.b_2.j(index, (VideoPageItem) this.item, selected, count, (VideoInteractions) primary, (S3.f_2) secondary,
                            (FloatingPlayerController) this.tertiary, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // In this branch count, not changed, is the flag value; changed is forwarded
                    // below as defaults.
                    int updated = M.d_2.e0(count | 1);
                    ArrayList lines = (ArrayList) this.item;
                    LyricPalette palette = (LyricPalette) this.tertiary;
                    int defaults = this.changed;
                    LyricsComposables.drawLyricLines(lines, index, (AppearanceMode) primary, (LyricsColorMode) secondary, selected, palette, composer, updated, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updated = M.d_2.e0(this.changed | 1);
                    // These casts match the parameter types of the kind 2 constructor, so any
                    // instance built by it satisfies them.
                    BoardDialogKt.localNetworkPanel((DeviceKind) this.item, index, count, selected, (Function1) primary, (Function0) secondary, (Function0) this.tertiary, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }

    public DelegateLambda(DeviceKind deviceKind, int index, int count, boolean selected, Function1 onSelect, Function0 onConfirm, Function0 onDismiss, int changed) {
        kind = 2;
        this.item = deviceKind;
        this.index = index;
        this.count = count;
        this.selected = selected;
        this.primary = onSelect;
        this.secondary = onConfirm;
        this.tertiary = onDismiss;
        this.changed = changed;
    }

    public DelegateLambda(ArrayList lines, int index, AppearanceMode brush, LyricsColorMode colorMode, boolean selected, LyricPalette palette, int changed, int defaults) {
        kind = 1;
        this.item = lines;
        this.index = index;
        this.primary = brush;
        this.secondary = colorMode;
        this.selected = selected;
        this.tertiary = palette;
        count = changed;
        this.changed = defaults;
    }
}
