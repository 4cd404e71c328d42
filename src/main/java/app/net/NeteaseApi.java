package app.net;

/** Target of DispatchRunnable kind 4: a queued request whose work runs through handle(api). */
public abstract class NeteaseApi {
    /** Performs the queued request. */
    protected abstract void perform();

    public static void handle(NeteaseApi api) {
        api.perform();
    }
}
