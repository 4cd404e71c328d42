/*
 * Hands one of three tasks to z3.y_2.t on the stored scope each time it is invoked. injectedVar 0
 * builds a BootCompletedReceiver, 1 builds a NetworkModule, and any other value builds a
 * Migrations. Each task receives the repository and the three states. A fresh task object is made
 * on every call, so invoking twice hands over two separate tasks.
 */
package app.cache.ui;

import app.cache.CacheRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 在给定作用域中按 injectedVar 启动对应的协程任务。
 */
public final class CoroutineLauncher implements Function0 {
    public final int injectedVar;
    public final E3.d_2 scope;
    public final CacheRepository service;
    public final L.b0_2 titleState;
    public final L.b0_2 previewState;
    public final L.b0_2 hasPreviewState;

    public CoroutineLauncher(E3.d_2 scope, CacheRepository service, L.b0_2 titleState, L.b0_2 previewState, L.b0_2 hasPreviewState, int injectedVar) {
        super();
        this.injectedVar = injectedVar;
        this.scope = scope;
        this.service = service;
        this.titleState = titleState;
        this.previewState = previewState;
        this.hasPreviewState = hasPreviewState;
    }

    @Override public final Object invoke() {
        switch (injectedVar) {
            case 0: {
                final BootCompletedReceiver task = new BootCompletedReceiver(service, titleState, previewState, hasPreviewState, null);
                z3.y_2.t(scope, null, 0, task, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                final NetworkModule task = new NetworkModule(service, titleState, previewState, hasPreviewState, null);
                z3.y_2.t(scope, null, 0, task, 3);
                return Unit.INSTANCE;
            }
            // Every id other than 0 and 1, negative values included, falls through to Migrations.
            default: {
                final Migrations task = new Migrations(service, titleState, previewState, hasPreviewState, null);
                z3.y_2.t(scope, null, 0, task, 3);
                return Unit.INSTANCE;
            }
        }
    }

}
