// Stand-in: androidx.profileinstaller's direct executor lambda (Runnable::run) under the decompiled name app.talravan.task.AppearanceMode.
package app.talravan.task;

import java.util.concurrent.Executor;

public final class AppearanceMode implements Executor {
    public final int kind;

    public AppearanceMode(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
