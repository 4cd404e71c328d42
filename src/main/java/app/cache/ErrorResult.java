/*
 * DownloadResult carrying a message; a pc or Android ErrorResult ends DownloadUrlTask's chain.
 */
package app.cache;

public final class ErrorResult implements DownloadResult {
   public final String message;

   public ErrorResult(String message) {
      this.message = message;
   }
}
