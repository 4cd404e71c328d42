// Stand-in: kotlinx.coroutines.Deferred under the decompiled name J3.G_2.
package J3;

/** A running decode's Deferred, as kept in a suspended function's state (WallContinuation.holder). */
public interface G_2 extends kotlinx.coroutines.Deferred<Object> {
}
