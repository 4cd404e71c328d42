// Stand-in: kotlinx.coroutines.internal.DispatchedContinuationKt under the decompiled name O3.a_2.
package O3;

public final class a_2 {
    private a_2() {
    }

    /** resumeCancellableWith(result, onCancellation): resumes through the context's dispatcher. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(kotlin.coroutines.Continuation continuation, Object result, kotlin.jvm.functions.Function1 onCancellation) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation).resumeWith(kotlinalias.Failure.toLibrary(result));
    }
}
