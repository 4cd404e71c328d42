/*
 * Holds a logged-in account's session cookies, profile fields, VIP level and saved-at time. It
 * turns them into a request cookie string or a JSON object. Every field is final, and the four
 * string fields are checked non-null at construction. equals and hashCode cover all seven fields,
 * so accounts differing only in savedAtMs are unequal.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import app.media.Helpers;
import app.player.ComposeHelpers;
import app.text.StringUtils;
import app.math.MathUtils;
import app.hash.HashCombiner;

import org.json.JSONException;
import org.json.JSONObject;

public final class NeteaseAccount {
   public final String musicU;
   public final String csrf;
   public final long userId;
   public final String nickname;
   public final String avatarUrl;
   public final int vipType;
   public final long savedAtMs;

   public NeteaseAccount(int vipType, long userId, long savedAtMs, String musicU, String csrf, String nickname, String avatarUrl) {
      Intrinsics.checkNotNullParameter(musicU, "musicU");
      Intrinsics.checkNotNullParameter(csrf, "csrf");
      Intrinsics.checkNotNullParameter(nickname, "nickname");
      Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
      this.musicU = musicU;
      this.csrf = csrf;
      this.userId = userId;
      this.nickname = nickname;
      this.avatarUrl = avatarUrl;
      this.vipType = vipType;
      this.savedAtMs = savedAtMs;
   }

   /**
    * Starts from the fixed desktop-client pair of os and appver, and adds MUSIC_U and __csrf only
    * when non-empty. For example, musicU abc with empty csrf gives os=pc; appver=3.0.18.203097;
    * MUSIC_U=abc.
    */
   public final String cookieHeader() {
      StringBuilder builder = new StringBuilder("os=pc; appver=3.0.18.203097");
      String cookie;
      if (!StringUtils.isNullOrEmpty(this.musicU)) {
         builder.append("; MUSIC_U=").append(this.musicU);
      }

      if (!StringUtils.isNullOrEmpty(this.csrf)) {
         builder.append("; __csrf=").append(this.csrf);
      }

      cookie = builder.toString();
      Intrinsics.checkNotNullExpressionValue(cookie, "toString(...)");
      return cookie;
   }

   /**
    * Any vipType above zero counts as VIP; 0 and negative values do not. DownloadUrlTask uses this
    * to decide whether a trial stream should be replaced by another source.
    */
   public final boolean isVip() {
      boolean vip;
      if (this.vipType > 0) {
         vip = true;
      } else {
         vip = false;
      }

      return vip;
   }

   /**
    * Writes each field under a key equal to its name, so a reader must use the same seven keys.
    * put can throw JSONException.
    */
   public final JSONObject toJson() throws JSONException {
      JSONObject json = new JSONObject();
      json.put("musicU", this.musicU);
      json.put("csrf", this.csrf);
      json.put("userId", this.userId);
      json.put("nickname", this.nickname);
      json.put("avatarUrl", this.avatarUrl);
      json.put("vipType", this.vipType);
      json.put("savedAtMs", this.savedAtMs);
      return json;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NeteaseAccount)) {
            return false;
         }

         NeteaseAccount that = (NeteaseAccount)other;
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

         if (this.vipType != that.vipType) {
            return false;
         }

         if (this.savedAtMs != that.savedAtMs) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Folds musicU, csrf, userId, nickname and avatarUrl, in that order, with multiplier 31
      // through the helpers. It then combines vipType and adds Long.hashCode of savedAtMs.
      int partial = Helpers.hashKey(Helpers.hashKey(MathUtils.hashLong(Helpers.hashKey(this.musicU.hashCode() * 31, 31, this.csrf), 31, this.userId), 31, this.nickname), 31, this.avatarUrl);
      int combined = HashCombiner.combine(this.vipType, partial, 31);
      return Long.hashCode(this.savedAtMs) + combined;
   }

   public String toString() {
      // Prints every field, musicU and csrf included.
      StringBuilder builder = (new StringBuilder()).append("NeteaseAccount(musicU=").append(this.musicU).append(", csrf=").append(this.csrf).append(", userId=").append(this.userId).append(", nickname=").append(this.nickname).append(", avatarUrl=").append(this.avatarUrl).append(", vipType=").append(this.vipType).append(", savedAtMs=");
      return ComposeHelpers.appendLongAndString(this.savedAtMs, ")", builder);
   }
}
