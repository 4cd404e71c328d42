/*
 * Turns a stored set of arguments into a two-argument composable call, so one class can stand in
 * for four different composables. The kind field picks the target: 0 a settings item, 1 an album
 * grid, 2 a settings fold item, and any other value a message dialog. The six generic slots are
 * cast back to whatever that target expects. The general constructor takes kind as given, while
 * the two typed constructors set kind to 2 and 3 and fill the slots in the order their target
 * reads them.
 */
package app.ui;

import java.util.List;
import app.audio.PlayerState;
import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import app.icons.IconVector;
import app.lambdas.ComposableLambda;
import app.lang.Contract;
import app.lang.Pair;
import kotlin.Unit;
import app.music.flight.Modifier;
import app.player.PlayerViewModel;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.settings.ContentFunctions;

public final class ComposableWrapper implements Function2 {
    /**
     * Chooses the branch in invoke; 3, and any value other than 0, 1 or 2, reaches the dialog
     * branch.
     */
    public final int kind;

    /**
     * What each slot holds depends on kind; the casts in invoke must match what the chosen
     * constructor stored, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object modifier;
    public final Object fourth;
    public final Contract extra;

    /**
     * changed is the caller's change-flag word, ORed with 1 before reuse; changedNext is a second
     * flag word passed through as stored.
     */
    public final int changed;
    public final int changedNext;

    public ComposableWrapper(
            Object first,
            Object second,
            Object third,
            Modifier modifier,
            Object fourth,
            Contract extra,
            int changed,
            int changedNext,
            int kind
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.fourth = fourth;
        this.extra = extra;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    /**
     * Fixes kind to 2, the field layout that ContentFunctions.SettingsFoldItem expects.
     */
    public ComposableWrapper(
        String second,
        String third,
        IconVector first,
        String fourth,
        m3.g_2 modifier,
        ComposableLambda extra,
        int changed,
        int changedNext) {
        kind = 2;
    this.second = second;
    this.third = third;
    this.first = first;
    this.fourth = fourth;
    this.modifier = modifier;
    this.extra = extra;
    this.changed = changed;
    this.changedNext = changedNext;
}

    /**
     * Sets kind to 3, the default branch: the click action goes in extra, the content function in
     * first and the four strings in the remaining slots, matching messageDialog's argument order.
     */
    public ComposableWrapper(
        ClickAction extra,
        Function2 first,
        String second,
        String third,
        String fourth,
        String modifier,
        int changed,
        int changedNext) {
        kind = 3;
    this.extra = extra;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.modifier = modifier;
    this.changed = changed;
    this.changedNext = changedNext;
}

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch repeats one pattern: the incoming int is only unboxed, the stored changed
        // word is ORed with 1 and passed through updateChangedFlags, and the target is called with
        // the slots cast back to its parameter types. Example: a changed word of 0x10 becomes 0x11
        // before the update.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                PlayerComponentsKt.settingsItem(
                    (l0.f_2) this.first,
                    (String) this.second,
                    (String) this.third,
                    (Y.q_2) this.modifier,
                    (String) this.fourth,
                    (z3.a_2) this.extra,
                    composer,
                    flags,
                    this.changedNext);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // Kind 1 expects a list, player view model, player state, modifier, lazy grid
                // state and mapper in first through extra.
                PlaylistScreen.AlbumGrid(
                    (List) this.first,
                    (PlayerViewModel) this.second,
                    (PlayerState) this.third,
                    (Modifier) this.modifier,
                    (androidx.compose.foundation.lazy.grid.LazyGridState) this.fourth,
                    (Mapper) this.extra,
                    composer,
                    flags,
                    this.changedNext);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // Kind 2 passes second and third ahead of first, so the two strings lead and first
                // comes third.
                ContentFunctions.SettingsFoldItem(
                    (String) this.second,
                    (String) this.third,
                    (l0.f_2) this.first,
                    (String) this.fourth,
                    (m3.g_2) this.modifier,
                    (U.b_2) this.extra,
                    composer,
                    flags,
                    this.changedNext);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // Default branch, reached by kind 3 and by any other unlisted kind.
                BoxWithConstraintsComposeHelpers.messageDialog(
                    (ClickAction) this.extra,
                    (Function2) this.first,
                    (String) this.second,
                    (String) this.third,
                    (String) this.fourth,
                    (String) this.modifier,
                    composer,
                    flags,
                    this.changedNext);
                return Unit.INSTANCE;
            }
        }
    }
}
