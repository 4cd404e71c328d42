/*
 * One callback type whose behaviour is chosen by $r8$classId. Id 0 shifts a rectangle and stores
 * it, id 1 picks one of two values by the sign of a float, and id 2 passes a new
 * ReloadSelectedPage to z3.y_2.t. The constructor that takes a z3.x_2 fixes the id at 2 and keeps
 * that object in $state. The other constructor takes the id as its last argument.
 */
package app.player2;

import app.cache.ui.ReloadSelectedPage;
import java.util.List;
import kotlin.Unit;

public final class LyricsActionHandler implements p3.c_2 {
    public final int $r8$classId;
    public final Object $items;
    public final L.b0_2 $placement;
    public final boolean $reversedLayout;
    public final Object $state;

    public LyricsActionHandler(z3.x_2 coroutineScope, boolean reversedLayout, v.x_2 items, L.b0_2 placement) {
        this.$r8$classId = 2;
        this.$state = coroutineScope;
        this.$reversedLayout = reversedLayout;
        this.$items = items;
        this.$placement = placement;
    }

    @Override
    public final Object b(Object arg) {
        Object shiftedRect;
        boolean z = this.$reversedLayout;
        L.V0_2 placementState = this.$placement;
        Unit unit = Unit.INSTANCE;
        Object items = this.$items;
        Object state = this.$state;
        switch (this.$r8$classId) {
            case 0:
                d0.d_2 rect = (d0.d_2) arg;
                q3.i_2.e(rect, "rect");
                // Acts only when $reversedLayout is set and state.j.e() is false. The rect moves
                // by -e(j) and -f(j), so e(j)=10 and f(j)=4 move it by (-10, -4), and the result
                // replaces the value held by items.
                if (z && !((y.d_2) state).j.e()) {
                    float f = PlayerDimens.base;
                    long j = ((d0.c_2) placementState.getValue()).a;
                    shiftedRect = rect.g(-d0.c_2.e(j), -d0.c_2.f(j));
                    ((L.b0_2) items).setValue(shiftedRect);
                }
                return unit;
            case 1:
                float fFloatValue = ((Float) arg).floatValue();
                L.V0_2 itemsState = (L.b0_2) items;
                y.F_2 pagerState = (y.d_2) state;
                // Positive values take d(), and zero or negative values take a(). The source is
                // placement's value when reversed, otherwise the items entry at floorMod(j(), 8).
                // That index stays in 0..7 even for negative input: -1 gives 7 and 10 gives 2. The
                // list therefore needs at least 8 entries.
                return fFloatValue > 0.0f ? z ? ((w.z_2) placementState.getValue()).d() : ((v.x_2) ((List) itemsState.getValue()).get(Math.floorMod(pagerState.j(), 8))).d() : z ? ((w.z_2) placementState.getValue()).a() : ((v.x_2) ((List) itemsState.getValue()).get(Math.floorMod(pagerState.j(), 8))).a();
            default:
                int iIntValue = ((Integer) arg).intValue();
                ReloadSelectedPage pagesetList = new ReloadSelectedPage(z, iIntValue, (v.x_2) items, this.$placement, null);
                z3.y_2.t((z3.x_2) state, null, 0, pagesetList, 3);
                return unit;
        }
    }

    public LyricsActionHandler(boolean reversedLayout, y.d_2 state, L.b0_2 placement, L.b0_2 items, int classId) {
        this.$r8$classId = classId;
        this.$reversedLayout = reversedLayout;
        this.$state = state;
        this.$placement = placement;
        this.$items = items;
    }
}
