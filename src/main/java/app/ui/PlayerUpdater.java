package app.ui;

import app.media2.BookmarkList;
import app.player.ui.MediaSupport;
import app.theme.ShapeSpec;
import kotlin.Unit;

/**
 * Re-invokes MediaSupport.transitionPage with eleven captured values.
 */
public final class PlayerUpdater implements z3.e_2 {
    public final f0.g_2 image;
    public final InkPoemPalette palette;
    public final AudioQualityBadgeInfo badge;
    public final ShapeSpec badgeStyle;
    public final BookmarkList effect;
    public final ButtonSwitchState transition;
    public final z3.a_2 progress;
    public final z3.a_2 onClick;
    public final z3.c_2 onPlaced;
    public final Y.q_2 modifier;
    public final int changed;

    /**
     * Parameter order matches the transitionPage call in h. A new parameter must go in the same
     * place in the constructor, fields and call.
     */
    public PlayerUpdater(f0.g_2 artworkResult, InkPoemPalette inkPoemPalette, AudioQualityBadgeInfo audioQualityBadgeInfo, ShapeSpec shapeSpec, BookmarkList bookmarkList, ButtonSwitchState buttonSwitchState, z3.a_2 clickAction, z3.a_2 clickAction2, z3.c_2 mapper, Y.q_2 modifier, int i) {
        this.image = artworkResult;
        this.palette = inkPoemPalette;
        this.badge = audioQualityBadgeInfo;
        this.badgeStyle = shapeSpec;
        this.effect = bookmarkList;
        this.transition = buttonSwitchState;
        this.progress = clickAction;
        this.onClick = clickAction2;
        this.onPlaced = mapper;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).getClass();
        // Bit 0 of changed is forced on. The value from obj2 is only checked to be a non-null
        // Number.
        int iUpdateChangedFlags = M.d_2.e0(this.changed | 1);
        MediaSupport.transitionPage(this.image, this.palette, this.badge, this.badgeStyle, this.effect, this.transition, this.progress, this.onClick, this.onPlaced, this.modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
