// Stand-in: androidx.core.os.HandlerExecutor under the decompiled name e1.c_2.
package e1;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class c_2 implements Executor {
    private final Handler handler;

    public c_2(Handler handler) { this.handler = handler; }

    @Override public void execute(Runnable command) {
        if (!handler.post(command)) throw new RejectedExecutionException(handler + " is shutting down");
    }
}
