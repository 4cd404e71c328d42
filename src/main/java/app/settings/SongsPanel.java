/*
 * Draws one of two skin cards, chosen by kind, passing on the skin, enabled flag, click action,
 * modifier and composer. Kind 0 calls BadgedList.PlayerBackgroundCard, and any other kind calls
 * settings.ContentFunctions.SkinPreviewCard.
 */
package app.settings;

import app.theme.Skin;
import kotlin.Unit;

public final class SongsPanel implements z3.e_2 {

    public final int kind;
    public final Skin player;
    public final boolean enabled;
    public final app.contract.ClickAction onClick;
    public final Y.q_2 modifier;
    public final int flags;

    public SongsPanel(Skin player, boolean enabled, app.contract.ClickAction onClick,
                            Y.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.player = player;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object h(Object value, Object value2) {
        M.p_2 composer = (M.p_2) value;
        ((Integer) value2).intValue();
        // The integer argument is unboxed and its value is discarded. Instead, the flags stored at
        // construction go through M.d_2.e0 with bit 0 set by flags | 1, so flags of 4 become 5
        // before that call.
        int compositionFlags = M.d_2.e0(flags | 1);
        switch (kind) {
            case 0:
                BadgedList.PlayerBackgroundCard(player, enabled, onClick, (app.music.flight.Modifier) modifier, (runtime.Composer) composer, compositionFlags);
                break;
            default:
                settings.ContentFunctions.SkinPreviewCard(player, enabled, onClick, (uicore.UiModifier) modifier, (runtime.UiComposer) composer, compositionFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
