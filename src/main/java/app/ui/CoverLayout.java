// Own holder (missing from the first commit): what CoverVisibilityEffect reads from the player's cover layout.
package app.ui;

public final class CoverLayout {
    /**
     * The cover's base size (dp). CoverVisibilityEffect reads it only to load this holder and does not use
     * the value (chosen as a usual cover size; a guess).
     */
    public static final float baseSize = 280.0f;

    private CoverLayout() {
    }

    /** The flag held by state (a Boolean state); false while it holds null. */
    public static boolean isSet(runtime.MutableValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
