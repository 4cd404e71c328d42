/*
 * Adapts LyricsPanel to the two-argument z3.e_2 shape. h forwards every stored field to
 * MediaSupport.LyricsPanel in constructor order, along with the composer taken from the first
 * argument. The second argument is unboxed and ignored. The last argument is derived from seed,
 * not taken from the call.
 */
package app.ui;

import app.media2.Song;
import app.media2.SettingsStore;
import app.player.ui.MediaSupport;
import kotlin.Unit;

public final class WaveSceneBuilder implements z3.e_2 {
    public final Song source;
    public final z3.a_2 drawer;
    public final long duration;
    public final boolean repeat;
    public final SettingsStore layout;
    public final int count;
    public final String label;
    public final InkPoemPalette theme;
    public final z3.a_2 background;
    public final Y.q_2 colors;
    public final int seed;

    public WaveSceneBuilder(Song source, z3.a_2 drawer, long duration, boolean repeat, SettingsStore layout, int count, String label, InkPoemPalette theme, z3.a_2 background, Y.q_2 colors, int seed) {
        this.source = source;
        this.drawer = drawer;
        this.duration = duration;
        this.repeat = repeat;
        this.layout = layout;
        this.count = count;
        this.label = label;
        this.theme = theme;
        this.background = background;
        this.colors = colors;
        this.seed = seed;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2)obj;
        ((Integer)obj2).intValue();
        // Setting the lowest bit makes the value odd: 6 becomes 7 and 7 stays 7.
        int seed = this.seed | 1;
        int flag = M.d_2.e0(seed);
        // The composer object is cast again to composition.Composer here, so the object passed in
        // must fit both types.
        MediaSupport.LyricsPanel(this.source, this.drawer, this.duration, this.repeat, this.layout, this.count, this.label, this.theme,this.background, this.colors, (composition.Composer) composer, flag);
        return Unit.INSTANCE;
    }
}
