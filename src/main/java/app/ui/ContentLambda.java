/*
 * Adapts two composable calls to a two-argument callback, with the branch field, fixed by
 * whichever constructor ran, picking which call invoke forwards to. The fields mean different
 * things per branch, so invoke casts first and second back to the types that constructor stored.
 */
package app.ui;

import app.contract.ClickAction;
import app.contract.Function2;
import kotlin.Unit;
import app.media2.Song;
import runtime.ComposeHelpers;
import runtime.Composer;
import support.ErrorReporter;

public final class ContentLambda implements Function2 {
    public final int index;
    public final Object first;
    public final boolean flag;
    public final int count;
    public final Object second;
    public final int branch;

    /**
     * Branch 0 keeps the Song in first and the ClickAction in second as plain Objects, and invoke
     * casts them back to those exact types.
     */
    public ContentLambda(Song song, boolean b, int flagBits, ClickAction clickAction, int index) {
        this.branch = 0;
        this.first = song;
        this.flag = b;
        this.count = flagBits;
        this.second = clickAction;
        this.index = index;
    }

    /**
     * Branch 1 reuses the same slots for two strings, and here count, not index, is what later
     * feeds updateFlags.
     */
    public ContentLambda(String title, String subtitle, boolean live, int flags, int index) {
        this.branch = 1;
        this.first = title;
        this.second = subtitle;
        this.flag = live;
        this.count = flags;
        this.index = index;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // The OR always sets the low bit before the value reaches updateFlags, e.g. index
                // 4 is passed as 5 and index 5 stays 5.
                int flags = ComposeHelpers.updateFlags(this.index | 1);
                AnimatedIndicator.render((Song)this.first, this.flag, this.count, (ClickAction)this.second, composer, flags);
                return Unit.INSTANCE;
            default:
                composer = (Composer)p1;
                ((Integer)p2).getClass();
                flags = ComposeHelpers.updateFlags(this.count | 1);
                String title = (String)this.first;
                String subtitle = (String)this.second;
                boolean live = this.flag;
                int index = this.index;
                ErrorReporter.titleRow(title, subtitle, live, composer, flags, index);
                return Unit.INSTANCE;
        }
    }
}
