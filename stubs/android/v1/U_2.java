// Stand-in: androidx.media3.common.Player$Events under the decompiled name v1.U_2 (family B's name; the player's events are of this class).
package v1;

public class U_2 extends w1.U_2 {
    public U_2(int... events) { super(events); }
}
