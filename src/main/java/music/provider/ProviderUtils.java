/*
 * String helpers for provider data: entity decoding of text, LRC building from timed lines, cover
 * URL normalisation and JSONP unwrapping. toLrc reuses decodeHtmlEntities on each lyric line, and
 * unwrapJsonp prepares bodies for JSON parsing. All methods are static and share only the three
 * precompiled patterns.
 */
package music.provider;

import app.media.Helpers;
import app.media2.ValueMapper;
import app.player.ComposeHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class ProviderUtils {
   public static final Regex metaTagRegex = new Regex("^\\s*(?:/\\*+!?|\\*+|//)?\\s*@(name|version|author|description|homepage)\\b[:\\s]*(.*?)\\s*(?:\\*/)?\\s*$");
   public static final Regex decimalEntityRegex = new Regex("&#(\\d+);");
   public static final Regex hexEntityRegex = new Regex("&#x([0-9a-fA-F]+);");

   public static final String decodeHtmlEntities(String raw) {
      Intrinsics.checkNotNullParameter(raw, "raw");
      if (raw.length() != 0) {
         if (!I3.k_2.c1(raw, '&')) {
            return raw;
         }

         // Each numeric-entity match, decimal first and then hexadecimal, is rewritten by one of
         // these mappers through Regex.replace.
         ValueMapper decimalMapper = new ValueMapper(19);
         ValueMapper hexMapper = new ValueMapper(20);
         // Named entities are replaced before numeric ones, except "&amp;", which is replaced last.
         String decoded = StringsKt.replace(raw, "&apos;", "'", false);
         decoded = StringsKt.replace(decoded, "&#39;", "'", false);
         decoded = StringsKt.replace(decoded, "&quot;", "\"", false);
         decoded = StringsKt.replace(decoded, "&lt;", "<", false);
         decoded = StringsKt.replace(decoded, "&gt;", ">", false);
         decoded = StringsKt.replace(decoded, "&nbsp;", " ", false);
         decoded = hexEntityRegex.replace(decimalEntityRegex.replace(decoded, decimalMapper), hexMapper);
         // Replacing "&amp;" last keeps decoding to one level: "&amp;lt;" contains no "&lt;", so
         // it comes out as "&lt;" rather than "<".
         return StringsKt.replace(decoded, "&amp;", "&", false);
      }

      return raw;
   }

   // Builds LRC text from (seconds, text) pairs as "[mm:ss.xx]text" lines.
   public static final String toLrc(ArrayList lines) {
      if (lines.isEmpty()) {
         return "";
      }

      StringBuilder builder = new StringBuilder(lines.size() * 32);
      Iterator iterator = lines.iterator();

      while(iterator.hasNext()) {
         Pair line = (Pair)iterator.next();
         String timeSecStr = (String)line.getFirst();
         String text = (String)line.getSecond();
         Intrinsics.checkNotNullParameter(timeSecStr, "timeSecStr");
         // Times are seconds given as text, trimmed and parsed. Unparsable, NaN or negative values
         // leave timestamp null, and that line is dropped.
         Double seconds = StringsKt.toDoubleOrNull(StringsKt.trim(timeSecStr).toString());
         String timestamp = null;
         if (seconds != null) {
            double value = seconds;
            if (!Double.isNaN(value) && value >= 0.0) {
               // Worked example: "65.237" gives 65237 ms, which is minutes 1, seconds 5 and 237
               // ms, printed in centiseconds as "[01:05.23]"; the sub-second part is truncated,
               // not rounded.
               long totalMs = RangesKt.coerceAtLeast(MathKt.roundToLong(value * 1000.0), 0L);
               long minutes = totalMs / 60000L;
               long secs = totalMs % 60000L / 1000L;
               totalMs %= 1000L;
               Locale locale = Locale.US;
               timestamp = String.format(locale, "[%02d:%02d.%02d]", Arrays.copyOf(new Object[]{minutes, secs, totalMs / 10L}, 3));
            }
         }

         if (timestamp == null) {
            continue;
         }

         String lyric = StringsKt.trim(decodeHtmlEntities(text)).toString();
         builder.append(timestamp);
         builder.append(lyric);
         builder.append('\n');
      }

      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      // trimEnd removes the newline after the last line, and it also yields "" when every entry
      // was dropped.
      return StringsKt.trimEnd(result).toString();
   }

   public static String resolvePicUrl(String url) {
      url = url != null ? StringsKt.trim(url).toString() : null;
      String value = url;
      if (url == null) {
         value = "";
      }

      if (value.length() != 0 && !value.equals("null")) {
         String sized = StringsKt.replace(value, "{size}",
                  String.valueOf(480), false);
         if (I3.r_2.W0(sized, true, "http://") || I3.r_2.W0(sized, true, "https://")) {
            value = sized;
            return value;
         }
      }

      value = null;
      return value;
   }

   public static final String kuwoCoverUrl(String url) {
      String trimmed;
      if (url != null) {
         trimmed = StringsKt.trim(url).toString();
      } else {
         trimmed = null;
      }

      String value = trimmed;
      if (trimmed == null) {
         value = "";
      }

      if (value.length() != 0 && !value.equals("null")) {
         if (!I3.r_2.W0(value, true, "http://") && !I3.r_2.W0(value, true, "https://")) {
            int slash = I3.k_2.h1(value, '/', 0, false, 6);
            if (slash > 0) {
               String prefix = value.substring(0, slash);
               Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");

               int index;
               for(index = 0; index < prefix.length(); ++index) {
                  if (!Character.isDigit(prefix.charAt(index))) {
                     break;
                  }
               }

               // A purely numeric first segment: keep everything after it.
               if (index >= prefix.length()) {
                  // When every character before position slash is a digit, that leading segment
                  // and the character at slash are left out of the appended path.
                  String rest = value.substring(slash + 1);
                  Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                  return "https://img4.kuwo.cn/star/albumcover/500/" + rest;
               }
            }

            return ComposeHelpers.concat("https://img4.kuwo.cn/star/albumcover/500/", I3.k_2.M1(value, '/'));
         } else {
            return StringsKt.replace(StringsKt.replace(StringsKt.replace(value, "http://", "https://", true), "/star/albumcover/120/", "/star/albumcover/500/", false), "/star/albumcover/240/", "/star/albumcover/500/", false);
         }
      } else {
         return null;
      }
   }

   public static final String qqAlbumCoverUrl(String albumMid) {
      String trimmed;
      if (albumMid != null) {
         trimmed = StringsKt.trim(albumMid).toString();
      } else {
         trimmed = null;
      }

      String value = trimmed;
      if (trimmed == null) {
         value = "";
      }

      if (value.length() != 0 && !value.equals("null")) {
         // Non-empty mids are passed with the fixed 800x800 prefix and ".jpg" to
         // Helpers.concatStrings; null, blank or "null" give null.
         return Helpers.concatStrings("https://y.gtimg.cn/music/photo_new/T002R800x800M000", value, ".jpg");
      } else {
         return null;
      }
   }

   // Strips a JSONP callback wrapper, leaving plain JSON untouched.
   public static final String unwrapJsonp(String body) {
      body = StringsKt.trim(body).toString();
      boolean isJson;
      if (!I3.r_2.W0(body, false, "{") && !I3.r_2.W0(body, false, "[")) {
         isJson = false;
      } else {
         isJson = true;
      }

      if (isJson) {
         return body;
      } else {
         int open = I3.k_2.h1(body, '(', 0, false, 6);
         int close = I3.k_2.m1(body, ')');
         String result = body;
         // Only when open is at least 1 and comes before close is the trimmed text strictly
         // between them returned. If open is 0, or close is not after open, the trimmed body is
         // returned unchanged.
         if (1 <= open) {
            result = body;
            if (open < close) {
               body = body.substring(open + 1, close);
               Intrinsics.checkNotNullExpressionValue(body, "substring(...)");
               result = StringsKt.trim(body).toString();
            }
         }

         return result;
      }
   }
}
