package ui;

/** The CompositionLocal through which the main screen provides its SharedUiState. */
public final class SharedUiLocals {
    private static final M.W0_2<SharedUiState> LocalSharedUiState = new M.W0_2<>(SharedUiState::new);

    private SharedUiLocals() {
    }

    public static M.W0_2<SharedUiState> getLocalSharedUiState() {
        return LocalSharedUiState;
    }
}
