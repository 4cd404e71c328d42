// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (as returned by endRestartGroup) under the invented name app.runtime.ScopeUpdate.
package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** A link of the restart-scope chain; see runtime.RecomposeScope. */
public class ScopeUpdate extends app.runtime.RestartScope {
    protected ScopeUpdate(ScopeUpdateScope scope) {
        super(scope);
    }
}
