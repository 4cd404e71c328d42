/*
 * Renders one of three composable bodies, picked by the mode that the constructor fixed. Mode 0
 * fills a BoxWithConstraints with a list whose builder depends on a tier derived from the scope.
 * Mode 1 fills a modal bottom sheet for adding songs to a user playlist. Mode 2 fills a modal
 * bottom sheet with account details, audio-quality chips and switch-account and log-out buttons.
 * Each constructor spreads its arguments over the same four Object fields plus colors and actions,
 * so each branch of f casts those fields back to the types its constructor stored. Lambdas handed
 * to child content are kept through composer.L() and f0() and rebuilt only when their change check
 * is true or the slot holds M.l_2.a.
 */
package app.settings;

import app.player.ui2.LogoutAction;
import app.cache.AudioQuality;
import app.cache.NeteaseAccount;
import app.media2.UserPlaylist;
import app.player.ComposeHelpers;
import app.player.PlayerViewModel;
import app.theme.Skin;
import app.ui.ColorSchemeFactory;
import app.ui.PlayerComponentsKt;
import app.ui.LibraryContent;

import java.util.HashSet;
import java.util.List;

import u.d_2;
import kotlin.Unit;

/**
 * The three constructors differ in argument types, so the arguments a caller passes decide the
 * mode. mode is final and only ever set to 0, 1 or 2.
 */
public final class AccountSheet implements z3.f_2 {
    public final int mode;
    /**
     * Holds the v.w_2 list state in mode 0, the UserPlaylist in mode 1 and the NeteaseAccount in
     * mode 2; f casts it by mode, and each constructor pairs the mode with the matching payload.
     */
    public final Object content;
    public final Skin colors;
    /**
     * Holds the item list in mode 0, the song list in mode 1 and the avatar, which may be null, in
     * mode 2.
     */
    public final Object data;
    /**
     * Holds onItem in mode 0, the selected HashSet in mode 1 and onDismiss in mode 2.
     */
    public final Object extra;
    public final PlayerViewModel actions;
    /**
     * Holds a String in mode 0, the query holder in mode 1 and onSwitchAccount in mode 2.
     */
    public final Object state;

    /**
     * Builds the playlist picker; songs, selected and playlist all go into the LibraryContent
     * built in case 1, and query feeds the search field.
     */
    public AccountSheet(UserPlaylist playlist, Skin skin, List songs, HashSet selected, PlayerViewModel playerViewModel, M.b0_2 query) {
        this.mode = 1;
        this.content = playlist;
        this.colors = skin;
        this.data = songs;
        this.extra = selected;
        this.actions = playerViewModel;
        this.state = query;
    }

    /**
     * A null avatar makes f draw a text initial instead of an image. onDismiss is captured by both
     * button actions, onSwitchAccount only by the switch action.
     */
    public AccountSheet(Skin skin, NeteaseAccount neteaseAccount, f0.g_2 avatar, PlayerViewModel playerViewModel, z3.a_2 onDismiss, z3.a_2 onSwitchAccount) {
        this.mode = 2;
        this.colors = skin;
        this.content = neteaseAccount;
        this.data = avatar;
        this.actions = playerViewModel;
        this.extra = onDismiss;
        this.state = onSwitchAccount;
    }

    /**
     * onItem and str are handed unchanged to each PlaylistLazyColumnBuilder, and listState
     * supplies its v field to the list.
     */
    public AccountSheet(v.w_2 listState, Skin skin, List list, PlayerViewModel playerViewModel, z3.c_2 onItem, String str) {
        this.mode = 0;
        this.content = listState;
        this.colors = skin;
        this.data = list;
        this.actions = playerViewModel;
        this.extra = onItem;
        this.state = str;
    }

    /**
     * Each branch tests the changed bits first. When the test fails and C() is true, the branch
     * calls P() and builds nothing. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // Case 0 serves the list-state constructor and case 1 the playlist constructor; the
        // default case runs for mode 2, the only other value mode can hold.
        switch (this.mode) {
            case 0:
                u.t_2 BoxWithConstraints = (u.t_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A3.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
                // If the bits in mask 6 of changed are clear, the test first adds 4 when
                // composer.f reports the scope as changed and 2 otherwise. Example: changed 16
                // with an unchanged scope becomes 18, 18 & 19 is 18, so the body is skipped if C()
                // is true; changed 0 becomes 2, which fails the equality and builds the list.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(BoxWithConstraints) ? 4 : 2) : intValue) & 19) != 18 || !composer.C()) {
                    // tier is recomputed on every run and is part of the change check below, so a
                    // different tier forces a new builder.
                    int tier = PlayerComponentsKt.tierFor(BoxWithConstraints.c());
                    Y.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f);
                    float f = 16;
                    u.b0_2 paddingValues = new u.b0_2(f, 4, f, 96);
                    u.h_2 itemSpacing = u.k_2.i(14);
                    composer.V(1778543074);
                    boolean changed = composer.f(this.colors) | composer.h((List) this.data) | composer.d(tier) | composer.h(this.actions) | composer.f((z3.c_2) this.extra) | composer.f((String) this.state);
                    Object listContent = composer.L();
                    // The stored PlaylistLazyColumnBuilder is reused unless an input changed or the slot
                    // equals M.l_2.a. Everything it captures must therefore appear in the check
                    // above.
                    if (changed || listContent == M.l_2.a) {
                        listContent = new PlaylistLazyColumnBuilder((List) this.data, tier, this.colors, this.actions, (z3.c_2) this.extra, (String) this.state);
                        composer.f0(listContent);
                    }
                    // Closes the group opened by V(1778543074). Every V in this class is closed by
                    // one p(false) before the next sibling content; keep them balanced when moving
                    // cached lambdas.
                    composer.p(false);
                    ColorSchemeFactory.lazyColumn(listModifier, ((v.w_2) this.content).v, paddingValues, false, itemSpacing, null, null, false, (z3.c_2) listContent, composer, 24582, 232);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                u.w_2 ModalBottomSheet = (u.w_2) scope;
                M.p_2 composer2 = (M.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                A3.j_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
                // Unlike case 0, the scope itself is not probed; only mask 17 is tested. Example:
                // changed 16 stays 16 and the sheet is skipped when C() is true, while changed 0
                // or 17 builds it.
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    Y.n_2 baseModifier = Y.n_2.a;
                    Y.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.o(d_2.m(androidx.compose.foundation.layout.c_2.g(baseModifier, 1.0f)), 0.0f, 0.0f, 0.0f, 12, 7);
                    u.v_2 columnPolicy = u.u_2.a(u.k_2.c, Y.b_2.w, composer2, 0);
                    int compoundKey = composer2.P;
                    M.m0_2 localMap = composer2.m();
                    Y.q_2 materialized = Y.a_2.d(composer2, sheetModifier);
                    x0.k_2.j.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Z() opens the sheet's column, closed by p(true) at the end of this branch;
                    // the if/else picks l(nodeFactory) or i0() by composer.O.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    // The node setters run in a fixed order: x0.j_2.f, then e, then g only when O
                    // is true or the stored key differs from compoundKey, then d. Every node
                    // opened in case 2 repeats this sequence.
                    M.d_2.a0(composer2, columnPolicy, x0.j_2.f);
                    M.d_2.a0(composer2, localMap, x0.j_2.e);
                    x0.h_2 compoundKeySetter = x0.j_2.g;
                    if (composer2.O || !A3.j_2.a(composer2.L(), Integer.valueOf(compoundKey))) {
                        n.a_2.j(compoundKey, composer2, compoundKey, compoundKeySetter);
                    }
                    M.d_2.a0(composer2, materialized, x0.j_2.d);
                    UserPlaylist playlist = (UserPlaylist) this.content;
                    // For a playlist named Road the title reads 加歌到「Road」; an empty name still
                    // yields the brackets.
                    String title = ComposeHelpers.appendAndBuild(new StringBuilder("加歌到「"), playlist.name, "」");
                    G0.K_2 titleStyle = ((J.p2_2) composer2.k(J.q2_2.a)).i;
                    L0.k_2 titleWeight = L0.k_2.p;
                    Skin skin = this.colors;
                    float horizontalPadding = 20;
                    J.k2_2.b(title, androidx.compose.foundation.layout.a_2.l(baseModifier, horizontalPadding, 8), skin.text, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196656, 0, 65496);
                    M.b0_2 queryState = (M.b0_2) this.state;
                    // The query is read on every run, so a new value in queryState updates the
                    // text shown in the field.
                    String query = (String) queryState.getValue();
                    Y.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(baseModifier, 1.0f), horizontalPadding, 0.0f, 2);
                    composer2.V(-1815621966);
                    Object onQueryChange = composer2.L();
                    M.V_2 empty = M.l_2.a;
                    // Built only when the slot is empty, with no change check, so callers must
                    // keep passing the same queryState holder for the field to write into the one
                    // it reads.
                    if (onQueryChange == empty) {
                        onQueryChange = new StateSetterLambda(queryState, 12);
                        composer2.f0(onQueryChange);
                    }
                    composer2.p(false);
                    J.e1_2.a(query, (z3.c_2) onQueryChange, fieldModifier, false, false, null, null, SheetLambdas.searchPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 12583344, 12582912, 0, 8257400);
                    d_2.b(composer2, androidx.compose.foundation.layout.c_2.i(baseModifier, 6));
                    Y.q_2 songListModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 0.0f, 420, 1);
                    composer2.V(-1815608974);
                    List songs = (List) this.data;
                    HashSet selected = (HashSet) this.extra;
                    // playlist and skin are in the check because LibraryContent captures them.
                    // Dropping either would keep a picker built from old values.
                    boolean changed2 = composer2.h(songs) | composer2.h(selected) | composer2.h(this.actions) | composer2.h(playlist) | composer2.f(skin);
                    Object songListContent = composer2.L();
                    if (changed2 || songListContent == empty) {
                        songListContent = new LibraryContent(songs, selected, this.actions, playlist, skin, 3);
                        composer2.f0(songListContent);
                    }
                    composer2.p(false);
                    ColorSchemeFactory.lazyColumn(songListModifier, null, null, false, null, null, null, false, (z3.c_2) songListContent, composer2, 6, 254);
                    // Closes the column opened by Z(); the title, search field, spacer and song
                    // picker are all its children.
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                u.w_2 ModalBottomSheet2 = (u.w_2) scope;
                M.p_2 composer3 = (M.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                A3.j_2.e(ModalBottomSheet2, "$this$ModalBottomSheet");
                // Same mask-17 test as case 1.
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    Y.n_2 emptyModifier = Y.n_2.a;
                    Y.q_2 sheetModifier2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0f), 22, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                    u.e_2 topArrangement = u.k_2.c;
                    Y.g_2 startAlignment = Y.b_2.w;
                    u.v_2 columnPolicy2 = u.u_2.a(topArrangement, startAlignment, composer3, 0);
                    int compoundKey2 = composer3.P;
                    M.m0_2 localMap2 = composer3.m();
                    Y.q_2 materialized2 = Y.a_2.d(composer3, sheetModifier2);
                    x0.k_2.j.getClass();
                    x0.i_2 nodeFactory2 = x0.j_2.b;
                    // Five nodes are opened in this branch with Z(): outer column, header row,
                    // avatar box, details column and button row. Five p(true) calls close them;
                    // the avatar box and details column sit inside the header row, and the header
                    // row, chip group and button row sit inside the outer column.
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    x0.h_2 measurePolicySetter = x0.j_2.f;
                    M.d_2.a0(composer3, columnPolicy2, measurePolicySetter);
                    x0.h_2 localMapSetter = x0.j_2.e;
                    M.d_2.a0(composer3, localMap2, localMapSetter);
                    x0.h_2 compoundKeySetter2 = x0.j_2.g;
                    if (composer3.O || !A3.j_2.a(composer3.L(), Integer.valueOf(compoundKey2))) {
                        n.a_2.j(compoundKey2, composer3, compoundKey2, compoundKeySetter2);
                    }
                    x0.h_2 modifierSetter = x0.j_2.d;
                    M.d_2.a0(composer3, materialized2, modifierSetter);
                    // Header row: avatar and account details
                    Y.h_2 centerVertically = Y.b_2.u;
                    u.h0_2 rowPolicy = u.f0_2.b(u.k_2.a, centerVertically, composer3, 48);
                    int compoundKey3 = composer3.P;
                    M.m0_2 localMap3 = composer3.m();
                    Y.q_2 materialized3 = Y.a_2.d(composer3, emptyModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    M.d_2.a0(composer3, rowPolicy, measurePolicySetter);
                    M.d_2.a0(composer3, localMap3, localMapSetter);
                    if (composer3.O || !A3.j_2.a(composer3.L(), Integer.valueOf(compoundKey3))) {
                        n.a_2.j(compoundKey3, composer3, compoundKey3, compoundKeySetter2);
                    }
                    M.d_2.a0(composer3, materialized3, modifierSetter);
                    u.j0_2 rowScope = u.j0_2.a;
                    Y.q_2 avatarClip = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(emptyModifier, 48), B.f_2.a);
                    Skin skin2 = this.colors;
                    androidx.lifecycle.Z_2 backgroundShape = app.graphics.V_2.a_3;
                    Y.q_2 avatarModifier = androidx.compose.foundation.a_2.b(avatarClip, skin2.surface2, backgroundShape);
                    v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
                    int compoundKey4 = composer3.P;
                    M.m0_2 localMap4 = composer3.m();
                    Y.q_2 materialized4 = Y.a_2.d(composer3, avatarModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    M.d_2.a0(composer3, boxPolicy, measurePolicySetter);
                    M.d_2.a0(composer3, localMap4, localMapSetter);
                    if (composer3.O || !A3.j_2.a(composer3.L(), Integer.valueOf(compoundKey4))) {
                        n.a_2.j(compoundKey4, composer3, compoundKey4, compoundKeySetter2);
                    }
                    M.d_2.a0(composer3, materialized4, modifierSetter);
                    NeteaseAccount neteaseAccount = (NeteaseAccount) this.content;
                    String nickname = neteaseAccount.nickname;
                    f0.g_2 avatar = (f0.g_2) this.data;
                    // Avatar image when available, otherwise the first character of the nickname
                    if (avatar != null) {
                        composer3.V(602616588);
                        v0.J_2 contentScale = v0.i_2.a;
                        BiquadDesign.image(avatar, null, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), contentScale, 0.0f, null, composer3, 25008, 232);
                        composer3.p(false);
                    } else {
                        composer3.V(602924976);
                        String initial = I3.k_2.G1(nickname, 1);
                        // The fixed character is used whenever I3.k_2.k1 returns true for initial,
                        // the same test that picks the fallback display name below from nickname.
                        String initialText = I3.k_2.k1(initial) ? "云" : initial;
                        G0.K_2 initialStyle = ((J.p2_2) composer3.k(J.q2_2.a)).h;
                        L0.k_2 initialWeight = L0.k_2.q;
                        J.k2_2.b(initialText, null, skin2.textDim, 0L, null, initialWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialStyle, composer3, 196608, 0, 65498);
                        composer3.p(false);
                    }
                    // Closes the avatar box; the spacer and details column after it are its
                    // siblings inside the header row.
                    composer3.p(true);
                    d_2.b(composer3, androidx.compose.foundation.layout.c_2.s(emptyModifier, 12));
                    // Only the details column gets rowScope.a; the avatar box and spacer before it
                    // take fixed modifiers.
                    Y.q_2 detailsModifier = rowScope.a(1.0f, emptyModifier, true);
                    u.v_2 columnPolicy3 = u.u_2.a(topArrangement, startAlignment, composer3, 0);
                    int compoundKey5 = composer3.P;
                    M.m0_2 localMap5 = composer3.m();
                    Y.q_2 materialized5 = Y.a_2.d(composer3, detailsModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    M.d_2.a0(composer3, columnPolicy3, measurePolicySetter);
                    M.d_2.a0(composer3, localMap5, localMapSetter);
                    if (composer3.O || !A3.j_2.a(composer3.L(), Integer.valueOf(compoundKey5))) {
                        n.a_2.j(compoundKey5, composer3, compoundKey5, compoundKeySetter2);
                    }
                    M.d_2.a0(composer3, materialized5, modifierSetter);
                    String displayName = I3.k_2.k1(nickname) ? "网易云用户" : nickname;
                    M.W0_2 typographyLocal = J.q2_2.a;
                    G0.K_2 nameStyle = ((J.p2_2) composer3.k(typographyLocal)).h;
                    L0.k_2 nameWeight = L0.k_2.q;
                    J.k2_2.b(displayName, null, skin2.text, 0L, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer3, 196608, 3120, 55258);
                    d_2.b(composer3, androidx.compose.foundation.layout.c_2.i(emptyModifier, 2));
                    // The same isVip() test picks this line, its colour just below (accent for
                    // VIP, textDim otherwise) and the quality options list, so all three follow
                    // one answer for one account.
                    String tierText = neteaseAccount.isVip() ? "黑胶 VIP · 已解锁无损与会员曲库" : "普通账号 · 最高支持极高 320k";
                    G0.K_2 tierStyle = ((J.p2_2) composer3.k(typographyLocal)).o;
                    J.k2_2.b(tierText, null, neteaseAccount.isVip() ? skin2.accent : skin2.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tierStyle, composer3, 0, 0, 65530);
                    // The first p(true) closes the details column, the second the header row.
                    composer3.p(true);
                    composer3.p(true);
                    G0.K_2 sectionStyle = ((J.p2_2) ComposeHelpers.layoutWithInput(emptyModifier, 18, composer3, composer3, typographyLocal)).n;
                    long sectionColor = skin2.textDim;
                    J.k2_2.b("在线播放与下载音质", null, sectionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer3, 6, 0, 65530);
                    float qualityGap = 8;
                    // qualityGap (8) is used for this spacer's height and for both spacings of the
                    // chip group, so changing it moves all three together.
                    d_2.b(composer3, androidx.compose.foundation.layout.c_2.i(emptyModifier, qualityGap));
                    List qualities;
                    // VIP accounts get AudioQuality.vipOptions and others get standardOptions. The
                    // chosen list goes to ChipGroupContent together with the view model.
                    if (neteaseAccount.isVip()) {
                        qualities = AudioQuality.vipOptions;
                    } else {
                        AudioQuality.Companion.getClass();
                        qualities = AudioQuality.standardOptions;
                    }
                    PlayerViewModel playerViewModel = this.actions;
                    // ChipGroupContent is created anew on every run with no change check, so the
                    // chosen qualities list and the view model always reach it, unlike the cached
                    // button actions below.
                    u.I_2.a(null, u.k_2.i(qualityGap), u.k_2.i(qualityGap), 0, 0, null, U.g_2.b(-649109112, new settings.ChipGroupContent(5, playerViewModel, qualities), composer3), composer3, 1573296);
                    d_2.b(composer3, androidx.compose.foundation.layout.c_2.i(emptyModifier, 20));
                    // Action buttons: switch account and log out
                    Y.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 1.0f);
                    u.h0_2 buttonRowPolicy = u.f0_2.b(u.k_2.i(10), Y.b_2.t, composer3, 6);
                    int compoundKey6 = composer3.P;
                    M.m0_2 localMap6 = composer3.m();
                    Y.q_2 materialized6 = Y.a_2.d(composer3, buttonRowModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    M.d_2.a0(composer3, buttonRowPolicy, measurePolicySetter);
                    M.d_2.a0(composer3, localMap6, localMapSetter);
                    if (composer3.O || !A3.j_2.a(composer3.L(), Integer.valueOf(compoundKey6))) {
                        n.a_2.j(compoundKey6, composer3, compoundKey6, compoundKeySetter2);
                    }
                    M.d_2.a0(composer3, materialized6, modifierSetter);
                    composer3.V(1102509356);
                    z3.a_2 onDismiss = (z3.a_2) this.extra;
                    // Using | rather than || calls composer.f for both lambdas on every run. The
                    // switch action captures both, so both must stay in the check.
                    boolean changedDismiss = composer3.f(onDismiss);
                    z3.a_2 onSwitchAccount = (z3.a_2) this.state;
                    boolean changedSwitch = changedDismiss | composer3.f(onSwitchAccount);
                    Object switchAction = composer3.L();
                    M.V_2 empty2 = M.l_2.a;
                    if (changedSwitch || switchAction == empty2) {
                        // The BitmapCache instance built from onDismiss, onSwitchAccount and 1 is
                        // what chipButton receives as the 切换账号 click action.
                        switchAction = new BitmapCache(onDismiss, onSwitchAccount, 1);
                        composer3.f0(switchAction);
                    }
                    composer3.p(false);
                    PlayerComponentsKt.chipButton("切换账号", (z3.a_2) switchAction, null, false, false, false, composer3, 3078, 52);
                    composer3.V(1102517357);
                    // The log-out action captures playerViewModel and onDismiss, so both are
                    // checked; onSwitchAccount is left out because LogoutAction is not given it.
                    boolean changedLogout = composer3.h(playerViewModel) | composer3.f(onDismiss);
                    Object logoutAction = composer3.L();
                    if (changedLogout || logoutAction == empty2) {
                        logoutAction = new LogoutAction(playerViewModel, onDismiss, 3);
                        composer3.f0(logoutAction);
                    }
                    composer3.p(false);
                    PlayerComponentsKt.chipButton("退出登录", (z3.a_2) logoutAction, null, false, false, false, composer3, 3078, 52);
                    // Closes the button row, then the outer column opened at the start of this
                    // branch.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
