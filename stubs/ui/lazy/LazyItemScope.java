// Stand-in: androidx.compose.foundation.lazy.LazyItemScope under the invented name lazy.LazyItemScope; v.b_2 is one, and the list's own item scope (build step), which item content handed straight to LazyListScope.items receives.
package lazy;

import norveria.stubs.AddedTo;

@AddedTo("androidx.compose.foundation.lazy.LazyItemScopeImpl")
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
