/*
 * Renders one of two animated-content bodies for the player, chosen by kind, and the Boolean
 * passed as the second invoke argument picks a branch on each call. When that Boolean is true,
 * both kinds call s3.a_2.k with the captured state, actions and callbacks on a c_2.d(modifier,
 * 1.0f) modifier. When it is false, compact picks a PlayerPanel.Panel body and non-compact picks a
 * CoverArt.Image body. Kind 0 builds those bodies inline, while any other kind hands them to
 * PlayerPanel.Container as CompactPanelContent or CoverPanelContent wrapped by T.f_2.b.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import model.PlayerActions;
import app.player.PlayerUiState;
import app.player.ui.ContentTransitions;

public final class AnimatedContentLambda implements Function4 {
    /**
     * Selects the body in invoke: 0 runs the inline case, and every other value, negatives
     * included, runs the default case.
     */
    public final int kind;
    public final PlayerUiState uiState;
    public final long itemId;
    public final PlayerActions actions;
    public final Function1 onClick;
    public final boolean expanded;
    public final e0.g_2 shape;
    public final boolean compact;
    public final float paddingDp;
    public final L.V0_2 colors;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final String label;
    public final String hint;

    /**
     * kind comes last in the parameter list but is stored first; every other argument goes to the
     * field of the same name.
     */
    public AnimatedContentLambda(PlayerUiState uiState, long itemId, PlayerActions actions, Function1 onClick, boolean expanded, e0.g_2 shape, boolean compact, float paddingDp, L.V0_2 colors, Function0 leadingSlot, Function0 trailingSlot, String label, String hint, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.itemId = itemId;
        this.actions = actions;
        this.onClick = onClick;
        this.expanded = expanded;
        this.shape = shape;
        this.compact = compact;
        this.paddingDp = paddingDp;
        this.colors = colors;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.label = label;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        boolean isCompact = this.compact;
        X.n_2 modifier = X.n_2.a;
        switch (this.kind) {
            case 0: {
                // The arguments are the scope, the Boolean selector, the composer and an Int that
                // is unboxed and dropped. The casts throw ClassCastException on other types, and
                // checkNotNullParameter throws on a null scope.
                n.j_2 scope = (n.j_2) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                L.p_2 composer = (L.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                PlayerUiState state = this.uiState;
                if (booleanValue) {
                    // On every path, each composer.V call is matched by one composer.p(false), and
                    // the inner pair around the remember block closes first. Each branch uses its
                    // own constant, so a new branch needs a new constant and a matching close.
                    composer.V(1482991852);
                    X.q_2 fill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    s3.a_2.k(state, this.itemId, this.actions, this.onClick, this.expanded, this.shape, fill, composer, 1573376);
                    composer.p(false);
                } else {
                    L.V_2 empty = L.l_2.a;
                    if (isCompact) {
                        composer.V(1483489061);
                        X.q_2 sized = androidx.compose.foundation.layout.c_2.o(modifier, this.paddingDp);
                        composer.V(-783420306);
                        // A StateLayerLambda is built only when composer.f reports true for colors
                        // or composer.K returns the L.l_2.a marker, and it is then stored with f0.
                        // Otherwise the stored block is reused, so no new lambda is made on each
                        // call.
                        boolean changed = composer.f(this.colors);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new StateLayerLambda(this.colors, 1);
                            composer.f0(remembered);
                        }
                        Function1 layerBlock = (Function1) remembered;
                        composer.p(false);
                        X.q_2 layered = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
                        PlayerPanel.Panel(state, this.expanded, PlayerPanel.withTapActions(layered, this.leadingSlot, this.trailingSlot, composer), composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1484217127);
                        X.q_2 sized = androidx.compose.foundation.layout.c_2.o(modifier, this.paddingDp);
                        composer.V(-783393054);
                        boolean changed = composer.f(this.colors);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new StateLayerLambda(this.colors, 2);
                            composer.f0(remembered);
                        }
                        Function1 layerBlock = (Function1) remembered;
                        composer.p(false);
                        X.q_2 layered = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
                        float cornerRadius = PlayerPanel.cornerRadius;
                        // The same B.e_2.b(cornerRadius) value feeds both
                        // ContentTransitions.withShadow (with 18 and 24) and the outer b_2.I call.
                        // Changing PlayerPanel.cornerRadius therefore moves both, and the radius
                        // passed to CoverArt.Image, together.
                        X.q_2 clipped = android.support.v4.media.session.b_2.I(ContentTransitions.withShadow(layered, 18, B.e_2.b(cornerRadius), 24), B.e_2.b(cornerRadius));
                        CoverArt.Image(state.artwork, this.label, PlayerPanel.withTapActions(clipped, this.leadingSlot, this.trailingSlot, composer), cornerRadius, 900, false, state.background, state.id, this.hint, composer, 27648, 32);
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                n.j_2 scope = (n.j_2) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                L.p_2 composer = (L.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                PlayerUiState state = this.uiState;
                if (booleanValue) {
                    composer.V(1489104556);
                    s3.a_2.k(state, this.itemId, this.actions, this.onClick, this.expanded, this.shape, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), composer, 1573376);
                    composer.p(false);
                } else if (isCompact) {
                    composer.V(1489603098);
                    // Unlike kind 0, this branch builds no modifier here. The captured fields go
                    // into the content object, which T.f_2.b wraps with a fixed key per branch
                    // before PlayerPanel.Container receives it with flag 6.
                    PlayerPanel.Container(T.f_2.b(2142504476, new CompactPanelContent(state, this.expanded, this.paddingDp, this.colors, this.leadingSlot, this.trailingSlot), composer), composer, 6);
                    composer.p(false);
                } else {
                    composer.V(1490376672);
                    PlayerPanel.Container(T.f_2.b(275968892, new CoverPanelContent(state, this.label, this.paddingDp, this.colors, this.leadingSlot, this.trailingSlot, this.hint), composer), composer, 6);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
