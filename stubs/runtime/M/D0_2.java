// Stand-in: androidx.compose.runtime.SlotReader (ComposerImpl.reader) under the decompiled name M.D0_2.
package M;

/**
 * The reader is internal to the runtime; this one is always empty (current group {@code g} = end
 * {@code h} = 0), so the one reader of it (a movable-group key lookup) falls back to a new JoinedKey.
 */
public final class D0_2 {
    public int g;
    public int h;
    public int[] b = new int[0];

    /** groupObjectKey(groups, group). */
    public Object j(int[] groups, int group) {
        return null;
    }
}
