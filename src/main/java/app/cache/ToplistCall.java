/*
 * Fetches the chart list with no cookie and turns each entry with a positive id into a SongInfo
 * carrying its track count, cover and update frequency. Null is returned for no body, bad JSON, a
 * code other than 200, or a missing list array.
 */
package app.cache;

import app.media2.SongInfo;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

public final class ToplistCall extends s3.i_2 implements z3.e_2 {

    /**
     * Bounds how many charts are kept, through the buffer.a() check in the loop.
     */
    public final int limit;

    public ToplistCall(int limit, q3.d_2 continuation) {
        super(2, continuation);
        this.limit = limit;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new ToplistCall(this.limit, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ToplistCall) b((J3.A_2) obj, (q3.d_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        g1.c_2.n0(obj);
        java.util.List toplists = null;
        // No cookie is sent, so the result does not depend on any account.
        String body = NeteaseApi.simpleGet(6, "/api/toplist", null).body;
        if (body == null) {
            return null;
        }
        Object parsed;
        try {
            parsed = new JSONObject(body);
        } catch (Throwable th) {
            parsed = g1.c_2.S(th);
        }
        JSONObject json = (JSONObject) (parsed instanceof m3.i_2 ? null : parsed);
        if (json != null && json.optInt("code", -1) == 200) {
            JSONArray list = json.optJSONArray("list");
            if (list != null) {
                o3.b_2 buffer = app.ui.A8.X();
                int length = list.length();
                // The loop ends at the end of the array or once buffer.a() is no longer below
                // limit. Entries that are skipped do not count toward the limit.
                for (int index = 0; index < length && buffer.a() < this.limit; index++) {
                    JSONObject item = list.optJSONObject(index);
                    if (item != null) {
                        long id = item.optLong("id");
                        if (id > 0) {
                            String idText = String.valueOf(id);
                            String name = item.optString("name");
                            A3.j_2.d(name, "optString(...)");
                            String coverUrl = item.optString("coverImgUrl");
                            A3.j_2.b(coverUrl);
                            // A cover URL that fails the negated k1 test is stored as null.
                            String cover = !I3.k_2.k1(coverUrl) ? coverUrl : null;
                            int trackCount = item.optInt("trackCount", 0);
                            String updateFrequency = item.optString("updateFrequency");
                            if (I3.k_2.k1(updateFrequency)) {
                                // An update frequency that passes the k1 test is replaced with a
                                // fixed label, so the last SongInfo slot is always filled.
                                updateFrequency = "\u5b98\u65b9\u699c\u5355";
                            }
                            buffer.add(new SongInfo(trackCount, idText, name, cover, updateFrequency));
                        }
                    }
                }
                toplists = app.ui.A8.T(buffer);
            }
        }
        return toplists;
    }
}
