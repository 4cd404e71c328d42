package app.media2;

import android.content.Context;
import app.player2.PlayerUtils;
import java.util.ArrayList;

/**
 * Own: the R8-merged click lambda (context, lines, song, onClick, state, kind) that app.media2.UiTask (out of
 * the build) also is. Kind 3, the one ContentLayout builds, is the same as UiTask's kind 3: it sets the state to
 * true, vibrates, and hands the first non-blank line (else the song's title) with no second text to onClick.
 */
public final class ContentLayoutClick implements z3.a_2 {
    public final Object context;
    public final Object lines;
    public final Object song;
    public final Object onClick;
    public final Object state;
    public final int kind;

    public ContentLayoutClick(Object context, Object lines, Object song, Object onClick, Object state, int kind) {
        this.context = context;
        this.lines = lines;
        this.song = song;
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d() {
        ((M.b0_2) this.state).setValue(Boolean.TRUE);
        PlayerUtils.vibrate((Context) this.context);
        String text = null;
        for (Object line : (ArrayList) this.lines) {
            if (!kotlin.text.StringsKt.isBlank((String) line)) {
                text = (String) line;
                break;
            }
        }
        ((kotlin.jvm.functions.Function2) this.onClick).invoke(text != null ? text : ((Song) this.song).title, null);
        return kotlin.Unit.INSTANCE;
    }
}
