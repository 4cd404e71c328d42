/*
 * Counts the files in the app's cover_cache directory as a suspendable task for a MainViewModel. g
 * makes a fresh copy bound to a new continuation, k builds that copy and runs its m with Unit, and
 * m returns the count as an Integer.
 */
package app.download;

import android.content.Context;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

/**
 * 专辑封面缓存计数.
 */
public final class CoverCacheCounter extends i3.i_2 implements p3.e_2 {
    public final MainViewModel viewModel;

    public CoverCacheCounter(MainViewModel viewModel, g3.d_2 continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        return new CoverCacheCounter(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((CoverCacheCounter)g((g3.d_2)obj2, (z3.x_2)obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.A0(obj);
        AtomicInteger writeCounter = app.cover.CoverCache.writeCounter;
        Context context = viewModel.e();
        Object count;
        try {
            // listFiles returns null when the directory is missing or cannot be listed, and that
            // case counts as 0.
            File[] filesArray = new File(context.getFilesDir(), "cover_cache").listFiles();
            count = filesArray != null ? filesArray.length : 0;
        } catch (Throwable error) {
            count = o0.c_2.Q(error);
        }
        Integer fallback = 0;
        // Any c3.i_2 value in count, such as one stored by the catch path, is replaced by 0 before
        // unboxing; otherwise count is the Integer from the try block.
        int intValue = ((Number) (count instanceof c3.i_2 ? fallback : count)).intValue();
        return new Integer(intValue);
    }
}
