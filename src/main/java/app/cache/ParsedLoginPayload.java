/*
 * Holds the fields read from a login reply: the two session cookies, user id, nickname, avatar URL
 * and an error message. musicU and errorMessage may be null. csrf, nickname and avatarUrl must be
 * non-null once defaults are applied. equals covers all six fields, and hashCode counts either
 * nullable field as 0 when it is null.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import app.player.ComposeHelpers;
import app.media.Helpers;
import app.math.MathUtils;

public final class ParsedLoginPayload {
   public final String musicU;
   public final String csrf;
   public final long userId;
   public final String nickname;
   public final String avatarUrl;
   public final String errorMessage;

   // bits in defaults select the default value for the matching parameter
   public ParsedLoginPayload(String musicU, String csrf, long userId, String nickname, String avatarUrl, String errorMessage, int defaults) {
      // Example: defaults 48 (16 + 32) empties avatarUrl and nulls errorMessage, keeping the other
      // arguments as passed. Defaults 0 keeps all of them.
      if ((defaults & 1) != 0) {
         musicU = null;
      }

      if ((defaults & 2) != 0) {
         csrf = "";
      }

      if ((defaults & 4) != 0) {
         userId = 0L;
      }

      if ((defaults & 8) != 0) {
         nickname = "";
      }

      if ((defaults & 16) != 0) {
         avatarUrl = "";
      }

      // The null checks run after the defaults, so a null csrf passes when bit 2 is set.
      // errorMessage is assigned after the checks and is never checked itself.
      Intrinsics.checkNotNullParameter(csrf, "csrf");
      Intrinsics.checkNotNullParameter(nickname, "nickname");
      Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
      if ((defaults & 32) != 0) {
         errorMessage = null;
      }

      this.musicU = musicU;
      this.csrf = csrf;
      this.userId = userId;
      this.nickname = nickname;
      this.avatarUrl = avatarUrl;
      this.errorMessage = errorMessage;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ParsedLoginPayload)) {
            return false;
         }

         ParsedLoginPayload that = (ParsedLoginPayload)other;
         if (!Intrinsics.areEqual(this.musicU, that.musicU)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.csrf, that.csrf)) {
            return false;
         }

         if (this.userId != that.userId) {
            return false;
         }

         if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      String musicU = this.musicU;
      int musicUHash;
      if (musicU == null) {
         musicUHash = 0;
      } else {
         musicUHash = musicU.hashCode();
      }

      String errorMessage = this.errorMessage;
      // The errorMessage hash, 0 when null, is added to the 31-chained result of the first five
      // fields.
      return (Helpers.hashKey(Helpers.hashKey(MathUtils.hashLong(Helpers.hashKey(musicUHash * 31, 31, this.csrf), 31, this.userId), 31, this.nickname), 31, this.avatarUrl) + (errorMessage != null ? errorMessage.hashCode() : 0));
   }

   public String toString() {
      return ComposeHelpers.appendTwo((new StringBuilder()).append("ParsedLoginPayload(musicU=").append(this.musicU).append(", csrf=").append(this.csrf).append(", userId=").append(this.userId).append(", nickname=").append(this.nickname).append(", avatarUrl=").append(this.avatarUrl).append(", errorMessage="), this.errorMessage, ")");
   }
}
