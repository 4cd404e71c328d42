/*
 * Loads one page of public playlists for a category, ordered by popularity, as a coroutine body.
 * The page is parsed into SongInfo entries and returned as a RemotePlaylistPage with a total
 * count. Null is returned when there is no body, the JSON is unusable, the code is not 200, or the
 * playlists array is missing.
 */
package app.cache;

import app.media2.RemotePlaylistPage;

import app.media2.SongInfo;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

public final class PlaylistSearchCall extends s3.i_2 implements z3.e_2 {

    public final int limit;

    public final int offset;

    /**
     * Must be non-null, because URLEncoder.encode requires a string.
     */
    public final String category;

    public PlaylistSearchCall(int limit, int offset, String category, q3.d_2 continuation) {
        super(2, continuation);
        this.limit = limit;
        this.offset = offset;
        this.category = category;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new PlaylistSearchCall(this.limit, this.offset, this.category, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PlaylistSearchCall) b((J3.A_2) obj, (q3.d_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        try {
            Object parsed;
            g1.c_2.n0(obj);
            // The limit passes through b_2.I with bounds 1 and 50 before being sent as the page
            // size.
            int pageSize = android.support.v4.media.session.b_2.I(this.limit, 1, 50);
            int start = this.offset;
            // Negative offsets become 0. This corrected value is also used for the total computed
            // below.
            if (start < 0) start = 0;
            // UTF-8 form encoding turns spaces into "+" and escapes non-ASCII characters so the
            // category fits in the query string.
            String encodedCategory = URLEncoder.encode(this.category, "UTF-8");
            SessionManager sessionManager = SessionManager.INSTANCE;
            NeteaseAccount neteaseAccount = SessionManager.session;
            // The session cookie is attached only when a session exists. Without one, the request
            // goes out with no cookie.
            String body = NeteaseApi.simpleGet(4, "/api/playlist/list?cat=" + encodedCategory + "&order=hot&limit=" + pageSize + "&offset=" + start, neteaseAccount != null ? neteaseAccount.cookieHeader() : null).body;
            if (body == null) {
                return null;
            }
            try {
                parsed = new JSONObject(body);
            } catch (Throwable th) {
                // A parse failure is turned into a value by g1.c_2.S instead of being thrown. When
                // that value is an m3.i_2, the cast below yields null and the call returns null.
                parsed = g1.c_2.S(th);
            }
            JSONObject json = (JSONObject) (parsed instanceof m3.i_2 ? null : parsed);
            if (json == null || json.optInt("code", -1) != 200) {
                return null;
            }
            JSONArray playlists = json.optJSONArray("playlists");
            if (playlists == null) {
                return null;
            }
            o3.b_2 buffer = app.ui.A8.X();
            int length = playlists.length();
            for (int index = 0; index < length; index++) {
                JSONObject item = playlists.optJSONObject(index);
                if (item != null) {
                    long id = item.optLong("id");
                    // Entries that are not objects, or that have a missing or non-positive id, are
                    // skipped.
                    if (id > 0) {
                        String idText = String.valueOf(id);
                        String name = item.optString("name");
                        A3.j_2.d(name, "optString(...)");
                        String coverUrl = item.optString("coverImgUrl");
                        A3.j_2.b(coverUrl);
                        // A cover URL that passes the k1 test is stored as null.
                        String cover = I3.k_2.k1(coverUrl) ? null : coverUrl;
                        int trackCount = item.optInt("trackCount", 0);
                        JSONObject creator = item.optJSONObject("creator");
                        // The creator's nickname fills the last SongInfo slot. When there is no
                        // creator object, it becomes an empty string.
                        String nickname = creator != null ? creator.optString("nickname") : null;
                        if (nickname == null) {
                            nickname = "";
                        }
                        buffer.add(new SongInfo(trackCount, idText, name, cover, nickname));
                    }
                }
            }
            java.util.List page = app.ui.A8.T(buffer);
            boolean more = json.optBoolean("more", false);
            int total = json.optInt("total", -1);
            // Without further pages the total is what has been loaded so far.
            if (!more) {
                // For example, offset 40 with 7 playlists on the last page gives a total of 47.
                // When more is true, the server's total is kept, or -1 if it is absent.
                total = page.size() + start;
            }
            return new RemotePlaylistPage(total, page);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
