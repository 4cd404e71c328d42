// Stand-in: androidx.activity.compose.ComponentActivityKt.setContent under the name content.ComposeHost.
package content;

public final class ComposeHost {
    private ComposeHost() {}

    public static void setContent(android.app.Activity activity, kotlin.jvm.functions.Function2 content) {
        // Unlike androidx, the content renders in an offscreen scene rather than in the activity's
        // views.
        ContentHost.attach(activity, content);
    }
}
