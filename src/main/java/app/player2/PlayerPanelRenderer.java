/*
 * Calls PlayerPanel.render again with the nine values captured at construction each time k is
 * invoked with a composer. The composer argument is cast and passed through, while the second
 * argument is only cast to Integer and never read. The captured mask gets bit 0x1 set and passes
 * through L.d_2.b0 before being handed on as the last argument.
 */
package app.player2;

import kotlin.Unit;

public final class PlayerPanelRenderer implements p3.e_2 {
    public final k0.f_2 $player;
    public final String $title;
    public final p3.a_2 $onClick;
    public final X.q_2 $modifier;
    public final float $playerVolume;
    public final float $playerProgress;
    public final boolean $visible;
    public final long $durationMs;
    public final boolean $largeArtwork;
    /**
     * Change mask from the original call; it is kept only to derive the mask passed on.
     */
    public final int $$changed;

    public PlayerPanelRenderer(final k0.f_2 player, final String title, final p3.a_2 onClick, final X.q_2 modifier, final float playerVolume, final float playerProgress, final boolean visible, final long durationMs, final boolean largeArtwork, final int changed) {
        this.$player = player;
        this.$title = title;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$playerVolume = playerVolume;
        this.$playerProgress = playerProgress;
        this.$visible = visible;
        this.$durationMs = durationMs;
        this.$largeArtwork = largeArtwork;
        this.$$changed = changed;
    }

    @Override
    public final Object k(final Object composerObject, final Object changedObject) {
        final L.p_2 composer = (L.p_2)composerObject;
        ((Integer)changedObject).getClass();
        // Example: a captured mask of 0x6 becomes 0x7 before L.d_2.b0; setting 0x1 is the only
        // change made to it here.
        final int updatedChanged = L.d_2.b0(this.$$changed | 0x1);
        final String $title = this.$title;
        final long $durationMs = this.$durationMs;
        final boolean $largeArtwork = this.$largeArtwork;
        // Arguments go in the same order the constructor took them, with the composer and the
        // derived mask last.
        PlayerPanel.render(this.$player, $title, this.$onClick, this.$modifier, this.$playerVolume, this.$playerProgress, this.$visible, $durationMs, $largeArtwork, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
