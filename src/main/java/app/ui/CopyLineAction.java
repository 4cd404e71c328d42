/*
 * Handles a copy request for one lyric line. The line is handed to the captured clipboard object,
 * and a status message built from it is written into a mutable state holder. Both variant values
 * run the same steps.
 */
package app.ui;

import app.compose.MutableStateHolder;
import text.StringUtils;
import app.media.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CopyLineAction implements Function1 {
    public final int variant;
    public final y0.e0_2 clipboard;
    public final MutableStateHolder message;

    public CopyLineAction(y0.e0_2 clipboard, MutableStateHolder mutableState, int i) {
        this.variant = i;
        this.clipboard = clipboard;
        this.message = mutableState;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableStateHolder mutableState = this.message;
        y0.e0_2 clipboard = this.clipboard;
        switch (this.variant) {
            case 0:
                String lineText = (String) obj;
                // A null line fails here with the Kotlin null-parameter exception, before anything
                // is copied or any message is set.
                Intrinsics.checkNotNullParameter(lineText, "lineText");
                clipboard.b(lineText);
                List entries = LyricsComposables.lyricLines;
                // Only the part of the line kept by StringUtils.truncate with limit 16 goes
                // between the fixed prefix and suffix, so a long line cannot stretch the message.
                mutableState.setValue(Helpers.concatStrings("已复制诗句「", StringUtils.truncate(lineText, 16), "」（长按印章存明信片）"));
                return unit;
            default:
                String lineText2 = (String) obj;
                Intrinsics.checkNotNullParameter(lineText2, "lineText");
                clipboard.b(lineText2);
                List entries2 = LyricsComposables.lyricLines;
                mutableState.setValue(Helpers.concatStrings("已复制诗句「", StringUtils.truncate(lineText2, 16), "」（长按印章存明信片）"));
                return unit;
        }
    }
}
