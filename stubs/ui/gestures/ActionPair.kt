// Stand-in: gestures.ActionPair, a suspend action (textfield.SuspendBlock) with its result callback, as PlayerUtils.actionOf builds it.
package gestures

class ActionPair(val block: textfield.SuspendBlock, val onResult: (Any?) -> Unit)
