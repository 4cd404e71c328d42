/*
 * Adapts two different screen calls to one two-argument callable. Each constructor captures the
 * arguments one screen needs and records which screen in kind, and h later replays them into that
 * screen together with the composer it receives. The two shapes share fields, so several
 * Object-typed fields hold different types depending on kind and are cast back in h.
 */
package app.player.ui2;

import app.player.PlayerViewModel;
import app.audio.PlayerState;
import app.cover.CoverWallKt;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ContentRenderer implements z3.e_2 {
    /**
     * Set by the constructor that ran: 0 for the library screen, 1 for the wall screen. h treats
     * any non-zero value as the wall screen.
     */
    public final int kind;
    public final Object content;
    public final PlayerState state;
    public final z3.a_2 onClick;
    public final Object option;
    public final Object label;
    public final z3.c_2 onChange;
    public final z3.a_2 onPlay;
    public final z3.a_2 onPause;
    public final z3.a_2 onStop;
    public final z3.c_2 onSeek;
    public final z3.c_2 onRetry;
    public final Object secondary;
    public final Object selection;
    public final m3.c_2 onSelect;
    public final int flags;
    public final int changed;

    /**
     * Kind-0 objects come only from this constructor, which is what makes the casts in h's else
     * branch, such as content back to PlayerViewModel, line up with the stored values.
     */
    public ContentRenderer(PlayerViewModel viewModel, PlayerState state, z3.a_2 onClick,
                           Route option, String label, z3.c_2 onChange,
                           z3.a_2 onPlay, z3.a_2 onPause, z3.a_2 onStop,
                           z3.c_2 onSeek, z3.c_2 onRetry, z3.a_2 hideControls,
                           z3.a_2 onSelectItem, z3.a_2 onSelect, int flags,
                           int changed) {
        // For kind 0, secondary, selection and onSelect hold callbacks, option holds Route
        // and label holds a String.
        this.kind = 0;
        this.content = viewModel;
        this.state = state;
        this.onClick = onClick;
        this.option = option;
        this.label = label;
        this.onChange = onChange;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onSeek = onSeek;
        this.onRetry = onRetry;
        this.secondary = hideControls;
        this.selection = onSelectItem;
        this.onSelect = onSelect;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) composerObj;
        if (kind != 0) {
            ((Integer) changedObj).getClass();
            // The low bit is forced on before M.d_2.e0 sees flags, e.g. 6 becomes 7 and 7 stays 7,
            // while changed reaches e0 as stored.
            int updatedFlags = M.d_2.e0(flags | 1);
            int updatedChanged = M.d_2.e0(changed);
            CoverWallKt.WallScreen(state, (List) content, (List) secondary, (Set) selection, onClick,
                    (z3.e_2) onSelect, onChange, onPlay, onPause, onStop, onSeek, (Boolean) option, onRetry,
                    (Y.q_2) label, composer, updatedFlags, updatedChanged);
            return Unit.INSTANCE;
        } else {
            ((Integer) changedObj).intValue();
            int updatedFlags = M.d_2.e0(flags | 1);
            int updatedChanged = M.d_2.e0(changed);
            DetailScreenHelpers.composeLibrary((PlayerViewModel) content, state, onClick, (Route) option,
                    (String) label, onChange, onPlay, onPause, onStop,
                    onSeek, onRetry, (z3.a_2) secondary, (z3.a_2) selection,
                    (z3.a_2) onSelect, composer, updatedFlags, updatedChanged);
            return Unit.INSTANCE;
        }
    }

    /**
     * Here option takes isTouchMode and label takes the modifier, the reverse of their kind-0
     * contents; h's non-zero branch casts them back to Boolean and Y.q_2.
     */
    public ContentRenderer(PlayerState state, List contentList, List wallList,
                           Set selectedIds, z3.a_2 onClick, z3.e_2 onSelect,
                           z3.c_2 onChange, z3.a_2 onPlay, z3.a_2 onPause,
                           z3.a_2 onStop, z3.c_2 onSeek, Boolean isTouchMode,
                           z3.c_2 onRetry, Y.q_2 modifier, int flags,
                           int changed) {
        this.kind = 1;
        this.state = state;
        this.content = contentList;
        this.secondary = wallList;
        this.selection = selectedIds;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onSeek = onSeek;
        this.option = isTouchMode;
        this.onRetry = onRetry;
        this.label = modifier;
        this.flags = flags;
        this.changed = changed;
    }
}
