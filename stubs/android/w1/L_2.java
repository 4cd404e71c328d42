// Stand-in: androidx.media3.common.Metadata under the decompiled name w1.L_2 (a value the player's listener receives; no members are read).
package w1;

public class L_2 {
}
