/*
 * A restart callback that re-invokes one of three composables with the stored `content`, chosen by
 * `kind`: 0 goes to `LayoutHelper.render`, 1 to `renderSongListFooter`, and any other value to
 * `CleanupScreen`. The incoming changed value is only null-checked; the stored `changedFlags`,
 * with bit 1 set and passed through `updateChangedFlags`, is forwarded instead.
 */
package app.player2;

import app.cover.ScanOutcome;
import app.player.ui.ContentTransitions;
import app.ui2.ComposeUtils;
import kotlin.Unit;
import collections.persistent.ComposableLambda;
import functions.BinaryAction;
import functions.FormatDecoder;
import runtime.ChangedFlagsUtils;
import runtime.Composer;

public final class DispatchLambda implements BinaryAction {
    public final int kind;
    public final Object content;
    public final int changedFlags;

    public DispatchLambda(int changedFlags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        int kind_ = kind;
        Composer composer = (Composer) o;
        Integer changedValue = (Integer) changed;
        switch (kind_) {
            case 0: {
                // The `getClass` and `intValue` calls throw if the boxed argument is null,
                // although its value is never used.
                changedValue.getClass();
                int changed_ = ChangedFlagsUtils.updateChangedFlags(changedFlags | 1);
                // `content` must have the type that matches `kind`, or the cast throws
                // `ClassCastException`.
                LayoutHelper.render((ComposableLambda) content, composer, changed_);
                return Unit.INSTANCE;
            }
            case 1: {
                changedValue.intValue();
                int changed_ = ChangedFlagsUtils.updateChangedFlags(changedFlags | 1);
                ComposeUtils.renderSongListFooter((FormatDecoder) content, composer, changed_);
                return Unit.INSTANCE;
            }
            default: {
                changedValue.intValue();
                int changed_ = ChangedFlagsUtils.updateChangedFlags(changedFlags | 1);
                ContentTransitions.CleanupScreen((ScanOutcome) content, composer, changed_);
                return Unit.INSTANCE;
            }
        }
    }
}
