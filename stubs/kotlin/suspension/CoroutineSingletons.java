// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the decompiled name suspension.CoroutineSingletons.
package suspension;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    // Kotlin's enum also has UNDECIDED, RESUMED.
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
