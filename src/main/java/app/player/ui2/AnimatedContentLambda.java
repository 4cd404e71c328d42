/*
 * Chooses what an animated content slot shows for a ContentStageKey. With neither a detail route
 * nor a non-pager tab it renders PlaylistScreen.PlayerPager with three remembered MapperFunction
 * callbacks; otherwise it renders DetailScreenHelpers.renderDetailContent. The view model, scope
 * and callbacks captured at construction pass through unchanged on every call, and only the key
 * selects the branch.
 */
package app.player.ui2;

import app.audio.PlayerState;
import app.media2.Destination;
import app.player.PlayerViewModel;
import app.ui.PlaylistScreen;
import app.callbacks.MapperFunction;
import kotlin.Unit;

public final class AnimatedContentLambda implements z3.g_2 {
    public final PlayerViewModel settings;
    public final PlayerState scope;
    public final z3.c_2 onKeyChange;
    public final z3.a_2 onDismiss;
    public final z3.a_2 onBack;

    public AnimatedContentLambda(PlayerViewModel settings, PlayerState scope, z3.c_2 onKeyChange, z3.a_2 onDismiss, z3.a_2 onBack) {
        this.settings = settings;
        this.scope = scope;
        this.onKeyChange = onKeyChange;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
    }

    @Override
    public final Object k(Object animatedContentScope, Object keyArg, Object composerArg, Object changedArg) {
        n.k_2 contentScope = (n.k_2) animatedContentScope;
        ContentStageKey key = (ContentStageKey) keyArg;
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        A3.j_2.e(contentScope, "$this$AnimatedContent");
        A3.j_2.e(key, "key");
        Route detail = key.detail;
        Destination tab = key.nonPagerTab;
        // Both fields must be null for the pager; a key with only a tab, or only a route, goes to
        // the detail branch.
        if (detail == null && tab == null) {
            composer.V(1336522918);
            composer.V(1705689140);
            z3.c_2 onKeyChange = this.onKeyChange;
            boolean changed1 = composer.f(onKeyChange);
            Object remembered1 = composer.L();
            M.V_2 empty = M.l_2.a;
            // Each of the three mappers is rebuilt only when onKeyChange changes. They differ only
            // in the kind passed to MapperAdapter: 8, 9 and 10 (folder, album, artist openers of the
            // library pager = MapperFunction kinds 5, 3 and 4, the same routes in the same merged class).
            if (changed1 || remembered1 == empty) {
                // The same remember pattern repeats for each mapper. A new object is built only
                // when composer.f reports onKeyChange as changed or composer.L returned the
                // M.l_2.a marker, and composer.f0 then stores it; otherwise the stored one is
                // reused. The three mappers use MapperFunction kinds 5, 3 and 4, in that order.
                remembered1 = new MapperFunction(5, onKeyChange);
                composer.f0(remembered1);
            }
            z3.c_2 firstMapper = (z3.c_2) remembered1;
            composer.p(false);
            composer.V(1705692317);
            boolean changed2 = composer.f(onKeyChange);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new MapperFunction(3, onKeyChange);
                composer.f0(remembered2);
            }
            z3.c_2 secondMapper = (z3.c_2) remembered2;
            composer.p(false);
            composer.V(1705695796);
            boolean changed3 = composer.f(onKeyChange);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                remembered3 = new MapperFunction(4, onKeyChange);
                composer.f0(remembered3);
            }
            z3.c_2 thirdMapper = (z3.c_2) remembered3;
            composer.p(false);
            PlayerState scope = this.scope;
            PlaylistScreen.PlayerPager(this.settings, scope, null, firstMapper, secondMapper, thirdMapper, this.onDismiss, composer, 8);
            composer.p(false);
        } else {
            composer.V(1337155473);
            Route route = key.detail;
            boolean noDetail = route == null;
            PlayerViewModel settings = this.settings;
            // Worked cases: a key with route R and a null tab gives noDetail false and the view
            // model's getCurrentTrack() as the tab. A key with a null route and tab T gives
            // noDetail true and T.
            Destination shownTab = tab == null ? settings.getCurrentTrack() : tab;
            z3.c_2 onKeyChange = this.onKeyChange;
            z3.a_2 onBack = this.onBack;
            DetailScreenHelpers.renderDetailContent(settings, this.scope, route, onKeyChange, onBack, noDetail, shownTab, composer, 8);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
