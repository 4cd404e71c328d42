/*
 * Holds every argument of PlaylistScreen.PlaylistHeader except the p_2, and makes that one call
 * with the captured values whenever it is invoked as a two-argument function.
 */
package app.settings;

import M.d_2;
import M.p_2;
import app.ui.PlaylistScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import music.provider.SheetDetailTarget;

public final class ComposeRowLambda implements Function2 {
    public final boolean content;
    public final int index;
    public final String sub;
    public final boolean content2;
    public final Function0 header;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final SheetDetailTarget source;
    public final int changedFlags;

    /**
     * Values reach PlaylistHeader in the same order as these parameters, with the p_2 inserted
     * just before changedFlags.
     */
    public ComposeRowLambda(SheetDetailTarget sheetDetailTarget, String sub, int index, boolean content, boolean content2, Function0 header, Function0 secondaryAction, Function0 tertiaryAction, int changedFlags) {
        this.source = sheetDetailTarget;
        this.sub = sub;
        this.index = index;
        this.content = content;
        this.content2 = content2;
        this.header = header;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The Integer second argument is only unboxed. changedFlags is sent with bit 0 set, so 0
        // becomes 1.
        PlaylistScreen.PlaylistHeader(this.source, this.sub, this.index, this.content, this.content2, this.header, this.secondaryAction, this.tertiaryAction, composer, d_2.e0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
