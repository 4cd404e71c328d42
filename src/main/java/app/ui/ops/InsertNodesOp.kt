/*
 * Reads an array from object argument 0 and calls down on the applier for each element in index
 * order.
 */
package app.ui.ops

import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter

/** 把参数 0 中的节点依次 down 到 applier 中。 */
object InsertNodesOp : NodeOp(0, 1, 1) {
    override fun apply(node: OpArgs, applier: Applier<Any?>, slots: SlotWriter, rememberManager: RememberManager) {
        @Suppress("UNCHECKED_CAST")
        val tmp = node.getObject(0) as Array<Any?>
        repeat(tmp.size) { j ->
            applier.down(tmp[j])
        }
    }

    /**
     * Only argument 0 gets its own name; other indexes use NodeOp's description.
     */
    override fun describe(i: Int): String = if (i == 0) "nodes" else super.describe(i)
}
