// Stand-in: androidx.media3.common.Player$Commands under the decompiled name w1.T_2 (a value the player's listener receives; no members are read).
package w1;

public class T_2 {
}
