/*
 * Renders the body of a modal bottom sheet for signing in: a heading, a row with one selectable
 * cell per LoginTab entry, then a form chosen by the ordinal of the selected tab, then a footer
 * note. All state lives in the M.b0_2 and M.f0_2 holders handed to the constructor. The render
 * reads them with getValue, and the handler objects it builds (ClickHandler, StateUpdater,
 * StateToggle, SearchAction, WallOpenTask, CounterIncrement) receive those same holders. Ordinal 0
 * shows a QR image or a status placeholder with a refresh button, ordinal 1 a phone and password
 * form, ordinal 2 a cookie form, and any other ordinal throws. Every composer.V(key) group is
 * closed by a composer.p(false) on each path, including the throwing one.
 */
package app.audio.settings;

import C.r0_2;

import J.k2_2;
import J.p2_2;
import J.q2_2;

import M.V0_2;
import M.W0_2;

import android.content.Context;
import android.graphics.Bitmap;

import app.cover.WallOpenTask;
import app.media2.CounterIncrement;
import app.player.ComposeHelpers;
import app.player.PlayerViewModel;
import app.player.ui2.ClickHandler;
import app.player.ui2.StateUpdater;
import app.settings.CacheConvertScreenKt;
import app.theme.Skin;
import app.ui.BoardDialogKt;
import app.ui.PlayerComponentsKt;
import app.ui.SearchAction;

import java.util.Iterator;
import kotlin.Unit;

/**
 * Content of the login bottom sheet: a tab row, then the QR code, phone/password or cookie form
 * of the selected tab.
 */
public final class LoginScreen implements z3.f_2 {
    /**
     * Skin supplying the text, textMuted, surface and accent colors used by every text and
     * background in the render.
     */
    public final Skin $playerState;
    /**
     * Together with $context, $playerViewModel and $onGlobalClick, these are read only in the
     * non-QR branches, where they key and feed the cached login actions.
     */
    public final O3.d_2 $scope;
    public final Context $context;
    public final PlayerViewModel $playerViewModel;
    public final z3.a_2 $onGlobalClick;
    /**
     * The render reads these holders on each pass, and the same instances are handed to the click,
     * input, toggle and login handlers, so handlers and render work on one shared set of values.
     */
    public final M.b0_2 $selectedTab$delegate;
    public final M.b0_2 $isLoading$delegate;
    public final M.b0_2 $errorMessage$delegate;
    public final M.b0_2 $infoMessage$delegate;
    public final M.b0_2 $qrBitmap$delegate;
    public final M.b0_2 $qrStatus$delegate;
    /**
     * The only M.f0_2 holder; it is used only as the argument of the CounterIncrement built for
     * the QR refresh button.
     */
    public final M.f0_2 $qrRefreshNonce$delegate;
    public final M.b0_2 $phoneInput$delegate;
    public final M.b0_2 $showPassword$delegate;
    public final M.b0_2 $passwordInput$delegate;
    public final M.b0_2 $cookieInput$delegate;

    /**
     * Stores every argument into its matching field and does nothing else.
     */
    public LoginScreen(Skin skin, O3.d_2 scope, Context context, PlayerViewModel viewModel, z3.a_2 onGlobalClick,
            M.b0_2 selectedTab, M.b0_2 isLoading, M.b0_2 errorMessage, M.b0_2 infoMessage, M.b0_2 qrBitmap,
            M.b0_2 qrStatus, M.f0_2 qrRefreshNonce, M.b0_2 phoneInput, M.b0_2 showPassword, M.b0_2 passwordInput,
            M.b0_2 cookieInput) {
        this.$playerState = skin;
        this.$scope = scope;
        this.$context = context;
        this.$playerViewModel = viewModel;
        this.$onGlobalClick = onGlobalClick;
        this.$selectedTab$delegate = selectedTab;
        this.$isLoading$delegate = isLoading;
        this.$errorMessage$delegate = errorMessage;
        this.$infoMessage$delegate = infoMessage;
        this.$qrBitmap$delegate = qrBitmap;
        this.$qrStatus$delegate = qrStatus;
        this.$qrRefreshNonce$delegate = qrRefreshNonce;
        this.$phoneInput$delegate = phoneInput;
        this.$showPassword$delegate = showPassword;
        this.$passwordInput$delegate = passwordInput;
        this.$cookieInput$delegate = cookieInput;
    }

    /**
     * Content lambda with three untyped arguments: o is cast to the column scope, o1 to the
     * composer and o2 to an int bit mask. It returns Unit.INSTANCE on both the render path and the
     * skip path.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        u.w_2 columnScope = (u.w_2) o;
        M.p_2 composer = (M.p_2) o1;
        int changed = ((Number) o2).intValue();
        A3.j_2.e(columnScope, "$this$ModalBottomSheet");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed & 0x11) != 16 || !composer.C()) {
            Y.n_2 modifierCompanion = Y.n_2.a;
            // Column modifier: full width via c_2.g(…, 1.0F), scroll from
            // BoardDialogKt.rememberScroll applied by withScroll, then two a_2 calls carrying the
            // constants 22 and 28.
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(
                    BoardDialogKt.withScroll(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F),
                            BoardDialogKt.rememberScroll(composer)), 22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer, 0);
            int compoundKey = composer.P;
            M.m0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
            x0.k_2.j.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // Node setup sequence repeated for every layout below: composer.Z(), then
            // composer.l(constructor) when composer.O is true or composer.i0() otherwise, then
            // measure policy, local map, compound key and modifier through M.d_2.a0 in that order.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.a0(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.a0(composer, localMap, setLocalMap);
            x0.h_2 setCompoundKey = x0.j_2.g;
            // The compound key is written only when composer.O is true or the value from
            // composer.L() differs from compoundKey; otherwise that write is skipped.
            if (composer.O || !A3.j_2.a(composer.L(), compoundKey)) {
                n.a_2.j(compoundKey, composer, compoundKey, setCompoundKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, materialized, setModifier);
            W0_2 typographyLocal = q2_2.a;
            G0.K_2 titleStyle = ((p2_2) composer.k(typographyLocal)).g;
            L0.k_2 titleWeight = L0.k_2.q;
            // Read once; its colors are reused for the heading, subtitle, tab row, forms and
            // footer.
            Skin skin = $playerState;
            // Heading uses the g style of the p2_2 read from q2_2.a, weight L0.k_2.q and
            // skin.text.
            k2_2.b("\u767b\u5f55\u7f51\u6613\u4e91", null, skin.text, 0L, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
            float gap4 = 4;
            // layoutWithInput gets the companion, gap 4 and the typography local, and its result
            // is cast to p2_2 so that the o style can be taken for the subtitle.
            G0.K_2 subtitleStyle = ((p2_2) ComposeHelpers.layoutWithInput(modifierCompanion, gap4, composer, composer,
                    typographyLocal)).o;
            k2_2.b("\u767b\u5f55\u540e\u5c06\u89e3\u9501\u4f1a\u5458\u66f2\u5e93\u3001\u4e2a\u4eba\u6bcf\u65e5\u63a8\u8350\u3001\u4e91\u6b4c\u5355\u4e0e\u65e0\u635f\u97f3\u8d28\u3002\u51ed\u8bc1\u53ea\u52a0\u5bc6\u4fdd\u5b58\u5728\u672c\u673a\u3002",
                    null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 6, 0, 65530);
            float gap14 = 14;
            // Tab row: full width from padAndColumn with gap 14, clipped with corner value 12,
            // filled with skin.surface, then a_2.k with 3. The same 3 is the spacing passed to
            // u.k_2.i for the row policy.
            Y.q_2 tabRowBase = ComposeHelpers.padAndColumn(modifierCompanion, gap14, composer,
                    modifierCompanion, 1.0F);
            float gap12 = 12;
            Y.q_2 tabRowClipped = android.support.v4.media.session.b_2.w(tabRowBase, B.f_2.b(gap12));
            // One backgroundShape value is passed to every background call in this method: tab
            // row, tab cells and QR box.
            androidx.lifecycle.Z_2 backgroundShape = app.graphics.V_2.a_3;
            Y.q_2 tabRowBackground = androidx.compose.foundation.a_2.b(tabRowClipped, skin.surface,
                    backgroundShape);
            float gap3 = 3;
            Y.q_2 tabRowModifier = androidx.compose.foundation.layout.a_2.k(tabRowBackground, gap3);
            u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(gap3), Y.b_2.t, composer, 6);
            int rowKey = composer.P;
            M.m0_2 rowLocalMap = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, tabRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, rowPolicy, setMeasurePolicy);
            M.d_2.a0(composer, rowLocalMap, setLocalMap);
            if (composer.O || !A3.j_2.a(composer.L(), rowKey)) {
                n.a_2.j(rowKey, composer, rowKey, setCompoundKey);
            }
            M.d_2.a0(composer, rowMaterialized, setModifier);
            u.j0_2 rowScope = u.j0_2.a;
            // Opens the group around the tab loop; it is closed by the first p(false) after the
            // loop.
            composer.V(884259125);
            Iterator iterator = LoginTab.entries.iterator();
            Y.i_2 boxAlignment;
            V0_2 selectedTab;
            V0_2 infoMessage;
            M.b0_2 errorMessage;
            M.b0_2 isLoading;
            M.V_2 empty;
            long accentColor;
            long textColor;
            // Each pass resets these locals before testing hasNext. After the final break,
            // accentColor is skin.accent and textColor is skin.text again, even if a pass inside
            // overwrote them. The QR status color below relies on that reset.
            while (true) {
                boolean hasNext = iterator.hasNext();
                boxAlignment = Y.b_2.o;
                empty = M.l_2.a;
                selectedTab = $selectedTab$delegate;
                textColor = skin.text;
                accentColor = skin.accent;
                isLoading = $isLoading$delegate;
                errorMessage = $errorMessage$delegate;
                infoMessage = $infoMessage$delegate;
                if (!hasNext) {
                    break;
                }
                LoginTab tab = (LoginTab) iterator.next();
                int selected;
                // selected is 1 only for the entry identical to the current selectedTab value.
                // Enum constants compare by identity, so at most one cell gets 1.
                if ((LoginTab) selectedTab.getValue() == tab) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Each cell takes an equal share of the row through rowScope.a(1.0F, …, true) and
                // is clipped with corner value 9.
                Y.q_2 tabClipped = android.support.v4.media.session.b_2.w(rowScope.a(1.0F, modifierCompanion, true),
                        B.f_2.b(9));
                // Unselected cells swap their background to f0.x_2.f, while the selected cell
                // keeps skin.accent.
                if (selected == 0) {
                    int colorMarker = f0.x_2.h;
                    accentColor = f0.x_2.f;
                }
                Y.q_2 tabBackground = androidx.compose.foundation.a_2.b(tabClipped, accentColor, backgroundShape);
                // enabled is false whenever isLoading holds true, and it is passed into the click
                // modifier of every cell.
                boolean enabled = !(Boolean) isLoading.getValue();
                composer.V(-184177035);
                boolean tabChanged = composer.f(tab);
                Object cachedSelect = composer.L();
                // A new ClickHandler is built only when composer.f(tab) returns true or
                // composer.L() returns the M.l_2.a value; otherwise the stored object is reused.
                // It gets the tab, the selectedTab, errorMessage and infoMessage holders, and the
                // constant 16.
                if (tabChanged || cachedSelect == empty) {
                    cachedSelect = new ClickHandler(tab, selectedTab, errorMessage, infoMessage, 16);
                    composer.f0(cachedSelect);
                }
                z3.a_2 onSelect = (z3.a_2) cachedSelect;
                composer.p(false);
                Y.q_2 tabModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                        tabBackground, enabled, null, null, onSelect, 6), 0.0F, 8, 1);
                // Each cell is a box using the Y.b_2.o alignment, set up with the same node
                // sequence as the column.
                v0.F_2 tabPolicy = u.p_2.e(boxAlignment, false);
                int tabKey = composer.P;
                M.m0_2 tabLocalMap = composer.m();
                Y.q_2 tabMaterialized = Y.a_2.d(composer, tabModifier);
                x0.k_2.j.getClass();
                x0.i_2 tabConstructor = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(tabConstructor);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, tabPolicy, x0.j_2.f);
                M.d_2.a0(composer, tabLocalMap, x0.j_2.e);
                x0.h_2 tabSetCompoundKey = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), tabKey)) {
                    n.a_2.j(tabKey, composer, tabKey, tabSetCompoundKey);
                }
                M.d_2.a0(composer, tabMaterialized, x0.j_2.d);
                String label = tab.label;
                G0.K_2 labelStyle = ((p2_2) composer.k(q2_2.a)).n;
                // The selected label uses weight L0.k_2.p and color f0.x_2.c. The other labels
                // keep L0.k_2.o and skin.text.
                L0.k_2 labelWeight = selected != 0 ? L0.k_2.p : L0.k_2.o;
                if (selected != 0) {
                    int colorMarker = f0.x_2.h;
                    textColor = f0.x_2.c;
                }
                k2_2.b(label, null, textColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        labelStyle, composer, 0, 3072, 57306);
                composer.p(true);
            }
            // Closes the V(884259125) loop group. The p(true) that follows matches the row's node
            // setup, just as the p(true) at the end of each pass matches that cell's node.
            composer.p(false);
            composer.p(true);
            float gap16 = 16;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap16));
            // Dispatch on the selected tab's ordinal: 0 goes to the final else (QR), 1 to the
            // phone and password branch, 2 to the cookie branch.
            int ordinal = ((LoginTab) selectedTab.getValue()).ordinal();
            if (ordinal != 0) {
                O3.d_2 scope = $scope;
                Context context = $context;
                PlayerViewModel viewModel = $playerViewModel;
                z3.a_2 onGlobalClick = $onGlobalClick;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal above 2 opens and closes its own group before throwing
                        // C0.e_2, so the V/p pairing holds even on this path.
                        composer.V(1118410996);
                        composer.p(false);
                        throw new C0.e_2(0);
                    }
                    // Cookie branch: a label, a muted hint, the input, the shared message line,
                    // then the login button.
                    composer.V(316540319);
                    W0_2 cookieTypography = q2_2.a;
                    G0.K_2 cookieLabelStyle = ((p2_2) composer.k(cookieTypography)).n;
                    k2_2.b("\u7c98\u8d34\u6d4f\u89c8\u5668\u91cc\u7684 Cookie", null, skin.text, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, cookieLabelStyle, composer, 6, 0, 65530);
                    G0.K_2 cookieHintStyle = ((p2_2) ComposeHelpers.layoutWithInput(modifierCompanion, 6, composer, composer,
                            cookieTypography)).o;
                    k2_2.b("\u6574\u6bb5 Cookie \u6216\u53ea\u8d34 MUSIC_U \u7684\u503c\u90fd\u884c\u3002\u5728\u7535\u8111\u6d4f\u89c8\u5668\u767b\u5f55 music.163.com \u540e\uff0c\u6309 F12 \u2192 \u5e94\u7528 \u2192 Cookie \u5373\u53ef\u590d\u5236\u3002",
                            null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            cookieHintStyle, composer, 6, 0, 65530);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
                    M.b0_2 cookieInput = $cookieInput$delegate;
                    String cookieValue = (String) cookieInput.getValue();
                    composer.V(1118607136);
                    // Built only when composer.L() returns M.l_2.a, with no key check. This works
                    // because cookieInput and errorMessage come from final fields and are the same
                    // instances on every pass.
                    Object cachedCookieChange = composer.L();
                    if (cachedCookieChange == empty) {
                        cachedCookieChange = new StateUpdater(cookieInput, errorMessage, 8);
                        composer.f0(cachedCookieChange);
                    }
                    z3.c_2 onCookieChange = (z3.c_2) cachedCookieChange;
                    composer.p(false);
                    BoardDialogKt.InputField(cookieValue, onCookieChange, "MUSIC_U=...", null, false, new S0.e_2(84),
                            null, null, composer, 221616, 200);
                    // MessageLine shows the current errorMessage and infoMessage values. The same
                    // holders are passed to the ClickHandler, so changes made there show up here
                    // on the next pass.
                    BoardDialogKt.MessageLine((String) errorMessage.getValue(), (String) infoMessage.getValue(),
                            composer, 0);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap16));
                    // While isLoading is true, the button shows a busy label instead of the login
                    // label.
                    String cookieButtonText = ((Boolean) isLoading.getValue()).booleanValue()
                            ? "\u6b63\u5728\u6821\u9a8c\u2026"
                            : "Cookie \u767b\u5f55";
                    // Cookie login is enabled only when I3.k_2.k1 returns false for the cookie
                    // text and isLoading is false.
                    boolean cookieEnabled = !I3.k_2.k1((String) cookieInput.getValue())
                            && !(Boolean) isLoading.getValue();
                    composer.V(1118626795);
                    // The non-short-circuit | makes all four composer.h and composer.f calls run
                    // on every pass. SearchAction is rebuilt when any of them returns true or
                    // nothing is stored yet. It receives the isLoading, errorMessage and
                    // cookieInput holders along with scope, context, viewModel and onGlobalClick.
                    boolean cookieDepsChanged = composer.h(scope) | composer.h(context) | composer.h(viewModel)
                            | composer.f(onGlobalClick);
                    Object cachedCookieLogin = composer.L();
                    if (cookieDepsChanged || cachedCookieLogin == empty) {
                        cachedCookieLogin = new SearchAction(scope, isLoading, errorMessage, context, viewModel,
                                onGlobalClick, cookieInput);
                        composer.f0(cachedCookieLogin);
                    }
                    z3.a_2 onCookieLogin = (z3.a_2) cachedCookieLogin;
                    composer.p(false);
                    PlayerComponentsKt.chipButton(cookieButtonText, onCookieLogin, null, false, cookieEnabled, false,
                            composer, 0, 44);
                    composer.p(false);
                } else {
                    // Phone and password branch: phone label and field, a row with the password
                    // label and a show or hide toggle, the password field, the message line, then
                    // the login button.
                    composer.V(313221955);
                    W0_2 phoneTypography = q2_2.a;
                    G0.K_2 phoneLabelStyle = ((p2_2) composer.k(phoneTypography)).n;
                    k2_2.b("\u624b\u673a\u53f7", null, skin.text, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, phoneLabelStyle, composer, 6, 0, 65530);
                    float gap6 = 6;
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap6));
                    M.b0_2 phoneInput = $phoneInput$delegate;
                    String phoneValue = (String) phoneInput.getValue();
                    composer.V(1118488061);
                    Object cachedPhoneChange = composer.L();
                    if (cachedPhoneChange == empty) {
                        // Phone updater, built once like the cookie one. The constants 6, 7 and 8
                        // are passed to the phone, password and cookie updaters respectively.
                        cachedPhoneChange = new StateUpdater(phoneInput, errorMessage, 6);
                        composer.f0(cachedPhoneChange);
                    }
                    z3.c_2 onPhoneChange = (z3.c_2) cachedPhoneChange;
                    composer.p(false);
                    BoardDialogKt.InputField(phoneValue, onPhoneChange,
                            "\u8f93\u5165\u7f51\u6613\u4e91\u8d26\u53f7\u624b\u673a\u53f7", null, false, null, null,
                            new r0_2(4, 0, 123), composer, 12583344, 120);
                    Y.q_2 passwordRowModifier = ComposeHelpers.padAndColumn(modifierCompanion, gap12, composer,
                            modifierCompanion, 1.0F);
                    // The password label row uses arrangement u.k_2.e and alignment Y.b_2.u, and
                    // is set up with the same node sequence as the column.
                    u.h0_2 passwordRowPolicy = u.f0_2.b(u.k_2.e, Y.b_2.u, composer, 54);
                    int passwordRowKey = composer.P;
                    M.m0_2 passwordRowLocalMap = composer.m();
                    Y.q_2 passwordRowMaterialized = Y.a_2.d(composer, passwordRowModifier);
                    x0.k_2.j.getClass();
                    x0.i_2 passwordRowConstructor = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(passwordRowConstructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, passwordRowPolicy, x0.j_2.f);
                    M.d_2.a0(composer, passwordRowLocalMap, x0.j_2.e);
                    x0.h_2 passwordRowSetKey = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), passwordRowKey)) {
                        n.a_2.j(passwordRowKey, composer, passwordRowKey, passwordRowSetKey);
                    }
                    M.d_2.a0(composer, passwordRowMaterialized, x0.j_2.d);
                    G0.K_2 passwordLabelStyle = ((p2_2) composer.k(phoneTypography)).n;
                    k2_2.b("\u767b\u5f55\u5bc6\u7801", null, skin.text, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, passwordLabelStyle, composer, 6, 0, 65530);
                    M.b0_2 showPassword = $showPassword$delegate;
                    // The toggle label flips with showPassword, so it always names the action that
                    // a click would take.
                    String toggleText = ((Boolean) showPassword.getValue()).booleanValue()
                            ? "\u9690\u85cf\u5bc6\u7801"
                            : "\u663e\u793a\u5bc6\u7801";
                    G0.K_2 toggleStyle = ((p2_2) composer.k(phoneTypography)).o;
                    Y.q_2 toggleClipped = android.support.v4.media.session.b_2.w(modifierCompanion, B.f_2.b(gap6));
                    composer.V(884416391);
                    Object cachedToggle = composer.L();
                    if (cachedToggle == empty) {
                        // StateToggle gets the showPassword holder and the constant 1, and is
                        // built only on the M.l_2.a path, like the updaters.
                        cachedToggle = new StateToggle(showPassword, 1);
                        composer.f0(cachedToggle);
                    }
                    z3.a_2 onToggle = (z3.a_2) cachedToggle;
                    composer.p(false);
                    // The toggle text itself is the click target: onToggle is attached to its
                    // clipped modifier, which is then padded with gap 6.
                    Y.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                            toggleClipped, false, null, null, onToggle, 7), gap6, 2);
                    long toggleColor = skin.accent;
                    k2_2.b(toggleText, toggleModifier, toggleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, toggleStyle, composer, 0, 0, 65528);
                    ComposeHelpers.setupPaddedContent(composer, true, modifierCompanion, gap6, composer);
                    M.b0_2 passwordInput = $passwordInput$delegate;
                    String passwordValue = (String) passwordInput.getValue();
                    composer.V(1118533597);
                    Object cachedPasswordChange = composer.L();
                    if (cachedPasswordChange == empty) {
                        cachedPasswordChange = new StateUpdater(passwordInput, errorMessage, 7);
                        composer.f0(cachedPasswordChange);
                    }
                    z3.c_2 onPasswordChange = (z3.c_2) cachedPasswordChange;
                    composer.p(false);
                    // If showPassword is true, VisualTransformation.None shows the text as typed;
                    // if false, PasswordVisualTransformation draws each character as the given
                    // masking character. The stored passwordInput value is the same in both cases.
                    BoardDialogKt.InputField(passwordValue, onPasswordChange,
                            "\u4ec5\u7528\u4e8e\u5355\u6b21\u6458\u8981\u9a8c\u8bc1\uff0c\u4e0d\u4fdd\u5b58\u660e\u6587",
                            null, false, null,
                            ((Boolean) showPassword.getValue()).booleanValue() ? androidx.compose.ui.text.input.VisualTransformation.Companion.getNone() : new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022'),
                            new r0_2(7, 0, 123), composer, 12583344, 56);
                    BoardDialogKt.MessageLine((String) errorMessage.getValue(), (String) infoMessage.getValue(),
                            composer, 0);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap16));
                    String passwordButtonText = ((Boolean) isLoading.getValue()).booleanValue()
                            ? "\u6b63\u5728\u767b\u5f55\u2026"
                            : "\u5bc6\u7801\u767b\u5f55";
                    // Only lengths are checked. For example, phone "13800" (5 characters) keeps
                    // the button disabled even with a password set. "138001" (6 characters) plus a
                    // one-character password enables it if isLoading is false.
                    boolean passwordEnabled = ((String) phoneInput.getValue()).length() >= 6
                            && ((String) passwordInput.getValue()).length() > 0
                            && !(Boolean) isLoading.getValue();
                    composer.V(1118561942);
                    // Same rebuild rule as the cookie action. WallOpenTask also receives
                    // phoneInput and passwordInput instead of cookieInput.
                    boolean passwordDepsChanged = composer.h(scope) | composer.h(context) | composer.h(viewModel)
                            | composer.f(onGlobalClick);
                    Object cachedPasswordLogin = composer.L();
                    if (passwordDepsChanged || cachedPasswordLogin == empty) {
                        cachedPasswordLogin = new WallOpenTask(scope, isLoading, errorMessage, context, viewModel,
                                onGlobalClick, phoneInput, passwordInput);
                        composer.f0(cachedPasswordLogin);
                    }
                    z3.a_2 onPasswordLogin = (z3.a_2) cachedPasswordLogin;
                    composer.p(false);
                    PlayerComponentsKt.chipButton(passwordButtonText, onPasswordLogin, null, false, passwordEnabled,
                            false, composer, 0, 44);
                    composer.p(false);
                }
            } else {
                // QR branch: a box with the image or a placeholder, the status line, a usage hint,
                // then the refresh button.
                composer.V(310886291);
                Y.q_2 qrClipped = android.support.v4.media.session.b_2.w(
                        androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), B.f_2.b(gap16));
                int colorMarker = f0.x_2.h;
                // QR box: full width, clipped with corner value 16, filled with f0.x_2.c, then
                // a_2.k with 18.
                Y.q_2 qrModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                        qrClipped, f0.x_2.c, backgroundShape), 18);
                v0.F_2 qrPolicy = u.p_2.e(boxAlignment, false);
                int qrKey = composer.P;
                M.m0_2 qrLocalMap = composer.m();
                Y.q_2 qrMaterialized = Y.a_2.d(composer, qrModifier);
                x0.k_2.j.getClass();
                x0.i_2 qrConstructor = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(qrConstructor);
                } else {
                    composer.i0();
                }
                x0.h_2 qrSetPolicy = x0.j_2.f;
                M.d_2.a0(composer, qrPolicy, qrSetPolicy);
                x0.h_2 qrSetLocalMap = x0.j_2.e;
                M.d_2.a0(composer, qrLocalMap, qrSetLocalMap);
                x0.h_2 qrSetKey = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), qrKey)) {
                    n.a_2.j(qrKey, composer, qrKey, qrSetKey);
                }
                x0.h_2 qrSetModifier = x0.j_2.d;
                M.d_2.a0(composer, qrMaterialized, qrSetModifier);
                // A null bitmap takes the placeholder path; a non-null bitmap is drawn through
                // f0.g_2(bitmap).getImage() at size 210.
                Bitmap bitmap = (Bitmap) $qrBitmap$delegate.getValue();
                V0_2 qrStatus = $qrStatus$delegate;
                if (bitmap != null) {
                    composer.V(1643873403);
                    CacheConvertScreenKt.BitmapImage(new f0.g_2(bitmap).getImage(),
                            "\u7f51\u6613\u4e91\u767b\u5f55\u4e8c\u7ef4\u7801",
                            androidx.compose.foundation.layout.c_2.o(modifierCompanion, 210), null, 0.0F, null,
                            composer, 432, 248);
                    composer.p(false);
                } else {
                    // No QR image yet: show the current status text in its place.
                    composer.V(1644167066);
                    // The placeholder box gets the same c_2.o(…, 210) modifier as the image, so
                    // both cases pass the same size argument.
                    Y.q_2 placeholderModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 210);
                    v0.F_2 placeholderPolicy = u.p_2.e(boxAlignment, false);
                    int placeholderKey = composer.P;
                    M.m0_2 placeholderLocalMap = composer.m();
                    Y.q_2 placeholderMaterialized = Y.a_2.d(composer, placeholderModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(qrConstructor);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, placeholderPolicy, qrSetPolicy);
                    M.d_2.a0(composer, placeholderLocalMap, qrSetLocalMap);
                    if (composer.O || !A3.j_2.a(composer.L(), placeholderKey)) {
                        n.a_2.j(placeholderKey, composer, placeholderKey, qrSetKey);
                    }
                    M.d_2.a0(composer, placeholderMaterialized, qrSetModifier);
                    String placeholderText = (String) qrStatus.getValue();
                    G0.K_2 placeholderStyle = ((p2_2) composer.k(q2_2.a)).l;
                    k2_2.b(placeholderText, null, app.graphics.V_2.d(4284900966L), 0L, null, null, null, 0L, null,
                            new R0.i_2(3), 0L, 0, false, 0, 0, null, placeholderStyle, composer, 384, 0, 65018);
                    composer.p(true);
                    composer.p(false);
                }
                ComposeHelpers.setupPaddedContent(composer, true, modifierCompanion, gap12, composer);
                // The status line appears on both paths, so with no bitmap the same qrStatus text
                // shows twice: once inside the placeholder box and once below it.
                String statusText = (String) qrStatus.getValue();
                W0_2 qrTypography = q2_2.a;
                G0.K_2 statusStyle = ((p2_2) composer.k(qrTypography)).l;
                // accentColor and textColor here are skin.accent and skin.text because of the
                // loop's final reset. The status takes the accent when I3.r_2.W0 returns true for
                // the status text, false and a fixed marker string; otherwise it takes the text
                // color.
                long statusColor = I3.r_2.W0((String) qrStatus.getValue(), false, "\u5df2\u626b\u7801") ? accentColor
                        : textColor;
                k2_2.b(statusText, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F), statusColor, 0L,
                        null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, statusStyle, composer, 48,
                        0, 65016);
                G0.K_2 guideStyle = ((p2_2) ComposeHelpers.layoutWithInput(modifierCompanion, gap4, composer, composer,
                        qrTypography)).o;
                Y.q_2 guideModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0F);
                R0.i_2 guideAlign = new R0.i_2(3);
                k2_2.b("\u624b\u673a\u6253\u5f00\u7f51\u6613\u4e91\u97f3\u4e50 \u2192 \u5de6\u4e0a\u89d2\u626b\u4e00\u626b \u2192 \u786e\u8ba4\u767b\u5f55\uff08\u514d\u8f93\u5165\u5bc6\u7801\uff09",
                        guideModifier, skin.textMuted, 0L, null, null, null, 0L, null, guideAlign, 0L, 0, false, 0, 0,
                        null, guideStyle, composer, 54, 0, 65016);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, gap14));
                // The refresh handler is built only when composer.L() returns M.l_2.a, and gets
                // the constant 2 along with the nonce holder.
                composer.V(1118475934);
                Object cachedRefresh = composer.L();
                if (cachedRefresh == empty) {
                    cachedRefresh = new CounterIncrement($qrRefreshNonce$delegate, 2);
                    composer.f0(cachedRefresh);
                }
                z3.a_2 onRefresh = (z3.a_2) cachedRefresh;
                composer.p(false);
                PlayerComponentsKt.chipButton("\u5237\u65b0\u4e8c\u7ef4\u7801", onRefresh, null, false, false, false,
                        composer, 3126, 52);
                composer.p(false);
            }
            // The footer spacing and note follow every branch except the throwing one.
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18));
            G0.K_2 footerStyle = ((p2_2) composer.k(q2_2.a)).o;
            k2_2.b("• 只读取你的账号权益、每日推荐与个人云歌单，不会修改歌单或上传任何内容\n• 退出登录会立即删除本机加密凭证", null, skin.textMuted, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0, 65530);
            composer.p(true);
        } else {
            // Skip path: composer.P() is the only call, so no state is read and nothing is emitted
            // on this pass.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
