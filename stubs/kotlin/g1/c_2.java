// Stand-in: kotlin.ResultKt (with R8-merged CloseableKt, ComparisonsKt, SetsKt, StringsKt members, compose Key(), foundation VerticalPager as E and HorizontalPager as h) under the decompiled name g1.c_2.
package g1;

public final class c_2 {
    private c_2() {
    }

    public static kotlinalias.Failure S(Throwable exception) {
        return new kotlinalias.Failure(exception);
    }

    public static void n0(Object result) {
        kotlinalias.Failure.throwOnFailure(result);
    }

    public static void Q(AutoCloseable closeable, Throwable cause) {
        kotlinalias.Closeables.closeFinally(closeable, cause);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int R(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static java.util.Set i0(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** SetsKt.build(builder): the built set */
    public static o3.h_2 M(java.util.Set builder) {
        return new o3.h_2(builder);
    }

    public static Object O(Object value, String message) {
        if (value == null) throw new IllegalArgumentException(message);
        return value;
    }

    public static String L(String s) {
        return kotlin.text.StringsKt.trimIndent(s);
    }

    /** Key(nativeKeyCode): the Android packing of a key code into a compose Key value */
    public static long l(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** minOf(a, b, c) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable a0(Comparable a, Comparable b, Comparable c) {
        return b0(b0(a, b), c);
    }

    /** minOf(a, b) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable b0(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /**
     * VerticalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, horizontalAlignment,
     * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent): a set
     * bit of defaults takes the parameter's default (userScrollEnabled true, reverseLayout false, the others null or 0).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void E(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier,
                         androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
                         int beyondViewportPageCount, float pageSpacing, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
                         androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean userScrollEnabled,
                         boolean reverseLayout, kotlin.jvm.functions.Function1 key,
                         androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection,
                         androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, kotlin.jvm.functions.Function4 pageContent,
                         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        g1.Pagers.verticalPager(state, modifier, contentPadding, pageSize, (defaults & 16) != 0 ? 0 : beyondViewportPageCount,
                (defaults & 32) != 0 ? 0f : pageSpacing, horizontalAlignment, flingBehavior,
                (defaults & 256) != 0 || userScrollEnabled, (defaults & 512) == 0 && reverseLayout, key,
                pageNestedScrollConnection, snapPosition, pageContent, composer, 0, 0);
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent), with
     * the defaults of E.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier,
                         androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
                         int beyondViewportPageCount, float pageSpacing, androidx.compose.ui.Alignment.Vertical verticalAlignment,
                         androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean userScrollEnabled,
                         boolean reverseLayout, kotlin.jvm.functions.Function1 key,
                         androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection,
                         androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, kotlin.jvm.functions.Function4 pageContent,
                         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        g1.Pagers.horizontalPager(state, modifier, contentPadding, pageSize, (defaults & 16) != 0 ? 0 : beyondViewportPageCount,
                (defaults & 32) != 0 ? 0f : pageSpacing, verticalAlignment, flingBehavior,
                (defaults & 256) != 0 || userScrollEnabled, (defaults & 512) == 0 && reverseLayout, key,
                pageNestedScrollConnection, snapPosition, pageContent, composer, 0, 0);
    }

    /**
     * An app composable R8 merged here (the first commit's app.ui.ElementRenderer, kind 1, restarts it): while visible,
     * a full-size canvas filled with color (packed) that draw then paints on. No file holds its body: the plainest form
     * its arguments imply (app.ui.ArtworkHelperPanelsKt.ColorCanvas).
     */
    public static void g(boolean visible, long color, kotlin.jvm.functions.Function1 draw, M.p_2 composer, int changed) {
        composer = composer.X(-1151402716);
        app.ui.ArtworkHelperPanelsKt.ColorCanvas(visible, color, draw, composer, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ElementRenderer(visible, color, draw, changed);
        }
    }

    /**
     * An app composable R8 merged here (the first commit's app.settings.SectionRenderer restarts it; its parameter list is
     * that of the SelectionHeader the first-commit CacheConvertScreenKt.searchScreen calls): the line over the search
     * results, drawn by widgets.OnlineSearchWidgetsKt.SelectionHeaderBody.
     */
    public static void u(boolean selectionMode, int selectedCount, int totalCount, int downloadableCount, boolean allSelected,
                         boolean online, String summary, String hint, z3.f_2 toolbar, z3.a_2 onToggleMode, z3.a_2 onToggleAll,
                         z3.a_2 onDownload, z3.a_2 onEnqueue, z3.a_2 onExit, M.p_2 composer, int changed, int changed1, int defaults) {
        composer = composer.X(-1404551412);
        widgets.OnlineSearchWidgetsKt.SelectionHeaderBody(selectionMode, selectedCount, totalCount, downloadableCount, allSelected,
                online, summary, hint, toolbar, onToggleMode, onToggleAll, onDownload, onEnqueue, onExit, composer, 0, 0);
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.settings.SectionRenderer(selectionMode, selectedCount, totalCount, downloadableCount, allSelected,
                    online, summary, hint, toolbar, onToggleMode, onToggleAll, onDownload, onEnqueue, onExit, changed, changed1, defaults);
        }
    }
}
