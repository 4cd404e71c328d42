// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (as returned by endRestartGroup) under the invented name app.runtime.RestartScope.
package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** A link of the restart-scope chain; see runtime.RecomposeScope. */
public class RestartScope extends composition.ScopeUpdate {
    protected RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
