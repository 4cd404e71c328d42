/*
 * Supplies a value from the stored state and listState whose kind depends on mode: a Boolean for
 * mode 0, an m3.l_2 of three values for mode 1, and a float page position for any other mode.
 */
package app.ui;

public final class DerivedStateSupplier implements z3.a_2 {
    public final int mode;
    public final M.b0_2 state;
    public final y.d_2 listState;

    public DerivedStateSupplier(M.b0_2 state, y.d_2 listState) {
        this.mode = 2;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object d() {
        boolean z = true;
        y.d_2 pagerState = this.listState;
        M.b0_2 state = this.state;
        switch (this.mode) {
            case 0:
                if (pagerState.j.b() || Boolean.TRUE.equals(state.getValue())) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 1:
                Boolean scrolling = pagerState.j.b();
                Integer page = pagerState.o();
                Boolean value = (Boolean) state.getValue();
                value.getClass();
                return new m3.l_2(scrolling, page, value);
            default:
                int count = ((Number) state.getValue()).intValue();
                // count is raised to at least 1 so floorMod never divides by zero; with j() = 5
                // and count 3 the base is 2, giving 2.25 for a fraction of 0.25, and j() = -1 also
                // gives base 2.
                if (count < 1) {
                    count = 1;
                }
                float offset = Math.floorMod(pagerState.j(), count);
                return pagerState.getCurrentPageOffsetFraction() + offset;
        }
    }

    public DerivedStateSupplier(y.d_2 listState, M.b0_2 state, int i) {
        this.mode = i;
        this.listState = listState;
        this.state = state;
    }
}
