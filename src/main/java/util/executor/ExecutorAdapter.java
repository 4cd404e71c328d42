/*
 * Adapts an ExecutorService to the Executor interface and keeps a g_2 alongside it; execute hands
 * each runnable straight to the service, so rejections and threading follow the service.
 */
package util.executor;

import D1.g_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorAdapter implements Executor {
    public final g_2 dispatcher;
    public final ExecutorService executorService;

    public ExecutorAdapter(ExecutorService executorService, g_2 dispatcher) {
        this.executorService = executorService;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executorService.execute(runnable);
    }
}
