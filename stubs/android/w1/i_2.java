// Stand-in: androidx.media3.common.DeviceInfo under the decompiled name w1.i_2 (a value the player's listener receives; no members are read).
package w1;

public class i_2 {
}
