/*
 * Closes slot groups one at a time until the parent reaches index 0, or until the writer has no
 * parent and a positive current group end. It then closes one more group and stops.
 */
package app.ui.ops

import androidx.compose.runtime.Applier
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.isNode

/** 逐层结束分组，直到位置 0 落在当前父分组内；离开节点分组时让 applier 回到上一层。 */
object RemoveNodesOp : NodeOp(0, 0, 3) {
    override fun apply(node: OpArgs, applier: Applier<Any?>, slots: SlotWriter, rememberManager: RememberManager) {
        while (true) {
            if ((slots.parent < 0 && slots.currentGroupEnd > 0) || slots.parent == 0) {
                slots.endGroup()
                break
            }
            // Skipping to the group end first lets endGroup close the whole parent group.
            slots.skipToGroupEnd()
            // 父分组本身是节点时，applier 需要跟着上移一层。
            if (isNode(slots.groups, slots.groupIndexToAddress(slots.parent))) {
                applier.up()
            }
            slots.endGroup()
        }
    }
}
