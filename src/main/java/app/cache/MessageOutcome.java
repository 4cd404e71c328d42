/*
 * LoginOutcome carrying a message string, which may be null.
 */
package app.cache;

public final class MessageOutcome implements LoginOutcome {
   public final String message;

   public MessageOutcome(String message) {
      this.message = message;
   }
}
