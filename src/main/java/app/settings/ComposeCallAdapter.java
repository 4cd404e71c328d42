/*
 * Turns a stored argument set into a two-argument composable call. Kind 0 forwards to
 * showConversionResult and any other kind to ActionPill, with content cast to a
 * LocalCacheCandidate or a String to match.
 */
package app.settings;

import runtime.ComposeHelpers;

import app.cache.LocalCacheCandidate;
import app.contract.ClickAction;
import app.contract.Function2;
import kotlin.Unit;


public final class ComposeCallAdapter implements Function2 {
    // Selects which composable invoke forwards to.
    public final int kind;
    public final Object content;
    public final boolean selected;
    public final boolean enabled;
    public final ClickAction onClick;
    public final int changedFlags;

    public ComposeCallAdapter(Object content, boolean selected, boolean enabled, ClickAction onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer c4 = (runtime.Composer) obj;
                // ORing in 1 sets the lowest changed bit; in the skip checks used by
                // CacheHeaderContent that bit forces the body to run rather than skip.
                int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                CacheConvertScreenKt.showConversionResult((LocalCacheCandidate) this.content, this.selected, this.enabled, this.onClick, c4, flags);
                return Unit.INSTANCE;
            default:
                runtime.Composer c5 = (runtime.Composer) obj;
                int flags2 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                app.core.StudioConsoleKt.ActionPill((String) this.content, this.selected, this.enabled, this.onClick, c5, flags2);
                return Unit.INSTANCE;
        }
    }
}
