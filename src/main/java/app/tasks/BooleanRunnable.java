package app.tasks;

/**
 * Posted form of a boolean callback: run() hands flag to target, a Function1. Kind 1 is the
 * exclusive-output state listener that LyricsFetchTask posts to the main thread.
 */
public final class BooleanRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public BooleanRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        ((z3.c_2) target).c(Boolean.valueOf(flag));
    }
}
