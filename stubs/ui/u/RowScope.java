// Stand-in: androidx.compose.foundation.layout.RowScope under the invented name u.RowScope (a content receiver); u.j0_2 is one.
package u;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
