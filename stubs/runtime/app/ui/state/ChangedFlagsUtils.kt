// Stand-in: androidx.compose.runtime.SnapshotStateKt's snapshotFlow under the invented name app.ui.state.ChangedFlagsUtils (toFlow).
package app.ui.state

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object ChangedFlagsUtils {
    /** snapshotFlow(block): runs block again whenever a snapshot state it read changes. */
    @JvmStatic
    fun <T> toFlow(block: () -> T): Flow<T> = snapshotFlow(block)
}
