/*
 * Stores the arguments of one cover-backdrop call and replays that call whenever the composer
 * invokes it with a composer. Only modifier, model, padding, spacing, contentModifier and changedA
 * reach the call; the composer is taken from the first argument of h. changedFlags is read only as
 * the switch selector.
 */
package app.ui;

import app.contract.Function2;
import app.music.flight.Modifier;
import app.theme.SongItem;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerOps;
import java.util.List;

/**
 * Re-invokes the lyrics page's cover backdrop (b_2.d in the first commit, LyricsPanelPartsKt.LyricsBackdrop, which
 * draws the cover, glass, blur, alpha and modifier; the other arguments every caller leaves at their defaults) with the captured arguments and the composer it is given. Both switch branches
 * make the same call, so every changedFlags value behaves alike.
 */
public final class SheetSectionBinder implements Function2 {
    /**
     * Stored from the last constructor argument, although it is the first field. It is used only
     * to pick a switch branch.
     */
    public final int changedFlags;
    public final f0.g_2 modifier;
    public final SongItem model;
    public final int padding;
    public final int spacing;
    public final Modifier contentModifier;
    public final long color;
    public final boolean enabled;
    public final float elevation;
    public final boolean checked;
    public final LyricTransitionType callback;
    public final int radius;
    public final int maxLines;
    public final List items;
    public final int changedA;
    public final int changedB;
    public final int changedC;

    /**
     * Stores every argument as given, with no checks.
     */
    public SheetSectionBinder(f0.g_2 modifier, SongItem model, int padding, int spacing, Modifier contentModifier, long color, boolean enabled, float elevation, boolean checked, LyricTransitionType callback, int radius, int maxLines, List items, int changedA, int changedB, int changedC, int changedFlags) {
        this.changedFlags = changedFlags;
        this.modifier = modifier;
        this.model = model;
        this.padding = padding;
        this.spacing = spacing;
        this.contentModifier = contentModifier;
        this.color = color;
        this.enabled = enabled;
        this.elevation = elevation;
        this.checked = checked;
        this.callback = callback;
        this.radius = radius;
        this.maxLines = maxLines;
        this.items = items;
        this.changedA = changedA;
        this.changedB = changedB;
        this.changedC = changedC;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        int selector = this.changedFlags;
        // The first argument must be a Composer, or the cast fails. The second argument is
        // ignored.
        Composer composer2 = (Composer) composerObj;
        switch (selector) {
            case 0: {
                // The low bit is forced on before e0 is applied. For example, changedA 6 becomes 7
                // and changedA 7 stays 7.
                int changedPadded = ComposerOps.e0(changedA | 1);
                int primaryRow = ComposerOps.e0(changedB);
                List items = this.items;
                int content = changedC;
                // Returns Unit.INSTANCE after the call on both paths.
                LyricsPanelPartsKt.LyricsBackdrop(modifier, model, this.padding, this.spacing, this.contentModifier, composer2, changedPadded);
                return Unit.INSTANCE;
            }
            default: {
                int changedPadded = ComposerOps.e0(changedA | 1);
                int primaryRow = ComposerOps.e0(changedB);
                List items = this.items;
                int content = changedC;
                LyricsPanelPartsKt.LyricsBackdrop(modifier, model, this.padding, this.spacing, this.contentModifier, composer2, changedPadded);
                return Unit.INSTANCE;
            }
        }
    }
}
