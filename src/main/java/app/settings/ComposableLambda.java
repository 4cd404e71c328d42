/*
 * Adapts three composable calls to one two-argument callback. Each instance captures a content
 * object, a start index and flags, and h calls the composable that kind selects with the composer
 * it receives. Every branch passes d_2.e0(flags | 1) as the last argument and returns Unit.
 */
package app.settings;

import M.d_2;

import app.ui.ColorSchemeFactory;
import app.ui.PlaylistScreen;

import java.util.ArrayList;
import kotlin.Unit;

public final class ComposableLambda implements z3.e_2 {
    public final int kind;
    public final Object content;
    public final int startIndex;
    public final int flags;

    /**
     * The arguments come in a different order from the fields. Kind 0 needs content to be a
     * z3.a_2, kind 1 a JumpCategory, and any other kind an ArrayList; a mismatch makes h throw
     * ClassCastException.
     */
    public ComposableLambda(Object obj, int startIndex, int flags, int kind) {
        this.kind = kind;
        this.startIndex = startIndex;
        this.content = obj;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) obj;
        Integer num = (Integer) obj2;
        // kind selects which composable this lambda re-invokes
        switch (kind) {
            case 0:
                num.intValue();
                int changed = d_2.e0(this.flags | 1);
                PlaylistScreen.RecentPlayHeader(this.startIndex, (z3.a_2) this.content, composer, changed);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int changed2 = d_2.e0(this.flags | 1);
                ContentFunctions.GroupHeader((JumpCategory) this.content, this.startIndex, composer, changed2);
                return Unit.INSTANCE;
            default:
                // As in the other branches, the Integer is only dereferenced and its value is
                // never used, so a null second argument throws NullPointerException.
                num.getClass();
                int changed3 = d_2.e0(this.flags | 1);
                ArrayList items = (ArrayList) this.content;
                ColorSchemeFactory.matchSummary(this.startIndex, items, composer, changed3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 1, so h always routes to GroupHeader with the given category and index.
     */
    public ComposableLambda(JumpCategory jumpCategory, int startIndex, int flags) {
        this.kind = 1;
        this.content = jumpCategory;
        this.startIndex = startIndex;
        this.flags = flags;
    }
}
