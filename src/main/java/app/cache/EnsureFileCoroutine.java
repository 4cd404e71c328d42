/*
 * Coroutine body that fills a target file from a key through DeviceChecks and returns whether it
 * succeeded. With preferEmbedded set, copyToPath is tried first and copyToFile is the fallback;
 * otherwise only copyToFile is used.
 */
package app.cache;

import i3.i_2;
import java.io.File;
import kotlin.Unit;

public final class EnsureFileCoroutine extends i_2 implements p3.e_2 {
    public final String key;
    public final File target;
    public final CacheManager cache;

    public EnsureFileCoroutine(final String key, final File target, final CacheManager cache, final g3.d_2 completion) {
        super(2, completion);
        this.key = key;
        this.target = target;
        this.cache = cache;
    }

    /**
     * The incoming value is not stored.
     */
    @Override public g3.d_2 g(final g3.d_2 completion, final Object value) {
        EnsureFileCoroutine continuation = new EnsureFileCoroutine(this.key, this.target, this.cache, completion);
        return continuation;
    }

    @Override public Object k(final Object scope, final Object completion) {
        z3.x_2 coroutineScope = (z3.x_2)scope;
        return ((EnsureFileCoroutine)g((g3.d_2)completion, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override public Object m(final Object result) {
        o0.c_2.A0(result);
        // When y3.j_2.Y(key) is true, the result is false and no file is touched.
        if (y3.j_2.Y(key)) {
            return Boolean.FALSE;
        }
        File parent = target.getParentFile();
        // Parent directories are created first, and the mkdirs result is not checked.
        if (parent != null) { parent.mkdirs(); }
        boolean valid;
        if (cache.preferEmbedded) {
            String absolutePath = target.getAbsolutePath();
            if (DeviceChecks.copyToPath(key, absolutePath)) {
                // A copyToPath success still counts only if the target ended up non-empty.
                valid = target.length() > 0L;
            } else {
                valid = DeviceChecks.copyToFile(target, key);
            }
        } else {
            valid = DeviceChecks.copyToFile(target, key);
        }
        return valid;
    }
}
