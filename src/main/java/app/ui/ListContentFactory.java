/*
 * Stores the arguments of a ContentTransitions.showFloatingMenu call and repeats that call in k,
 * with obj as the L.p_2 composer and flags given bit 0 and passed through L.d_2.b0.
 */
package app.ui;

import app.player.ui.ContentTransitions;
import java.util.ArrayList;
import kotlin.Unit;

public final class ListContentFactory implements p3.e_2 {
    public final String title;
    /**
     * items is the same ArrayList the constructor received, so a caller's later changes to it show
     * up in later calls.
     */
    public final ArrayList items;
    public final String subtitle;
    public final boolean dismissible;
    public final p3.a_2 onSelect;
    public final int flags;



    public ListContentFactory(String title, ArrayList items, String subtitle, boolean dismissible, p3.a_2 onSelect, int flags) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.dismissible = dismissible;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ContentTransitions.showFloatingMenu(this.title, this.items, this.subtitle, this.dismissible, this.onSelect, composer, L.d_2.b0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
