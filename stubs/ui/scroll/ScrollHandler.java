// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the invented name scroll.ScrollHandler (as q0.a_2, which it is): computeFlingOffset(source, consumed, available) is onPostScroll and onPreFling(consumed, available, continuation) onPostFling (the renamer's names); K and W hand on to them.
package scroll;

public interface ScrollHandler extends q0.a_2 {
    default long computeFlingOffset(int source, long consumed, long available) {
        return 0L;
    }

    default Object onPreFling(long consumed, long available, coroutines.Continuation continuation) {
        return null;
    }

    @Override
    default long K(int source, long consumed, long available) {
        return computeFlingOffset(source, consumed, available);
    }

    @Override
    default Object W(long consumed, long available, Object continuation) {
        return onPreFling(consumed, available, coroutines.Continuation.of((kotlin.coroutines.Continuation<?>) continuation));
    }
}
