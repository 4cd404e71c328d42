/*
 * Adapts a two-argument callback into a call to one of two composables, passing the stored title,
 * subtitle, onClick and skin along with the composer taken from the first argument. Kind 0 calls
 * MusicUtils.InfoRow and any other kind calls LyricsComposables.drawTile.
 */
package app.ui;

import app.music.ui.MusicUtils;
import app.theme.Skin;
import kotlin.Unit;

public final class ScreenWrapper implements z3.e_2 {
    public final String title;
    public final String subtitle;
    public final z3.c_2 onClick;
    public final Skin config;
    public final int flags;
    public final int kind;

    public ScreenWrapper(String str, String str2, z3.c_2 onClick, Skin skin, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = onClick;
        this.config = skin;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed but otherwise unused; the stored flags with bit 0
                // set go through M.d_2.e0 and become the last argument.
                int changedFlags = M.d_2.e0(this.flags | 1);
                MusicUtils.InfoRow(this.title, this.subtitle, this.onClick, this.config, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = M.d_2.e0(this.flags | 1);
                LyricsComposables.drawTile(this.title, this.subtitle, this.onClick, this.config, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
