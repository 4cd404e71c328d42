// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the decompiled name r3.a_2.
package r3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
