// Stand-in: androidx.media3.common.Tracks under the decompiled name w1.n0_2 (a value the player's listener receives; no members are read).
package w1;

public class n0_2 {
}
