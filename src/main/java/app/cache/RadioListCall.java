/*
 * Fetches the account's radio track list, as a coroutine body. Each entry in the response's data
 * array goes through MediaProbe.parseSong with the account's VIP flag, and entries that parse to
 * null are dropped.
 */
package app.cache;

import app.media2.RemoteTrack;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

public final class RadioListCall extends s3.i_2 implements z3.e_2 {

    /**
     * Must be non-null, because m calls cookieHeader and isVip on it directly.
     */
    public final NeteaseAccount credentials;

    public RadioListCall(NeteaseAccount neteaseAccount, q3.d_2 continuation) {
        super(2, continuation);
        this.credentials = neteaseAccount;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new RadioListCall(this.credentials, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RadioListCall) b((J3.A_2) obj, (q3.d_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        g1.c_2.n0(obj);
        NeteaseAccount neteaseAccount = this.credentials;
        String body = NeteaseApi.simpleGet(4, "/api/v1/radio/get", neteaseAccount.cookieHeader()).body;
        java.util.List radioList = null;
        if (body == null) {
            return null;
        }
        // Read once before the loop, so every entry is parsed with the same VIP flag.
        boolean isVip = neteaseAccount.isVip();
        Object parsed;
        try {
            parsed = new JSONObject(body);
        } catch (Throwable th) {
            parsed = g1.c_2.S(th);
        }
        // A JSON parse failure surfaces as an m3.i_2 value. It is treated like a missing object,
        // so the call returns null.
        JSONObject json = (JSONObject) (parsed instanceof m3.i_2 ? null : parsed);
        if (json != null && json.optInt("code", -1) == 200) {
            JSONArray data = json.optJSONArray("data");
            if (data != null) {
                o3.b_2 buffer = app.ui.A8.X();
                int length = data.length();
                for (int index = 0; index < length; index++) {
                    JSONObject item = data.optJSONObject(index);
                    if (item != null) {
                        RemoteTrack track = MediaProbe.parseSong(item, isVip);
                        if (track != null) {
                            buffer.add(track);
                        }
                    }
                }
                // A data array with no parsable entries yields an empty list rather than null.
                // Null means no body, bad JSON, a code other than 200, or no data array.
                radioList = app.ui.A8.T(buffer);
            }
        }
        return radioList;
    }
}
