/*
 * LoginResult for a successful login, holding the NeteaseAccount. Two results with equal accounts
 * are equal, and toString prints Success(account=...).
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccess implements LoginResult {
   public final NeteaseAccount account;

   public LoginSuccess(NeteaseAccount account) {
      this.account = account;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LoginSuccess)) {
            return false;
         }

         LoginSuccess that = (LoginSuccess)other;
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
      return (new StringBuilder()).append("Success(account=").append(this.account).append(')').toString();
   }
}
