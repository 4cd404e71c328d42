/*
 * Calls b_2.b again with the nine values captured at construction and the composer passed in, then
 * returns Unit, so the same call can be repeated later with identical inputs.
 */
package app.player.ui2;

import app.audio.PlayMode;
import kotlin.Unit;

public final class ThemedContentLambda implements z3.e_2 {
    public final Y.q_2 modifier;
    public final boolean enabled;
    public final boolean showBorder;
    /**
     * Holds the PlayMode argument, which reaches b_2.b in the fourth position.
     */
    public final PlayMode colors;
    public final z3.a_2 onClick;
    public final z3.a_2 onLongClick;
    public final z3.a_2 content;
    public final z3.a_2 icon;
    public final int changedFlags;

    public ThemedContentLambda(Y.q_2 modifier, boolean enabled, boolean showBorder, PlayMode playMode, z3.a_2 clickAction, z3.a_2 clickAction2, z3.a_2 clickAction3, z3.a_2 clickAction4, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.showBorder = showBorder;
        this.colors = playMode;
        this.onClick = clickAction;
        this.onLongClick = clickAction2;
        this.content = clickAction3;
        this.icon = clickAction4;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags is ORed with 1 before M.d_2.e0; for example 6 becomes 7, and 7 stays 7.
        android.support.v4.media.session.b_2.b(this.modifier, this.enabled, this.showBorder, this.colors, this.onClick, this.onLongClick, this.content, this.icon, composer, M.d_2.e0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
