/*
 * DownloadResult carrying only an integer code; DownloadUrlTask moves on to the next source.
 */
package app.cache;

public final class CodeResult implements DownloadResult {
   public final int code;

   public CodeResult(int code) {
      this.code = code;
   }
}
