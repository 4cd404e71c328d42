package app.state;

/**
 * The classic page cover's rotation provider (app.ui.BoxWithConstraintsContent hands it to the cover section where
 * PlayerScreens.CoverArt takes rotationProvider: kind 1 beside the lyrics, 2 stacked): the angle the float state holds.
 */
public final class ChipModelHolder implements z3.a_2 {
    public final M.e0_2 state;
    public final int kind;

    public ChipModelHolder(M.e0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d() {
        return state.getFloatValue();
    }
}
