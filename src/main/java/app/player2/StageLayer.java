/*
 * Captures the ten values passed to StageComposables.showTrackInfo plus change flags, and repeats
 * that call whenever k runs. The constructor and the call use the same order. The three p3.a_2
 * callbacks (onClick, onLongClick, onDismiss) share a type, so swapping two of them would still
 * compile.
 */
package app.player2;

import android.net.Uri;
import app.cover.Song;
import app.player.PlayerUiState;
import app.stage.StageComposables;
import kotlin.Unit;

public final class StageLayer implements p3.e_2 {
    public final u.h0_2 $modifier;
    public final PlayerUiState $state;
    public final Song $item;
    public final Uri $artUri;
    public final float $width;
    public final float $height;
    public final boolean $selected;
    public final p3.a_2 $onClick;
    public final p3.a_2 $onLongClick;
    public final p3.a_2 $onDismiss;
    public final int $$changed;

    public StageLayer(u.h0_2 modifier, PlayerUiState state, Song item, Uri artUri, float width, float height, boolean selected, p3.a_2 onClick, p3.a_2 onLongClick, p3.a_2 onDismiss, int changed) {
        $modifier = modifier;
        $state = state;
        $item = item;
        $artUri = artUri;
        $width = width;
        $height = height;
        $selected = selected;
        $onClick = onClick;
        $onLongClick = onLongClick;
        $onDismiss = onDismiss;
        $$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flag value given to k is unboxed and not used. b0 gets $$changed with its lowest bit
        // set.
        StageComposables.showTrackInfo($modifier, $state, $item, $artUri, $width, $height, $selected, $onClick, $onLongClick, $onDismiss, (L.p_2) composerArg, L.d_2.b0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
