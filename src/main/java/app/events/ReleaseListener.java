package app.events;

/** Told the value of an ObserverEntry when the entry is released. */
public interface ReleaseListener {
    void onRelease(Object value);
}
