/*
 * LoginResult for a failed login, holding a message the constructor requires to be non-null.
 * Equality and hash come from that message alone, so two failures with the same text are equal.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import app.player.ComposeHelpers;

public final class LoginFailed implements LoginResult {
   public final String message;

   public LoginFailed(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LoginFailed)) {
            return false;
         }

         LoginFailed that = (LoginFailed)other;
         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.message.hashCode();
   }

   public String toString() {
      // Passes the Failed(message= prefix, the message and a closing parenthesis to
      // ComposeHelpers.appendTwo.
      return ComposeHelpers.appendTwo(new StringBuilder("Failed(message="), this.message, ")");
   }
}
