// Stand-in: a library object (origin unclear) under the invented name app.account.Account: the time since the last configuration change and the request manager told of a volume change.
package app.account;

public abstract class Account {
    /** Time counted since the last configuration change, in ms. */
    public long lastConfigChangeTime;
    public RequestManager requestManager;

    public abstract static class RequestManager {
        public abstract void volumeChanged();
    }
}
