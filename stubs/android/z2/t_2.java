// Stand-in: the R8-merged Runnable of androidx.media3.session.MediaController (kind 0: connect the new controller, completing its future) under the decompiled name z2.t_2.
package z2;

public class t_2 implements Runnable {
    private final x_2 future;
    private final w_2 controller;
    private final int kind;

    public t_2(x_2 future, w_2 controller, int kind) { this.future = future; this.controller = controller; this.kind = kind; }

    @Override public void run() {
        if (kind == 0) controller.connect(future);
    }
}
