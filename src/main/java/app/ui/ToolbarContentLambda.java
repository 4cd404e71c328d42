/*
 * Composable content callback whose mode picks one of two bodies. Mode 0 lays out one option chip
 * per fixed size, and any other mode renders a playable filter fed by a view model. owner is cast
 * to Function1 in mode 0 and to PlayerViewModel otherwise, so each mode needs the matching owner.
 * Both bodies build their click action once and reuse it until its inputs change.
 */
package app.ui;

import M.p_2;
import app.collections.ArrayUtils2;
import app.player.PlayerViewModel;
import app.runtime.ComposerEmpty2;
import app.settings.CacheConvertScreenKt;
import app.settings.PlayerAction;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import u.P_2;

public final class ToolbarContentLambda implements Function3 {
    public final int mode;
    public final int selected;
    public final Object owner;

    /**
     * The argument order is selected, mode, owner, which is not the field order.
     */
    public ToolbarContentLambda(int selected, int mode, Object owner) {
        this.mode = mode;
        this.selected = selected;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                P_2 FlowRow = (P_2) obj;
                p_2 composer = (p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // Skip recomposition when nothing changed
                if ((i & 17) == 16 && composer.C()) {
                    // Reached only when bit 0 of the flags is clear, bit 4 is set and C() returns
                    // true, so flags of 16 or 18 qualify and 17 does not.
                    composer.P();
                } else {
                    // Chips appear in this order, and one is marked selected only on an exact
                    // match, so a selected value of 40 leaves every chip unselected.
                    Iterator<Integer> it = ArrayUtils2.asList(new Integer[]{24, 32, 48, 64, 96}).iterator();
                    while (it.hasNext()) {
                        int size = it.next().intValue();
                        String valueOf = String.valueOf(size);
                        boolean isSelected = this.selected == size;
                        composer.V(864519159);
                        Function1 mapper = (Function1) this.owner;
                        boolean zChanged = composer.f(mapper) | composer.d(size);
                        Object objRememberedValue = composer.L();
                        // A new IntActionRunner bound to this size, 3 and the mapper is built when
                        // the mapper or size checks report a change, or when the slot holds the
                        // ComposerEmpty2.INSTANCE marker; otherwise the earlier runner is reused.
                        if (zChanged || objRememberedValue == ComposerEmpty2.INSTANCE) {
                            objRememberedValue = new IntActionRunner(size, 3, mapper);
                            composer.f0(objRememberedValue);
                        }
                        Function0 clickAction = (Function0) objRememberedValue;
                        composer.p(false);
                        ui.PlayerControls.optionChip(0, composer, valueOf, z3.a_2.of(clickAction), isSelected);
                    }
                }
                return Unit.INSTANCE;
            default:
                u.i0_2 OnlineTrackListToolbar = (u.i0_2) obj;
                p_2 ToolbarPill = (p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OnlineTrackListToolbar, "$this$OnlineTrackListToolbar");
                // Skip recomposition when nothing changed
                if ((i2 & 17) == 16 && ToolbarPill.C()) {
                    ToolbarPill.P();
                } else {
                    PlayerViewModel viewModel = (PlayerViewModel) this.owner;
                    // The count handed on is the current number of recent songs, read afresh each
                    // time this branch runs.
                    int size2 = viewModel.getRecentSongs().size();
                    boolean acceptingSongs = viewModel.getFlag();
                    ToolbarPill.V(1960903673);
                    boolean zChanged2 = ToolbarPill.h(viewModel);
                    Object objRememberedValue2 = ToolbarPill.L();
                    // The PlayerAction is rebuilt only when the view model check reports a change
                    // or the slot is empty, so runs with the same view model reuse it.
                    if (zChanged2 || objRememberedValue2 == ComposerEmpty2.INSTANCE) {
                        objRememberedValue2 = new PlayerAction(viewModel, 20);
                        ToolbarPill.f0(objRememberedValue2);
                    }
                    Function0 clickAction2 = (Function0) objRememberedValue2;
                    ToolbarPill.p(false);
                    CacheConvertScreenKt.PlayableFilter(this.selected, size2, acceptingSongs, clickAction2, ToolbarPill, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
