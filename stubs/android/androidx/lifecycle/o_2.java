// Stand-in: androidx.lifecycle.Lifecycle$State under the decompiled name androidx.lifecycle.o_2 (same constants and order; of() maps the library state).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static o_2 of(Lifecycle.State state) { return valueOf(state.name()); }

    public Lifecycle.State toState() { return Lifecycle.State.valueOf(name()); }

    public boolean isAtLeast(o_2 state) { return compareTo(state) >= 0; }
}
