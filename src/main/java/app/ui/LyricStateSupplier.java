/*
 * Runs one of four actions in d, chosen by kind. Each action casts source, stateA and stateB to
 * its own types, so the caller must pass objects matching the kind or the casts fail. Cases 1 to 3
 * return Unit.INSTANCE, while case 0 returns a colour.
 */
package app.ui;

import app.media2.RemoteTrack;
import app.media2.UserPlaylist;
import app.player.PlayerViewModel;
import app.cache.CacheEntry;

import java.util.Set;
import kotlin.Unit;

public final class LyricStateSupplier implements z3.a_2 {
    public final int kind;
    public final Object source;
    public final Object stateA;
    public final Object stateB;

    public LyricStateSupplier(Object source, Object stateA, Object stateB, int kind) {
        this.kind = kind;
        this.source = source;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                z3.a_2 paletteProvider = (z3.a_2) this.source;
                PlayButtonPalette palette;
                // The provider's palette wins; if the provider is null or returns null, stateA's
                // palette is used.
                if (paletteProvider == null || (palette = (PlayButtonPalette) paletteProvider.d()) == null) {
                    palette = (PlayButtonPalette) ((M.b0_2) this.stateA).getValue();
                }
                // The palette's icon colour (the main play button's icon, as PaletteIconColor); without any palette, stateB's stored value.
                long color = palette != null ? palette.icon : ((f0.x_2) ((M.b0_2) this.stateB).getValue()).a;
                return new f0.x_2(color);
            }
            case 1: {
                ((M.b0_2) this.stateA).setValue(Boolean.TRUE);
                // stateA is set to true before stateB receives g1.c_2.i0 of the entry key (the long-pressed cache row, CacheListItem).
                Set set = g1.c_2.i0(((CacheEntry) this.source).key);
                ((M.b0_2) this.stateB).setValue(set);
                return Unit.INSTANCE;
            }
            case 2: {
                M.b0_2 started = (M.b0_2) this.stateA;
                // stateA acts as a one-shot flag: later calls leave stateB untouched once it is
                // true.
                if (!(Boolean) started.getValue()) {
                    started.setValue(Boolean.TRUE);
                    Set set = g1.c_2.i0(((RemoteTrack) this.source).id);
                    ((M.b0_2) this.stateB).setValue(set);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((z3.a_2) this.source).d();
                UserPlaylist userPlaylist = (UserPlaylist) this.stateB;
                PlayerViewModel viewModel = (PlayerViewModel) this.stateA;
                String id = userPlaylist.id;
                A3.j_2.e(id, "id");
                viewModel.selectPlaylist(id);
                return Unit.INSTANCE;
            }
        }
    }
}
