/*
 * Wraps one of two screen renderers behind a single two-argument invoke, chosen by kind: the list
 * constructor sets kind 0 and the view-model constructor sets kind 1. The two shapes share fields,
 * so callback holds a Function1 or a PlayerState and screenData holds an ArrayList or a
 * PlayerViewModel. The casts in invoke hold only when kind matches the constructor that filled the
 * fields.
 */
package app.settings;

import M.Composer;
import M.d_2;
import Y.q_2;
import app.audio.PlayerState;
import app.player.PlayerViewModel;
import app.ui.ColorSchemeFactory;
import app.ui.PlaylistScreen;
import kotlin.Unit;
import w.B_2;
import app.contract.Function0;
import app.contract.Function1;
import app.contract.Function2;

import java.util.ArrayList;

public final class ScreenContent implements Function2 {
    public final Object callback;
    public final int changed;
    public final int changedFlags;
    public final Object screenData;
    public final Object state;
    public final int kind;
    public final q_2 modifier;

    public ScreenContent(ArrayList arrayList, int i, Function1 function1, q_2 modifier, Function0 function0, int i2) {
        this.kind = 0;
        this.screenData = arrayList;
        this.changed = i;
        this.callback = function1;
        this.modifier = modifier;
        this.state = function0;
        this.changedFlags = i2;
    }

    public ScreenContent(PlayerViewModel screenData, PlayerState callback, q_2 modifier, B_2 state, int changed, int changedFlags) {
        this.kind = 1;
        this.screenData = screenData;
        this.callback = callback;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                int e0 = d_2.e0(this.changedFlags | 1);
                // Kind 0 renders the selectable list from the stored list, the int held in
                // changed, the Function1 callback, the modifier and the Function0 held in state,
                // with changedFlags OR 1 as flags.
                PlaylistScreen.renderSelectableList((ArrayList) this.screenData, this.changed, (Function1) this.callback, this.modifier, (Function0) this.state, composer, e0);
                return Unit.INSTANCE;
            }
            default: {
                // For kind 1 the flags come from changed, because that constructor stores its
                // flags there; the page receives the view model, the player state and the
                // modifier.
                int e0 = d_2.e0(this.changed | 1);
                app.player.ui2.PlaylistsPageKt.PlaylistsPage((PlayerViewModel) this.screenData, (PlayerState) this.callback, this.modifier, composer, e0);
                return Unit.INSTANCE;
            }
        }
    }
}
