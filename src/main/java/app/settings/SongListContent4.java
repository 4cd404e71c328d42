/*
 * Captures every argument of a PlaylistScreen.SongListContent call and replays it from h, using
 * the first argument as the composer. Most fields pass through unchanged. theme is passed as its v
 * field, and changed has bit 0 set before M.d_2.e0. flags goes through M.d_2.e0 as it is, and
 * extra is passed raw.
 */
package app.settings;

import app.audio.PlayerState;
import app.player.PlayerViewModel;
import app.ui.PlaylistScreen;

import java.util.List;
import kotlin.Unit;

public final class SongListContent4 implements z3.e_2 {
    public final List items;
    public final PlayerViewModel viewModel;
    public final PlayerState listState;
    public final Y.q_2 modifier;
    public final boolean showHeader;
    public final boolean compact;
    public final u.b0_2 scrollState;
    public final int selectedIndex;
    public final v.w_2 theme;
    public final List headers;
    public final z3.c_2 onItemClick;
    public final boolean selectable;
    public final z3.e_2 content;
    public final int changed;
    public final int flags;
    public final int extra;

    public SongListContent4(List items, PlayerViewModel viewModel, PlayerState listState, Y.q_2 modifier, boolean showHeader, boolean compact, u.b0_2 scrollState, int selectedIndex, v.w_2 theme, List headers, z3.c_2 onItemClick, boolean selectable, z3.e_2 content, int changed, int flags, int extra) {
        this.items = items;
        this.viewModel = viewModel;
        this.listState = listState;
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.compact = compact;
        this.scrollState = scrollState;
        this.selectedIndex = selectedIndex;
        this.theme = theme;
        this.headers = headers;
        this.onItemClick = onItemClick;
        this.selectable = selectable;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Throws NullPointerException if the second argument is null; its value is otherwise not
        // used.
        obj2.getClass();
        // Only changed gets the extra bit: for example, changed 4 is passed as e0(5) while flags 4
        // stays e0(4).
        PlaylistScreen.SongListContent(this.items, this.viewModel, this.listState, this.modifier, this.showHeader, this.compact, this.scrollState, this.selectedIndex, this.theme.v, this.headers, this.onItemClick, this.selectable, this.content, composer, M.d_2.e0(this.changed | 1), M.d_2.e0(this.flags), this.extra);
        return Unit.INSTANCE;
    }
}
