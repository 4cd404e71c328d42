package app.ui;

import app.media2.BookmarkList;
import app.player.ui.MediaSupport;
import app.theme.ShapeSpec;
import kotlin.Unit;

/**
 * Re-invokes MediaSupport.drawPageEffect with eleven captured values. The field names don't follow
 * the parameter types, so check the types when editing.
 */
public final class PlayerUpdater implements z3.e_2 {
    public final f0.g_2 modifier;
    public final InkPoemPalette colors;
    public final AudioQualityBadgeInfo typography;
    public final ShapeSpec shapes;
    public final BookmarkList insets;
    public final ButtonSwitchState layout;
    public final z3.a_2 leadingIcon;
    public final z3.a_2 trailingIcon;
    public final z3.c_2 content;
    public final Y.q_2 colorsOverride;
    public final int changedFlags;

    /**
     * Parameter order matches the drawPageEffect call in h. A new parameter must go in the same
     * place in the constructor, fields and call.
     */
    public PlayerUpdater(f0.g_2 artworkResult, InkPoemPalette inkPoemPalette, AudioQualityBadgeInfo audioQualityBadgeInfo, ShapeSpec shapeSpec, BookmarkList bookmarkList, ButtonSwitchState buttonSwitchState, z3.a_2 clickAction, z3.a_2 clickAction2, z3.c_2 mapper, Y.q_2 modifier, int i) {
        this.modifier = artworkResult;
        this.colors = inkPoemPalette;
        this.typography = audioQualityBadgeInfo;
        this.shapes = shapeSpec;
        this.insets = bookmarkList;
        this.layout = buttonSwitchState;
        this.leadingIcon = clickAction;
        this.trailingIcon = clickAction2;
        this.content = mapper;
        this.colorsOverride = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).getClass();
        // Bit 0 of changedFlags is forced on. The value from obj2 is only checked to be a non-null
        // Number.
        int iUpdateChangedFlags = M.d_2.e0(this.changedFlags | 1);
        z3.c_2 mapper = this.content;
        Y.q_2 modifier = this.colorsOverride;
        MediaSupport.transitionPage(this.modifier, this.colors, this.typography, this.shapes, this.insets, this.layout, this.leadingIcon, this.trailingIcon, mapper, modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
