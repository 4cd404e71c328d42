/*
 * Six states that a download task reports through DownloadTaskItem.status.
 */
package app.player;

public enum DownloadStatus {
   QUEUED,
   DOWNLOADING,
   COMPLETED,
   FAILED,
   SKIPPED,
   RESOLVING
}
