// Stand-in: androidx.media3.common.Timeline under the decompiled name w1.f0_2 (a value the player's listener receives; no members are read).
package w1;

public class f0_2 {
}
