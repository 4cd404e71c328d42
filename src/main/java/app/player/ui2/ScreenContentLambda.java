/*
 * Calls one of two composables again with captured arguments. Kind 0 draws an icon-and-text label
 * with a Function0 action, and any other kind draws cover art with a palette and a modifier. Both
 * set bit 0 of the saved changed flags before passing them through updateChangedFlags.
 */
package app.player.ui2;

import android.support.v4.media.session.AppUtils;
import app.graphics.ArtworkResult;
import app.music.flight.Modifier;
import app.ui.InkPoemPalette;
import app.ui.PaperComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import l0.IconVector;
import kotlin.Unit;
import M.ComposeHelpers;
import M.Composer;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * Holds an IconVector for kind 0 and an ArtworkResult for the cover-art kind.
     */
    public final Object receiver;
    public final Object label;
    /**
     * Passed unchanged as the third argument to whichever composable the kind selects.
     */
    public final float alpha;
    public final Object content;
    public final int changed;
    /**
     * Default-argument mask, forwarded only by the cover-art branch as its last argument.
     */
    public final int defaultFlags;

    public ScreenContentLambda(Object obj, Object obj2, float f5, Object obj3, int i5, int i6, int i7) {
        this.kind = i7;
        this.receiver = obj;
        this.label = obj2;
        this.alpha = f5;
        this.content = obj3;
        this.changed = i5;
        this.defaultFlags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, saved flags 4 become 5 after bit 0 is set, and 5 stays 5.
                int impliedChanged = ComposeHelpers.updateChangedFlags(this.changed | 1);
                String value = (String) this.label;
                Function0 action = (Function0) this.content;
                int defaultWrapper = this.defaultFlags;
                app.ui.PanelItemsKt.IconTextLabel((IconVector) this.receiver, value, this.alpha, action, composer, impliedChanged);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int impliedChanged2 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // The content slot holds the Modifier for this kind and the Function0 action for
                // kind 0.
                Modifier modifier = (Modifier) this.content;
                int defaultWrapper2 = this.defaultFlags;
                PaperComponentsKt.coverArt((ArtworkResult) this.receiver, (InkPoemPalette) this.label, this.alpha, (Y.q_2) modifier, composer2, impliedChanged2, defaultWrapper2);
                return Unit.INSTANCE;
        }
    }
}
