/*
 * Composable callback that shows a text with a modifier through one of three targets. The target
 * is chosen by the `kind` fixed at construction. Every branch ORs bit 1 into the stored flags,
 * runs them through `updateChangedFlags`, and passes text, modifier, composer and flags to the
 * chosen function.
 */
package app.ui;

import app.contract.Function2;
import app.music.flight.Modifier;
import kotlin.Unit;
import app.settings.CacheConvertScreenKt;
import runtime.ComposeHelpers;
import runtime.Composer;
import support.ErrorReporter;

public final class DispatchingComposable implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * The constructor takes kind last, even though the field is declared first.
     */
    public DispatchingComposable(String text, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object numObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Number) numObj).intValue();

        // kind 0 calls animatedTitle and kind 1 calls StatusText. Any other value goes to
        // ErrorReporter.reportError.
        switch (kind) {
            case 0:
                int changed0 = 1;
                int changedFlags0 = ComposeHelpers.updateChangedFlags(changedFlags | changed0);
                // Only this branch casts the modifier, to Y.q_2; a modifier of any other type
                // throws ClassCastException here.
                PlayerComponentsKt.animatedTitle(text, (Y.q_2) modifier, composer, changedFlags0);
                return Unit.INSTANCE;

            case 1:
                int changed1 = 1;
                int changedFlags1 = ComposeHelpers.updateChangedFlags(changedFlags | changed1);
                CacheConvertScreenKt.StatusText(text, modifier, composer, changedFlags1);
                return Unit.INSTANCE;

            default:
                int changed2 = 1;
                int changedFlags2 = ComposeHelpers.updateChangedFlags(changedFlags | changed2);
                ErrorReporter.reportError(text, modifier, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
