/*
 * Fetches the signed-in account from /api/nuser/account/get with the stored cookie and returns a
 * refreshed NeteaseAccount. It returns null when the call fails, the code is not 200 or no account
 * object came back. Fields the response lacks fall back to the stored account, and the MUSIC_U and
 * csrf credentials and savedAtMs are copied over unchanged.
 */
package app.cache;

import org.json.JSONObject;
import kotlin.Unit;

public final class UserAccountLoader extends s3.i_2 implements z3.e_2 {

    public final NeteaseAccount session;

    public UserAccountLoader(NeteaseAccount neteaseAccount, q3.d_2 continuation) {
        super(2, continuation);
        this.session = neteaseAccount;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        return new UserAccountLoader(this.session, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((UserAccountLoader) b(scope, (q3.d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        long userId;
        String avatarText;
        g1.c_2.n0(obj);
        NeteaseAccount neteaseAccount = this.session;
        JSONObject response = NeteaseApi.getJsonObject(4, "/api/nuser/account/get", neteaseAccount.cookieHeader());
        if (response == null) {
            return null;
        }
        if (response.optInt("code", -1) != 200) {
            return null;
        }
        JSONObject accountJson = response.optJSONObject("account");
        if (accountJson == null) {
            return null;
        }
        JSONObject profileJson = response.optJSONObject("profile");
        Long accountId = new Long(accountJson.optLong("id"));
        // Ids are taken in order: a positive account id, then the profile userId, then the stored
        // id. Because optLong yields 0 for a missing key, a profile without userId gives 0, not
        // the stored id.
        Long positiveId = accountId.longValue() > 0 ? accountId : null;
        if (positiveId == null) {
            Long profileId = profileJson != null ? new Long(profileJson.optLong("userId")) : null;
            if (profileId == null) {
                userId = neteaseAccount.userId;
            } else {
                userId = profileId.longValue();
            }
        } else {
            userId = positiveId.longValue();
        }
        String nicknameText = profileJson != null ? profileJson.optString("nickname") : null;
        if (nicknameText == null) {
            nicknameText = "";
        }
        String nickname = nicknameText;
        if (I3.k_2.k1(nickname)) {
            nickname = neteaseAccount.nickname;
        }
        if (profileJson != null) {
            avatarText = profileJson.optString("avatarUrl");
        } else {
            avatarText = null;
        }
        String avatarUrl = avatarText != null ? avatarText : "";
        if (I3.k_2.k1(avatarUrl)) {
            avatarUrl = neteaseAccount.avatarUrl;
        }
        int vipType = accountJson.optInt("vipType", neteaseAccount.vipType);
        // A 0 vipType from the account object is retried from the profile; for example, account 0
        // with profile 11 gives 11.
        if (vipType == 0 && profileJson != null) {
            vipType = profileJson.optInt("vipType", 0);
        }
        String musicU = neteaseAccount.musicU;
        String csrf = neteaseAccount.csrf;
        return new NeteaseAccount(vipType, userId, neteaseAccount.savedAtMs, musicU, csrf, nickname, avatarUrl);
    }
}
