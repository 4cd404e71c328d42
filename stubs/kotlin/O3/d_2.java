// Stand-in: kotlinx.coroutines.internal.ContextScope (a CoroutineScope) under the decompiled name O3.d_2.
package O3;

public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
