/*
 * Forwards fifteen stored values to ArtworkHelper.TransitionCard together with the supplied
 * composer. The fields are passed in the same order as the constructor takes them, so the two must
 * change together. changedFlags is ORed with 1 and passed through M.d_2.e0, flags goes through e0
 * without the OR, and extraFlags is passed as is. The incoming changed argument is unboxed and
 * ignored.
 */
package app.ui;

import app.media2.AnnotationList;
import app.media2.Song;
import kotlin.Unit;

public final class LyricPanelContent implements z3.e_2 {
    public final Song song;
    public final float lineHeight;
    public final boolean visible;
    public final boolean editable;
    public final M.V0_2 alphaState;
    public final AnnotationList motion;
    public final ButtonSwitchState pose;
    public final z3.a_2 progressProvider;
    public final float startOffset;
    public final float endOffset;
    public final z3.a_2 leadingProvider;
    public final z3.a_2 trailingProvider;
    public final int changedFlags;
    public final int flags;
    public final int extraFlags;

    public LyricPanelContent(Song song, float lineHeight, boolean visible, boolean editable, M.V0_2 alphaState, AnnotationList motion, ButtonSwitchState pose, z3.a_2 progressProvider, float startOffset, float endOffset, z3.a_2 leadingProvider, z3.a_2 trailingProvider, int changedFlags, int flags, int extraFlags) {
        this.song = song;
        this.lineHeight = lineHeight;
        this.visible = visible;
        this.editable = editable;
        this.alphaState = alphaState;
        this.motion = motion;
        this.pose = pose;
        this.progressProvider = progressProvider;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.leadingProvider = leadingProvider;
        this.trailingProvider = trailingProvider;
        this.changedFlags = changedFlags;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The boxed changed value is not used, so the stored flags alone determine what is passed
        // on.
        ArtworkHelper.TransitionCard(this.song, this.lineHeight, this.visible, this.editable, this.alphaState, this.motion, this.pose, this.progressProvider, this.startOffset, this.endOffset, this.leadingProvider, this.trailingProvider, (M.p_2) composer, M.d_2.e0(this.changedFlags | 1), M.d_2.e0(this.flags), this.extraFlags);
        return Unit.INSTANCE;
    }
}
