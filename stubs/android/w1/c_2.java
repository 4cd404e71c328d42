// Stand-in: androidx.media3.common.AudioAttributes under the decompiled name w1.c_2 (a value the player's listener receives; no members are read).
package w1;

public class c_2 {
}
