/*
 * A Function2 callback that redraws PlaylistScreen.ShuffleButton with the list, view model,
 * modifier and param captured at construction. The Composer comes in as the first argument, and
 * the Integer second argument is unboxed and then discarded. The two kind branches have identical
 * bodies, so kind never changes the call that is made.
 */
package app.settings;

import app.contract.Function2;
import app.music.flight.Modifier;
import app.player.PlayerViewModel;
import app.ui.PlaylistScreen;
import kotlin.Unit;
import state.ComposeHelpers;
import state.Composer;

import java.util.List;

public final class ComposableRenderer implements Function2 {

    public final int kind;
    public final List list;
    public final PlayerViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final int param;

    public ComposableRenderer(List list, PlayerViewModel viewModel, Modifier modifier, int changed, int param, int kind) {
        this.kind = kind;
        this.list = list;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.param = param;
    }

    private Object invoke$0(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Sets bit 1 on the captured changed mask before it goes through
        // ComposeHelpers.updateChangedFlags. For example, a stored changed of 6 becomes 7 before
        // the call.
        int s = ComposeHelpers.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        int param = this.param;
        // param is passed through unchanged as the last argument, after the composer and the
        // updated flags.
        PlaylistScreen.ShuffleButton(this.list, this.viewModel, modifier, composer, s, param);
        return Unit.INSTANCE;
    }

    private Object invoke$1(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int s = ComposeHelpers.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        int param = this.param;
        PlaylistScreen.ShuffleButton(this.list, this.viewModel, modifier, composer, s, param);
        return Unit.INSTANCE;
    }

    @Override // app.contract.Function2
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 goes to invoke$1 and any other kind goes to invoke$0. Because both bodies match,
        // the result is Unit either way.
        return this.kind != 0 ? this.invoke$0(p1, p2) : this.invoke$1(p1, p2);
    }
}
