// Stand-in: androidx.media3.common.VideoSize under the decompiled name w1.q0_2 (a value the player's listener receives; no members are read).
package w1;

public class q0_2 {
}
