/*
 * Fetches the account's daily recommended songs, as a coroutine body. It tries the v3 endpoint
 * first and falls back to v1 when v3 gives no body, a null list or an empty list. Both responses
 * are parsed with the account's VIP flag.
 */
package app.cache;

import kotlin.Unit;

public final class RecommendSongsCall extends s3.i_2 implements z3.e_2 {

    /**
     * Must be non-null, because cookieHeader and isVip are called on it directly.
     */
    public final NeteaseAccount credentials;

    public RecommendSongsCall(NeteaseAccount neteaseAccount, q3.d_2 continuation) {
        super(2, continuation);
        this.credentials = neteaseAccount;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new RecommendSongsCall(this.credentials, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((RecommendSongsCall) b((J3.A_2) obj, (q3.d_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        g1.c_2.n0(obj);
        NeteaseAccount neteaseAccount = this.credentials;
        String body = NeteaseApi.simpleGet(4, "/api/v3/discovery/recommend/songs", neteaseAccount.cookieHeader()).body;
        o3.b_2 dailySongs;
        if (body != null) {
            dailySongs = MediaProbe.parseDailySongs(body, neteaseAccount.isVip());
        } else {
            dailySongs = null;
        }
        // Only a non-null, non-empty list ends the call here.
        if (dailySongs != null && !dailySongs.isEmpty()) {
            return dailySongs;
        }
        // Fall back to the older endpoint when the newer one yields nothing.
        String fallbackBody = NeteaseApi.simpleGet(4, "/api/v1/discovery/recommend/songs", neteaseAccount.cookieHeader()).body;
        if (fallbackBody != null) {
            o3.b_2 fallbackSongs = MediaProbe.parseDailySongs(fallbackBody, neteaseAccount.isVip());
            // The v1 result replaces the v3 result only when it is non-null. An empty v3 list
            // therefore survives a failed fallback, and null is returned only when both attempts
            // give nothing.
            if (fallbackSongs != null) {
                dailySongs = fallbackSongs;
            }
        }
        return dailySongs;
    }
}
