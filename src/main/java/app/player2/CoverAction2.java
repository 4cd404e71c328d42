/*
 * Handles a cover action. When the stored placement is COVER it calls the onCover slot; otherwise
 * it passes the page and coroutine scopes to PlayerScreenKt.alignToPage. It always returns
 * Unit.INSTANCE.
 */
package app.player2;

import kotlin.Unit;
import functions.ComposableSlot;
import pager.PageScope;
import coroutines.CoroutineScope;

public final class CoverAction2 implements ComposableSlot {
    public final CoverPlacement position;
    public final ComposableSlot onCover;
    public final PageScope scope;
    public final CoroutineScope state;
    public final int kind;

    public CoverAction2(CoverPlacement position, ComposableSlot onCover, PageScope scope, CoroutineScope state, int kind) {
        this.kind = kind;
        this.position = position;
        this.onCover = onCover;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object call() {
        // Kind 0 and every other kind run the same placement check, so kind has no effect on the
        // outcome.
        switch (kind) {
            case 0: {
                if (position == (CoverPlacement.COVER)) {
                    onCover.call();
                } else {
                    PlayerScreenKt.alignToPage(scope, state);
                }
                return Unit.INSTANCE;
            }
        }
        if (position == (CoverPlacement.COVER)) {
            onCover.call();
        } else {
            PlayerScreenKt.alignToPage(scope, state);
        }
        return Unit.INSTANCE;
    }
}
