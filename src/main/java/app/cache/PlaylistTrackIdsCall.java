/*
 * Picks one track id from a playlist, as a coroutine body. It requests the playlist detail with
 * n=20, collects each positive id from trackIds as a string, and hands the list to n3.m_2.e1 with
 * D3.e_2.k. Null is returned for an id that fails k1, a missing body, or no usable ids.
 */
package app.cache;

import app.media.Helpers;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

public final class PlaylistTrackIdsCall extends s3.i_2 implements z3.e_2 {

    /**
     * Set from the object b receives, and read back as a coroutine scope in m.
     */
    public Object scope;

    public final String playlistId;

    public final NeteaseAccount credentials;

    public PlaylistTrackIdsCall(String playlistId, NeteaseAccount neteaseAccount, q3.d_2 continuation) {
        super(2, continuation);
        this.playlistId = playlistId;
        this.credentials = neteaseAccount;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        PlaylistTrackIdsCall playlistTrackIdsCall = new PlaylistTrackIdsCall(this.playlistId, this.credentials, continuation);
        playlistTrackIdsCall.scope = obj;
        return playlistTrackIdsCall;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PlaylistTrackIdsCall) b((J3.A_2) obj, (q3.d_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        // Stands in for the id list whenever the playlist or trackIds is missing, or parsing
        // fails.
        Object empty = n3.v_2.k;
        Object trackIds;
        g1.c_2.n0(obj);
        J3.A_2 coroutineScope = (J3.A_2) this.scope;
        String id = this.playlistId;
        if (I3.k_2.k1(id)) {
            return null;
        }
        // Requires credentials to be non-null, since cookieHeader is called on it directly.
        String body = NeteaseApi.simpleGet(4, Helpers.concatStrings("/api/v6/playlist/detail?id=", id, "&n=20"), this.credentials.cookieHeader()).body;
        if (body == null) {
            return null;
        }
        // Only the JSON handling is wrapped here. Failures in the request itself propagate out of
        // m as-is, because this body has no outer catch.
        try {
            JSONObject playlist = new JSONObject(body).optJSONObject("playlist");
            if (playlist != null) {
                JSONArray ids = playlist.optJSONArray("trackIds");
                if (ids != null) {
                    o3.b_2 buffer = app.ui.A8.X();
                    int length = ids.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject item = ids.optJSONObject(index);
                        if (item != null) {
                            long trackId = item.optLong("id");
                            if (trackId > 0) {
                                buffer.add(String.valueOf(trackId));
                            }
                        }
                    }
                    trackIds = app.ui.A8.T(buffer);
                } else {
                    trackIds = empty;
                }
            } else {
                trackIds = empty;
            }
        } catch (Throwable th) {
            // A parse failure becomes a g1.c_2.S value. The m3.i_2 check below replaces it with
            // the empty list.
            trackIds = g1.c_2.S(th);
        }
        List list = (List) (!(trackIds instanceof m3.i_2) ? trackIds : empty);
        if (list.isEmpty()) {
            return null;
        }
        // The returned id is whichever element n3.m_2.e1 selects from the collected list using
        // D3.e_2.k.
        return (String) n3.m_2.e1(list, D3.e_2.k);
    }
}
