/*
 * Fetches an intelligence playlist seeded by one song inside one playlist, as a coroutine body.
 * The first attempt is an eapi POST with a desktop-client header. If that yields no body, a null
 * list or an empty list, the same path is retried as a plain form POST. b builds a fresh instance
 * per continuation, h chains b and m, and m does the blocking work.
 */
package app.cache;

import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;

public final class IntelligencePlaylistCall extends s3.i_2 implements z3.e_2 {

    /**
     * This id is sent both as songId and as startMusicId.
     */
    public final String songId;

    public final String playlistId;

    public final NeteaseAccount credentials;

    public final int count;

    public IntelligencePlaylistCall(String songId, String playlistId, NeteaseAccount neteaseAccount, int count, q3.d_2 continuation) {
        super(2, continuation);
        this.songId = songId;
        this.playlistId = playlistId;
        this.credentials = neteaseAccount;
        this.count = count;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new IntelligencePlaylistCall(this.songId, this.playlistId, this.credentials, this.count, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Runs the body immediately on the new instance with Unit as the resumed value.
        return ((IntelligencePlaylistCall) b((J3.A_2) obj, (q3.d_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        try {
            g1.c_2.n0(obj);
            String song = this.songId;
            // If either id fails the k1 test, the call returns null before any network request is
            // made.
            if (I3.k_2.k1(song)) {
                return null;
            }
            String playlist = this.playlistId;
            if (I3.k_2.k1(playlist)) {
                return null;
            }
            // The header object is sent as a JSON string inside params under "header", not as HTTP
            // headers.
            JSONObject header = new JSONObject();
            header.put("os", "pc");
            header.put("appver", "3.0.18.203097");
            header.put("osver", "10");
            header.put("channel", "netease");
            NeteaseAccount neteaseAccount = this.credentials;
            String musicU = neteaseAccount.musicU;
            // MUSIC_U and __csrf are added only when the account values pass the negated k1 test.
            // With no credentials, the request goes out without them.
            if (!I3.k_2.k1(musicU)) {
                header.put("MUSIC_U", musicU);
            }
            String csrf = neteaseAccount.csrf;
            if (!I3.k_2.k1(csrf)) {
                header.put("__csrf", csrf);
            }
            JSONObject params = new JSONObject();
            params.put("songId", song);
            params.put("type", "fromPlayOne");
            params.put("playlistId", playlist);
            params.put("startMusicId", song);
            int requested = this.count;
            // Counts below 1 become 1: for example, count 0 sends 1 and count 30 sends 30. The
            // fallback at the string conversion below applies the same rule.
            params.put("count", requested < 1 ? 1 : requested);
            params.put("header", header.toString());
            o3.b_2 intelligencePlaylist = null;
            String body = NeteaseApi.eapiPost("/api/playmode/intelligence/list", params, neteaseAccount.cookieHeader(), "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) NeteaseMusicDesktop/3.0.18.203097 Chrome/120.0.0.0 Safari/537.36").body;
            if (body != null) {
                // The VIP flag is passed to the parser.
                intelligencePlaylist = MediaProbe.parseSongList(body, neteaseAccount.isVip());
            }
            // Only a non-null, non-empty list ends the call here. An empty list falls through to
            // the fallback.
            if (intelligencePlaylist != null && !intelligencePlaylist.isEmpty()) {
                return intelligencePlaylist;
            }
            String path = "/api/playmode/intelligence/list";
            String countValue = String.valueOf(requested >= 1 ? requested : 1);
            m3.g_2 songPair = new m3.g_2("songId", song);
            m3.g_2 typePair = new m3.g_2("type", "fromPlayOne");
            // Sends the same five parameters as the eapi call, with count as a string and without
            // the header block.
            Map map = n3.z_2.t0(new m3.g_2[]{songPair, typePair, new m3.g_2("playlistId", playlist), new m3.g_2("startMusicId", song), new m3.g_2("count", countValue)});
            String fallbackBody = NeteaseApi.postForm(path, neteaseAccount.cookieHeader(), map).body;
            if (fallbackBody != null) {
                o3.b_2 fallbackList = MediaProbe.parseSongList(fallbackBody, neteaseAccount.isVip());
                // The fallback result replaces the first only when it parses to a non-null list.
                // If the eapi list was empty and the fallback gives null, that empty list is
                // returned.
                if (fallbackList != null) {
                    intelligencePlaylist = fallbackList;
                }
            }
            return intelligencePlaylist;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable, checked ones included, unwrapped through an erased generic type, so
     * callers see the original exception type.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
