/*
 * A three-argument callback that takes a modifier, a composer and a change mask. Every kind
 * null-checks the modifier and folds the result of composer.f(modifier) into the mask. Kinds 0 and
 * 3, and any value outside 0 to 3, only call PlayModeHeader with the list, the view model, the
 * modifier and a shifted mask. Kind 1 builds a row node from an adjusted modifier and calls
 * PlayModeHeader, with null for the modifier, only when the list is not empty. Kind 2 builds a row
 * node, calls PlayModeHeader, and adds a 清空 (Clear) TextButton whose action is a ViewModelAction
 * of kind 0 kept through composer.K and composer.f0.
 */
package app.cache.ui;

import app.download.MainViewModel;
import app.player2.PlayerComposables;
import kotlin.Unit;
import p3.Function0;
import p3.Function3;
import q3.Intrinsics;

import java.util.List;

public final class ItemListContent3 implements Function3 {
    /**
     * Kinds 0 and 3, and any value other than 1 or 2, take identical paths.
     */
    public final int kind;
    public final List items;
    public final MainViewModel viewModel;

    public ItemListContent3(int kind, MainViewModel mainViewModel, List list) {
        this.kind = kind;
        this.items = list;
        this.viewModel = mainViewModel;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                X.q_2 modifier = (X.q_2) modifierArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                // When neither the 2 bit nor the 4 bit of the mask is set, this adds 4 if
                // composer.f(modifier) is true and 2 otherwise. For example, changed 0 becomes 4
                // or 2, and changed 16 becomes 20 or 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                // Mask 19 tests the 1, 2 and 16 bits. The early path needs 2 and 16 set, 1 clear
                // and composer.B() true, so 18 or 22 qualify and 20 never does.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // The shift moves the 2, 4 and 8 bits up six places into the 128 to 512 range.
                    // For example, changed 4 gives 256, and changed 18 gives 128, because the 16
                    // bit is shifted out of 896.
                    ItemListContent3UtilsKt.PlayModeHeader(this.items, this.viewModel, modifier, composer, (changed << 6) & 896, 0);
                    break;
                }
            }
            case 1: {
                X.q_2 modifier = (X.q_2) modifierArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // Only this kind changes the incoming modifier, passing it with 36, 0.0f and 2
                    // to androidx.compose.foundation.layout.c_2.j. The result goes to the row
                    // node, not to PlayModeHeader.
                    X.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(modifier, 36, 0.0f, 2);
                    X.h_2 verticalAlignment = X.b_2.t;
                    u.g0_2 rowPolicy = u.e0_2.b(u.k_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    L.m0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, paddedModifier);
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.X(composer, rowPolicy, w0.j_2.f);
                    L.d_2.X(composer, localMap, w0.j_2.e);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        d.l_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.X(composer, materialized, w0.j_2.d);
                    composer.V(1717011991);
                    List list = this.items;
                    // An empty list skips the header, but the V and p(false) pair around it still
                    // runs.
                    if (!list.isEmpty()) {
                        // The header gets null for the modifier and 0 and 4 for the last two
                        // arguments, unlike the other kinds, which pass the caller's modifier and
                        // the shifted mask.
                        ItemListContent3UtilsKt.PlayModeHeader(list, this.viewModel, null, composer, 0, 4);
                    }
                    composer.p(false);
                    composer.p(true);
                    break;
                }
            }
            case 2: {
                X.q_2 modifier = (X.q_2) modifierArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    u.h_2 spacing = u.k_2.h(9);
                    X.n_2 emptyModifier = X.n_2.a;
                    u.g0_2 rowPolicy = u.e0_2.b(spacing, X.b_2.s, composer, 6);
                    int keyHash = composer.P;
                    L.m0_2 localMap = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, emptyModifier);
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.X(composer, rowPolicy, w0.j_2.f);
                    L.d_2.X(composer, localMap, w0.j_2.e);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        d.l_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.X(composer, materialized, w0.j_2.d);
                    MainViewModel mainViewModel = this.viewModel;
                    // The header gets the caller's modifier and the same shifted mask as kind 0,
                    // inside the row node built above.
                    ItemListContent3UtilsKt.PlayModeHeader(this.items, mainViewModel, modifier, composer, (changed << 6) & 896, 0);
                    composer.V(-220110842);
                    // A new ViewModelAction is created only when composer.h(mainViewModel) is true
                    // or composer.K() returns L.l_2.a. Otherwise the value from composer.K() is
                    // reused as the click action.
                    boolean viewModelChanged = composer.h(mainViewModel);
                    Object rememberedValue = composer.K();
                    if (viewModelChanged || rememberedValue == L.l_2.a) {
                        rememberedValue = new ViewModelAction(mainViewModel, 0);
                        composer.f0(rememberedValue);
                    }
                    Function0 onClear = (Function0) rememberedValue;
                    composer.p(false);
                    // The button label 清空 means Clear. A click runs the action obtained just
                    // above.
                    PlayerComposables.TextButton("清空", onClear, null, false, composer, 3078, 4);
                    composer.p(true);
                    break;
                }
            }
            case 3: {
                X.q_2 modifier = (X.q_2) modifierArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // Behaves exactly like kind 0.
                    ItemListContent3UtilsKt.PlayModeHeader(this.items, this.viewModel, modifier, composer, (changed << 6) & 896, 0);
                    break;
                }
            }
            default: {
                X.q_2 modifier = (X.q_2) modifierArg;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // Every kind above 3 ends here with the same call as kind 0.
                    ItemListContent3UtilsKt.PlayModeHeader(this.items, this.viewModel, modifier, composer, (changed << 6) & 896, 0);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
