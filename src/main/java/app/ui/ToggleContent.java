/*
 * Composable callback that draws ArtworkHelper.ArtworkPanel from the values captured at
 * construction. AnimatedContentBlock builds one for the artwork side of its second variant and
 * hands it to a weighted column.
 */
package app.ui;

import app.media2.AnnotationList;
import app.media2.Song;
import kotlin.Unit;

public final class ToggleContent implements z3.e_2 {
    public final Song song;
    public final float size;
    public final boolean compact;
    public final boolean enabled;
    public final M.V0_2 alphaState;
    public final AnnotationList annotations;
    public final ButtonSwitchState scanError;
    public final z3.a_2 menuAction;
    public final float swipeOffset;
    public final z3.a_2 openAction;
    public final z3.a_2 onClick;

    public ToggleContent(Song song, float size, boolean compact, boolean enabled, M.V0_2 alphaState,
            AnnotationList annotations, ButtonSwitchState scanError, z3.a_2 menuAction, float swipeOffset, z3.a_2 openAction,
            z3.a_2 onClick) {
        this.song = song;
        this.size = size;
        this.compact = compact;
        this.enabled = enabled;
        this.alphaState = alphaState;
        this.annotations = annotations;
        this.scanError = scanError;
        this.menuAction = menuAction;
        this.swipeOffset = swipeOffset;
        this.openAction = openAction;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The panel is skipped only when the low two flag bits equal 2 and C() is true; flags
        // whose low bits are 0, 1 or 3 always draw it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // 0.0F fills the slot where AnimatedContentBlock's first variant passes -40.0F. This
            // call passes menuAction before that value and openAction before onClick, where the
            // first variant passes dismissAction and menuAction.
            ArtworkHelper.ArtworkPanel(song, size, compact, enabled, this.alphaState, annotations, scanError,
                    menuAction, 0.0F, swipeOffset, openAction, onClick, composer, 0, 0, 256);
        }
        return Unit.INSTANCE;
    }
}
