/*
 * Wraps another action, so that d returns its result as a long minus a fixed offset. Both kind
 * values give the same result.
 */
package app.ui;

public final class OffsetLongAction implements z3.a_2 {
    public final z3.a_2 source;
    public final int kind;
    public final long offset;

    public OffsetLongAction(int kind, long offset, z3.a_2 source) {
        this.kind = kind;

        this.source = source;
        this.offset = offset;
    }

    @Override
    public final Object d() {
        Object value;
        // Both branches do the same work, so kind has no effect.
        switch (this.kind) {
            case 0:
                value = this.source.d();
                long result = ((Number) value).longValue();
                // For example, a source result of 1500 with an offset of 200 gives 1300. If the
                // subtraction goes below Long.MIN_VALUE, the result wraps around as Java long
                // arithmetic does.
                result -= this.offset;

                return Long.valueOf(result);
            default:
                value = this.source.d();
                result = ((Number) value).longValue();
                result -= this.offset;

                return Long.valueOf(result);
        }
    }
}
