// Stand-in: a media3 release callback (release()) under the name app.events.ReleaseCallback.
package app.events;

public interface ReleaseCallback {
    void release();
}
