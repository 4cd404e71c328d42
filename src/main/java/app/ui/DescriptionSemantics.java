/*
 * Compose semantics block: on each run it casts the argument to the semantics receiver, sets the
 * stored description as the node's content description and returns Unit.
 */
package app.ui;

import kotlin.Unit;

/**
 * Semantics block that sets a content description (the play/pause glyph's "暂停" or "播放").
 */
public final class DescriptionSemantics implements z3.c_2 {
    public final String description;
    public final int kind;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object c(Object o) {
        // The cast assumes the receiver type; any other argument throws ClassCastException before
        // the description is set.
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
        A3.j_2.e(receiver, "$this$semantics");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, this.description);
        return Unit.INSTANCE;
    }
}
