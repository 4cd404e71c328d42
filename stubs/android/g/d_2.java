// Stand-in: androidx.activity.result.ActivityResultRegistry$CallbackAndContract under the decompiled name g.d_2.
package g;

public class d_2 {
    /** callback */
    public final app.dispatch.ResultCallback a;
    /** contract */
    public final resultcontracts.ActivityResultContract b;

    public d_2(resultcontracts.ActivityResultContract contract, app.dispatch.ResultCallback callback) {
        this.a = callback;
        this.b = contract;
    }
}
