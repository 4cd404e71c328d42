// Stand-in: androidx.media3.common.Player$Events under the decompiled name w1.U_2 (a = the FlagSet).
package w1;

import android.util.SparseBooleanArray;

public class U_2 {
    /** androidx.media3.common.FlagSet: a = the set flags. */
    public static final class FlagSet {
        public final SparseBooleanArray a = new SparseBooleanArray();
        public boolean contains(int flag) { return a.get(flag); }
    }

    public final FlagSet a = new FlagSet();

    public U_2(int... events) { for (int e : events) a.a.put(e, true); }

    public boolean contains(int event) { return a.contains(event); }
    public boolean containsAny(int... events) { for (int e : events) if (a.contains(e)) return true; return false; }
}
