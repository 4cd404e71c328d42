package app.events;

import java.util.ArrayList;
import java.util.List;

/**
 * One registration in an owner's list. Releasing it (DispatchRunnable kind 2) tells the listener the
 * value, takes the entry out of its owner and marks it disposed, once.
 */
public final class ObserverEntry {
    /** The list of live registrations that entries remove themselves from. */
    public static final class Owner {
        public final List<ObserverEntry> entries = new ArrayList<>();
    }

    public final Owner owner;
    public final Object value;
    public final ReleaseListener listener;
    public boolean disposed;

    public ObserverEntry(Owner owner, Object value, ReleaseListener listener) {
        this.owner = owner;
        this.value = value;
        this.listener = listener;
        owner.entries.add(this);
    }
}
