// Stand-in: androidx.core.content.ContextCompat$Api28Impl under the decompiled name a1.c_2 (a = getMainExecutor).
package a1;

import android.content.Context;
import java.util.concurrent.Executor;

public final class c_2 {
    private c_2() {}
    public static Executor a(Context context) { return context.getMainExecutor(); }
}
