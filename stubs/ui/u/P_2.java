// Stand-in: androidx.compose.foundation.layout.FlowRowScope under the decompiled name u.P_2 (both maps): the FlowRow content receiver.
package u;

import norveria.stubs.AddedTo;

@AddedTo("androidx.compose.foundation.layout.FlowRowScopeInstance")
public interface P_2 extends layout.FlowRowScope {
}
