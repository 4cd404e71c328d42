/*
 * Casts the applier's current node to ComposeNodeLifecycleCallback and calls its f. A node without
 * that interface throws ClassCastException, and the arguments, slots and remember manager go
 * unused.
 */
package app.ui.ops

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter

/** 通知 applier 当前节点的生命周期回调。 */
object LifecycleDispatchOp : NodeOp(0, 0, 3) {
    override fun apply(node: OpArgs, applier: Applier<Any?>, slots: SlotWriter, rememberManager: RememberManager) {
        (applier.current as ComposeNodeLifecycleCallback).f()
    }
}
