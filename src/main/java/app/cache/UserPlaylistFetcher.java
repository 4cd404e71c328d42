/*
 * A coroutine body that loads one account's playlists. It requests the first page of up to 30
 * playlists with the account's cookie header, parses the JSON reply and splits the entries into
 * one liked playlist and the rest. create copies the account into a fresh instance, and invoke
 * runs that copy's invokeSuspend, so each invocation starts from a new object. A non-positive user
 * id, a null body, a failed parse, a non-200 code or a missing playlist array each yields null
 * instead of a result.
 */
package app.cache;

import app.media2.SongInfo;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UserPlaylistFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super UserPlaylistsResult>, Object> {
    public final NeteaseAccount $source;

    public UserPlaylistFetcher(NeteaseAccount account, Continuation cont) {
        super(2, cont);
        this.$source = account;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> cont) {
        return (Continuation) new UserPlaylistFetcher(this.$source, cont);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super UserPlaylistsResult> cont) {
        return ((UserPlaylistFetcher) (Object) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g1.c_2.n0(result);
        NeteaseAccount account = this.$source;
        long uid = account.userId;
        UserPlaylistsResult playlists = null;
        // A user id of zero or below ends the run with null before any request is made.
        if (uid <= 0L) {
            return null;
        }
        // Fetch the first 30 playlists of the user
        HttpResponse httpResponse = NeteaseApi.simpleGet(4,"/api/user/playlist?uid=" + uid + "&limit=30&offset=0", this.$source.cookieHeader());
        String body = httpResponse.body;
        if (body == null) {
            return null;
        } else {
            Object parseResult;
            try {
                parseResult = new JSONObject(body);
            } catch (Throwable t) {
                // Any exception from parsing is caught and passed to c_2.S. If what comes back is
                // a kotlin Result.Failure, it becomes a null root on the next step.
                parseResult = g1.c_2.S(t);
            }

            JSONObject root = (JSONObject) (parseResult instanceof Failure ? null : parseResult);
            // The reply's own code field must be 200. A missing code reads as -1 and fails this
            // test.
            if (root != null && root.optInt("code", -1) == 200) {
                JSONArray playlistArray = root.optJSONArray("playlist");
                if (playlistArray != null) {
                    ArrayList others = new ArrayList(playlistArray.length());
                    int count = playlistArray.length();
                    SongInfo liked = null;

                    for (int i = 0; i < count; i = i + 1) {
                        // Entries that are not objects, or whose id is missing or not positive,
                        // are skipped without error; optLong gives 0 for a missing id.
                        JSONObject obj = playlistArray.optJSONObject(i);
                        if (obj != null) {
                            long playlistId = obj.optLong("id");
                            if (playlistId > 0L) {
                                // Ids become decimal strings, for example 123456 becomes "123456".
                                String id = String.valueOf(playlistId);
                                String name = obj.optString("name");
                                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                                String coverUrl = obj.optString("coverImgUrl");
                                String safeCoverUrl = null;
                                if (!I3.k_2.k1(coverUrl)) {
                                    safeCoverUrl = coverUrl;
                                }
                                // trackCount defaults to 0, and the creator nickname becomes an
                                // empty string when the creator object is absent.
                                int trackCount = obj.optInt("trackCount", 0);
                                JSONObject creator = obj.optJSONObject("creator");
                                String creatorName = null;
                                if (creator != null) {
                                    creatorName = creator.optString("nickname");
                                }
                                if (creatorName == null) {
                                    creatorName = "";
                                }
                                SongInfo playlist = new SongInfo(trackCount, id, name, safeCoverUrl, creatorName);
                                int specialType = obj.optInt("specialType", 0);
                                long ownerId = 0L;
                                JSONObject owner = obj.optJSONObject("creator");
                                if (owner != null) {
                                    ownerId = owner.optLong("userId");
                                }

                                // The creator id prefers a top-level userId and falls back to
                                // creator.userId, then to 0. It is compared with uid below.
                                long creatorId = obj.optLong("userId", ownerId);
                                // The first special-type or own "liked music" playlist is kept apart from the others
                                if (liked == null && (specialType == 5 || (creatorId == uid && I3.k_2.b1(name, "\u559c\u6b22\u7684\u97f3\u4e50", false)))) {
                                    // Only the first match is taken. With two specialType 5
                                    // entries, A then B, liked is A and B goes into others.
                                    liked = playlist;
                                } else {
                                    others.add(playlist);
                                }
                            }
                        }
                    }
                    // liked stays null when no entry qualifies, and others keeps the JSON order of
                    // the remaining entries.
                    playlists = new UserPlaylistsResult(liked, others);
                }
            }
            return playlists;
        }
    }
}
