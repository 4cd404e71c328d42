// Stand-in: an R8-merged media3 ListenerSet event lambda (kind chosen by an int) under the decompiled name D1.q_2.
package D1;

public final class q_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }
}
