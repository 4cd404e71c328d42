// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (M map, invented spelling) under the name M.ComposeHelpers.
package M;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
