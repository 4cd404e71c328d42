/*
 * Runs one of three deferred actions, chosen by kind, on target with index. Kind 0 seeks to track
 * index on a Player and plays it. Kind 1 reports whether a playlist has an entry whose id equals
 * index. Any other kind passes index to k on target.
 */
package app.audio;

import androidx.media3.common.Player;

import app.contract.ClickAction;

import com.norveria.player.playback.PlaybackService;

import java.util.Collection;

import kotlin.Unit;

public final class DeferredAction2 implements ClickAction {

    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The arguments come in the order index, kind, target, which differs from the field order.
     */
    public DeferredAction2(int index, int kind, Object target) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Player player = (Player) this.target;
                return PlaybackService.seekAndPlayTrack(this.index, player);
            case 1:
                PlaylistSnapshot playlist = (PlaylistSnapshot) this.target;
                int jp = this.index;
                // A negative id or an empty entry list returns false without scanning; otherwise
                // the first entry with a matching id returns true.
                if (jp < 0) {
                    return Boolean.FALSE;
                }
                Object entries = playlist.content().entries;
                if (((Collection) entries).isEmpty()) {
                    return Boolean.FALSE;
                }
                for (Object entry : (Iterable) entries) {
                    if (((PlaylistEntry) entry).id == jp) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                M.f0_2 mutableState = (M.f0_2) this.target;
                mutableState.k(this.index);
                return Unit.INSTANCE;
        }
    }
}
