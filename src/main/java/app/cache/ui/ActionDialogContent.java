/*
 * Two-argument callback: the first argument is cast to L.p_2 and the second carries change bits.
 * Unless the skip test passes, it hands I.h0_2.f a click handler and a fixed content lambda.
 * Variant 0 builds ClearAndRefresh with mode 0 and passes PreviewSingletons.pageLambda2, while any
 * other variant uses mode 1 and pageLambda3. The handler is kept between calls through the
 * composer's K and f0. It is made again only when the view model or canDelete check returns true,
 * or when K returns L.l_2.a. The captured showDialog state goes into each handler unchanged.
 */
package app.cache.ui;

import app.download.MainViewModel;
import kotlin.Unit;
import p3.Function0;
import p3.Function2;

public final class ActionDialogContent implements Function2 {
    public final int variant;
    public final MainViewModel $viewModel;
    public final boolean $canDelete;
    public final L.b0_2 $showDialog;

    public ActionDialogContent(MainViewModel viewModel, boolean canDelete, L.b0_2 showDialog, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$canDelete = canDelete;
        this.$showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    L.p_2 $composer = (L.p_2) obj;
                    // When the low two bits of the second argument are exactly 2 (6 & 3 gives 2, 7
                    // & 3 gives 3) and B() returns true, only P() is called and nothing is passed
                    // to h0_2.f.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                        $composer.P();
                    } else {
                        $composer.V(-462695512);
                        MainViewModel viewModel = this.$viewModel;
                        boolean canDelete = this.$canDelete;
                        // The non-short-circuit | runs both h and g on every pass, so the
                        // canDelete check is never skipped when the view model check already
                        // returned true.
                        boolean changed$iv = $composer.h(viewModel) | $composer.g(canDelete);
                        Object value$iv = $composer.K();
                        if (changed$iv || value$iv == L.l_2.a) {
                            value$iv = new ClearAndRefresh(viewModel, canDelete, this.$showDialog, 0);
                            $composer.f0(value$iv);
                        }
                        Function0 onClick = (Function0) value$iv;
                        $composer.p(false);
                        I.h0_2.f(onClick, null, false, null, null, null, null, null, null, PreviewSingletons.pageLambda2, $composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    L.p_2 $composer = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                        $composer.P();
                    } else {
                        $composer.V(-462687436);
                        MainViewModel viewModel = this.$viewModel;
                        boolean canDelete = this.$canDelete;
                        boolean changed$iv = $composer.h(viewModel) | $composer.g(canDelete);
                        Object value$iv = $composer.K();
                        if (changed$iv || value$iv == L.l_2.a) {
                            // Same steps as variant 0; only the ClearAndRefresh mode and the
                            // content lambda passed on differ.
                            value$iv = new ClearAndRefresh(viewModel, canDelete, this.$showDialog, 1);
                            $composer.f0(value$iv);
                        }
                        Function0 onClick = (Function0) value$iv;
                        $composer.p(false);
                        I.h0_2.f(onClick, null, false, null, null, null, null, null, null, PreviewSingletons.pageLambda3, $composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
