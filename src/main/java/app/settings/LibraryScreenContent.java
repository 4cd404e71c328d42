/*
 * Composes a J.p0_2.f call whose click action is a remembered CacheDeleteTask and whose content is
 * an ArtworkLoader over the captured Skin. The call is enabled only while flagValue(titleState) is
 * false. The task receives all captured lists and state holders. It is created again only when a
 * composer.h check on items, theme, navigator or devices returns true, or when nothing is stored
 * yet.
 */
package app.settings;

import app.cache.CacheRepository;
import app.theme.Skin;

import java.util.List;
import kotlin.Unit;

public final class LibraryScreenContent implements z3.e_2 {
    public final List items;
    public final O3.d_2 theme;
    public final CacheRepository navigator;
    public final List devices;
    public final M.b0_2 titleState;
    public final M.b0_2 searchState;
    public final M.b0_2 selectionState;
    public final M.b0_2 filterState;
    public final M.g0_2 pagerState;
    public final M.b0_2 sortState;
    public final M.b0_2 loadingState;
    public final Skin scaffoldState;

    public LibraryScreenContent(List items, O3.d_2 theme, CacheRepository navigator, List devices, M.b0_2 titleState,
            M.b0_2 searchState, M.b0_2 selectionState, M.b0_2 filterState, M.g0_2 pagerState, M.b0_2 sortState,
            M.b0_2 loadingState, Skin scaffoldState) {
        this.items = items;
        this.theme = theme;
        this.navigator = navigator;
        this.devices = devices;
        this.titleState = titleState;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.pagerState = pagerState;
        this.sortState = sortState;
        this.loadingState = loadingState;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of the passed int equal 2 and composer.C() is true, only
        // composer.P() runs. For example, 6 & 3 = 2 can take that path, while 7 & 3 = 3 always
        // composes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            boolean enabled = !CacheConvertScreenKt.flagValue(titleState);
            composer.V(1742312180);
            List list = items;
            boolean first = composer.h(list);
            O3.d_2 scope = theme;
            boolean second = composer.h(scope);
            boolean third = composer.h(navigator);
            List deviceList = devices;
            // The non-short-circuit | runs all four h checks. The state holders are not checked,
            // so a reused task keeps the state instances it was created with.
            boolean invalid = first | second | third | composer.h(deviceList);
            Object remembered = composer.L();
            if (invalid || (remembered == M.l_2.a)) {
                remembered = new CacheDeleteTask(deviceList, list, scope, titleState, searchState, selectionState,
                        navigator, filterState, pagerState, sortState, loadingState);
                composer.f0(remembered);
            }

            z3.a_2 onClick = (z3.a_2) remembered;
            composer.p(false);
            J.p0_2.f(onClick, null, enabled, null, null, null, null, null, null,
                    U.g_2.b(-321807459, new ArtworkLoader(scaffoldState, 0), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
