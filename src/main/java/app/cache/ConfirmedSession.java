/*
 * SessionState holding a confirmed NeteaseAccount, with equality, hash and text all taken from
 * that account.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmedSession implements SessionState {
   public final NeteaseAccount account;

   public ConfirmedSession(NeteaseAccount account) {
      this.account = account;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ConfirmedSession)) {
            return false;
         }

         ConfirmedSession that = (ConfirmedSession)other;
         if (!Intrinsics.areEqual(this.account, that.account)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // hashCode needs a non-null account; the constructor does not check this, and equals treats
      // two null accounts as equal.
      return this.account.hashCode();
   }

   public String toString() {
      return (new StringBuilder()).append("Confirmed(account=").append(this.account).append(')').toString();
   }
}
