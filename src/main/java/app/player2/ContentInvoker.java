/*
 * Replays one stored composable call with the Composer it receives: caseId 0 goes to
 * AngleMath.skinPanel, 1 to AngleMath.skinHeader, and any other value to LayoutHelper.layout. The
 * second invoke argument is not read.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import app.icon.Skin;
import app.ui.AngleMath;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composer invoker for one of three composables, chosen by {@link #caseId}.
 */

public final class ContentInvoker implements Function2 {
    /**
     * content and extra are untyped because for cases 0 and 1 they hold a Skin and a FloatState,
     * but for the layout case a Function1 and a Function0. invoke casts them back, so a pair that
     * does not match its caseId throws ClassCastException.
     */
    public final Object content;
    public final Object extra;
    public final float size;

    public final int caseId;
    public final int changed;

    public ContentInvoker(float height, Function1 content,
                          Function0 extra, int changed) {

        // This constructor fixes caseId at 2, the layout case; the other constructor takes the
        // case from its caller.
        this.caseId = 2;
        this.size = height;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
    }


    public ContentInvoker(Skin theme, FloatState clock, float panelY, int changed, int caseId) {
        this.caseId = caseId;
        this.content = theme;
        this.extra = clock;
        this.size = panelY;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        Composer composer = (Composer) obj;
        switch (caseId) {

            case 0: {
                // Each branch sets the lowest bit of the stored changed flags before passing them
                // through L.d_2.b0.
                int changedFlags = changed | 1;
                AngleMath.skinPanel((Skin) content, (FloatState) extra, size, composer, L.d_2.b0(changedFlags));
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = changed | 1;
                AngleMath.skinHeader((Skin) content, (FloatState) extra, size, composer, L.d_2.b0(changedFlags));
                return Unit.INSTANCE;
            }
            default: {

                int changedFlags = changed | 1;
                LayoutHelper.layout(size, (Function1) content, (Function0) extra, composer, L.d_2.b0(changedFlags));

                return Unit.INSTANCE;
            }

        }
    }

}
