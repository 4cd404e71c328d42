// Helper for the Compose UI stand-ins (no decompiled name): AwaitPointerEventScope's suspending calls in their JVM form, for alias members that Kotlin's restricted suspension would refuse.
package norveria.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;

public final class PointerAwaits {
    private PointerAwaits() {
    }

    /** scope.awaitPointerEvent(pass). */
    public static Object awaitPointerEvent(Object scope, PointerEventPass pass, Continuation<? super PointerEvent> c) {
        return ((AwaitPointerEventScope) scope).awaitPointerEvent(pass, c);
    }

    /** scope.awaitFirstDown(requireUnconsumed) (pass Main). */
    public static Object awaitFirstDown(Object scope, boolean requireUnconsumed, Continuation<? super PointerInputChange> c) {
        return TapGestureDetectorKt.awaitFirstDown((AwaitPointerEventScope) scope, requireUnconsumed, PointerEventPass.Main, c);
    }
}
