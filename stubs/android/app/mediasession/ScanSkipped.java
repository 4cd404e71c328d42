// Stand-in: a media3 library object (origin unclear) released by kind 24 of the merged DispatchRunnable, under the invented name app.mediasession.ScanSkipped.
package app.mediasession;

public interface ScanSkipped {
    void release();
}
