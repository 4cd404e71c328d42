package app.settings;

import app.graphics.ArtworkResult;
import app.media2.Song;
import app.player.PlayerViewModel;
import app.player2.PlayerUtils;
import app.util.ErrorReporter;
import kotlin.Unit;

/**
 * Kinds 0 and 1 draw a skin card, and for them $activeSkin must hold a Skin (a skin entry) and $curve a
 * PlayerViewModel. Any other kind draws a song card, which needs a Song and an ArtworkResult in
 * the same two fields.
 */
public final class ThemedContentLambda implements z3.e_2 {
    public final int kind;
    public final Object $activeSkin;
    public final Object $curve;
    public final long $defaultSkin;
    public final boolean $isPlaying;
    public final Y.q_2 $song;
    public final int $tick;

    public ThemedContentLambda(Object obj, Object obj2, long j, boolean z, Y.q_2 modifier, int i, int i2) {
        this.kind = i2;
        this.$activeSkin = obj;
        this.$curve = obj2;
        this.$defaultSkin = j;
        this.$isPlaying = z;
        this.$song = modifier;
        this.$tick = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int i = this.kind;
        // The low bit of $tick is always set before it is passed on: 4 becomes 5, and 5 stays 5.
        int i2 = this.$tick | 1;
        boolean z = this.$isPlaying;
        Y.q_2 modifier = this.$song;
        long j = this.$defaultSkin;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                app.util.SkinCard.drawSkinCard((app.theme.Skin) this.$activeSkin, (PlayerViewModel) this.$curve, j, z, modifier, composer, M.d_2.e0(i2));
                return unit;
            case 1:
                app.util.SkinCard.drawSkinCard((app.theme.Skin) this.$activeSkin, (PlayerViewModel) this.$curve, j, z, modifier, composer, M.d_2.e0(i2));
                return unit;
            default:
                PlayerUtils.drawSongCard((Song) this.$activeSkin, f0.g_2.unwrap((ArtworkResult) this.$curve), j, z, modifier, composer, M.d_2.e0(i2));
                return unit;
        }
    }
}
