// Own: R8 outline helper (group step) under the name main.GroupHelpers; the step is T2.q_2's.
package main;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** End the open replace group, start the replace group {@code key} and read its remembered value. */
    public static Object switchGroup(int key, Composer composer) {
        return T2.q_2.h(key, composer);
    }
}
