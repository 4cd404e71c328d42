/*
 * Restart callback for error-related composables in CacheConvertScreenKt. invoke re-runs the
 * composable chosen by variant with the captured view model, retry mapper and message. Variant 0
 * calls userSection; variant 1 and any other value call SearchResults.
 */
package app.settings;

import runtime.ComposeHelpers;
import runtime.Composer;

import app.contract.Function2;
import app.contract.Mapper;
import app.player.PlayerViewModel;

import kotlin.Unit;

public final class ErrorContentLambda implements Function2 {
    public final int variant;
    public final PlayerViewModel vm;
    public final Mapper onRetry;
    public final String message;
    public final int changed;

    public ErrorContentLambda(PlayerViewModel playerViewModel, Mapper mapper, String str, int changed, int variant) {
        this.variant = variant;
        this.vm = playerViewModel;
        this.onRetry = mapper;
        this.message = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing 1 into the saved flags before updateChangedFlags gives the flags the
                // composable receives on this restart. For example, changed 4 becomes 5 before
                // normalisation.
                int changedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                CacheConvertScreenKt.userSection(this.vm, this.onRetry, this.message, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                CacheConvertScreenKt.SearchResults(this.vm, this.onRetry, this.message, composer, changedFlags2);
                return Unit.INSTANCE;
            default:
                int changedFlags3 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                CacheConvertScreenKt.SearchResults(this.vm, this.onRetry, this.message, composer, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
