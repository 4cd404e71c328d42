// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (as returned by endRestartGroup) under the invented name composition.ScopeUpdate.
package composition;

import androidx.compose.runtime.ScopeUpdateScope;

/** A link of the restart-scope chain; see runtime.RecomposeScope. */
public class ScopeUpdate extends runtime.RecomposeScope {
    protected ScopeUpdate(ScopeUpdateScope scope) {
        super(scope);
    }
}
