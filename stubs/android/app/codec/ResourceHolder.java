// Stand-in: a library object (origin unclear) released by the default kind of the merged DispatchRunnable, under the invented name app.codec.ResourceHolder.
package app.codec;

public interface ResourceHolder {
    void release();
}
