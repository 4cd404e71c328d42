// Stand-in: androidx.media3.common.text.CueGroup under the decompiled name y1.c_2 (a value the player's listener receives; no members are read).
package y1;

public class c_2 {
}
