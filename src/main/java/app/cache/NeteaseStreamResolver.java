/*
 * Resolves a playable or downloadable NetEase link for a song at a requested audio quality.
 * fetchPlayerUrl and fetchDownloadUrl send a client-style request through NeteaseApi.eapiPost, and
 * fetchStreamWithFallback chains those with plain GET, form and legacy requests. Every reply goes
 * through parseStreamResponse, which yields a link with preview detection, an error message or a
 * bare code. pickBestResult walks a quality chain like the ones fallbackLevels returns, and
 * errorMessageForCode turns a final code into user text. Cached links live in two static maps
 * keyed by song id and are served only while more than 30 s of validity remain.
 */
package app.cache;

import android.util.Log;

import app.ui.A8;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NeteaseStreamResolver {

    /**
     * Playback link cache keyed by song id; each Attempt's elapsedMs is read as an absolute expiry
     * time in epoch milliseconds, and its response as the cached link.
     */
    public static final ConcurrentHashMap<String, Attempt> urlCache = new ConcurrentHashMap<>();

    /**
     * Same layout as urlCache, used on the download side and read by getCachedStreamInBackup.
     */
    public static final ConcurrentHashMap<String, Attempt> backupUrlCache = new ConcurrentHashMap<>();

    public static final ConcurrentHashMap<String, String> tokenCache = new ConcurrentHashMap<>();

    public static final S3.d_2 dispatcher = S3.e_2.a();
    /** The download resolver's lock (its backupUrlCache): it falls back to the playback resolver, which takes dispatcher. */
    public static final S3.d_2 downloadLock = S3.e_2.a();

    /**
     * Each branch lists a chain from one level down to STANDARD, the kind of list pickBestResult
     * walks; ordinal 3 gives LOSSLESS, EXHIGH, STANDARD, skipping HIGHER, and any other ordinal
     * throws.
     */
    public static final List fallbackLevels(AudioQuality audioQuality) {
        switch (audioQuality.ordinal()) {
            case 0:
                return A8.j0(AudioQuality.STANDARD);
            case 1:
                return n3.n_2.y0(new AudioQuality[]{AudioQuality.HIGHER, AudioQuality.STANDARD});
            case 2:
                return n3.n_2.y0(new AudioQuality[]{AudioQuality.EXHIGH, AudioQuality.STANDARD});
            case 3:
                return n3.n_2.y0(new AudioQuality[]{AudioQuality.LOSSLESS, AudioQuality.EXHIGH, AudioQuality.STANDARD});
            case 4:
                return n3.n_2.y0(new AudioQuality[]{AudioQuality.HIRES, AudioQuality.LOSSLESS, AudioQuality.EXHIGH, AudioQuality.STANDARD});
            default:
                throw new C0.e_2(0);
        }
    }

    // Entries are only served while they stay valid for more than 30 s; trial links are dropped for VIP accounts.
    public static final NeteaseStreamInfo getCachedStreamInBackup(String remoteId, NeteaseAccount neteaseAccount) {
        NeteaseStreamInfo streamInfo;
        Attempt attempt = (Attempt) backupUrlCache.get(remoteId);
        // elapsedMs is an expiry timestamp: an entry expiring 31 s from now is served, while one
        // expiring in 30 s or already past is not, though it stays in the map.
        if (attempt != null && attempt.elapsedMs - System.currentTimeMillis() > 30000L) {
            NeteaseStreamInfo cachedInfo = attempt.response;
            // A cached preview is evicted once the account is VIP, so the next fetch can get a
            // full link; guests and non-VIP accounts keep receiving the preview.
            if (cachedInfo.trial && neteaseAccount != null && neteaseAccount.isVip()) {
                backupUrlCache.remove(remoteId);
                streamInfo = null;
            } else {
                streamInfo = cachedInfo;
            }
        } else {
            streamInfo = null;
        }
        return streamInfo;
    }

    /**
     * Mirror of getCachedStreamInBackup over urlCache, with the same 30 s margin and the same VIP
     * eviction of previews.
     */
    public static NeteaseStreamInfo getCachedStream(String remoteId, NeteaseAccount neteaseAccount) {
        Attempt attempt = (Attempt) urlCache.get(remoteId);
        if (attempt == null || attempt.elapsedMs - System.currentTimeMillis() <= 30000L) {
            return null;
        }
        NeteaseStreamInfo streamInfo = attempt.response;
        if (!streamInfo.trial || neteaseAccount == null || !neteaseAccount.isVip()) {
            return streamInfo;
        }
        urlCache.remove(remoteId);
        return null;
    }

    public static String getStreamUrl(String remoteId) {
        // Reads the static SessionManager.session, so the VIP eviction depends on whichever
        // account is signed in at call time.
        NeteaseStreamInfo cachedStream = getCachedStream(remoteId, SessionManager.session);
        if (cachedStream != null) {
            return cachedStream.url;
        }
        return null;
    }

    public static boolean isCachedTrial(String remoteId) {
        // Unlike the getters, this ignores expiry: a stale entry still reports its trial flag.
        Attempt attempt = (Attempt) urlCache.get(remoteId);
        return attempt != null && attempt.response.trial;
    }

    public static final String errorMessageForCode(int code, NeteaseAccount neteaseAccount) {
        // Checks run in this order: -1 means no network, 301/401/403 an expired login, 460/429 a
        // rate limit, and any other non-404 code gets generic text with the code. A 404 is then
        // split by account.
        if (code == -1) {
            return "网络不通，取不到播放地址";
        }
        if (code == 301 || code == 401 || code == 403) {
            return "登录已失效，重新扫码登录即可";
        }
        if (code == 460 || code == 429) {
            return "请求过于频繁，稍后再试";
        }
        if (code != 404) {
            return "暂时取不到播放地址（code=" + code + "）";
        }
        // For 404 the message depends on the account: none means login is needed, non-VIP means
        // membership is missing, and a VIP means the song has no link at all.
        if (neteaseAccount == null) {
            return "这首歌属于会员曲库，登录网易云后才能播放";
        }
        if (!neteaseAccount.isVip()) {
            return "这首歌需要网易云会员，当前账号没有该权益";
        }
        return "网易云没有提供这首歌的播放地址（可能已下架，或需要单独购买）";
    }

    public static DownloadResult parseStreamResponse(String body, long durationMs) {
        Object parsed;
        // -1 is the code that errorMessageForCode words as no network.
        if (body == null) {
            return new CodeResult(-1);
        }
        try {
            parsed = new JSONObject(body);
        } catch (Throwable th) {
            parsed = g1.c_2.S(th);
        }
        JSONObject root = (JSONObject) (parsed instanceof m3.i_2 ? null : parsed);
        if (root == null) {
            return new CodeResult(-1);
        }
        // The top-level code, default -1, is returned when there is no data item, and it also
        // serves as the default for the item's own code.
        int code = root.optInt("code", -1);
        // "data" is either an object or an array whose first element is used
        JSONObject data = root.optJSONObject("data");
        if (data == null) {
            JSONArray dataArray = root.optJSONArray("data");
            data = dataArray != null ? dataArray.optJSONObject(0) : null;
            if (data == null) {
                return new CodeResult(code);
            }
        }
        // The url is never null past this point. NeteaseStreamInfo.hashCode relies on that.
        // A JSON null (a VIP song for a guest) reads as the text "null" through optString: no address either.
        String url = data.optString("url");
        if (url == null || data.isNull("url")) {
            url = "";
        }
        int fee = data.optInt("fee", 0);
        // The item's code wins over the top-level one when both exist; for example, top 200 with
        // item 404 gives 404.
        int dataCode = data.optInt("code", code);
        if (I3.k_2.k1(url)) {
            // In this branch fee 4 returns the album-purchase message, and expired-login and
            // rate-limit codes become ready messages. Every other code, 404 included, is returned
            // bare so that errorMessageForCode can word it with the account in view.
            if (fee == 4) {
                return new ErrorResult("这首歌需要单独购买数字专辑，会员也不包含");
            }
            return (dataCode == 301 || dataCode == 401 || dataCode == 403) ? new ErrorResult("登录已失效，重新扫码登录即可") : (dataCode == 460 || dataCode == 429) ? new ErrorResult("请求过于频繁，稍后再试") : dataCode != 404 ? new CodeResult(dataCode) : new CodeResult(dataCode);
        }
        // Four independent preview signals are gathered: a non-null freeTrialInfo, the I3.k_2.b1
        // test on the url, a short clip length, and a non-consumable trial privilege whose file is
        // too small for the whole track.
        boolean hasTrialInfo = data.opt("freeTrialInfo") != null && !A3.j_2.a(data.opt("freeTrialInfo"), JSONObject.NULL);
        boolean isTrialHost = I3.k_2.b1(url, "jd-musicrep-ts", true);
        // time is the reported clip length in ms; it is 0 when absent, which disables the first
        // clip test.
        long timeMs = data.optLong("time", 0L);
        int bitrate = data.optInt("br", 0);
        long size = data.optLong("size", 0L);
        // Playback length estimated from file size and bitrate
        long sizeDurationMs = 0;
        if (bitrate > 0 && size > 0) {
            // For example, size 4,800,000 bytes at br 320000 gives 4,800,000 × 8000 / 320000 =
            // 120,000 ms; without both values this stays 0 and the size-based clip test drops out.
            sizeDurationMs = (size * 8000) / bitrate;
        }
        long maxDurationMs = Math.max(durationMs, timeMs);
        // A clip of at most 45 s for a longer track (or about 30 s when the length is unknown) is a preview
        boolean isShortClip = (1 <= timeMs && timeMs <= 45000 && (durationMs >= 65000 || (durationMs <= 0 && 28000 <= timeMs && timeMs <= 32500))) || (1 <= sizeDurationMs && sizeDurationMs <= 45000 && (maxDurationMs >= 65000 || (maxDurationMs <= 0 && 25000 <= sizeDurationMs && sizeDurationMs <= 35000)));
        JSONObject trialPrivilege = data.optJSONObject("freeTrialPrivilege");
        // True only when freeTrialPrivilege exists with resConsumable true and an explicit
        // userConsumable false.
        boolean trialNotConsumable = (trialPrivilege == null || !trialPrivilege.optBoolean("resConsumable", false) || !trialPrivilege.has("userConsumable") || trialPrivilege.optBoolean("userConsumable", true)) ? false : true;
        // The size estimate must reach 70 % of the longest known length; with maxDurationMs
        // 200000, that means at least 140,000 ms.
        boolean coversFullLength = maxDurationMs > 0 && sizeDurationMs >= (maxDurationMs * 7) / 10;
        boolean isTrial = hasTrialInfo || isTrialHost || isShortClip || (trialNotConsumable && !coversFullLength);
        String levelText = data.optString("level");
        Object matched = null;
        // levelCode is matched case-insensitively, and a missing or unknown level falls back to
        // STANDARD, so the info always has a level.
        for (Object candidate : AudioQuality.qualities) {
            if (((AudioQuality) candidate).levelCode.equalsIgnoreCase(levelText)) {
                matched = candidate;
                break;
            }
        }
        AudioQuality audioQuality = (AudioQuality) matched;
        if (audioQuality == null) {
            audioQuality = AudioQuality.STANDARD;
        }
        String type = data.optString("type");
        // type falls back to mp3 on this branch.
        if (I3.k_2.k1(type)) {
            type = "mp3";
        }
        NeteaseStreamInfo neteaseStreamInfo = new NeteaseStreamInfo(url, audioQuality, bitrate, type, isTrial);
        // A zero or negative expi is replaced by the same 900 used when the key is absent.
        long expiry = data.optLong("expi", 900L);
        if (expiry <= 0) {
            expiry = 900;
        }
        return new AttemptResult(neteaseStreamInfo, expiry);
    }

    public static final DownloadResult fetchDownloadUrl(String songId, AudioQuality audioQuality, NeteaseAccount neteaseAccount, String os, String appVersion, String osVersion, String userAgent, long durationMs) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, JSONException {
        // Builds the same client identity twice, once as a JSON string inside params and once as a
        // cookie line; MUSIC_U and __csrf appear in each only when the account has them.
        JSONObject header = new JSONObject();
        header.put("os", os);
        header.put("appver", appVersion);
        header.put("osver", osVersion);
        header.put("channel", "netease");
        header.put("requestId", System.currentTimeMillis() + "_0001");
        String musicU = neteaseAccount != null ? neteaseAccount.musicU : null;
        if (musicU != null && !I3.k_2.k1(musicU)) {
            header.put("MUSIC_U", neteaseAccount.musicU);
        }
        String csrf = neteaseAccount != null ? neteaseAccount.csrf : null;
        if (csrf != null && !I3.k_2.k1(csrf)) {
            header.put("__csrf", neteaseAccount.csrf);
        }
        JSONObject params = new JSONObject();
        params.put("id", songId);
        // ids is a JSON-array string, so song 123 gives "[123]"; this download variant also sends
        // id on its own.
        params.put("ids", "[" + songId + "]");
        params.put("level", audioQuality.levelCode);
        params.put("encodeType", audioQuality.encodeType());
        params.put("header", header.toString());
        StringBuilder sb = new StringBuilder();
        sb.append("os=");
        sb.append(os);
        sb.append("; appver=");
        sb.append(appVersion);
        String cookieMusicU = neteaseAccount != null ? neteaseAccount.musicU : null;
        if (cookieMusicU != null && !I3.k_2.k1(cookieMusicU)) {
            sb.append("; MUSIC_U=");
            sb.append(neteaseAccount.musicU);
        }
        String cookieCsrf = neteaseAccount != null ? neteaseAccount.csrf : null;
        if (cookieCsrf != null && !I3.k_2.k1(cookieCsrf)) {
            sb.append("; __csrf=");
            sb.append(neteaseAccount.csrf);
        }
        String cookie = sb.toString();
        HttpResponse response = NeteaseApi.eapiPost("/api/song/enhance/download/url/v1", params, cookie, userAgent);
        // A null body becomes code -1 in parseStreamResponse, and only link results are logged.
        DownloadResult result = parseStreamResponse(response.body, durationMs);
        if (result instanceof AttemptResult) {
            NeteaseStreamInfo neteaseStreamInfo = ((AttemptResult) result).response;
            Log.i("NorveriaNetease", "下载取流[" + os + "] id=" + songId + " req=" + audioQuality.levelCode + " got=" + neteaseStreamInfo.level.levelCode + " trial=" + neteaseStreamInfo.trial + " br=" + neteaseStreamInfo.bitrate + " exp=" + durationMs + "ms path=" + I3.k_2.G1(I3.k_2.A1(neteaseStreamInfo.url, ".net/", ""), 24));
        }
        return result;
    }

    /**
     * Same request as fetchDownloadUrl, but sent to the player endpoint and without the single id
     * parameter.
     */
    public static final DownloadResult fetchPlayerUrl(String songId, AudioQuality audioQuality, NeteaseAccount neteaseAccount, String os, String appVersion, String osVersion, String userAgent, long durationMs) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, JSONException {
        JSONObject header = new JSONObject();
        header.put("os", os);
        header.put("appver", appVersion);
        header.put("osver", osVersion);
        header.put("channel", "netease");
        header.put("requestId", System.currentTimeMillis() + "_0001");
        String musicU = neteaseAccount != null ? neteaseAccount.musicU : null;
        if (musicU != null && !I3.k_2.k1(musicU)) {
            header.put("MUSIC_U", neteaseAccount.musicU);
        }
        String csrf = neteaseAccount != null ? neteaseAccount.csrf : null;
        if (csrf != null && !I3.k_2.k1(csrf)) {
            header.put("__csrf", neteaseAccount.csrf);
        }
        JSONObject params = new JSONObject();
        params.put("ids", "[" + songId + "]");
        params.put("level", audioQuality.levelCode);
        params.put("encodeType", audioQuality.encodeType());
        params.put("header", header.toString());
        StringBuilder sb = new StringBuilder();
        sb.append("os=");
        sb.append(os);
        sb.append("; appver=");
        sb.append(appVersion);
        String cookieMusicU = neteaseAccount != null ? neteaseAccount.musicU : null;
        if (cookieMusicU != null && !I3.k_2.k1(cookieMusicU)) {
            sb.append("; MUSIC_U=");
            sb.append(neteaseAccount.musicU);
        }
        String cookieCsrf = neteaseAccount != null ? neteaseAccount.csrf : null;
        if (cookieCsrf != null && !I3.k_2.k1(cookieCsrf)) {
            sb.append("; __csrf=");
            sb.append(neteaseAccount.csrf);
        }
        String cookie = sb.toString();
        HttpResponse response = NeteaseApi.eapiPost("/api/song/enhance/player/url/v1", params, cookie, userAgent);
        DownloadResult result = parseStreamResponse(response.body, durationMs);
        if (result instanceof AttemptResult) {
            NeteaseStreamInfo neteaseStreamInfo = ((AttemptResult) result).response;
            Log.i("NorveriaNetease", "取流[" + os + "] id=" + songId + " req=" + audioQuality.levelCode + " got=" + neteaseStreamInfo.level.levelCode + " trial=" + neteaseStreamInfo.trial + " br=" + neteaseStreamInfo.bitrate + " exp=" + durationMs + "ms path=" + I3.k_2.G1(I3.k_2.A1(neteaseStreamInfo.url, ".net/", ""), 24));
        }
        return result;
    }

    // Tries the desktop and Android clients, then the plain GET, form and legacy endpoints.
    // A trial link is accepted early only when a VIP account could not do better.
    public static DownloadResult fetchStreamWithFallback(String songId, AudioQuality audioQuality, NeteaseAccount neteaseAccount, long durationMs) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException, JSONException {
        DownloadResult pcResult = fetchPlayerUrl(songId, audioQuality, neteaseAccount, "pc", "3.0.18.203097", "10", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) NeteaseMusicDesktop/3.0.18.203097 Chrome/120.0.0.0 Safari/537.36", durationMs);
        boolean pcFound = pcResult instanceof AttemptResult;
        // A link is taken here unless it is a preview for a VIP account; a guest or non-VIP
        // account gets the preview straight away.
        if (pcFound && (!((AttemptResult) pcResult).response.trial || neteaseAccount == null || !neteaseAccount.isVip())) {
            return pcResult;
        }
        // An ErrorResult from either client try is returned at once, and the later endpoints are
        // skipped.
        if (pcResult instanceof ErrorResult) {
            return pcResult;
        }
        DownloadResult androidResult = fetchPlayerUrl(songId, audioQuality, neteaseAccount, "android", "8.10.05", "13", "NeteaseMusic/8.10.05.230512172549(8010005);Dalvik/2.1.0 (Linux; U; Android 13)", durationMs);
        boolean androidFound = androidResult instanceof AttemptResult;
        if (androidFound && (!((AttemptResult) androidResult).response.trial || neteaseAccount == null || !neteaseAccount.isVip())) {
            return androidResult;
        }
        if (androidResult instanceof ErrorResult) {
            return androidResult;
        }
        String encodeType = audioQuality.encodeType();
        String levelCode = audioQuality.levelCode;
        // Plain GET with the brackets percent-encoded, so [123] becomes ids=%5B123%5D; an
        // ErrorResult here does not stop the chain.
        DownloadResult getResult = parseStreamResponse(NeteaseApi.simpleGet(4, "/api/song/enhance/player/url/v1?ids=%5B" + songId + "%5D&level=" + levelCode + "&encodeType=" + encodeType, neteaseAccount != null ? neteaseAccount.cookieHeader() : null).body, durationMs);
        boolean getFound = getResult instanceof AttemptResult;
        if (getFound && (!((AttemptResult) getResult).response.trial || neteaseAccount == null || !neteaseAccount.isVip())) {
            return getResult;
        }
        Map form = n3.z_2.t0(new m3.g_2[]{new m3.g_2("ids", "[" + songId + "]"), new m3.g_2("level", levelCode), new m3.g_2("encodeType", audioQuality.encodeType())});
        DownloadResult formResult = parseStreamResponse(NeteaseApi.postForm("/api/song/enhance/player/url/v1", neteaseAccount != null ? neteaseAccount.cookieHeader() : null, form).body, durationMs);
        // From here on a preview is never accepted, even for guests; only a full link returns
        // early.
        if ((formResult instanceof AttemptResult) && !((AttemptResult) formResult).response.trial) {
            return formResult;
        }
        int bitrate;
        // Legacy bitrate per level; ordinals 3 and 4 share 999000, the highest value sent.
        switch (audioQuality.ordinal()) {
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
                throw new C0.e_2(0);
        }
        DownloadResult legacyResult = parseStreamResponse(NeteaseApi.simpleGet(4, "/api/song/enhance/player/url?ids=%5B" + songId + "%5D&br=" + bitrate, neteaseAccount != null ? neteaseAccount.cookieHeader() : null).body, durationMs);
        if ((legacyResult instanceof AttemptResult) && !((AttemptResult) legacyResult).response.trial) {
            return legacyResult;
        }
        // No full link was found anywhere, so the Android preview is preferred, then the desktop
        // one, then the GET one; form and legacy previews are dropped. If none exists, the Android
        // result is returned, which here is neither a link nor an ErrorResult. For example, a VIP
        // whose desktop try gives a preview and whose Android try gives 404 ends with the desktop
        // preview.
        DownloadResult result = androidResult;
        if (androidFound) {
            result = (AttemptResult) androidResult;
        } else if (pcFound) {
            result = (AttemptResult) pcResult;
        } else if (getFound) {
            result = (AttemptResult) getResult;
        }
        return result;
    }

    // With deferTrial set, the first trial result is kept back in case a later level returns a full link.
    public static LoginOutcome pickBestResult(List list, boolean deferTrial, z3.c_2 mapper) {
        int lastCode = -1;
        AttemptResult trialResult = null;
        for (AudioQuality audioQuality : (List<AudioQuality>) list) {
            // The mapper's result for each level, in list order, must be one of the three
            // DownloadResult kinds; any other type throws below.
            DownloadResult downloadResult = (DownloadResult) mapper.c(audioQuality);
            if (downloadResult instanceof AttemptResult) {
                AttemptResult attemptResult = (AttemptResult) downloadResult;
                // Only the first preview is kept: later previews are skipped, and any full link
                // returns at once.
                if (attemptResult.response.trial && deferTrial) {
                    if (trialResult == null) {
                        trialResult = attemptResult;
                    }
                    continue;
                }
                return new AttemptOutcome(attemptResult);
            }
            // An ErrorResult stops the walk, so lower levels are never tried after one.
            if (downloadResult instanceof ErrorResult) {
                return new MessageOutcome(((ErrorResult) downloadResult).message);
            }
            if (!(downloadResult instanceof CodeResult)) {
                throw new C0.e_2(0);
            }
            lastCode = ((CodeResult) downloadResult).code;
        }
        // For example, a LOSSLESS preview, an EXHIGH 404 and a STANDARD full link give STANDARD's
        // link; previews at every level give LOSSLESS's preview; an empty list gives code -1.
        return trialResult != null ? new AttemptOutcome(trialResult) : new CodeOutcome(lastCode);
    }
}
