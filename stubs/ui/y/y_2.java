// Stand-in: androidx.compose.foundation.pager.PagerMeasureResult under the decompiled name y.y_2 (M map): the pager's last
// layout (PagerState.layoutInfo), of which the callers read s, the coroutine scope the pager's scroll jobs run in.
package y;

public final class y_2 {
    public final kotlinx.coroutines.CoroutineScope s;

    public y_2(androidx.compose.foundation.pager.PagerLayoutInfo layout) {
        this.s = ((androidx.compose.foundation.pager.PagerMeasureResult) layout).getCoroutineScope();
    }
}
