// Stand-in: kotlin.coroutines.ContinuationInterceptor$Key under the decompiled name q3.e_2.
package q3;

public final class e_2 {
    /** ContinuationInterceptor.Key */
    public static final kotlin.coroutines.ContinuationInterceptor.Key k = kotlin.coroutines.ContinuationInterceptor.Key;

    private e_2() {
    }
}
