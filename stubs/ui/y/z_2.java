// Stand-in: androidx.compose.foundation.pager.PagerScope under the decompiled name y.z_2 (M map): the page content receiver.
package y;

import norveria.stubs.AddedTo;

@AddedTo("androidx.compose.foundation.pager.PagerScopeImpl")
public interface z_2 {
}
