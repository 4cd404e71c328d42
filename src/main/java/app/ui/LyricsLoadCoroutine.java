/*
 * Coroutine body that computes a colour brush by calling ArtworkHelper.buildColorBrush once with a
 * captured lyrics list, theme settings and resolution. It has no suspension point of its own.
 * invoke builds a fresh instance through create for the given continuation and runs it at once,
 * and whatever buildColorBrush returns becomes the coroutine's result.
 */
package app.ui;

import app.contract.Function2;
import app.media2.ThemeSettings;
import concurrent.CoroutineScope;
import continuation.Continuation;
import coroutine.ContinuationImpl;
import java.util.List;
import kotlin.Unit;
import result.ErrorReporter;

public final class LyricsLoadCoroutine extends ContinuationImpl implements Function2 {
    public final List $lyricsList;
    public final float $resolution;
    public final ThemeSettings $this$scope;

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        ThemeSettings themeSettings = this.$this$scope;
        float f = this.$resolution;
        return new LyricsLoadCoroutine(this.$lyricsList, themeSettings, f, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p1_ = (CoroutineScope) p1;
        return ((LyricsLoadCoroutine) create(p1_, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result carries a failure, before any work is done.
        ErrorReporter.throwOnFailure($result);
        ThemeSettings themeSettings = this.$this$scope;
        float f = this.$resolution;
        List list = this.$lyricsList;
        return ArtworkHelper.buildColorBrush(list, themeSettings, f);
    }

    public LyricsLoadCoroutine(List lyricsList, ThemeSettings themeSettings, float resolution, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.$lyricsList = lyricsList;
        this.$this$scope = themeSettings;
        this.$resolution = resolution;
    }
}
