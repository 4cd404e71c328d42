/*
 * Renders the body of a download confirmation as a vertical stack of text. The stack holds the
 * url, a summary of the total and to-be-downloaded counts, and hints that appear only when
 * cachedCount or skippedCount is positive or when viewModel.enabledFlow holds true. A closing hint
 * is always shown. Every count is fixed at construction, and only the Wi-Fi hint reads live state.
 */
package app.settings;

import M.d_2;

import app.components.ErrorReporter;
import app.player.PlayerViewModel;
import app.theme.Skin;
import kotlin.Unit;

public final class DownloadConfirmContent implements z3.e_2 {
    public final String url;
    public final int cachedCount;
    public final int downloadCount;
    public final int skippedCount;
    public final int totalCount;
    public final PlayerViewModel viewModel;
    public final Skin item;

    public DownloadConfirmContent(Skin theme, String url, int totalCount, int downloadCount, int cachedCount, int skippedCount, PlayerViewModel viewModel) {
        this.item = theme;
        this.url = url;
        this.totalCount = totalCount;
        this.downloadCount = downloadCount;
        this.cachedCount = cachedCount;
        this.skippedCount = skippedCount;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        // When the low two bits of changed equal 2 and composer.C() is true, only composer.P()
        // runs and no text is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            u.h_2 arrangement = u.k_2.i(6);
            Y.n_2 modifier = Y.n_2.a;
            u.v_2 boxMeasurePolicy = u.u_2.a(arrangement, Y.b_2.w, composer, 6);
            int i = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materializedModifier = Y.a_2.d(composer, modifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, boxMeasurePolicy, x0.j_2.f);
            d_2.a0(composer, localMap, x0.j_2.e);
            x0.h_2 nodeSetter = x0.j_2.g;
            // The node setter runs on insertion, or when composer.L() differs from i, the value
            // read from composer.P above.
            if (composer.O || !A3.j_2.a(composer.L(), Integer.valueOf(i))) {
                n.a_2.j(i, composer, i, nodeSetter);
            }
            d_2.a0(composer, materializedModifier, x0.j_2.d);
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 textStyle = ((J.p2_2) composer.k(typographyLocal)).k;
            String str = this.url;
            Skin skin = this.item;
            J.k2_2.b(str, null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55290);
            // For totalCount 20 and downloadCount 15, the summary carries 20 and 15 exactly as
            // passed; nothing here derives one count from the other.
            String summary = A1.h_2.j(new StringBuilder("共 ").append(this.totalCount).append(" 首，本次会下载 "), this.downloadCount, " 首。");
            G0.K_2 textStyle2 = ((J.p2_2) composer.k(typographyLocal)).l;
            J.k2_2.b(summary, null, skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            // Each V call is matched by p(false) whether or not its hint is shown, so the calls
            // stay balanced on either branch. A new conditional hint needs its own pair with a
            // distinct key.
            composer.V(-1926597026);
            if (this.cachedCount > 0) {
                ErrorReporter.hintText("已存到本地的 " + this.cachedCount + " 首会自动跳过", composer, 0);
            }
            composer.p(false);
            composer.V(-1926593376);
            if (this.skippedCount > 0) {
                ErrorReporter.hintText(this.skippedCount + " 首需要会员或已下架，会跳过", composer, 0);
            }
            composer.p(false);
            composer.V(-1926589649);
            // enabledFlow must hold a non-null Boolean, since the value is unboxed.
            if ((Boolean) this.viewModel.enabledFlow.getValue()) {
                ErrorReporter.hintText("当前设置「只在 Wi-Fi 下载」，非 Wi-Fi 会直接跳过", composer, 6);
            }
            composer.p(false);
            ErrorReporter.hintText("逐首下载，中途可以取消。", composer, 6);
            // p(true) pairs with the composer.Z() call that opened this stack's node.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
