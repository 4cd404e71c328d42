// Stand-in: androidx.compose.foundation.layout.FlowRowScope under the invented name layout.FlowRowScope; u.P_2 is one.
package layout;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
