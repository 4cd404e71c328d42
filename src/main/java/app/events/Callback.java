package app.events;

/** Receives the result of a deferred action; null when the action has no value. */
public interface Callback {
    void onResult(Object result);
}
