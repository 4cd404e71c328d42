// Helper for the Compose UI stand-ins (no decompiled name): builds EnterTransitionImpl / ExitTransitionImpl (package-private in the library) from a TransitionData.
package androidx.compose.animation;

public final class NorveriaTransitions {
    private NorveriaTransitions() {
    }

    public static EnterTransition enter(TransitionData data) {
        return new EnterTransitionImpl(data);
    }

    public static ExitTransition exit(TransitionData data) {
        return new ExitTransitionImpl(data);
    }
}
