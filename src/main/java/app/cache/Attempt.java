/*
 * Holds a stream response and its elapsedMs value, both fixed at construction.
 */
package app.cache;

public final class Attempt {
   public final NeteaseStreamInfo response;
   public final long elapsedMs;

   public Attempt(NeteaseStreamInfo response, long elapsedMs) {
      this.response = response;
      this.elapsedMs = elapsedMs;
   }
}
