/*
 * A composer callback that replays LyricsComposables.drawLyricLines with a captured list, index
 * and Skin, forcing bit 0 of the stored flags on before handing them to M.d_2.e0.
 */
package app.ui;

import app.theme.Skin;
import java.util.ArrayList;
import kotlin.Unit;

public final class ItemUpdater implements z3.e_2 {
    public final int mode;
    public final ArrayList items;
    public final int index;
    public final Skin content;
    public final int changedFlags;

    /**
     * The last parameter is the mode, and the one before it is the flags word.
     */
    public ItemUpdater(ArrayList arrayList, int i, Skin skin, int i2, int i3) {
        this.mode = i3;
        this.items = arrayList;
        this.index = i;
        this.content = skin;
        this.changedFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).getClass();
        // Both branches make the same call, so every mode value draws the same lyric lines.
        switch (i) {
            case 0:
                int iUpdateChangedFlags = M.d_2.e0(this.changedFlags | 1);
                LyricsComposables.drawLyricLines(this.items, this.index, this.content, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = M.d_2.e0(this.changedFlags | 1);
                LyricsComposables.drawLyricLines(this.items, this.index, this.content, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
