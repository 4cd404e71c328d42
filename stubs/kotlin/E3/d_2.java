// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name E3.d_2.
package E3;

public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
