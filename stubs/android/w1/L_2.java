// Stand-in: androidx.media3.common.Metadata under the decompiled name w1.L_2 (a list of entries).
package w1;

import java.util.Arrays;
import java.util.List;

public class L_2 {
    public final K_2[] entries;

    public L_2(K_2... entries) { this.entries = entries; }
    public L_2(List<? extends K_2> entries) { this.entries = entries.toArray(new K_2[0]); }

    public int length() { return entries.length; }
    public K_2 get(int index) { return entries[index]; }

    @Override public String toString() { return "entries=" + Arrays.toString(entries); }
}
