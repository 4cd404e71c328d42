/*
 * One no-argument action type whose untyped fields mean different things per kind, set by three
 * constructors. The first fixes kind 3, the second fixes kind 0, and the third takes kind from the
 * caller. d casts subject, payload, extra and owner to whatever its branch expects, so the
 * construction and the kind must match. All branches return Unit.INSTANCE after their side
 * effects.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;

import app.cover.CoverWallKt;
import app.cover.WallConfig;
import app.cache.CacheRepository;
import app.cache.ShizukuPermission;
import app.media2.Song;
import app.player.PlayJob;
import app.player.PlayerViewModel;
import app.ui.LibraryContent;
import kotlin.Unit;

public final class MultiActionTask implements z3.a_2 {
    public final int kind;
    public final M.b0_2 firstState;
    public final Object subject;
    public final Object payload;
    public final Object extra;
    public final Object owner;
    public final M.b0_2 secondState;

    /**
     * Kind 3 layout: subject is a WallConfig, payload and extra are long arrays, owner is a
     * Context. firstState must hold a z3.a_2, which is invoked after the wall call.
     */
    public MultiActionTask(M.b0_2 firstState, WallConfig subject, long[] payload, long[] extra, Context owner, M.b0_2 secondState) {
        kind = 3;
        this.firstState = firstState;
        this.subject = subject;
        this.payload = payload;
        this.extra = extra;
        this.owner = owner;
        this.secondState = secondState;
    }

    @Override
    public final Object d() {
        M.b0_2 firstState = this.firstState;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object extra = this.extra;
        Object payload = this.payload;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    // Kind 0 opens the permission flow only when owner is an Activity. Any other
                    // Context instead gets a fixed message written into firstState.
                    boolean inActivity = owner instanceof Activity;
                    M.b0_2 messageState = this.firstState;
                    if (inActivity) {
                        p3.c_2 callback = ShizukuPermission.pendingCallback;
                        O3.d_2 scope = (O3.d_2) subject;
                        M.b0_2 thirdState = (M.b0_2) extra;
                        CacheRepository request = (CacheRepository) payload;
                        M.b0_2 secondState = this.secondState;
                        // LibraryContent receives the scope from subject and the repository from
                        // payload. It then takes firstState, secondState and extra in that order.
                        ShizukuPermission.open(new LibraryContent(scope, request, messageState, secondState, thirdState));
                    } else {
                        messageState.setValue("\u8bf7\u5728\u5e94\u7528\u5185\u64cd\u4f5c");
                    }
                    return unit;
                }
            case 1:
                {
                    M.b0_2 stateA = this.firstState;
                    M.b0_2 stateB = this.secondState;
                    M.b0_2 stateC = (M.b0_2) extra;
                    M.b0_2 stateD = (M.b0_2) payload;
                    y.d_2 pagerState = (y.d_2) subject;
                    // Kind 1 needs owner to be a J3.A_2 and subject a y.d_2, because both are cast
                    // here. The four states go in the order first, second, extra, payload.
                    PagerStateJob job = new PagerStateJob(pagerState, stateA, stateB, stateC, stateD, null);
                    J3.C_2.t((J3.A_2) owner, null, 0, job, 3);
                    return unit;
                }
            case 2:
                {
                    // firstState is cleared before the text states are read.
                    firstState.setValue(null);
                    Song song = (Song) subject;
                    // The title comes from secondState, the artist from extra and the album from
                    // payload. Each is passed through I3.k_2.H1 before being handed to PlayJob
                    // along with the song id.
                    String title = I3.k_2.H1((String) this.secondState.getValue()).toString();
                    String artist = I3.k_2.H1((String) ((M.b0_2) extra).getValue()).toString();
                    String album = I3.k_2.H1((String) ((M.b0_2) payload).getValue()).toString();
                    PlayerViewModel viewModel = (PlayerViewModel) owner;
                    v1.a_2 scope = androidx.lifecycle.Q_2.g(viewModel);
                    long id = song.id;
                    J3.C_2.t(scope, null, 0, new PlayJob(viewModel, id, title, artist, album, null), 3);
                    return unit;
                }
            default:
                {
                    WallConfig config = (WallConfig) subject;
                    M.b0_2 secondState = this.secondState;
                    // Arguments 2 and 0 are fixed. The action stored in firstState runs only after
                    // this call returns, and a null value there would fail the cast call.
                    CoverWallKt.vibrate(config, (long[]) payload, (long[]) extra, (Context) owner, secondState, 2, 0);
                    ((z3.a_2) firstState.getValue()).d();
                    return unit;
                }
        }
    }

    /**
     * Kind 0 layout: owner is a Context, subject an O3.d_2, payload a CacheRepository, and extra
     * the third state.
     */
    public MultiActionTask(Context owner, O3.d_2 subject, CacheRepository payload, M.b0_2 firstState, M.b0_2 secondState, M.b0_2 extra) {
        kind = 0;
        this.owner = owner;
        this.subject = subject;
        this.payload = payload;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
    }

    /**
     * The caller chooses kind. For kind 1, d expects owner to be a J3.A_2 and subject a y.d_2; for
     * kind 2, owner a PlayerViewModel and subject a Song.
     */
    public MultiActionTask(Object owner, Object subject, M.b0_2 firstState, M.b0_2 secondState, M.b0_2 extra, M.b0_2 payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.payload = payload;
    }
}
