/*
 * Holds the arguments for one of two composables and calls it when invoked with a composer. Kind 0
 * calls PlayerWidgets.IconListItem, and any other kind calls AlbumGridScreen.AlbumGrid. The
 * untyped fields are cast per kind, so the stored values must match the kind or the call throws
 * ClassCastException.
 */
package app.player2;

import java.util.List;

import app.cache.ui.AlbumGridScreen;
import app.download.MainViewModel;
import app.player.PlayerUiState;
import kotlin.Unit;

public final class ComposeForwarder implements p3.e_2 {
    public final int kind;
    public final Object content;
    public final Object detail;
    public final X.q_2 modifier;
    public final Object extra;
    public final c3.c_2 colors;
    public final int changed;
    public final int flags;
    public final Object label;

    /**
     * The kind is the last argument, and the third argument goes into label, which both branches
     * pass as the third composable argument.
     */
    public ComposeForwarder(Object obj, Object obj2, Object obj3, X.q_2 q_, Object obj4, c3.c_2 c_, int i, int i2, int i3) {
        this.kind = i3;
        this.content = obj;
        this.detail = obj2;
        this.label = obj3;
        this.modifier = q_;
        this.extra = obj4;
        this.colors = c_;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                // The stored flags get their lowest bit set before conversion, for example 6
                // becomes 7; the default branch does the same.
                int i_2 = L.d_2.b0(this.changed | 1);
                String str = (String) this.label;
                p3.a_2 onClick = (p3.a_2) this.colors;
                int i_22 = this.flags;
                PlayerWidgets.IconListItem((k0.f_2) this.content, (String) this.detail, str, this.modifier, (String) this.extra, onClick, composer, i_2, i_22);
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int i_23 = L.d_2.b0(this.changed | 1);
                p3.c_2 onSelect = (p3.c_2) this.colors;
                int i_24 = this.flags;
                AlbumGridScreen.AlbumGrid((List) this.content, (MainViewModel) this.detail, (PlayerUiState) this.label, this.modifier, (w.z_2) this.extra, onSelect, composer2, i_23, i_24);
                return Unit.INSTANCE;
            }
        }
    }
}
