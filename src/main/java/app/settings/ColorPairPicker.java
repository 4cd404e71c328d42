/*
 * Stores a pair of values, read from the state at the pager's current position, into the shared
 * array at the index held in slot. It then returns a counter value. useFirst selects which of the
 * two state lists is read, and the pair is built from two j() values of the chosen state.
 */
package app.settings;

import java.util.List;

public final class ColorPairPicker implements z3.a_2 {
    public final y.d_2 $pagerState;

    public final m3.g_2[] $pairs;

    public final boolean $useFirst;

    public final M.V0_2 $slot;

    public final M.b0_2 $firstStates;

    public final M.b0_2 $secondStates;

    public final M.f0_2 $counter;

    public ColorPairPicker(y.d_2 pagerState, m3.g_2[] pairs, boolean useFirst, M.V0_2 slot, M.b0_2 firstStates, M.b0_2 secondStates, M.f0_2 counter) {
        this.$pagerState = pagerState;
        this.$pairs = pairs;
        this.$useFirst = useFirst;
        this.$slot = slot;
        this.$firstStates = firstStates;
        this.$secondStates = secondStates;
        this.$counter = counter;
    }

    @Override
    public final Object d() {
        // floorMod keeps the index in 0..7 even when j() is negative: 10 gives 2 and -3 gives 5.
        // Both state lists therefore need at least 8 entries.
        int floorMod = Math.floorMod(this.$pagerState.j(), 8);
        int intValue = ((Number) this.$slot.getValue()).intValue();
        m3.g_2 pair;
        if (this.$useFirst) {
            w.B_2 state = (w.B_2) ((List) this.$firstStates.getValue()).get(floorMod);
            pair = new m3.g_2(state.b.b.j(), state.b.c.j());
        } else {
            v.w_2 state = (v.w_2) ((List) this.$secondStates.getValue()).get(floorMod);
            pair = new m3.g_2(state.d.b.j(), state.d.c.j());
        }
        // slot must hold an index within the pairs array, or the store throws
        // ArrayIndexOutOfBoundsException.
        this.$pairs[intValue] = pair;
        M.f0_2 counter = this.$counter;
        int intValue2 = counter.j();
        counter.k(intValue2 + 1);
        // The returned value is the one read before k() is called with that value plus one.
        return Integer.valueOf(intValue2);
    }
}
