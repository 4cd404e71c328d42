/*
 * Resolves a song's download stream for one AudioQuality on each apply2 call, with songId, account
 * and startMs fixed in the constructor. Mode 0 hands the quality straight to
 * NeteaseStreamResolver.fetchStreamWithFallback. Any other mode walks a chain: a desktop-client
 * request, an Android-client request, an eapi post to the enhance download endpoint, then that
 * same direct fallback. A source stops the chain when it yields an AttemptResult that is not a
 * trial, or any AttemptResult when the account is missing or not VIP. An ErrorResult from the
 * first two sources also stops it. Anything thrown leaves apply2 unchanged.
 */
package app.cache;

import org.json.JSONObject;

import app.contract.Mapper;
import C0.e_2;
import app.text.StringUtils;

public final class DownloadUrlTask implements Mapper {
   private final String songId;
   private final NeteaseAccount account;
   private final long startMs;
   private final int mode;

   public DownloadUrlTask(String songId, NeteaseAccount account, long startMs, int mode) {
      this.mode = mode;
      this.songId = songId;
      this.account = account;
      this.startMs = startMs;
   }

   @Override
   public Object apply2(Object value) {
      try {
         switch(this.mode) {
         case 0: {
            AudioQuality quality = (AudioQuality)value;
            return NeteaseStreamResolver.fetchStreamWithFallback(this.songId, quality, this.account, this.startMs);
         }
         default: {
            AudioQuality quality = (AudioQuality)value;
            String songId = this.songId;
            NeteaseAccount account = this.account;
            long startMs = this.startMs;
            // desktop client first; a restricted stream for a VIP account moves on to the next source
            DownloadResult pcResult = NeteaseStreamResolver.fetchDownloadUrl(songId, quality, account, "pc", "3.0.18.203097", "10",
                  "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) NeteaseMusicDesktop/3.0.18.203097 Chrome/120.0.0.0 Safari/537.36",
                  startMs);
            boolean pcIsAttempt = pcResult instanceof AttemptResult;
            // Goes on to Android when pc gave no AttemptResult, or gave a trial stream for a VIP
            // account. An ErrorResult from pc is returned as is. Example: a VIP whose pc reply has
            // trial set reaches the Android request, while a non-VIP with the same reply gets the
            // pc result.
            if ((!pcIsAttempt || ((AttemptResult)pcResult).response.trial && account != null && account.isVip()) && !(pcResult instanceof ErrorResult)) {
               DownloadResult androidResult = NeteaseStreamResolver.fetchDownloadUrl(songId, quality, account, "android", "8.10.05", "13",
                     "NeteaseMusic/8.10.05.230512172549(8010005);Dalvik/2.1.0 (Linux; U; Android 13)", startMs);
               boolean androidIsAttempt = androidResult instanceof AttemptResult;
               // Same test for the Android reply. If it stops the chain, the Android result is
               // what the method returns, even when pc had given a trial stream.
               if ((!androidIsAttempt || ((AttemptResult)androidResult).response.trial && account != null && account.isVip()) && !(androidResult instanceof ErrorResult)) {
                  int bitrate;
                  // Maps the quality's ordinal to the br value: 0 is 128000, 1 is 192000, 2 is
                  // 320000, and 3 and 4 share 999000. Any other ordinal throws, so reordering or
                  // extending AudioQuality changes what is sent.
                  switch(quality.ordinal()) {
                  case 0:
                     bitrate = 128000;
                     break;
                  case 1:
                     bitrate = 192000;
                     break;
                  case 2:
                     bitrate = 320000;
                     break;
                  case 3:
                  case 4:
                     bitrate = 999000;
                     break;
                  default:
                     throw new e_2(0);
                  }

                  JSONObject header = new JSONObject();
                  header.put("os", "pc");
                  header.put("appver", "3.0.18.203097");
                  header.put("osver", "10");
                  header.put("channel", "netease");
                  // requestId is the current time in milliseconds followed by _0001.
                  header.put("requestId", System.currentTimeMillis() + "_0001");
                  // musicU and csrf are read once here and reused when the cookie is built below.
                  String musicU = account != null ? account.musicU : null;
                  // MUSIC_U and __csrf go into the header only when present and non-empty. With no
                  // account, both are left out.
                  if (musicU != null && !StringUtils.isNullOrEmpty(musicU)) {
                     header.put("MUSIC_U", account.musicU);
                  }

                  String csrf = account != null ? account.csrf : null;
                  if (csrf != null && !StringUtils.isNullOrEmpty(csrf)) {
                     header.put("__csrf", account.csrf);
                  }

                  JSONObject params = new JSONObject();
                  params.put("id", songId);
                  params.put("br", bitrate);
                  // The header travels as a JSON string inside params, not as a nested object.
                  params.put("header", header.toString());
                  // Same format as NeteaseAccount.cookieHeader. For example, musicU x with empty
                  // csrf gives os=pc; appver=3.0.18.203097; MUSIC_U=x.
                  StringBuilder cookie = new StringBuilder("os=pc; appver=3.0.18.203097");
                  if (musicU != null && !StringUtils.isNullOrEmpty(musicU)) {
                     cookie.append("; MUSIC_U=");
                     cookie.append(account.musicU);
                  }

                  if (csrf != null && !StringUtils.isNullOrEmpty(csrf)) {
                     cookie.append("; __csrf=");
                     cookie.append(account.csrf);
                  }

                  // The reply body is parsed with the same startMs as the other sources.
                  DownloadResult enhanceResult = NeteaseStreamResolver.parseStreamResponse(NeteaseApi.eapiPost("/api/song/enhance/download/url", params, cookie.toString(),
                        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) NeteaseMusicDesktop/3.0.18.203097 Chrome/120.0.0.0 Safari/537.36").body,
                        startMs);
                  boolean enhanceIsAttempt = enhanceResult instanceof AttemptResult;
                  // The enhance reply is accepted under the same rule as the client replies. An
                  // ErrorResult here does not end the chain; it falls through to the direct
                  // fallback.
                  if (enhanceIsAttempt && (!((AttemptResult)enhanceResult).response.trial || account == null || !account.isVip())) {
                     return enhanceResult;
                  }

                  DownloadResult directResult = NeteaseStreamResolver.fetchStreamWithFallback(songId, quality, account, startMs);
                  boolean directIsAttempt = directResult instanceof AttemptResult;
                  // The direct fallback is accepted under the same rule.
                  if (directIsAttempt && (!((AttemptResult)directResult).response.trial || account == null || !account.isVip())) {
                     return directResult;
                  }

                  // nothing unrestricted: take the first source that gave any stream
                  if (pcIsAttempt) {
                     return pcResult;
                  }

                  // Here pc gave no stream. If Android did, this block is skipped and the Android
                  // result is returned below. Otherwise the order is enhance, then direct, then
                  // the pc result itself. Example: pc and Android give CodeResult and enhance
                  // gives a trial stream for a VIP, so enhance is returned.
                  if (!androidIsAttempt) {
                     if (enhanceIsAttempt) {
                        return enhanceResult;
                     }

                     if (directIsAttempt) {
                        return directResult;
                     }

                     return pcResult;
                  }
               }

               // Reached when Android stopped the chain, or when pc gave no stream but Android
               // gave a trial one. Either way the Android result is returned.
               pcResult = androidResult;
            }

            return pcResult;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Throws the given Throwable, checked or not, without wrapping. The generic cast removes the
    * need for a throws clause, and the RuntimeException return type lets callers write throw
    * sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
