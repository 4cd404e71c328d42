package screens;

/** Reads of a Boolean progress state (SettingsPageContent kind 2 gates its button on it). */
public final class ProgressState {
    private ProgressState() {
    }

    /** True while the state holds Boolean.TRUE (a running job). */
    public static boolean isRunning(M.b0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
