/*
 * Renders one of two layouts inside an AnimatedContent block, chosen by the Boolean target state:
 * when true, a full-width clickable box holding LyricsComposables.LyricsPanel, and when false, the
 * artwork panel from ArtworkHelper. The variant field is fixed by which constructor runs, and it
 * picks between two styles of that pair. The styles differ in the modifier chain, the spacing, the
 * flags and callbacks handed to the lyrics panel, and how the artwork panel is wrapped. Helper
 * objects for scrolling, layering and drawing are looked up from the composer. They are built only
 * when the lookup returns the empty marker, so later calls reuse them.
 */
package app.ui;

import app.audio.FunctionDispatcher;
import app.media2.AnnotationList;
import app.media2.SettingsStore;
import app.media2.Song;
import java.util.Set;
import kotlin.Unit;

/**
 * Every field is final and set once in a constructor; k reads them on each call and never changes
 * them.
 */
public final class AnimatedContentBlock implements z3.g_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; k treats any value other than 0 as
     * the second layout.
     */
    public final int variant;
    public final z3.a_2 onClick;
    public final Song song;
    public final float size;
    public final boolean enabled;
    public final boolean compact;
    public final M.V0_2 alphaState;
    public final AnnotationList annotations;
    public final ButtonSwitchState scanError;
    public final z3.a_2 dismissAction;
    public final float swipeOffset;
    public final z3.a_2 menuAction;
    public final SettingsStore settings;
    public final z3.c_2 onValueChange;
    public final f0.g_2 image;
    public final z3.a_2 openAction;

    /**
     * Both constructors take the same fifteen values in different orders. Java picks the overload
     * from the order of the argument types, and that choice alone decides variant, so a caller
     * must use the order that matches the layout it wants.
     */
    public AnimatedContentBlock(z3.a_2 onClick, Song song, float size, boolean enabled, boolean compact,
            M.V0_2 alphaState, AnnotationList annotations, ButtonSwitchState scanError, z3.a_2 dismissAction,
            float swipeOffset, z3.a_2 menuAction, SettingsStore settings, z3.c_2 onValueChange, f0.g_2 image,
            z3.a_2 openAction) {
        variant = 0;
        this.onClick = onClick;
        this.song = song;
        this.size = size;
        this.enabled = enabled;
        this.compact = compact;
        this.alphaState = alphaState;
        this.annotations = annotations;
        this.scanError = scanError;
        this.dismissAction = dismissAction;
        this.swipeOffset = swipeOffset;
        this.menuAction = menuAction;
        this.settings = settings;
        this.onValueChange = onValueChange;
        this.image = image;
        this.openAction = openAction;
    }

    /**
     * Sets variant to 1; every other field receives the argument of the same name, just as in the
     * first constructor.
     */
    public AnimatedContentBlock(z3.a_2 onClick, Song song, SettingsStore settings, z3.c_2 onValueChange,
            boolean enabled, f0.g_2 image, z3.a_2 dismissAction, float size, boolean compact, M.V0_2 alphaState,
            AnnotationList annotations, ButtonSwitchState scanError, z3.a_2 menuAction, float swipeOffset,
            z3.a_2 openAction) {
        variant = 1;
        this.onClick = onClick;
        this.song = song;
        this.settings = settings;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.image = image;
        this.dismissAction = dismissAction;
        this.size = size;
        this.compact = compact;
        this.alphaState = alphaState;
        this.annotations = annotations;
        this.scanError = scanError;
        this.menuAction = menuAction;
        this.swipeOffset = swipeOffset;
        this.openAction = openAction;
    }

    /**
     * Called with the animated content scope, the current target state, the composer and a
     * changed-flags number. The flags are only unboxed and otherwise unused, and Unit is returned
     * on every path.
     */
    @Override
    public final Object k(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Y.n_2 modifierCompanion = Y.n_2.a;
        M.V_2 empty = M.l_2.a;
        // Branch 0 and the default branch follow the same steps; only the constants, helper types
        // and callback choices noted below differ.
        switch (variant) {
            case 0:
                {
                    n.k_2 scope = (n.k_2) scopeArg;
                    // The target must be a Boolean; a null throws NullPointerException on
                    // unboxing, and another type throws ClassCastException.
                    boolean targetState = (Boolean) targetArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    A3.j_2.e(scope, "$this$AnimatedContent");
                    Song song = this.song;
                    // True selects the lyrics layout, false the artwork layout.
                    if (targetState) {
                        composer.V(1645882003);
                        composer.V(-778187757);
                        // The scroll helper is built only when the lookup returns the empty
                        // marker; otherwise the stored instance is reused, so its state carries
                        // over between calls.
                        Object cachedConnection = composer.L();
                        if (cachedConnection == empty) {
                            cachedConnection = new ScrollFlingBehavior();
                            composer.f0(cachedConnection);
                        }
                        ScrollFlingBehavior connection = (ScrollFlingBehavior) cachedConnection;
                        composer.p(false);
                        // The fill-width modifier goes through layout.a_2.m and is then joined
                        // with the cached connection. The click, layer and draw modifiers are
                        // added onto this result in that order, each taking the previous one as
                        // its base.
                        Y.q_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                                androidx.compose.foundation.layout.a_2.m(
                                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 18, 1),
                                connection, null);
                        composer.V(-778153500);
                        Object cachedSource = composer.L();
                        // Unlike the other cached helpers, a missing interaction source is taken
                        // from n.a_2.h(composer), and no f0 call follows here.
                        t.k_2 interactionSource = (t.k_2) (cachedSource == empty ? n.a_2.h(composer) : cachedSource);
                        composer.p(false);
                        // onClick is attached to the whole box, so a tap anywhere on the lyrics
                        // area triggers it.
                        Y.q_2 clickModifier = androidx.compose.foundation.a_2.e(scrollModifier, interactionSource, null,
                                false, null, this.onClick, 28);
                        composer.V(-778145484);
                        Object cachedLayerBlock = composer.L();
                        if (cachedLayerBlock == empty) {
                            // Dispatchers 20 and 21 feed the layer and draw modifiers here; the
                            // default branch uses 22 and 23 in the same places.
                            cachedLayerBlock = new FunctionDispatcher(20);
                            composer.f0(cachedLayerBlock);
                        }
                        z3.c_2 layerBlock = (z3.c_2) cachedLayerBlock;
                        composer.p(false);
                        Y.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(clickModifier, layerBlock);
                        composer.V(-778141351);
                        Object cachedDrawBlock = composer.L();
                        if (cachedDrawBlock == empty) {
                            cachedDrawBlock = new FunctionDispatcher(21);
                            composer.f0(cachedDrawBlock);
                        }
                        z3.c_2 drawBlock = (z3.c_2) cachedDrawBlock;
                        composer.p(false);
                        Y.q_2 boxModifier = androidx.compose.ui.draw.a_2.c(layerModifier, drawBlock);
                        v0.F_2 measurePolicy = u.p_2.e(Y.b_2.k, false);
                        // The key hash and locals map are read before Z(). Then the measure
                        // policy, locals map, key hash and materialized modifier are written in
                        // that order.
                        int compoundKeyHash = composer.P;
                        M.m0_2 localMap = composer.m();
                        Y.q_2 materialized = Y.a_2.d(composer, boxModifier);
                        x0.k_2.j.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, measurePolicy, x0.j_2.f);
                        M.d_2.a0(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only when O is set or the value read back
                        // differs from compoundKeyHash, so an unchanged hash is not rewritten.
                        if (composer.O || !A3.j_2.a(composer.L(), compoundKeyHash)) {
                            n.a_2.j(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        M.d_2.a0(composer, materialized, x0.j_2.d);
                        Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        S0.e_2 spacing = new S0.e_2(12);
                        Set sniffTargets = SettingsStore.defaultSniffTargets;
                        // Branch 0 passes compact in the fifth slot where the default branch
                        // passes enabled. It also uses openAction as the panel's action and a
                        // spacing of 12 instead of 8.
                        LyricsComposables.LyricsPanel(song, 0L, settings, this.onValueChange, compact, image, false,
                                false, true, 0.24F, spacing, this.openAction, fillWidth, composer, 918553088, 390, 66);
                        // These two calls close, in reverse order, what this branch opened with V
                        // and Z; any V added above needs its own matching p(false).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(1648943749);
                        z3.a_2 onClick = this.onClick;
                        // -40.0F is a fixed argument between dismissAction and swipeOffset;
                        // ToggleContent passes 0.0F in the same slot.
                        ArtworkHelper.ArtworkPanel(song, this.size, this.enabled, compact, this.alphaState, annotations,
                                this.scanError, dismissAction, -40.0F, this.swipeOffset, this.menuAction, onClick,
                                composer, 0, 0, 0);
                        composer.p(false);
                    }
                    return unit;
                }
            // The second layout uses a NestedFlingHandler for the connection, layout.a_2.o instead
            // of a_2.m, dispatchers 22 and 23, and a spacing of 8. Its artwork side is built
            // through ToggleContent inside a weighted column.
            default:
                {
                    n.k_2 scope = (n.k_2) scopeArg;
                    boolean targetState = (Boolean) targetArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    A3.j_2.e(scope, "$this$AnimatedContent");
                    Song song = this.song;
                    if (targetState) {
                        composer.V(1659015401);
                        composer.V(-777764109);
                        Object cachedConnection = composer.L();
                        if (cachedConnection == empty) {
                            cachedConnection = new NestedFlingHandler();
                            composer.f0(cachedConnection);
                        }
                        NestedFlingHandler connection = (NestedFlingHandler) cachedConnection;
                        composer.p(false);
                        Y.q_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                                androidx.compose.foundation.layout.a_2.o(
                                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 24,
                                        0.0F, 28, 5),
                                connection, null);
                        composer.V(-777729500);
                        Object cachedSource = composer.L();
                        t.k_2 interactionSource = (t.k_2) (cachedSource == empty ? n.a_2.h(composer) : cachedSource);
                        composer.p(false);
                        Y.q_2 clickModifier = androidx.compose.foundation.a_2.e(scrollModifier, interactionSource, null,
                                false, null, this.onClick, 28);
                        composer.V(-777721484);
                        Object cachedLayerBlock = composer.L();
                        if (cachedLayerBlock == empty) {
                            cachedLayerBlock = new FunctionDispatcher(22);
                            composer.f0(cachedLayerBlock);
                        }
                        z3.c_2 layerBlock = (z3.c_2) cachedLayerBlock;
                        composer.p(false);
                        Y.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(clickModifier, layerBlock);
                        composer.V(-777717351);
                        Object cachedDrawBlock = composer.L();
                        if (cachedDrawBlock == empty) {
                            cachedDrawBlock = new FunctionDispatcher(23);
                            composer.f0(cachedDrawBlock);
                        }
                        z3.c_2 drawBlock = (z3.c_2) cachedDrawBlock;
                        composer.p(false);
                        Y.q_2 boxModifier = androidx.compose.ui.draw.a_2.c(layerModifier, drawBlock);
                        v0.F_2 measurePolicy = u.p_2.e(Y.b_2.k, false);
                        int compoundKeyHash = composer.P;
                        M.m0_2 localMap = composer.m();
                        Y.q_2 materialized = Y.a_2.d(composer, boxModifier);
                        x0.k_2.j.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.a0(composer, measurePolicy, x0.j_2.f);
                        M.d_2.a0(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O || !A3.j_2.a(composer.L(), compoundKeyHash)) {
                            n.a_2.j(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        M.d_2.a0(composer, materialized, x0.j_2.d);
                        Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        S0.e_2 spacing = new S0.e_2(8);
                        Set sniffTargets = SettingsStore.defaultSniffTargets;
                        // Here enabled, not compact, fills the fifth slot, and dismissAction is
                        // the panel's action, where branch 0 passes compact and openAction.
                        LyricsComposables.LyricsPanel(song, 0L, settings, this.onValueChange, this.enabled, image,
                                false, false, true, 0.24F, spacing, dismissAction, fillWidth, composer, 918553088, 390,
                                66);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(1662088431);
                        // The fields are copied into locals and handed to a new ToggleContent,
                        // which later draws the artwork panel from those values.
                        z3.a_2 openAction = this.openAction;
                        z3.a_2 onClick = this.onClick;
                        float size = this.size;
                        boolean compact = this.compact;
                        boolean enabled = this.enabled;
                        M.V0_2 alphaState = this.alphaState;
                        AnnotationList annotations = this.annotations;
                        ButtonSwitchState scanError = this.scanError;
                        z3.a_2 menuAction = this.menuAction;
                        float swipeOffset = this.swipeOffset;
                        // U.g_2.b wraps the ToggleContent before it reaches WeightedColumn, so the
                        // artwork panel is composed inside ToggleContent.h rather than directly in
                        // this method.
                        ArtworkHelper.WeightedColumn(U.g_2.b(-333916281, new ToggleContent(song, size, compact, enabled,
                                alphaState, annotations, scanError, menuAction, swipeOffset, openAction, onClick),
                                composer), composer, 6);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
