/*
 * Re-enters CacheManager.trim with itself as the continuation and null for the other two
 * arguments, after storing the resumed result and setting label's top bit.
 */
package app.cache;

public final class CacheContinuation extends i3.c_2 {
    public int label;
    public Object result;
    public final CacheManager cache;

    public CacheContinuation(final CacheManager cache, final i3.c_2 continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object m(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = cache.trim(null, null, this);
        // The suspend marker passes through unchanged, and any other value is wrapped.
        return value == h3.a_2.COROUTINE_SUSPENDED ? value : new c3.j_2(value);
    }
}
