/*
 * DownloadResult carrying a stream response and elapsedMs; DownloadUrlTask reads response.trial to
 * decide whether another source is tried.
 */
package app.cache;

public final class AttemptResult implements DownloadResult {
   public final NeteaseStreamInfo response;
   public final long elapsedMs;

   public AttemptResult(NeteaseStreamInfo response, long elapsedMs) {
      this.response = response;
      this.elapsedMs = elapsedMs;
   }
}
