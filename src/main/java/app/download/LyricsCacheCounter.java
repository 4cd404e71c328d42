/*
 * Counts the files in the app's lyrics_cache directory as a suspendable task for a MainViewModel.
 * g rebinds a copy to a new continuation, k runs that copy with Unit, and m returns the count as
 * an Integer.
 */
package app.download;

import android.content.Context;

import java.io.File;
import kotlin.Unit;

/**
 * 歌词缓存计数.
 */
public final class LyricsCacheCounter extends i3.i_2 implements p3.e_2 {
    public final MainViewModel viewModel;

    public LyricsCacheCounter(MainViewModel viewModel, g3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final g3.d_2 g(g3.d_2 continuation, Object obj) {
        return new LyricsCacheCounter(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LyricsCacheCounter)g((g3.d_2)obj2, (z3.x_2)obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        o0.c_2.A0(obj);
        char[] hexChars = app.cover.LyricsCache.hexChars;
        Context context = this.viewModel.e();
        Object count;
        try {
            // A missing or unlistable directory makes listFiles return null, which counts as 0.
            File[] filesArray = new File(context.getFilesDir(), "lyrics_cache").listFiles();
            count = filesArray != null ? filesArray.length : 0;
        } catch (Throwable error) {
            count = o0.c_2.Q(error);
        }

        Integer fallback = 0;
        // A c3.i_2 in count is turned into 0, so the catch path also produces a plain number.
        int intValue = ((Number) (count instanceof c3.i_2 ? fallback : count)).intValue();

        return Integer.valueOf(intValue);
    }
}
