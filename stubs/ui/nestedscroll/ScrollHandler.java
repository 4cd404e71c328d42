// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the invented name nestedscroll.ScrollHandler: onPostScroll(source, consumed, available), onPostFling(consumed, available, continuation), offsets and velocities packed; it is a q0.a_2, whose K and W hand on to them.
package nestedscroll;

public interface ScrollHandler extends q0.a_2 {
    default long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }

    default Object onPostFling(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return null;
    }

    @Override
    default long K(int source, long consumed, long available) {
        return onPostScroll(source, consumed, available);
    }

    @Override
    default Object W(long consumed, long available, Object continuation) {
        return onPostFling(consumed, available, (kotlin.coroutines.Continuation) continuation);
    }
}
