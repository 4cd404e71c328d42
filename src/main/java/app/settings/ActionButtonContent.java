/*
 * Renders an action button whose click runs a MultiActionTask built from the captured view model,
 * track and four state holders. invoke reads the name state to decide whether the button is
 * enabled. It keeps one task instance in the composer's slot and replaces it only when a
 * dependency check reports a change. It then passes the task, the enabled flag and
 * DecryptorHandler.buttonContent to J.p0_2.f.
 */
package app.settings;

import I3.k_2;
import M.Composer;
import M.MutableState;
import M.V0_2;
import M.l_2;
import app.media2.Song;
import app.player.PlayerViewModel;
import kotlin.Unit;
import app.contract.Function0;
import app.contract.Function2;

public final class ActionButtonContent implements Function2 {
    public final MutableState favoriteState;
    public final MutableState idState;
    public final MutableState nameState;
    public final MutableState sourceState;
    public final Song track;
    public final PlayerViewModel viewModel;

    public ActionButtonContent(PlayerViewModel playerViewModel, Song song, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.viewModel = playerViewModel;
        this.track = song;
        this.nameState = mutableState;
        this.sourceState = mutableState2;
        this.idState = mutableState3;
        this.favoriteState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the low two bits of the flag argument equal 2 and composer.C()
        // returns true; in that case composer.P() is called instead and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            V0_2 mutableState = this.nameState;
            // The button is enabled only when k_2.k1 returns false for the current name value.
            boolean z = !k_2.k1((String) mutableState.getValue());
            composer.V(833929844);
            boolean f = composer.h(this.viewModel) | composer.f(this.track);
            boolean f2 = composer.f(mutableState) | f | composer.f(this.sourceState) | composer.f(this.idState);
            Object L = composer.L();
            // The stored task is rebuilt when any of the view model, track, name, source or id
            // checks reports true, or when the slot still holds l_2.a; the favorite state is not
            // part of this check.
            if (f2 || L == l_2.a) {
                L = new MultiActionTask(this.viewModel, this.track, (M.b0_2) this.favoriteState, (M.b0_2) this.nameState, (M.b0_2) this.sourceState, (M.b0_2) this.idState, 2);
                composer.f0(L);
            }
            Function0 action = Function0.of((kotlin.jvm.functions.Function0) L);
            composer.p(false);
            J.p0_2.f(action, null, z, null, null, null, null, null, null, DecryptorHandler.buttonContent, composer, 805306368, 506);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
