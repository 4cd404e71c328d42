// Stand-in: androidx.compose.ui.text.platform.DefaultImpl (the EmojiCompat status of Compose text, Android-only) under the decompiled name A2.a_2.
package A2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class a_2 {
    /** loadState: whether the emoji font has loaded; set only while EmojiCompat is configured (o1.i_2.c()). */
    public State<Boolean> j;

    /** getFontLoadState(): there is no emoji font to wait for here, so a State that is always true. */
    public State<Boolean> n() {
        return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
