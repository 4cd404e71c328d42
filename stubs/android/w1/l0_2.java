// Stand-in: androidx.media3.common.TrackSelectionParameters under the decompiled name w1.l0_2 (a value the player's listener receives; no members are read).
package w1;

public class l0_2 {
}
