/*
 * Renders one of two text cards, chosen by mode. Mode 0 is content for an AnimatedVisibility
 * block: it shows the given text, or an empty string when text is null, on the skin's surface3
 * colour. Every other mode is a list item: it shows a LAN-address message, or a no-Wi-Fi notice
 * when text is null, on surface2 with a border. Both paths build a modifier chain, then open a
 * node. They create it through factory while composer.O is set and reuse it with i0 otherwise.
 * Then they write the measure policy, local map, compound key and modifier, draw the text and
 * close the node.
 */
package app.ui;

import app.theme.Skin;
import kotlin.Unit;

public final class AnimatedContentItem implements z3.f_2 {
    /**
     * Picks the branch in f: 0 for the AnimatedVisibility card, and any other value for the list
     * item card.
     */
    public final int mode;
    public final Skin style;
    /**
     * May be null; branch 0 then shows an empty string, and the other branch shows the no-Wi-Fi
     * notice instead of the address.
     */
    public final String text;

    public AnimatedContentItem(Skin skin, String str, int mode) {
        this.mode = mode;
        style = skin;
        text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                n.t_2 animatedVisibilityScope = (n.t_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                ((Number) obj3).intValue();
                A3.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The chain starts from Y.n_2.a, adds the corner value 10 through B.f_2.b, then
                // the skin colour, then the pair 20 and 11.
                Y.q_2 clipped = android.support.v4.media.session.b_2.w(Y.n_2.a, B.f_2.b(10));
                Skin style = this.style;
                Y.q_2 padded = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(clipped, style.surface3, app.graphics.V_2.a_3), 20, 11);
                v0.F_2 measurePolicy = u.p_2.e(Y.b_2.k, false);
                int compoundKey = composer.P;
                M.m0_2 localMap = composer.m();
                Y.q_2 materialized = Y.a_2.d(composer, padded);
                x0.k_2.j.getClass();
                x0.i_2 factory = x0.j_2.b;
                composer.Z();
                // composer.O chooses between creating the node through factory and reusing the
                // current one; the writes that follow target the node opened here.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, measurePolicy, x0.j_2.f);
                M.d_2.a0(composer, localMap, x0.j_2.e);
                x0.h_2 setter = x0.j_2.g;
                // The compound key is written only when composer.O is set or the value from
                // composer.L() differs from compoundKey, so an unchanged key skips the write.
                if (composer.O || !A3.j_2.a(composer.L(), compoundKey)) {
                    n.a_2.j(compoundKey, composer, compoundKey, setter);
                }
                M.d_2.a0(composer, materialized, x0.j_2.d);
                String textValue = text == null ? "" : text;
                G0.K_2 textStyle = ((J.p2_2) composer.k(J.q2_2.a)).k;
                J.k2_2.b(textValue, null, style.text, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65530);
                // Closes the node opened by Z() above, pairing each open with this close before
                // the branch returns.
                composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                v.b_2 lazyItemScope = (v.b_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                A3.j_2.e(lazyItemScope, "$this$item");
                // Mask 17 covers bits 0 and 4 of changed. A value of 16 gives 16 and skips when
                // composer.C() is true. A value of 17 gives 17 and always recomposes.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 1.0F);
                    // Used for both the clip shape and the border shape, so the background and the
                    // outline share the radius of 12.
                    float cornerRadius = 12;
                    Y.q_2 clipped = android.support.v4.media.session.b_2.w(fullWidth, B.f_2.b(cornerRadius));
                    Skin style = this.style;
                    Y.q_2 background = androidx.compose.foundation.a_2.b(clipped, style.surface2, app.graphics.V_2.a_3);
                    B.e_2 shape = B.f_2.b(cornerRadius);
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.l(
                            PlaylistScreen.withBorder(background, 1, style.border, shape), 14, 10);
                    v0.F_2 measurePolicy = u.p_2.e(Y.b_2.k, false);
                    int compoundKey = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, padded);
                    x0.k_2.j.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, measurePolicy, x0.j_2.f);
                    M.d_2.a0(composer, localMap, x0.j_2.e);
                    x0.h_2 setter = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), compoundKey)) {
                        n.a_2.j(compoundKey, composer, compoundKey, setter);
                    }
                    M.d_2.a0(composer, materialized, x0.j_2.d);
                    // A non-null text is joined between a fixed prefix, a label for the device's
                    // LAN address, and a suffix listing supported cross-device playback. A null
                    // text gives the notice that no Wi-Fi LAN IP was found and that casting local
                    // files needs the same Wi-Fi.
                    String message = text != null
                            ? A1.h_2.i("本机局域网地址：", text, "（支持本机文件 Range 流推送、在线音乐及 NAS 曲目跨设备控制）")
                            : "当前未检测到局域网 Wi-Fi IP，投屏本地文件需与目标设备连入同一 Wi-Fi。";
                    // Reads field n of the style holder, where branch 0 reads field k, so the two
                    // cards can use different text styles.
                    G0.K_2 textStyle = ((J.p2_2) composer.k(J.q2_2.a)).n;
                    J.k2_2.b(message, null, style.text, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
