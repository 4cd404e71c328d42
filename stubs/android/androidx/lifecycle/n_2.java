// Stand-in: androidx.lifecycle.Lifecycle$Event under the decompiled name androidx.lifecycle.n_2 (same constants; of() maps the library event).
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static n_2 of(Lifecycle.Event event) { return valueOf(event.name()); }

    public Lifecycle.Event toEvent() { return Lifecycle.Event.valueOf(name()); }
}
