/*
 * Supplies a value on demand by calling f.b() on the B_2 source given at construction.
 */
package app.settings;

import w.B_2;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public final int $r8$classId;
    public final B_2 source;

    public LazyValueProvider(B_2 valueSource, int i) {
        this.$r8$classId = i;
        this.source = valueSource;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        B_2 valueSource = this.source;
        // All four branches make the same call, so the id chosen at construction does not change
        // the result.
        switch (i) {
            case 0:
                return valueSource.f.b();
            case 1:
                return valueSource.f.b();
            case 2:
                return valueSource.f.b();
            default:
                return valueSource.f.b();
        }
    }
}
