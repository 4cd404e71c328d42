// Stand-in: kotlinx.coroutines.MainCoroutineDispatcher under the decompiled name A3.e_2.
package A3;

/** The type of Dispatchers.Main as DispatcherHolder stores it; E3.n_2.a is one. */
public interface e_2 {
}
