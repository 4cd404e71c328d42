// Stand-in: kotlinx.coroutines.CoroutineScope under the decompiled name J3.A_2.
package J3;

import norveria.stubs.AddedTo;

/** The scopes that rememberCoroutineScope, CoroutineScope(...), GlobalScope and withContext give implement this interface (build step), so the casts the program makes hold. */
@AddedTo({"androidx.compose.runtime.RememberedCoroutineScope", "kotlinx.coroutines.internal.ContextScope", "kotlinx.coroutines.GlobalScope",
        "kotlinx.coroutines.internal.ScopeCoroutine"}) // ScopeCoroutine: the scope of withContext and coroutineScope blocks
public interface A_2 extends kotlinx.coroutines.CoroutineScope, app.coroutines.TaskScope, app.scopes.TaskScope {
}
