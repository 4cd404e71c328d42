// Own: R8 outline helper (group step) under the name groups.GroupHelpers; the step is A1.h_2.e's.
package groups;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** End the open group (true: the node), start the replace group {@code key} and read its remembered value. */
    public static Object switchGroup(int key, Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
