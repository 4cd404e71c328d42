/*
 * Returns a value read from the scroll position on each call, picked by kind. Kinds 0 and 2 return
 * the current value, kind 1 returns the current index passed through LibraryScreensKt.wrapIndex,
 * and any other kind returns the raw position value. Nothing is cached, so every call reads the
 * position afresh.
 */
package app.player2;

public final class ValueSupplier implements functions.Function0 {
    public final int kind;
    public final scroll.ScrollPosition source;

    public ValueSupplier(scroll.ScrollPosition scrollPosition, int kind) {
        this.kind = kind;
        this.source = scrollPosition;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.source.currentValue();
            case 1:
                return app.cache.ui.LibraryScreensKt.wrapIndex(this.source.currentIndex());
            case 2:
                return this.source.currentValue();
            default:
                return this.source.position.value();
        }
    }
}
