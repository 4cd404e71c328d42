// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (as returned by endRestartGroup) under the invented name runtime.RestartScope.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** A link of the restart-scope chain; see runtime.RecomposeScope. */
public class RestartScope extends app.runtime.ScopeUpdate {
    protected RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
