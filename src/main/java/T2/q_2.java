// Own: R8 outline holder T2.q_2 (short sequences shared by many methods): layout node setup steps, group steps, easing and clamped maps, string concats, entries iterator, a preference write.
package T2;

import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class q_2 {
    private q_2() {
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    /** Sets the node's measure policy and composition locals; hands back SetCompositeKeyHash for the next step. */
    private static x0.h_2 policyAndLocals(Composer composer, Object policy, Object locals) {
        M.d_2.a0(composer, policy, x0.j_2.c());
        M.d_2.a0(composer, locals, x0.j_2.e());
        return x0.j_2.b();
    }

    /** base + (a - b) * t. */
    public static float a(float a, float b, float t, float base) {
        return base + (a - b) * t;
    }

    /** ((x - start) / span) coerced into lo..hi. */
    public static float b(float x, float start, float span, float lo, float hi) {
        float v = (x - start) / span;
        return v < lo ? lo : Math.min(v, hi);
    }

    /** (c - b * a) * d: with (t, 2, 3, t * t) the smoothstep t * t * (3 - 2t). */
    public static float C(float a, float b, float c, float d) {
        return (c - b * a) * d;
    }

    /** An enum's entries as the iterator the for-each loop walks. */
    public static A3.a_2 e(Iterable<?> entries, Object owner) {
        owner.getClass();
        return new A3.a_2(entries);
    }

    /** Spacer(Modifier.height(gap)), then Modifier.fillMaxWidth(fraction) for the next layout. */
    public static Y.q_2 g(Modifier spacerBase, float gap, Composer composer, Modifier next, float fraction) {
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(spacerBase, gap));
        return androidx.compose.foundation.layout.c_2.g(next, fraction);
    }

    /** End the open replace group, start the replace group {@code key} and read its remembered value. */
    public static Object h(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** prefix + n. */
    public static String l(String prefix, int n) {
        return prefix + n;
    }

    /** a + b. */
    public static String m(String a, String b) {
        return a + b;
    }

    /** Column node: measure policy and locals set; SetCompositeKeyHash back. */
    public static x0.h_2 s(Composer composer, Object policy, Composer same, Object locals) {
        return policyAndLocals(composer, policy, locals);
    }

    /** Row node: measure policy and locals set; SetCompositeKeyHash back. */
    public static x0.h_2 t(Composer composer, Object policy, Composer same, Object locals) {
        return policyAndLocals(composer, policy, locals);
    }

    /** Box node: measure policy and locals set; SetCompositeKeyHash back. */
    public static x0.h_2 u(Composer composer, Object policy, Composer same, Object locals) {
        return policyAndLocals(composer, policy, locals);
    }

    /** startReusableNode(); the node constructor of ComposeUiNode.Companion back. */
    public static x0.i_2 v(x0.j_2 companion, Composer composer) {
        composer.startReusableNode();
        return x0.j_2.a();
    }

    /** editor.putFloat(key, value coerced into min..max).apply(). */
    public static void w(float value, float min, float max, SharedPreferences.Editor editor, String key) {
        editor.putFloat(key, value < min ? min : Math.min(value, max)).apply();
    }

    /** End the open group (true: the node), then Spacer(Modifier.height(gap)). */
    public static void y(Composer composer, boolean isNode, Modifier base, float gap, Composer same) {
        end(composer, isNode);
        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(base, gap));
    }

    /** End the open replace group, start the replace group {@code key} and report whether {@code value} changed. */
    public static boolean A(Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
}
