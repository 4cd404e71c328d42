// Stand-in: kotlin.coroutines.ContinuationInterceptor under the decompiled name q3.f_2.
package q3;

public interface f_2 extends kotlin.coroutines.ContinuationInterceptor {
}
