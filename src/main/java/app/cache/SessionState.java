package app.cache;

/** State of the saved Netease session: SessionFailed or ConfirmedSession. */
public interface SessionState {
}
