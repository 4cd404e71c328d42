/*
 * Zero-argument callback that calls PlayerScreenKt.alignToPage with the captured $state and
 * coroutine scope, then returns Unit.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoverAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ y.d_2 $state;
    public final /* synthetic */ CoroutineScope $drawScope;

    /**
     * The int picks the switch branch in invoke. Both branches make the same alignToPage call, so
     * any id gives the same result.
     */
    public /* synthetic */ CoverAction(y.d_2 pagerState, CoroutineScope coroutineScope, int i) {
        this.$r8$classId = i;
        this.$state = pagerState;
        this.$drawScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Unit unit = Unit.INSTANCE;
                CoverTarget coverTarget = CoverTarget.COVER;
                PlayerScreenKt.alignToPage(this.$state, this.$drawScope);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                CoverTarget coverTarget2 = CoverTarget.COVER;
                PlayerScreenKt.alignToPage(this.$state, this.$drawScope);
                return unit2;
        }
    }
}
