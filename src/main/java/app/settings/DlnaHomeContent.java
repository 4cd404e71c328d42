/*
 * Builds one of two Jetpack Compose layouts. Each constructor fixes the layout by setting variant,
 * and f switches on that value. Both constructors fill the same nine Object fields, but the types
 * differ by variant, so each branch casts the fields back to what its own constructor accepted.
 * Variant 0 reads a DlnaDevice, the view model's scan flag and the found entries, and from them
 * picks a spinner, a not-found hint or a device list. Variant 1 lays out daily, liked and FM cards
 * from a cover, a title, an account and a song. Click handlers are kept in composer slots and
 * rebuilt only when their captured inputs report a change.
 */
package app.settings;

import android.content.Context;

import artwork.ArtworkLoader;
import app.cache.NeteaseAccount;
import dlna.DlnaDevice;
import app.icons.Icons;
import app.media2.SongInfo;
import player.ComposeNodes;
import app.settings.PlayerAction;
import app.player.PlayerViewModel;
import app.theme.Skin;
import ui.CastWidgets;
import app.ui.BoardDialogKt;
import app.ui.ColorSchemeFactory;
import app.ui.DispatchingLambda;
import ui.Effects;
import app.ui.PlaylistScreen;

import java.util.List;

import u.d_2;
import kotlin.Unit;

/**
 * Composable content with two variants: 0 is the DLNA cast bottom sheet,
 * 1 is the home row with the daily mix, liked songs and private FM cards.
 */
public final class DlnaHomeContent implements z3.f_2 {
    /**
     * Set only by the constructors: 0 by the DlnaDevice one and 1 by the Skin-first one. f sends 0
     * to sheetContent and every other value to the home-row branch. The casts in each branch hold
     * only because variant and the field contents always come from the same constructor.
     */
    public final int variant;
    /**
     * In variant 0 this is a DlnaDevice, or null while sound plays locally; its null check drives
     * the title tint, the playback panel and the local card. In variant 1 it is a z3.c_2 that the
     * daily-mix and liked-card actions capture.
     */
    public final Object device;
    public final PlayerViewModel viewModel;
    /**
     * In variant 0 this is an Android Context that the refresh, local-output and list actions
     * capture. In variant 1 it is an f0.g_2 cover, and a null cover selects the two-stop overlay
     * with no image.
     */
    public final Object context;
    /**
     * In variant 0 this is a z3.a_2 that both the local-output action and the share action
     * capture. In variant 1 it is the String drawn in the accent colour under the DAILY MIX badge.
     */
    public final Object callback;
    /**
     * Must not be null in either variant, because both call isEmpty on it. Variant 0 uses its size
     * for the list height and its emptiness for the device-area choice; variant 1 uses both for
     * the daily summary text.
     */
    public final List items;
    /**
     * The colour source for both variants. Variant 0 reads its fields directly (accent, text,
     * textDim, surface, border), while variant 1 goes through the getters.
     */
    public final Skin palette;
    /**
     * In variant 0 this is a z3.a_2 that DualAction receives together with callback for the share
     * entry. In variant 1 it is a NeteaseAccount, and its nickname is read only when items is not
     * empty.
     */
    public final Object extra;
    /**
     * In variant 0 this is an M.b0_2 captured by the manual button's CoverRequest. In variant 1 it
     * is a SongInfo for the liked card; it may be null, and then the card gets no artwork URL and
     * falls back to the sync labels.
     */
    public final Object state;

    /**
     * Creates the cast-sheet variant. device may be null, which means local playback. viewModel,
     * items and palette are dereferenced during composition without null checks, while context,
     * callback, extra and state are only captured into actions.
     */
    public DlnaHomeContent(DlnaDevice device, PlayerViewModel viewModel, Context context, z3.a_2 callback, List items,
            Skin palette, z3.a_2 extra, M.b0_2 state) {
        variant = 0;
        this.device = device;
        this.viewModel = viewModel;
        this.context = context;
        this.callback = callback;
        this.items = items;
        this.palette = palette;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Emits the cast sheet: header row, optional playback panel, local output card, one of three
     * device-area states, then the share-center entry. Always returns Unit.INSTANCE.
     */
    private final Object sheetContent(Object scope, Object composerArg, Object changedArg) {
        // The change bits arrive boxed as a Number. The skip test needs bit 4 set and bit 0 clear:
        // 16 and 48 pass (16 & 0x11 = 16), while 17 gives 17 and 0 gives 0, so those go on to
        // emit. Even when the bits match, the body is skipped only if composer.C() also returns
        // true, and then composer.P() is the only call made.
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 sheetModifier = d_2.m(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F));
            // The value 18 is used for the side padding, the bottom padding, the scanning row's
            // padding, the spinner size and the folder icon size. Changing it moves all of these
            // together.
            float padding = 18;
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.m(sheetModifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    padding, 7);
            // The value 12 is not only the column spacing. It is also the corner size of the hint
            // box and the share entry, and the second padding value of the share row.
            float spacing = 12;
            u.h_2 columnArrangement = u.k_2.i(spacing);
            Y.g_2 start = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(columnArrangement, start, composer, 6);
            // Every layout node in this method follows the same order. First composer.P is read,
            // then composer.m() and the materialized modifier are taken and composer.Z() is
            // called. Then l(factory) runs when composer.O is true and i0() otherwise. Last, the
            // policy, locals, key-hash and modifier setters are applied. Only the key-hash step is
            // conditional: it runs when composer.O is true or A3.j_2.a(composer.L(),
            // columnKeyHash) returns false.
            int columnKeyHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, paddedModifier);
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            // These four setters are fetched once here and reused by every later node in the
            // method, so nested nodes do not fetch their own.
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.a0(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), columnKeyHash)) {
                n.a_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, columnMaterialized, setModifier);

            // Header row: icon, title, refresh and manual buttons
            Y.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(modifier, 1.0F);
            Y.h_2 centerVertically = Y.b_2.u;
            u.c_2 rowArrangement = u.k_2.a;
            u.h0_2 headerPolicy = u.f0_2.b(rowArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            M.m0_2 headerLocals = composer.m();
            Y.q_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, headerPolicy, setPolicy);
            M.d_2.a0(composer, headerLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), headerKeyHash)) {
                n.a_2.j(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, headerMaterialized, setModifier);
            u.j0_2 rowScope = u.j0_2.a;
            m3.k_2 castIcon = Icons.Cast;
            l0.f_2 titleIcon = Icons.getCast();
            Skin palette = this.palette;
            DlnaDevice device = (DlnaDevice) this.device;
            // With a connected device the cast icon is tinted palette.accent. With device null it
            // falls back to palette.text, the same colour as the title next to it.
            long iconTint = device != null ? palette.accent : palette.text;
            J.d0_2.a(titleIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 20), iconTint, composer, 432, 0);
            float gap = 8;
            d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, gap));
            M.W0_2 typographyLocal = J.q2_2.a;
            G0.K_2 titleStyle = G0.K_2.a(((J.p2_2) composer.k(typographyLocal)).h, 0L, 0L, L0.k_2.p, null, null, 0L,
                    null, 0L, null, null, 16777211);
            J.k2_2.b("D-LAN 无线投屏", rowScope.a(1.0F, modifier, true), palette.text, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
            PlayerViewModel viewModel = this.viewModel;
            // While isLanScanning is true, the button shows the scanning label with no icon.
            // Otherwise it shows the refresh label with the refresh icon.
            String refreshLabel = viewModel.isLanScanning() ? "扫描中" : "刷新";
            l0.f_2 refreshIcon = viewModel.isLanScanning() ? null : Icons.getRefresh();
            // Every composer.V call in this method is matched by a later composer.p(false), and on
            // every path each node opened with composer.Z() is later closed. When branches are
            // added or removed, both kinds of pair have to stay balanced.
            composer.V(888284132);
            Context context = (Context) this.context;
            // The refresh action is rebuilt only when composer.h reports a change for context or
            // viewModel, or when the slot value equals empty. Otherwise the ScanAction from an
            // earlier pass is reused as is.
            boolean refreshChanged = composer.h(context) | composer.h(viewModel);
            Object refreshAction = composer.L();
            M.V_2 empty = M.l_2.a;
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new ScanAction(context, viewModel, 1);
                composer.f0(refreshAction);
            }
            z3.a_2 onRefresh = (z3.a_2) refreshAction;
            composer.p(false);
            CastWidgets.TextWithIconPlaceholder(refreshLabel, refreshIcon, false, onRefresh, null, composer, 384);
            d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 6));
            l0.f_2 manualIcon = Icons.editIcon();
            composer.V(888295343);
            Object manualAction = composer.L();
            // Only the empty check guards this slot. The CoverRequest built on the first pass
            // keeps the state object it captured for as long as the slot holds it, even if
            // this.state later refers to another object.
            if (manualAction == empty) {
                manualAction = new CoverRequest((M.b0_2) this.state, 2);
                composer.f0(manualAction);
            }
            z3.a_2 onManual = (z3.a_2) manualAction;
            composer.p(false);
            // This is the same widget as the refresh button, but its label and icon are fixed, so
            // it does not react to the scan flag.
            CastWidgets.TextWithIconPlaceholder("手动", manualIcon, false, onManual, null, composer, 3462);
            composer.p(true);
            composer.V(-273817885);
            // The playback panel sits between the header and the local card and is emitted only
            // while a device is connected. The surrounding V/p group is opened and closed either
            // way.
            if (device != null) {
                BoardDialogKt.PlaybackPanel(viewModel, device, composer, 0);
            }
            composer.p(false);

            // Local output card
            String localSubtitle = device == null ? "当前声音正在通过本机输出" : "点击切回手机/平板端输出";
            boolean localSelected = device == null;
            composer.V(-273802832);
            // The local action captures device, context, viewModel and callback (tag 8). It is
            // rebuilt whenever the change checks for any of the four return true, or when the slot
            // holds empty.
            boolean localChanged = composer.f(device) | composer.h(context) | composer.h(viewModel);
            z3.a_2 callback = (z3.a_2) this.callback;
            boolean localOrCallbackChanged = localChanged | composer.f(callback);
            Object localAction = composer.L();
            if (localOrCallbackChanged || localAction == empty) {
                localAction = new app.player.ui2.PlayerUiActions(viewModel, device, context, callback, 8);
                composer.f0(localAction);
            }
            z3.a_2 onLocal = (z3.a_2) localAction;
            composer.p(false);
            CastWidgets.InfoCard("本机播放", localSubtitle, localSelected, "本机", onLocal, composer, 3078);
            // isLanScanning is read again here. The header label and this device-area choice each
            // read it separately.
            boolean scanning = viewModel.isLanScanning();
            // rectangle and surface are read once and shared by the not-found hint box and the
            // share entry further down.
            androidx.lifecycle.Z_2 rectangle = app.graphics.V_2.a_3;
            long surface = palette.surface;
            List items = this.items;
            // The device area has three cases. Scanning with no entries shows a spinner row and a
            // scanning message. No entries while not scanning shows the not-found hint. Any
            // entries show the list even while a scan is running; for example, scanning true with
            // 2 entries skips the first test, fails the second and reaches the list.
            if (scanning && items.isEmpty()) {
                composer.V(102354260);
                Y.q_2 scanningModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), 0.0F, padding, 1);
                u.h0_2 scanningPolicy = u.f0_2.b(u.k_2.d, centerVertically, composer, 54);
                int scanningKeyHash = composer.P;
                M.m0_2 scanningLocals = composer.m();
                Y.q_2 scanningMaterialized = Y.a_2.d(composer, scanningModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, scanningPolicy, setPolicy);
                M.d_2.a0(composer, scanningLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), scanningKeyHash)) {
                    n.a_2.j(scanningKeyHash, composer, scanningKeyHash, setKeyHash);
                }
                M.d_2.a0(composer, scanningMaterialized, setModifier);
                Y.q_2 progressModifier = androidx.compose.foundation.layout.c_2.o(modifier, padding);
                // The spinner takes its size from padding (18) and its colour from palette.accent;
                // a spacer of 10 separates it from the dimmed message.
                J.s1_2.b(2, 0, 390, 24, palette.accent, 0L, composer, progressModifier);
                d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 10));
                G0.K_2 bodyStyle = ((J.p2_2) composer.k(typographyLocal)).l;
                long secondaryText = palette.textDim;
                J.k2_2.b("正在扫描同一 Wi-Fi 下的 DLNA 投屏设备…", null, secondaryText, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                // The first call closes the scanning row node and the second closes the group
                // opened by V(102354260). The hint branch below closes its box the same way.
                composer.p(true);
                composer.p(false);
            } else if (items.isEmpty()) {
                composer.V(103195073);
                // The hint box spans the full width and is clipped to corner 12. It is given
                // palette.surface with rectangle, plus a final value of 14. Its text uses
                // palette.textDim, like the scanning message.
                Y.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                        android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(modifier, 1.0F),
                                B.f_2.b(spacing)), surface, rectangle), 14);
                v0.F_2 emptyPolicy = u.p_2.e(Y.b_2.k, false);
                int emptyKeyHash = composer.P;
                M.m0_2 emptyLocals = composer.m();
                Y.q_2 emptyMaterialized = Y.a_2.d(composer, emptyModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, emptyPolicy, setPolicy);
                M.d_2.a0(composer, emptyLocals, setLocals);
                if (composer.O || !A3.j_2.a(composer.L(), emptyKeyHash)) {
                    n.a_2.j(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                M.d_2.a0(composer, emptyMaterialized, setModifier);
                G0.K_2 bodyStyle = ((J.p2_2) composer.k(typographyLocal)).l;
                J.k2_2.b("暂未发现支持 DLNA 投屏的音箱或电视。请确认设备与手机在同一 Wi-Fi，且已开启 DLNA / UPnP。", null,
                        palette.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 6, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                // The requested height is 68 per entry before the bounds described below apply.
                // One entry asks for 68 and gets the lower bound of 72. Two entries give 136 and
                // three give 204, both kept. Four entries ask for 272 and five for 340, and both
                // are held at 260. So the height only changes between two and three entries.
                composer.V(103766434);
                // List height grows with the device count, clamped to 72..260
                Y.q_2 listModifier = androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.c_2.g(modifier, 1.0F),
                        android.support.v4.media.session.b_2.I(items.size() * 68, 72, 260));
                u.h_2 listArrangement = u.k_2.i(gap);
                composer.V(-273738880);
                // The list content lambda captures the entries, the device, the context and the
                // view model (tag 4). It is rebuilt when the change checks for any of these report
                // true, and is then passed as the content argument of lazyColumn together with
                // spacing 8.
                boolean listChanged = composer.h(items) | composer.f(device) | composer.h(context) | composer.h(viewModel);
                Object listContent = composer.L();
                if (listChanged || listContent == empty) {
                    listContent = new DispatchingLambda(items, device, context, viewModel, 4);
                    composer.f0(listContent);
                }
                z3.c_2 content = (z3.c_2) listContent;
                composer.p(false);
                ColorSchemeFactory.lazyColumn(listModifier, null, null, false, listArrangement, null, null, false, content,
                        composer, 24576, 238);
                composer.p(false);
            }

            // Share center entry
            Y.q_2 shareBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(
                    androidx.compose.foundation.layout.c_2.g(modifier, 1.0F), B.f_2.b(spacing)), surface, rectangle);
            // The share entry reuses the hint box's full width, corner 12, surface colour and
            // rectangle. It then adds a border of width 1 in palette.border, using a fresh shape
            // with the same corner size.
            B.e_2 shareShape = B.f_2.b(spacing);
            Y.q_2 shareBordered = PlaylistScreen.withBorder(shareBackground, 1, palette.border, shareShape);
            composer.V(-273705736);
            boolean callbackChanged = composer.f(callback);
            z3.a_2 extra = (z3.a_2) this.extra;
            // The share action captures both callback and extra and is rebuilt when either reports
            // a change. The same callback is also captured by the local-output action above.
            boolean shareChanged = callbackChanged | composer.f(extra);
            Object shareAction = composer.L();
            if (shareChanged || shareAction == empty) {
                shareAction = new DualAction(callback, extra, 0);
                composer.f0(shareAction);
            }
            z3.a_2 onShare = (z3.a_2) shareAction;
            composer.p(false);
            Y.q_2 shareModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(shareBordered, false, null, null, onShare, 7), 14, spacing);
            u.h0_2 sharePolicy = u.f0_2.b(rowArrangement, centerVertically, composer, 48);
            int shareKeyHash = composer.P;
            M.m0_2 shareLocals = composer.m();
            Y.q_2 shareMaterialized = Y.a_2.d(composer, shareModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, sharePolicy, setPolicy);
            M.d_2.a0(composer, shareLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), shareKeyHash)) {
                n.a_2.j(shareKeyHash, composer, shareKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, shareMaterialized, setModifier);
            // The folder icon is sized by padding (18) and tinted accent. After a spacer of 10, a
            // column takes the rest of the row and holds the bold title and the dimmed caption.
            J.d0_2.a(Icons.getFolder(), null, androidx.compose.foundation.layout.c_2.o(modifier, padding),
                    palette.accent, composer, 432, 0);
            d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, 10));
            Y.q_2 shareTextModifier = rowScope.a(1.0F, modifier, true);
            u.v_2 shareTextPolicy = u.u_2.a(u.k_2.c, start, composer, 0);
            int shareTextKeyHash = composer.P;
            M.m0_2 shareTextLocals = composer.m();
            Y.q_2 shareTextMaterialized = Y.a_2.d(composer, shareTextModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, shareTextPolicy, setPolicy);
            M.d_2.a0(composer, shareTextLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), shareTextKeyHash)) {
                n.a_2.j(shareTextKeyHash, composer, shareTextKeyHash, setKeyHash);
            }
            M.d_2.a0(composer, shareTextMaterialized, setModifier);
            G0.K_2 shareTitleStyle = G0.K_2.a(((J.p2_2) composer.k(typographyLocal)).k, 0L, 0L, L0.k_2.o, null, null,
                    0L, null, 0L, null, null, 16777211);
            J.k2_2.b("打开 D-LAN 共享中心", null, palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, shareTitleStyle, composer, 6, 0, 65530);
            G0.K_2 captionStyle = ((J.p2_2) composer.k(typographyLocal)).o;
            J.k2_2.b("浏览电脑 / NAS 共享音乐目录并直连播放", null, palette.textDim, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            // Three nodes are still open here: the share text column, the share row, and the outer
            // column opened at the top of the method. This call is the only one after them, and
            // nothing else in the method closes those three.
            A1.h_2.o(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for z3.f_2. Variant 0 passes all three arguments on. The home-row branch ignores
     * the first one and uses only the composer and the change bits. Both branches cast o1 to M.p_2
     * and o2 to Number, so arguments of other types throw ClassCastException.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                return sheetContent(o, o1, o2);
            default:
                {
                    // Same skip test as in sheetContent: bit 4 set, bit 0 clear, and composer.C()
                    // true. On that path nothing is emitted, and the branch still returns
                    // Unit.INSTANCE.
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.c_2.h(modifier), 174);
                        float gap = 10;
                        u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(gap), Y.b_2.t, composer, 6);
                        // This branch reads the key hash through M.d_2.J and the locals through
                        // composer.y(). It tests composer.B() where sheetContent tested
                        // composer.O, and takes factories from ComposeNodes and x0.j_2.a(). Nodes
                        // are closed with composer.r() and V groups with composer.s(), and both
                        // kinds of pair are balanced on every path.
                        int rowKeyHash = M.d_2.J(composer);
                        M.m0_2 rowLocals = composer.y();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                        x0.i_2 rowFactory = ComposeNodes.nodeFactory(x0.k_2.j, composer);
                        if (composer.B()) {
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 rowKeySetter = ComposeNodes.setRowPolicy(composer, rowPolicy, composer, rowLocals);
                        if (composer.B() || !A3.j_2.a(composer.L(), rowKeyHash)) {
                            n.a_2.j(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                        }
                        M.d_2.a0(composer, rowMaterialized, x0.j_2.d());
                        u.j0_2 rowScope = u.j0_2.a;

                        // Daily mix card
                        Y.q_2 dailyWeight = androidx.compose.foundation.layout.c_2.d(u.i0_2.b(rowScope, modifier, 1.22F));
                        // cornerRadius 16 and elevation 2.5 shape the daily card. elevation is
                        // reused for the liked and FM card shadows. borderWidth 1 is used for
                        // every border in this branch and also as a padding value in the FM badge.
                        float cornerRadius = 16;
                        B.e_2 dailyShape = B.f_2.b(cornerRadius);
                        float elevation = (float) 2.5;
                        Y.q_2 dailyClipped = android.support.v4.media.session.b_2.w(
                                Effects.softShadow(dailyWeight, dailyShape, elevation, 1.02F), B.f_2.b(cornerRadius));
                        // The daily background is built from two colours, the accent passed
                        // through f0.x_2.c with 0.55 and accentDim. The border uses the accent
                        // passed through f0.x_2.c with 0.25, on a shape with the same corner 16.
                        f0.x_2[] dailyColors = new f0.x_2[2];
                        Skin palette = this.palette;
                        dailyColors[0] = f0.x_2.a(f0.x_2.c(0.55F, palette.getAccent()));
                        dailyColors[1] = f0.x_2.a(palette.getAccentDim());
                        Y.q_2 dailyBackground = androidx.compose.foundation.a_2.a(dailyClipped,
                                androidx.lifecycle.Z_2.y(n3.n_2.y0(dailyColors)));
                        float borderWidth = 1;
                        Y.q_2 dailyBordered = PlaylistScreen.withBorder(dailyBackground, borderWidth,
                                f0.x_2.c(0.25F, palette.getAccent()), B.f_2.b(cornerRadius));
                        composer.V(-1258307560);
                        // In this variant the device field holds a z3.c_2. It is captured together
                        // with viewModel by the daily card action (tag 11) and by the liked card
                        // action. Each action is wrapped by z3.a_2.of before it is cached, and is
                        // rebuilt when its inputs report a change.
                        z3.c_2 onPlay = (z3.c_2) this.device;
                        boolean playChanged = composer.f(onPlay);
                        PlayerViewModel viewModel = this.viewModel;
                        boolean dailyChanged = playChanged | composer.h(viewModel);
                        Object dailyAction = composer.L();
                        M.V_2 empty = M.l_2.a;
                        if (dailyChanged || dailyAction == empty) {
                            dailyAction = z3.a_2.of(new ViewModelActionRunner(onPlay, viewModel, 11));
                            composer.f0(dailyAction);
                        }
                        z3.a_2 onDaily = (z3.a_2) dailyAction;
                        composer.s();
                        Y.q_2 dailyClickable = androidx.compose.foundation.a_2.f(dailyBordered, false, null, null,
                                onDaily, 7);
                        Y.i_2 topStart = Y.b_2.k;
                        v0.F_2 dailyPolicy = u.p_2.e(topStart, false);
                        int dailyKeyHash = M.d_2.J(composer);
                        M.m0_2 dailyLocals = composer.y();
                        Y.q_2 dailyMaterialized = Y.a_2.d(composer, dailyClickable);
                        x0.i_2 dailyFactory = x0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(dailyFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 dailyKeySetter = ComposeNodes.setBoxPolicy(composer, dailyPolicy, composer, dailyLocals);
                        if (composer.B() || !A3.j_2.a(composer.L(), dailyKeyHash)) {
                            n.a_2.j(dailyKeyHash, composer, dailyKeyHash, dailyKeySetter);
                        }
                        M.d_2.a0(composer, dailyMaterialized, x0.j_2.d());
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        v0.J_2 crop = v0.i_2.a;
                        // With a cover, the card draws the image and then a three-stop overlay at
                        // 0, 0.45 and 1 using 0.24, 0.54 and 0.9. Without a cover, it draws only a
                        // two-stop overlay at 0 and 1 using 0.14 and 0.68. Each branch has its own
                        // group key.
                        f0.g_2 cover = (f0.g_2) this.context;
                        if (cover != null) {
                            composer.V(-179108068);
                            BiquadDesign.image(cover, null, androidx.compose.foundation.layout.c_2.f(modifier), crop,
                                    0.0F, null, composer, 25008, 232);
                            u.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier),
                                    androidx.lifecycle.Z_2.J(new m3.g_2[]{new m3.g_2(0.0F,
                                    f0.x_2.a(f0.x_2.c(0.24F, androidx.lifecycle.Z_2.o()))),
                                    new m3.g_2(0.45F, f0.x_2.a(f0.x_2.c(0.54F, androidx.lifecycle.Z_2.o()))),
                                    new m3.g_2(1.0F, f0.x_2.a(f0.x_2.c(0.9F, androidx.lifecycle.Z_2.o())))},
                                    0.0F, 14)), composer, 6);
                            composer.s();
                        } else {
                            composer.V(-178258358);
                            u.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier),
                                    androidx.lifecycle.Z_2.J(new m3.g_2[]{new m3.g_2(0.0F,
                                    f0.x_2.a(f0.x_2.c(0.14F, androidx.lifecycle.Z_2.o()))),
                                    new m3.g_2(1.0F, f0.x_2.a(f0.x_2.c(0.68F, androidx.lifecycle.Z_2.o())))},
                                    0.0F, 14)), composer, 6);
                            composer.s();
                        }
                        // The badge is pinned at topStart with inset 12 and shows the fixed DAILY
                        // MIX label followed by the title from callback. Both texts use the same
                        // derived style and font family, but the title is drawn in the accent
                        // colour.
                        Y.q_2 badgeAligned = boxScope.a(modifier, topStart);
                        float inset = 12;
                        Y.q_2 badgeBackground = androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(
                                androidx.compose.foundation.layout.a_2.k(badgeAligned, inset), B.f_2.b(6)),
                                f0.x_2.c(0.42F, androidx.lifecycle.Z_2.o()));
                        float smallGap = 3;
                        Y.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(badgeBackground, 7, smallGap);
                        Y.h_2 centerVertically = Y.b_2.u;
                        float badgeGap = 5;
                        u.h0_2 badgePolicy = u.f0_2.b(u.k_2.i(badgeGap), centerVertically, composer, 54);
                        int badgeKeyHash = M.d_2.J(composer);
                        M.m0_2 badgeLocals = composer.y();
                        Y.q_2 badgeMaterialized = Y.a_2.d(composer, badgeModifier);
                        x0.i_2 badgeFactory = x0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(badgeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 badgeKeySetter = ComposeNodes.setRowPolicy(composer, badgePolicy, composer, badgeLocals);
                        if (composer.B() || !A3.j_2.a(composer.L(), badgeKeyHash)) {
                            n.a_2.j(badgeKeyHash, composer, badgeKeyHash, badgeKeySetter);
                        }
                        M.d_2.a0(composer, badgeMaterialized, x0.j_2.d());
                        G0.K_2 labelStyle = J.p0_2.i(composer).e();
                        L0.m_2 fontFamily = L0.q_2.d;
                        G0.K_2 badgeStyle = G0.K_2.a(labelStyle, 0L, a.a_2.M(10), null, fontFamily, null, 0L, null, 0L,
                                null, null, 16777181);
                        L0.k_2 unusedWeight = L0.k_2.l;
                        L0.k_2 badgeWeight = C3.a_2.l0();
                        J.k2_2.b("DAILY MIX", null, androidx.lifecycle.Z_2.s(), 0L, null, badgeWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 196998, 0, 65498);
                        // In this variant callback holds the title String. Any other type stored
                        // there would fail this cast during composition.
                        String title = (String) this.callback;
                        G0.K_2 titleStyle = G0.K_2.a(J.p0_2.i(composer).e(), 0L, a.a_2.M(10), null, fontFamily, null, 0L,
                                null, 0L, null, null, 16777181);
                        J.k2_2.b(title, null, palette.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        composer.r();
                        Y.i_2 bottomStart = Y.b_2.q;
                        // The footer is pinned at bottomStart with the same inset of 12. Its text
                        // column takes the remaining width, and after a spacer of buttonGap (8)
                        // comes the round play button of size 36.
                        Y.q_2 footerModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.h(boxScope.a(modifier, bottomStart)), inset);
                        Y.h_2 bottom = Y.b_2.v;
                        u.h0_2 footerPolicy = u.f0_2.b(u.k_2.b(), bottom, composer, 54);
                        int footerKeyHash = M.d_2.J(composer);
                        M.m0_2 footerLocals = composer.y();
                        Y.q_2 footerMaterialized = Y.a_2.d(composer, footerModifier);
                        x0.i_2 footerFactory = x0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(footerFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 footerKeySetter = ComposeNodes.setRowPolicy(composer, footerPolicy, composer, footerLocals);
                        if (composer.B() || !A3.j_2.a(composer.L(), footerKeyHash)) {
                            n.a_2.j(footerKeyHash, composer, footerKeyHash, footerKeySetter);
                        }
                        M.d_2.a0(composer, footerMaterialized, x0.j_2.d());
                        Y.q_2 footerTextModifier = u.i0_2.b(rowScope, modifier, 1.0F);
                        u.e_2 topArrangement = u.k_2.c;
                        Y.g_2 start = Y.b_2.w;
                        u.v_2 footerTextPolicy = u.u_2.a(topArrangement, start, composer, 0);
                        int footerTextKeyHash = M.d_2.J(composer);
                        M.m0_2 footerTextLocals = composer.y();
                        Y.q_2 footerTextMaterialized = Y.a_2.d(composer, footerTextModifier);
                        x0.i_2 footerTextFactory = x0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(footerTextFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 footerTextKeySetter = ComposeNodes.setColumnPolicy(composer, footerTextPolicy, composer,
                                footerTextLocals);
                        if (composer.B() || !A3.j_2.a(composer.L(), footerTextKeyHash)) {
                            n.a_2.j(footerTextKeyHash, composer, footerTextKeyHash, footerTextKeySetter);
                        }
                        M.d_2.a0(composer, footerTextMaterialized, x0.j_2.d());
                        G0.K_2 headlineStyle = J.p0_2.i(composer).f();
                        L0.k_2 headlineWeight = C3.a_2.l0();
                        J.k2_2.b("每日私人推荐", null, androidx.lifecycle.Z_2.s(), 0L, null, headlineWeight, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, headlineStyle, composer, 196998, 3120, 55258);
                        d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallGap));
                        List items = this.items;
                        String summary;
                        // With entries, the summary is the count, a separator and the nickname: 30
                        // entries with nickname abc give "30 首 · abc". When I3.k_2.k1 returns true
                        // for the nickname, the fixed taste label replaces it. With no entries,
                        // the text is the generating label while viewModel.isSyncing() is true and
                        // the tap hint otherwise. extra is cast and read only in the non-empty
                        // case.
                        if (!items.isEmpty()) {
                            int size = items.size();
                            String taste = ((NeteaseAccount) this.extra).nickname;
                            summary = size + " 首 · " + String.valueOf(I3.k_2.k1(taste) ? "专属口味" : taste);
                        } else {
                            summary = viewModel.isSyncing() ? "正在生成今日歌单…" : "点此查看今日推荐";
                        }
                        G0.K_2 summaryStyle = J.p0_2.i(composer).e();
                        J.k2_2.b(summary, null, f0.x_2.c(0.84F, androidx.lifecycle.Z_2.s()), 0L, null, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, summaryStyle, composer, 384, 3120, 55290);
                        composer.r();
                        float buttonGap = 8;
                        d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, buttonGap));
                        Y.q_2 playSize = androidx.compose.foundation.layout.c_2.o(modifier, 36);
                        B.e_2 circle = B.f_2.d();
                        float smallElevation = 2;
                        Y.q_2 playButton = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.c(
                                android.support.v4.media.session.b_2.w(Effects.softShadow(playSize, circle, smallElevation,
                                1.08F), B.f_2.d()), f0.x_2.c(0.92F, palette.getAccent())), borderWidth,
                                f0.x_2.c(0.28F, androidx.lifecycle.Z_2.s()), B.f_2.d());
                        // The play button is rebuilt only when viewModel reports a change. It uses
                        // PlayerAction tag 14, while the heartbeat chip uses 15 and the FM card
                        // 16, so the three share one class but capture different tags.
                        composer.V(446575682);
                        boolean playButtonChanged = composer.h(viewModel);
                        Object playAction = composer.L();
                        if (playButtonChanged || playAction == empty) {
                            playAction = z3.a_2.of(new PlayerAction(viewModel, 14));
                            composer.f0(playAction);
                        }
                        z3.a_2 onPlayDaily = (z3.a_2) playAction;
                        composer.s();
                        Y.q_2 playClickable = androidx.compose.foundation.a_2.f(playButton, false, null, null, onPlayDaily,
                                7);
                        v0.F_2 playPolicy = u.p_2.e(Y.b_2.o, false);
                        int playKeyHash = M.d_2.J(composer);
                        M.m0_2 playLocals = composer.y();
                        Y.q_2 playMaterialized = Y.a_2.d(composer, playClickable);
                        x0.i_2 playFactory = x0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(playFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 playKeySetter = ComposeNodes.setBoxPolicy(composer, playPolicy, composer, playLocals);
                        if (composer.B() || !A3.j_2.a(composer.L(), playKeyHash)) {
                            n.a_2.j(playKeyHash, composer, playKeyHash, playKeySetter);
                        }
                        M.d_2.a0(composer, playMaterialized, x0.j_2.d());
                        l0.f_2 playIcon = Icons.getPlay();
                        long playTint = androidx.lifecycle.Z_2.s();
                        J.d0_2.a(playIcon, "播放每日推荐", androidx.compose.foundation.layout.c_2.o(modifier, 17),
                                playTint, composer, 3504, 0);
                        // These three calls close the play button box, the footer row and the
                        // daily card box, in that order.
                        composer.r();
                        composer.r();
                        composer.r();

                        // Liked songs and private FM column
                        Y.q_2 sideModifier = androidx.compose.foundation.layout.c_2.d(u.i0_2.b(rowScope, modifier, 1.0F));
                        u.v_2 sidePolicy = u.u_2.a(u.k_2.i(gap), start, composer, 6);
                        int sideKeyHash = M.d_2.J(composer);
                        M.m0_2 sideLocals = composer.y();
                        Y.q_2 sideMaterialized = Y.a_2.d(composer, sideModifier);
                        x0.i_2 sideFactory = x0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(sideFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 sideKeySetter = ComposeNodes.setColumnPolicy(composer, sidePolicy, composer, sideLocals);
                        if (composer.B() || !A3.j_2.a(composer.L(), sideKeyHash)) {
                            n.a_2.j(sideKeyHash, composer, sideKeyHash, sideKeySetter);
                        }
                        M.d_2.a0(composer, sideMaterialized, x0.j_2.d());
                        // The artwork URL is requested only when liked and liked.cover are both
                        // non-null, at size 200, and the same 200 goes to rememberArtwork. In
                        // every other case null is passed as the URL.
                        SongInfo liked = (SongInfo) this.state;
                        f0.g_2 likedCover = ArtworkLoader.rememberArtwork(
                                liked != null && liked.cover != null ? (String) viewModel.coverUrl(liked, 200) : null, 200,
                                composer, 48, 0);
                        Y.q_2 likedSize = androidx.compose.foundation.layout.c_2.h(u.w_2.b(modifier, 1.0F));
                        float cardRadius = 14;
                        Y.q_2 likedCard = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.a(
                                android.support.v4.media.session.b_2.w(Effects.softShadow(likedSize,
                                B.f_2.b(cardRadius), elevation, 1.02F), B.f_2.b(cardRadius)),
                                androidx.lifecycle.Z_2.y(n3.n_2.y0(new f0.x_2[]{f0.x_2.a(app.graphics.V_2.d(4283047208L)),
                                f0.x_2.a(palette.getSurface())}))), borderWidth,
                                f0.x_2.c(0.6F, palette.getAccentDim()), B.f_2.b(cardRadius));
                        composer.V(1795555269);
                        // The liked action captures liked, onPlay and viewModel (tag 22) and is
                        // rebuilt when any of them reports a change. liked may still be null at
                        // this point.
                        boolean likedChanged = composer.f(liked) | composer.f(onPlay) | composer.h(viewModel);
                        Object likedAction = composer.L();
                        if (likedChanged || likedAction == empty) {
                            likedAction = z3.a_2.of(new app.player.PlaybackActionTask(liked, onPlay, viewModel, 22));
                            composer.f0(likedAction);
                        }
                        z3.a_2 onLiked = (z3.a_2) likedAction;
                        composer.s();
                        Y.q_2 likedClickable = androidx.compose.foundation.a_2.f(likedCard, false, null, null, onLiked, 7);
                        v0.F_2 likedPolicy = u.p_2.e(topStart, false);
                        int likedKeyHash = M.d_2.J(composer);
                        M.m0_2 likedLocals = composer.y();
                        Y.q_2 likedMaterialized = Y.a_2.d(composer, likedClickable);
                        x0.i_2 likedFactory = x0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(likedFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 likedKeySetter = ComposeNodes.setBoxPolicy(composer, likedPolicy, composer, likedLocals);
                        if (composer.B() || !A3.j_2.a(composer.L(), likedKeyHash)) {
                            n.a_2.j(likedKeyHash, composer, likedKeyHash, likedKeySetter);
                        }
                        M.d_2.a0(composer, likedMaterialized, x0.j_2.d());
                        composer.V(446641813);
                        // Without artwork, neither the image nor its two-stop overlay is drawn.
                        // The group opened just above is closed on both paths.
                        if (likedCover != null) {
                            BiquadDesign.image(likedCover, null,
                                    a.a_2.r(androidx.compose.foundation.layout.c_2.f(modifier), 0.45F), crop, 0.0F, null,
                                    composer, 25008, 232);
                            u.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier),
                                    androidx.lifecycle.Z_2.u(new m3.g_2[]{new m3.g_2(0.0F,
                                    f0.x_2.a(f0.x_2.c(0.92F, app.graphics.V_2.d(4282259491L)))),
                                    new m3.g_2(1.0F, f0.x_2.a(f0.x_2.c(0.6F, app.graphics.V_2.d(4280816155L))))},
                                    0.0F, 0.0F, 14)), composer, 6);
                        }
                        composer.s();
                        Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                        float cardPadding = 11;
                        Y.q_2 likedContentModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, cardPadding);
                        v0.F_2 likedContentPolicy = u.p_2.e(topStart, false);
                        int likedContentKeyHash = M.d_2.J(composer);
                        M.m0_2 likedContentLocals = composer.y();
                        Y.q_2 likedContentMaterialized = Y.a_2.d(composer, likedContentModifier);
                        x0.i_2 likedContentFactory = x0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(likedContentFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 likedContentKeySetter = ComposeNodes.setBoxPolicy(composer, likedContentPolicy, composer,
                                likedContentLocals);
                        if (composer.B() || !A3.j_2.a(composer.L(), likedContentKeyHash)) {
                            n.a_2.j(likedContentKeyHash, composer, likedContentKeyHash, likedContentKeySetter);
                        }
                        M.d_2.a0(composer, likedContentMaterialized, x0.j_2.d());
                        l0.f_2 heartIcon = Icons.getHeartFilled();
                        long heartTint = f0.x_2.c(0.88F, palette.getAccent());
                        Y.q_2 heartSize = androidx.compose.foundation.layout.c_2.o(modifier, 18);
                        Y.i_2 topEnd = Y.b_2.m;
                        J.d0_2.a(heartIcon, null, boxScope.a(heartSize, topEnd), heartTint, composer, 48, 0);
                        // The text column sits at bottomStart inside the padded box and receives
                        // 74 through a_2.o. The 18-sized heart icon above it is pinned topEnd.
                        Y.q_2 likedTextModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(modifier, bottomStart),
                                0.0F, 0.0F, 74, 0.0F, 11);
                        u.v_2 likedTextPolicy = u.u_2.a(topArrangement, start, composer, 0);
                        int likedTextKeyHash = M.d_2.J(composer);
                        M.m0_2 likedTextLocals = composer.y();
                        Y.q_2 likedTextMaterialized = Y.a_2.d(composer, likedTextModifier);
                        x0.i_2 likedTextFactory = x0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(likedTextFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 likedTextKeySetter = ComposeNodes.setColumnPolicy(composer, likedTextPolicy, composer,
                                likedTextLocals);
                        if (composer.B() || !A3.j_2.a(composer.L(), likedTextKeyHash)) {
                            n.a_2.j(likedTextKeyHash, composer, likedTextKeyHash, likedTextKeySetter);
                        }
                        M.d_2.a0(composer, likedTextMaterialized, x0.j_2.d());
                        G0.K_2 likedTitleStyle = J.p0_2.i(composer).g();
                        L0.k_2 likedTitleWeight = C3.a_2.l0();
                        J.k2_2.b("我喜欢的", null, androidx.lifecycle.Z_2.s(), 0L, null, likedTitleWeight, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, likedTitleStyle, composer, 196998, 3072, 57306);
                        d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallElevation));
                        String likedSummary;
                        // The assignment inside the condition keeps the result of n.a_2.e only
                        // when liked is non-null and that call returns a non-null String.
                        // Otherwise isSyncing picks a label: a null liked while not syncing gives
                        // the tap-to-sync label.
                        if (liked == null || (likedSummary = n.a_2.e(" 首红心单曲", liked.likedCount)) == null) {
                            if (viewModel.isSyncing()) {
                                likedSummary = "同步歌单中…";
                            } else {
                                likedSummary = "点击同步歌单";
                            }
                        }
                        G0.K_2 likedSummaryStyle = J.p0_2.i(composer).e();
                        J.k2_2.b(likedSummary, null, f0.x_2.c(0.78F, androidx.lifecycle.Z_2.s()), 0L, null, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, likedSummaryStyle, composer, 384, 3120, 55290);
                        composer.r();
                        Y.q_2 heartbeatBackground = androidx.compose.foundation.a_2.c(
                                android.support.v4.media.session.b_2.w(boxScope.a(modifier, Y.b_2.s), B.f_2.b(gap)),
                                f0.x_2.c(0.88F, palette.getAccent()));
                        // isHeartbeatLoading is read three times: for the enabled flag, for
                        // spinner versus icon, and for the label. While it is true, the chip is
                        // disabled and shows a 10-sized spinner with the starting label. Otherwise
                        // the chip is enabled and shows the heart icon with the mode label. Each
                        // read is separate, like the scan flag in sheetContent.
                        boolean heartbeatEnabled = !viewModel.isHeartbeatLoading();
                        composer.V(-2134518865);
                        boolean heartbeatChanged = composer.h(viewModel);
                        Object heartbeatAction = composer.L();
                        if (heartbeatChanged || heartbeatAction == empty) {
                            heartbeatAction = z3.a_2.of(new PlayerAction(viewModel, 15));
                            composer.f0(heartbeatAction);
                        }
                        z3.a_2 onHeartbeat = (z3.a_2) heartbeatAction;
                        composer.s();
                        Y.q_2 heartbeatClickable = androidx.compose.foundation.a_2.f(heartbeatBackground,
                                heartbeatEnabled, null, null, onHeartbeat, 6);
                        // chipPadding 4 is also the FM badge's corner size. smallGap 3 is the
                        // badge padding and the chip spacing. gap 10 sets the chip corner, the
                        // spinner size and the icon size.
                        float chipPadding = 4;
                        Y.q_2 heartbeatModifier = androidx.compose.foundation.layout.a_2.l(heartbeatClickable, buttonGap,
                                chipPadding);
                        u.h0_2 heartbeatPolicy = u.f0_2.b(u.k_2.i(smallGap), centerVertically, composer, 54);
                        int heartbeatKeyHash = M.d_2.J(composer);
                        M.m0_2 heartbeatLocals = composer.y();
                        Y.q_2 heartbeatMaterialized = Y.a_2.d(composer, heartbeatModifier);
                        x0.i_2 heartbeatFactory = x0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(heartbeatFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 heartbeatKeySetter = ComposeNodes.setRowPolicy(composer, heartbeatPolicy, composer,
                                heartbeatLocals);
                        if (composer.B() || !A3.j_2.a(composer.L(), heartbeatKeyHash)) {
                            n.a_2.j(heartbeatKeyHash, composer, heartbeatKeyHash, heartbeatKeySetter);
                        }
                        M.d_2.a0(composer, heartbeatMaterialized, x0.j_2.d());
                        if (viewModel.isHeartbeatLoading()) {
                            composer.V(567134482);
                            J.s1_2.b((float) 1.5, 0, 438, 24, androidx.lifecycle.Z_2.s(), 0L, composer,
                                    androidx.compose.foundation.layout.c_2.o(modifier, gap));
                            composer.s();
                        } else {
                            composer.V(567470801);
                            l0.f_2 modeIcon = Icons.getHeartFilled();
                            long modeTint = androidx.lifecycle.Z_2.s();
                            J.d0_2.a(modeIcon, "心动模式", androidx.compose.foundation.layout.c_2.o(modifier, gap),
                                    modeTint, composer, 3504, 0);
                            composer.s();
                        }
                        String heartbeatLabel = viewModel.isHeartbeatLoading() ? "开启中" : "心动";
                        G0.K_2 heartbeatStyle = J.p0_2.i(composer).e();
                        L0.k_2 heartbeatWeight = C3.a_2.o0();
                        J.k2_2.b(heartbeatLabel, null, androidx.lifecycle.Z_2.s(), 0L, null, heartbeatWeight, null, 0L,
                                null, null, 0L, 0, false, 1, 0, null, heartbeatStyle, composer, 196992, 3072, 57306);
                        composer.r();
                        composer.r();
                        // These close the heartbeat row, the padded liked content box and the
                        // liked card box, leaving the side column open for the FM card.
                        composer.r();

                        // Private FM card
                        Y.q_2 radioCard = PlaylistScreen.withBorder(androidx.compose.foundation.a_2.a(
                                android.support.v4.media.session.b_2.w(Effects.softShadow(
                                androidx.compose.foundation.layout.c_2.h(u.w_2.b(modifier, 1.0F)), B.f_2.b(cardRadius),
                                elevation, 1.02F), B.f_2.b(cardRadius)),
                                androidx.lifecycle.Z_2.y(n3.n_2.y0(new f0.x_2[]{f0.x_2.a(app.graphics.V_2.d(4280101951L)),
                                f0.x_2.a(palette.getSurface())}))), borderWidth,
                                f0.x_2.c(0.6F, palette.getAccentDim()), B.f_2.b(cardRadius));
                        // The FM action captures only viewModel (tag 16), so this card is rebuilt
                        // independently of items, the liked song and the cover.
                        composer.V(1795745663);
                        boolean radioChanged = composer.h(viewModel);
                        Object radioAction = composer.L();
                        if (radioChanged || radioAction == empty) {
                            radioAction = z3.a_2.of(new PlayerAction(viewModel, 16));
                            composer.f0(radioAction);
                        }
                        z3.a_2 onRadio = (z3.a_2) radioAction;
                        composer.s();
                        Y.q_2 radioModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.f(radioCard, false, null, null, onRadio, 7), cardPadding);
                        v0.F_2 radioPolicy = u.p_2.e(topStart, false);
                        int radioKeyHash = M.d_2.J(composer);
                        M.m0_2 radioLocals = composer.y();
                        Y.q_2 radioMaterialized = Y.a_2.d(composer, radioModifier);
                        x0.i_2 radioFactory = x0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(radioFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 radioKeySetter = ComposeNodes.setBoxPolicy(composer, radioPolicy, composer, radioLocals);
                        if (composer.B() || !A3.j_2.a(composer.L(), radioKeyHash)) {
                            n.a_2.j(radioKeyHash, composer, radioKeyHash, radioKeySetter);
                        }
                        M.d_2.a0(composer, radioMaterialized, x0.j_2.d());
                        // The badge is pinned at topStart and clipped to corner chipPadding (4).
                        // It is given Z_2.o() passed through f0.x_2.c with 0.3, then badgeGap (5)
                        // and borderWidth (1) as its two padding values.
                        Y.q_2 radioBadgeModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.c(android.support.v4.media.session.b_2.w(
                                boxScope.a(modifier, topStart), B.f_2.b(chipPadding)),
                                f0.x_2.c(0.3F, androidx.lifecycle.Z_2.o())), badgeGap, borderWidth);
                        v0.F_2 radioBadgePolicy = u.p_2.e(topStart, false);
                        int radioBadgeKeyHash = M.d_2.J(composer);
                        M.m0_2 radioBadgeLocals = composer.y();
                        Y.q_2 radioBadgeMaterialized = Y.a_2.d(composer, radioBadgeModifier);
                        x0.i_2 radioBadgeFactory = x0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(radioBadgeFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 radioBadgeKeySetter = ComposeNodes.setBoxPolicy(composer, radioBadgePolicy, composer,
                                radioBadgeLocals);
                        if (composer.B() || !A3.j_2.a(composer.L(), radioBadgeKeyHash)) {
                            n.a_2.j(radioBadgeKeyHash, composer, radioBadgeKeyHash, radioBadgeKeySetter);
                        }
                        M.d_2.a0(composer, radioBadgeMaterialized, x0.j_2.d());
                        G0.K_2 radioBadgeStyle = G0.K_2.a(J.p0_2.i(composer).e(), 0L, a.a_2.M(9), null, fontFamily, null,
                                0L, null, 0L, null, null, 16777181);
                        L0.k_2 radioBadgeWeight = C3.a_2.l0();
                        J.k2_2.b("FM RADIO", null, app.graphics.V_2.d(4288334335L), 0L, null, radioBadgeWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, radioBadgeStyle, composer, 196998, 0, 65498);
                        composer.r();
                        // The FM icon comes from Icons.Radio.getValue(), is sized 20 and pinned
                        // topEnd, facing the badge at topStart.
                        l0.f_2 radioIcon = (l0.f_2) Icons.Radio.getValue();
                        long radioTint = f0.x_2.c(0.85F, app.graphics.V_2.d(4286298367L));
                        J.d0_2.a(radioIcon, null, boxScope.a(androidx.compose.foundation.layout.c_2.o(modifier, 20),
                                topEnd), radioTint, composer, 3120, 0);
                        Y.q_2 radioTextModifier = boxScope.a(modifier, bottomStart);
                        u.v_2 radioTextPolicy = u.u_2.a(topArrangement, start, composer, 0);
                        int radioTextKeyHash = M.d_2.J(composer);
                        M.m0_2 radioTextLocals = composer.y();
                        Y.q_2 radioTextMaterialized = Y.a_2.d(composer, radioTextModifier);
                        x0.i_2 radioTextFactory = x0.j_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(radioTextFactory);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 radioTextKeySetter = ComposeNodes.setColumnPolicy(composer, radioTextPolicy, composer,
                                radioTextLocals);
                        if (composer.B() || !A3.j_2.a(composer.L(), radioTextKeyHash)) {
                            n.a_2.j(radioTextKeyHash, composer, radioTextKeyHash, radioTextKeySetter);
                        }
                        M.d_2.a0(composer, radioTextMaterialized, x0.j_2.d());
                        G0.K_2 radioTitleStyle = J.p0_2.i(composer).g();
                        L0.k_2 radioTitleWeight = C3.a_2.l0();
                        J.k2_2.b("私人 FM", null, androidx.lifecycle.Z_2.s(), 0L, null, radioTitleWeight, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, radioTitleStyle, composer, 196998, 3072, 57306);
                        d_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallElevation));
                        G0.K_2 radioSubtitleStyle = J.p0_2.i(composer).e();
                        J.k2_2.b("无限漫游 · 顺耳电台", null, f0.x_2.c(0.72F, androidx.lifecycle.Z_2.s()), 0L, null, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, radioSubtitleStyle, composer, 390, 3120,
                                55290);
                        composer.r();
                        composer.r();
                        composer.r();
                        // The four closes end the FM text column, the FM card box, the side column
                        // and finally the outer row opened at the start of this branch.
                        composer.r();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Creates the home-row variant. The parameter names match the field names but carry different
     * roles. device gets the z3.c_2 captured by the daily and liked actions, context gets a cover
     * that may be null, callback gets the title, extra gets the account and state gets a liked
     * song that may be null. items, palette and viewModel are dereferenced during composition, and
     * extra is read only when items is not empty.
     */
    public DlnaHomeContent(Skin palette, z3.c_2 device, PlayerViewModel viewModel, f0.g_2 context, String callback,
            List items, NeteaseAccount extra, SongInfo state) {
        variant = 1;
        this.palette = palette;
        this.device = device;
        this.viewModel = viewModel;
        this.context = context;
        this.callback = callback;
        this.items = items;
        this.extra = extra;
        this.state = state;
    }
}
