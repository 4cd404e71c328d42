// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (as returned by endRestartGroup) under the invented name runtime.ScopeUpdate.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** A link of the restart-scope chain; see runtime.RecomposeScope. */
public class ScopeUpdate extends runtime.RestartScope {
    protected ScopeUpdate(ScopeUpdateScope scope) {
        super(scope);
    }
}
