// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the invented name app.input.PointerInputs: pointerInput(modifier, key, block), as r0.w_2.b.
package app.input;

public final class PointerInputs {
    private PointerInputs() {
    }

    @SuppressWarnings("unchecked")
    public static Y.q_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return r0.w_2.b(modifier, key, block);
    }
}
