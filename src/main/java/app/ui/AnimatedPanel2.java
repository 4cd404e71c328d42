/*
 * Gathers player settings from a MainViewModel and hands them, with a set of callbacks, to
 * PlayerScreen through the p_2 passed as j's second argument. Values such as the favorite ids,
 * glow mode, strength, transition, fade time and the vinyl and equalizer flags are read fresh on
 * every call. Each callback is read back with K and kept unless its change flag is set or the read
 * value equals l_2.a (held in empty); in that case a new one is built and given to f0. The
 * constructor's states and onDismiss are either passed through or wrapped in these callbacks.
 */
package app.ui;

import B2.d_2;
import L.V_2;
import L.b0_2;
import L.l_2;
import L.p_2;
import app.cover.GlowMode;
import app.cover.GlowTransition;
import app.download.MainViewModel;
import app.download.PlayerEventHandler;
import app.download.ViewModelCommand;
import app.player.PlayerUiState;
import app.player2.PlayerScreenKt;
import kotlin.Unit;
import p3.a_2;
import p3.c_2;
import p3.f_2;

import java.util.List;
import java.util.Set;

/**
 * Holds the inputs for one j call; every field is final and is set once by the constructor.
 */
public final class AnimatedPanel2 implements f_2 {
    public final PlayerUiState navigator;
    public final MainViewModel viewModel;
    public final List items;
    public final b0_2 expandedState;
    public final b0_2 selectionState;
    public final a_2 onDismiss;
    public final b0_2 panelState;
    public final b0_2 dialogState;
    public final boolean enabled;

    public AnimatedPanel2(MainViewModel viewModel, PlayerUiState navigator, List items, b0_2 expandedState, b0_2 selectionState, a_2 onDismiss, boolean enabled, b0_2 panelState, b0_2 dialogState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.items = items;
        this.expandedState = expandedState;
        this.selectionState = selectionState;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.panelState = panelState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3) {
        p_2 composer = (p_2)object2;
        MainViewModel viewModel = this.viewModel;
        Set set = viewModel.getFavoriteIds();
        // True whenever formatSleepLabel returns a non-null value; the label text itself is not
        // passed on.
        boolean bl = viewModel.formatSleepLabel() != null;
        boolean bl2 = viewModel.isEqEnabled();
        GlowMode glowMode = (GlowMode)viewModel.glowMode.getValue();
        float f = ((Number)viewModel.glowStrength.getValue()).floatValue();
        GlowTransition glowTransition = (GlowTransition)viewModel.glowTransition.getValue();
        int n = viewModel.glowFadeMs.j();
        boolean bl3 = (Boolean)viewModel.setVinylFlag.getValue();
        composer.V(1538140030);
        b0_2 expandedState = this.expandedState;
        // The single | makes both f calls run, so a flag for either expandedState or viewModel
        // forces a new StateViewModelAction.
        boolean changed = composer.f(expandedState) | composer.h(viewModel);
        Object object4 = composer.K();
        V_2 empty = l_2.a;
        // Example: when changed is false and object4 holds the action built earlier, that same
        // action is reused; when changed is true it is replaced by one bound to the current
        // expandedState and viewModel.
        if (changed || object4 == empty) {
            object4 = new StateViewModelAction(2, expandedState, viewModel);
            composer.f0(object4);
        }
        a_2 expandAction = (a_2)object4;
        // For each view-model callback below, the change flag comes from d_2.s, given the next
        // numeric key and viewModel; when it is false and the value read is not empty, the earlier
        // handler is kept.
        boolean s = d_2.s(composer, false, 1538145725, viewModel);
        Object object5 = composer.K();
        if (s || object5 == empty) {
            object5 = new PlayerEventHandler(viewModel, 16);
            composer.f0(object5);
        }
        c_2 handler16 = (c_2)object5;
        boolean s1 = d_2.s(composer, false, 1538147678, viewModel);
        Object object6 = composer.K();
        if (s1 || object6 == empty) {
            object6 = new PlayerEventHandler(viewModel, 17);
            composer.f0(object6);
        }
        c_2 handler17 = (c_2)object6;
        boolean s2 = d_2.s(composer, false, 1538149627, viewModel);
        Object object7 = composer.K();
        if (s2 || object7 == empty) {
            object7 = new ViewModelCommand(viewModel, 29);
            composer.f0(object7);
        }
        a_2 command29 = (a_2)object7;
        boolean s3 = d_2.s(composer, false, 1538151197, viewModel);
        Object object8 = composer.K();
        if (s3 || object8 == empty) {
            object8 = new ViewModelAction(viewModel, 0);
            composer.f0(object8);
        }
        a_2 previousAction = (a_2)object8;
        boolean s4 = d_2.s(composer, false, 1538152991, viewModel);
        Object object9 = composer.K();
        if (s4 || object9 == empty) {
            object9 = new ViewModelAction(viewModel, 1);
            composer.f0(object9);
        }
        a_2 playPauseAction = (a_2)object9;
        boolean s5 = d_2.s(composer, false, 1538154681, viewModel);
        Object object10 = composer.K();
        if (s5 || object10 == empty) {
            object10 = new ViewModelAction(viewModel, 2);
            composer.f0(object10);
        }
        a_2 nextAction = (a_2)object10;
        boolean s6 = d_2.s(composer, false, 1538156189, viewModel);
        Object object11 = composer.K();
        if (s6 || object11 == empty) {
            object11 = new PlayerEventHandler(viewModel, 18);
            composer.f0(object11);
        }
        c_2 handler18 = (c_2)object11;
        boolean s7 = d_2.s(composer, false, 1538157888, viewModel);
        Object object12 = composer.K();
        if (s7 || object12 == empty) {
            object12 = new PlayerEventHandler(viewModel, 19);
            composer.f0(object12);
        }
        c_2 handler19 = (c_2)object12;
        // Matches the V(1538140030) call above; each V call in this method is paired with a later
        // p(false).
        composer.p(false);
        composer.V(1538159769);
        b0_2 selectionState = this.selectionState;
        boolean selectionChanged = composer.f(selectionState);
        Object object13 = composer.K();
        if (selectionChanged || object13 == empty) {
            object13 = new BooleanStateAction(selectionState, 18);
            composer.f0(object13);
        }
        a_2 selectionToggle = (a_2)object13;
        boolean s8 = d_2.s(composer, false, 1538161456, viewModel);
        PlayerUiState navigator = this.navigator;
        // The navigator action depends on both viewModel and navigator, so a flag for either one
        // rebuilds it.
        boolean navigatorChanged = s8 | composer.f(navigator);
        Object object14 = composer.K();
        if (navigatorChanged || object14 == empty) {
            object14 = new NavigatorAction(viewModel, navigator, 1);
            composer.f0(object14);
        }
        a_2 navigatorAction = (a_2)object14;
        // The panel and dialog toggles have no change flag: they are built only when the value
        // returned by d_2.c equals empty, so each toggle keeps the state object it was first built
        // with.
        Object object15 = d_2.c(1538165561, composer, false);
        if (object15 == empty) {
            object15 = new BooleanStateAction(this.panelState, 19);
            composer.f0(object15);
        }
        a_2 panelToggle = (a_2)object15;
        Object object16 = d_2.c(1538167225, composer, false);
        if (object16 == empty) {
            object16 = new BooleanStateAction(this.dialogState, 20);
            composer.f0(object16);
        }
        a_2 dialogToggle = (a_2)object16;
        boolean s9 = d_2.s(composer, false, 1538180094, viewModel);
        Object object17 = composer.K();
        if (s9 || object17 == empty) {
            object17 = new PlayerEventHandler(viewModel, 20);
            composer.f0(object17);
        }
        c_2 handler20 = (c_2)object17;
        boolean s10 = d_2.s(composer, false, 1538182210, viewModel);
        Object object18 = composer.K();
        if (s10 || object18 == empty) {
            object18 = new PlayerEventHandler(viewModel, 21);
            composer.f0(object18);
        }
        c_2 handler21 = (c_2)object18;
        boolean s11 = d_2.s(composer, false, 1538184516, viewModel);
        Object object19 = composer.K();
        if (s11 || object19 == empty) {
            object19 = new PlayerEventHandler(viewModel, 22);
            composer.f0(object19);
        }
        c_2 handler22 = (c_2)object19;
        boolean s12 = d_2.s(composer, false, 1538186752, viewModel);
        Object object20 = composer.K();
        if (s12 || object20 == empty) {
            object20 = new PlayerEventHandler(viewModel, 23);
            composer.f0(object20);
        }
        c_2 handler23 = (c_2)object20;
        boolean s13 = d_2.s(composer, false, 1538190175, viewModel);
        Object object21 = composer.K();
        if (s13 || object21 == empty) {
            object21 = new PlayerEventHandler(viewModel, 24);
            composer.f0(object21);
        }
        c_2 handler24 = (c_2)object21;
        // Matches the V(1538159769) call above and comes before PlayerScreen is called.
        composer.p(false);
        // PlayerScreen takes its arguments by position, so the order of the callbacks and values
        // here must match its parameter list; the trailing integer arguments and the null are
        // passed unchanged.
        PlayerScreenKt.PlayerScreen(this.navigator, this.items, set, expandAction, handler16, handler17, command29, previousAction, playPauseAction, nextAction, handler18, handler19, selectionToggle, navigatorAction, this.onDismiss, panelToggle, dialogToggle, bl, bl2, glowMode, f, glowTransition, n, handler20, handler21, handler22, handler23, bl3, handler24, this.enabled, null, composer, 0, 1769472, 0, 0);
        return Unit.INSTANCE;
    }
}
