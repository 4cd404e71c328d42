/*
 * Builds the import-script form as a composable callback. The column holds a muted hint line, a
 * URL text field bound to urlState, an error caption while showError is set, and a row of actions.
 * Each change to the field's value is written straight into urlState by a StateSetterLambda with
 * id 0. The field's value and the row's empty check both read that same state. The keyboard's done
 * action wraps onSubmit, text and enabled in a GraphicsLayerAction. The last action in the row
 * wraps importer and urlState in a ViewModelActionRunner.
 */
package app.settings;

import M.d_2;

import app.player.ui2.GraphicsLayerAction;
import app.player.ui2.HomeSectionLambda;
import app.theme.Skin;
import kotlin.Unit;

public final class ImportScriptComposable implements z3.e_2 {
    public final Skin skin;
    /**
     * Checked with g() on every run and captured by the keyboard action, so a change to this flag
     * rebuilds that action.
     */
    public final boolean enabled;
    public final z3.c_2 onSubmit;
    public final String text;
    public final boolean showError;
    /**
     * Holds the current URL string: read for the field value and for the row's length check, and
     * written by the value-change lambda and given to FlagSetterAction and ViewModelActionRunner.
     */
    public final M.b0_2 urlState;
    public final y0.e0_2 importer;

    public ImportScriptComposable(Skin skin, boolean enabled, z3.c_2 onSubmit, String text, boolean showError,
            M.b0_2 urlState, y0.e0_2 importer) {
        this.skin = skin;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.text = text;
        this.showError = showError;
        this.urlState = urlState;
        this.importer = importer;
    }

    @Override
    public final Object h(Object composerObject, Object flags) {
        M.p_2 composer = (M.p_2) composerObject;
        // When the low two bits of flags equal 2 and C() returns true, only P() runs and nothing
        // below is emitted on this call.
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Column: hint text, URL field, optional error text and the action row.
            u.h_2 spacing = u.k_2.i(8);
            Y.n_2 baseModifier = Y.n_2.a;
            u.v_2 columnPolicy = u.u_2.a(spacing, Y.b_2.w, composer, 6);
            int columnKeyHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, baseModifier);
            x0.k_2.j.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Either l(nodeFactory) or i0() runs depending on O; the row further down repeats this
            // exact sequence, reusing nodeFactory and the three setter objects read here.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            d_2.a0(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            d_2.a0(composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is only written when O is set or when the value from L() differs from
            // columnKeyHash as judged by A3.j_2.a.
            if (composer.O || !A3.j_2.a(composer.L(), columnKeyHash)) {
                n.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            d_2.a0(composer, columnModifier, setModifier);
            // The same typography local is read again for the field style and the caption style,
            // so all three texts follow one theme.
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 bodyStyle = ((J.p2_2) composer.k(typographyLocal)).l;
            Skin skin = this.skin;
            long textMuted = skin.textMuted;
            J.k2_2.b("请输入标准洛雪 v2（globalThis.lx）.js 脚本的 http / https 直链，导入后将自动校验并启用。", null, textMuted, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            M.b0_2 urlState = this.urlState;
            String url = (String) urlState.getValue();
            G0.K_2 fieldStyle = ((J.p2_2) composer.k(typographyLocal)).l;
            C.r0_2 keyboardOptions = new C.r0_2(0, 7, 119);
            composer.V(-449440069);
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.g(enabled);
            z3.c_2 onSubmit = this.onSubmit;
            // The checks are combined with | rather than ||, so g and f run for all three inputs
            // on every pass even once an earlier one has reported a change.
            boolean submitChanged = enabledChanged | composer.f(onSubmit);
            String text = this.text;
            boolean anyChanged = submitChanged | composer.f(text);
            Object submitAction = composer.L();
            M.V_2 emptySlot = M.l_2.a;
            // A new submit lambda is built only when an input changed or L() returned the
            // emptySlot sentinel; otherwise the object from L() is used as is.
            if (anyChanged || submitAction == emptySlot) {
                submitAction = new GraphicsLayerAction(5, onSubmit, text, enabled);
                composer.f0(submitAction);
            }
            z3.c_2 onDone = (z3.c_2) submitAction;
            composer.p(false);
            C.q0_2 keyboardActions = new C.q0_2(onDone, null, 62);
            Y.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, 1.0F);
            J.X0_2 fieldDefaults = J.X0_2.a;
            M.W0_2 colorsLocal = J.M_2.a;
            long errorColor = ((J.K_2) composer.k(colorsLocal)).w;
            long border = skin.border2;
            long textColor = skin.text;
            long accent = skin.accent;
            // The text colour fills two slots and the accent two more, the border colour comes
            // from the skin, and the error colour is taken from the colours local so it matches
            // the caption below.
            J.f2_2 fieldColors = J.X0_2.c(textColor, textColor, accent, accent, border, errorColor, composer,
                    2147460860);
            composer.V(-449460505);
            Object valueSetter = composer.L();
            // No change check is made here: the lambda captures only urlState, so it is created
            // once, when L() first returns the sentinel.
            if (valueSetter == emptySlot) {
                valueSetter = new StateSetterLambda(urlState, 0);
                composer.f0(valueSetter);
            }
            z3.c_2 onValueChange = (z3.c_2) valueSetter;
            composer.p(false);
            U.b_2 label = U.g_2.b(-1103203006, new HomeSectionLambda(skin, 16), composer);
            boolean showError = this.showError;
            // showError is passed to the field and also gates the caption below, so both switch
            // together.
            J.e1_2.a(url, onValueChange, fieldModifier, false, false, fieldStyle, null, label, null, null, null, null,
                    null, showError, null, keyboardOptions, keyboardActions, false, 4, 0, null, null, fieldColors,
                    composer, 12583344, 100859904, 0, 3825496);
            composer.V(-449420916);
            // The caption is emitted only while showError is true and uses the same error colour w
            // as the field.
            if (showError) {
                G0.K_2 captionStyle = ((J.p2_2) composer.k(typographyLocal)).o;
                J.k2_2.b("仅支持 http:// 或 https:// 开头的脚本直链", null, ((J.K_2) composer.k(colorsLocal)).w, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(baseModifier, 1.0F);
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.b, Y.b_2.u, composer, 54);
            int rowKeyHash = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.a0(composer, rowPolicy, setMeasurePolicy);
            d_2.a0(composer, rowLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), rowKeyHash)) {
                n.a_2.j(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.a0(composer, rowMaterialized, setModifier);
            composer.V(452670447);
            // urlState is read again here instead of reusing url, and the test is length greater
            // than 0. For example, "" hides the extra action and "h" shows it.
            if (((String) urlState.getValue()).length() > 0) {
                composer.V(452672582);
                Object clearAction = composer.L();
                if (clearAction == emptySlot) {
                    // Built once with only urlState captured, so no input check is needed before
                    // it is reused.
                    clearAction = new FlagSetterAction(urlState, 12);
                    composer.f0(clearAction);
                }
                z3.a_2 onClear = (z3.a_2) clearAction;
                composer.p(false);
                J.p0_2.f(onClear, null, false, null, null, null, null, null, null,
                        U.g_2.b(-1097102753, new ActionContent(skin, 8), composer), composer, 805306374, 510);
            }
            composer.p(false);
            composer.V(452680518);
            y0.e0_2 importer = this.importer;
            // Only importer is tested for change; urlState is captured when the action is first
            // built and is not compared again.
            boolean importerChanged = composer.h(importer);
            Object importAction = composer.L();
            if (importerChanged || importAction == emptySlot) {
                importAction = new ViewModelActionRunner(importer, 7, urlState);
                composer.f0(importAction);
            }
            z3.a_2 onImport = (z3.a_2) importAction;
            composer.p(false);
            J.p0_2.f(onImport, null, false, null, null, null, null, null, null,
                    U.g_2.b(-941693926, new ActionContent(skin, 9), composer), composer, 805306368, 510);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
