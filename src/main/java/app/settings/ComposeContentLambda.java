/*
 * Calls ContentFunctions.InfoRow when kind is 0 and BoardDialogKt.MessageLine for any other kind,
 * each with the stored title, subtitle and flags and the p_2 received as the first argument.
 */
package app.settings;

import M.d_2;
import M.p_2;
import app.ui.BoardDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content wrapper. Kind 0 renders BadgedList.TitleSubtitle; any other kind renders
 * BoardDialogKt.MessageLine with the same title and subtitle.
 */
public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final String title;
    public final String subtitle;

    public ComposeContentLambda(int changedFlags, int kind, String title, String subtitle) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; it is unboxed and otherwise ignored.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Kind 0 also needs the composer to be a runtime.UiComposer. Both branches set bit
                // 0 of the flags, so 6 becomes 7 and 7 stays 7.
                settings.ContentFunctions.InfoRow(this.title, this.subtitle, (runtime.UiComposer) composer, d_2.e0(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                BoardDialogKt.MessageLine(this.title, this.subtitle, composer, d_2.e0(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
