/*
 * Builds the settings screen as Jetpack Compose functions: SettingsScreen lays out one column of
 * cards, most of them ExpandableSetting cards whose open state is looked up by key in
 * SettingsDefaults.instance, or SectionHeader cards whose body is a lambda object given the
 * MainViewModel. Shared helpers (SwitchRow, ActionRow, StatTile, Chip, StyleCard, SkinPreviewCard)
 * take their colours from the Skin read through SkinColors.LocalSkin, and they get user actions as
 * callback objects that are kept in composer slots and rebuilt only when the values they capture
 * change. Every function has the same shape. It merges the caller's changed mask into a dirty mask
 * with three bits per parameter, then either runs its body or calls composer.P(). Last, it gives
 * the scope from composer.t() a restart object built from its original arguments.
 */
package app.cache.ui;

import I.e2_2;
import I.j2_2;
import I.k2_2;

import android.content.Context;
import android.support.v4.media.session.b_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cover.DuplicateReport;
import app.cover.LibraryFilter;
import app.cover.OnlineSource;
import app.cover.PluginToggle;
import app.download.MainViewModel;
import app.download.PluginAction;
import app.icon.AppIconCatalog;
import app.icon.AppIconVariant;
import app.icon.GlassStyle;
import app.icon.MiniPlayerStyle;
import app.icon.Skin;
import app.icon.SkinColors;
import app.icon.ThemePresets;
import app.icons.SettingsIcons;
import app.jsbridge.PluginRecord;
import app.player2.Buttons;
import app.player2.ContentSectionLambda;
import app.player2.DelegatingComposable;
import app.player2.DrawLambda;
import app.player2.LabelToggleLambda;
import app.player2.MiniPlayerOptions;
import app.player2.ScreenRestart;
import app.player2.StateSetter;
import app.player2.TextLambda;
import app.player2.TileRestart;
import app.ui.ComposeInvoker;
import app.ui.ContextContent;
import app.ui.DelegatingContentFactory;
import app.ui.ResultHandler;
import app.ui.ToggleAction;
import app.ui.ViewModelActionRestart;
import app.ui.ViewModelContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Has only static members, so each function's output depends on its arguments, the composition
 * locals it reads, SettingsDefaults.instance and the two static lists below.
 */
public abstract class SettingsUi {
    /**
     * Five fixed integers in ascending order, built once when the class loads; nothing in this
     * class adds to or changes the list.
     */
    public static final List<Integer> sleepTimerOptions = d3.s_2.G(new Integer[]{15, 30, 45, 60, 90});
    /**
     * WidgetSection lists these four entries in this order, and SettingsScreen puts the size of
     * this list into the widget card's summary. The last constructor argument is read back as
     * showsCover. True selects the image icon in WidgetSection and false the text icon, so only
     * the fourth entry gets the text icon.
     */
    public static final List<WidgetStyleInfo> widgetStyles = d3.s_2.G(new WidgetStyleInfo[]{
            new WidgetStyleInfo("封面卡片", "2×2", "大封面 + 上一首 / 播放 / 下一首，桌面上的迷你播放器", true),
            new WidgetStyleInfo("信息宽条", "4×1", "横排铺开：封面、歌名、三键控制，外加一个打开应用的箭头", true),
            new WidgetStyleInfo("紧凑横条", "2×1", "小封面 + 歌名，只有一个播放键，最省空间", true),
            new WidgetStyleInfo("极简文字", "2×1", "不显示封面，只有歌名和播放键，最省内存", false)});

    /**
     * Draws one app-icon choice as a square-ish rounded tile. The tile is filled with
     * variant.background, shows the painter for variant.iconRes with variant.label as its
     * description, and calls onClick when tapped. The selected flag only changes the border and
     * adds a small dot.
     */
    public static final void StyleCard(AppIconVariant variant, boolean selected, p3.a_2 onClick, X.q_2 modifier, L.p_2 composer, int changed) {
        q3.i_2.e(onClick, "onClick");
        composer.X(-813215315);
        int dirty;
        // Each parameter owns a three-bit slot: variant uses mask 0xe, selected 0x70, onClick
        // 0x380 and modifier 0x1c00. When the caller left a slot's low bits (6, 0x30, 0x180,
        // 0xc00) at zero, this code fills it with 4 or 2 from the composer comparison call. Slots
        // the caller already filled are copied unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(variant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear, every slot carries its 2 bit (2 + 16 + 128
        // + 1024 = 1170) and composer.B() is true. Example: a new variant puts 4 into the first
        // slot, so dirty & 0x493 lacks the bit worth 2, the comparison fails and the tile is
        // rebuilt.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            X.q_2 squareModifier = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
            // One radius value feeds the clip and both border shapes below, which keeps the
            // outline and the clipped corners on the same curve; a change here has to cover all
            // three.
            float radius = 16;
            X.q_2 clipped = b_2.I(squareModifier, B.e_2.b(radius));
            X.q_2 background = androidx.compose.foundation.a_2.b(clipped, variant.background, e0.U_2.a);
            X.n_2 companion = X.n_2.a;
            // Selection only changes the border: width 2 in skin.accent when selected, width 1 in
            // skin.border otherwise, both with the radius-16 shape. onClick is added after the
            // border, and the result gets the outer padding of 9.
            X.q_2 content = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(background.j(selected
                    ? d3.F_2.f(companion, 2, skin.accent, B.e_2.b(radius))
                    : d3.F_2.f(companion, 1, skin.border, B.e_2.b(radius))), false, null, onClick, 7), 9);
            u0.F_2 boxPolicy = u.p_2.e(X.b_2.n, false);
            // The box node is written in the order that every layout node in this class uses.
            // First composer.P and composer.m() are captured and the modifier is materialised.
            // Then composer.Z() is called, followed by l(constructor) when composer.O is true or
            // i0() when it is not. Last, the measure policy, local map, composite hash and
            // modifier are written through L.d_2.X. The closing composer.p(true) for this node
            // comes after all of its children.
            int compositeHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, content);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, boxPolicy, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            w0.h_2 setCompositeHash = w0.j_2.g;
            // The composite hash is written only when composer.O is true or composer.K() does not
            // already hold compositeHash, so an unchanged hash costs no write.
            if (composer.O || !q3.i_2.a(composer.K(), compositeHash)) {
                d.l_2.m(compositeHash, composer, compositeHash, setCompositeHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The icon painter comes from variant.iconRes, and variant.label becomes its content
            // description; the flag 384 passed with it marks the third slot of that call.
            j0.b_2 painter = s3.a_2.k0(variant.iconRes, composer);
            X.q_2 iconModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            d3.o_2.b(painter, variant.label, iconModifier, null, null, 0.0F, null, composer, 384, 120);
            // composer.V(-87992627) and the composer.p(false) after the if bracket the optional
            // dot, so the same calls run whether selected is true or false and only the content
            // between them changes.
            composer.V(-87992627);
            if (selected) {
                // Small accent dot marking the current icon
                u.p_2.a(androidx.compose.foundation.a_2.b(b_2.I(androidx.compose.foundation.layout.c_2.o(boxScope.a(companion,
                        X.b_2.l), 7), B.e_2.a), skin.accent, e0.U_2.a), composer, 0);
            }
            // p(false) closes the bracket opened by composer.V, and p(true) then closes the box
            // opened by composer.Z(); the two closes must keep this order.
            composer.p(false);
            composer.p(true);
        }
        // Runs whether or not the body ran. When composer.t() returns a scope, its d field gets a
        // DelegatingComposable built from the four original arguments, the caller's changed mask
        // (not dirty) and tag 3. A second DelegatingComposable constructor, which takes no tag,
        // serves SwitchRow.
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable(variant, selected, onClick, modifier, changed, 3);
        }
    }

    /**
     * Emits one full-width u.d_2.a container whose whole content is
     * ContentSectionLambda(currentId, 3, onSelect). This function only decides whether that lambda
     * needs to run again; SkinSelector uses the same lambda class with tag 4.
     */
    public static final void VariantSelector(String currentId, p3.c_2 onSelect, L.p_2 composer, int changed) {
        q3.i_2.e(currentId, "currentId");
        q3.i_2.e(onSelect, "onSelect");
        composer.X(1083796285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(currentId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With two parameters the skip test needs bit 0 clear plus the 2 bit of both slots: 2 + 16
        // = 18, compared against dirty & 0x13.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onSelect) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            u.d_2.a(androidx.compose.foundation.layout.c_2.f(X.n_2.a, 1.0F), null, false,
                    T.f_2.b(2098807207, new ContentSectionLambda(currentId, 3, onSelect), composer), composer, 3078, 6);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps currentId, onSelect and the original changed; tag 6 tells
            // this DelegatingContentFactory apart from the one SectionHeader creates with tag 7
            // and SkinSelector with tag 8.
            scope.d = new DelegatingContentFactory(currentId, onSelect, changed, 6);
        }
    }

    /**
     * Collapsible settings card; {@code key} looks up the remembered expanded state.
     */
    public static final void ExpandableSetting(String key, String title, String summary, k0.f_2 icon, boolean defaultExpanded,
            T.a_2 content, L.p_2 composer, int changed, int defaults) {
        // Draws a rounded skin.surface card. Its header row (icon, a weighted column with title
        // and summary, and a rotating arrow) always shows. Below the header, content appears
        // through an animated visibility call driven by the expanded flag resolved from key.
        composer.X(-1570480442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(summary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults is the fifth parameter's use-default flag. When it is set, slot
        // 0x6000 is marked as given, and defaultExpanded is replaced by false before it is read.
        // Callers in this class pass either defaults 16 with a literal false or defaults 0 with
        // false, so both routes give false.
        int expandedDefaulted = defaults & 0x10;
        if (expandedDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(defaultExpanded) ? 16384 : 8192;
        }
        // content is the sixth parameter and owns bits 16-18; a zero at 0x30000 in changed means
        // this code has to compare it itself, giving 131072 or 65536.
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composer.h(content) ? 131072 : 65536) : dirty;
        // Six slots must all carry their 2 bit: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, the
        // value that dirtyAll & 0x12493 is compared with.
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (expandedDefaulted != 0) {
                defaultExpanded = false;
            }
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            // A Boolean stored under key in SettingsDefaults.instance overrides defaultExpanded,
            // and null means the default applies. Every card reads the same map, so two cards
            // given one key would share one flag. The keys used in this class are miniPlayer,
            // skin, appIcon, formatCompat, cleanup, overview, online and widget, and none of them
            // repeats.
            Boolean stored = (Boolean) SettingsDefaults.instance.get(key);
            boolean expanded;
            if (stored != null) {
                expanded = stored;
            } else {
                expanded = defaultExpanded;
            }
            X.n_2 companion = X.n_2.a;
            // The outer card fills the width, is clipped to radius 12 and is filled with
            // skin.surface; header and animated content are both children of this one column.
            X.q_2 cardModifier = androidx.compose.foundation.a_2.b(b_2.I(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    B.e_2.b(12)), skin.surface, e0.U_2.a);
            u.e_2 top = u.k_2.c;
            X.g_2 start = X.b_2.v;
            u.v_2 columnPolicy = u.u_2.a(top, start, composer, 0);
            int compositeHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, cardModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.X(composer, localMap, setLocalMap);
            w0.h_2 setCompositeHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeHash)) {
                d.l_2.m(compositeHash, composer, compositeHash, setCompositeHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, materialized, setModifier);
            X.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            composer.V(1589413934);
            // The ToggleAction is rebuilt when the key slot reads 4 ((dirtyAll & 0xe) == 4) or
            // when composer.g(expanded) flags the resolved flag. The cached object therefore
            // always holds this call's key and expanded value.
            boolean invalid = (dirtyAll & 0xe) == 4 | composer.g(expanded);
            Object cached = composer.K();
            if (invalid || cached == L.l_2.a) {
                cached = new ToggleAction(key, expanded);
                composer.f0(cached);
            }
            p3.a_2 onToggle = (p3.a_2) cached;
            composer.p(false);
            // Only the header row is clickable, and it gets padding 14 on both axes; taps on the
            // content area below do not reach onToggle.
            X.q_2 clickable = androidx.compose.foundation.a_2.f(headerModifier, false, null, onToggle, 7);
            float padding = 14;
            X.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, padding, padding);
            X.h_2 centerVertically = X.b_2.t;
            u.g0_2 rowPolicy = u.e0_2.b(u.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.m0_2 rowLocalMap = composer.m();
            X.q_2 rowMaterialized = X.a_2.d(composer, padded);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, rowPolicy, setMeasurePolicy);
            L.d_2.X(composer, rowLocalMap, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), rowHash)) {
                d.l_2.m(rowHash, composer, rowHash, setCompositeHash);
            }
            L.d_2.X(composer, rowMaterialized, setModifier);
            u.i0_2 rowScope = u.i0_2.a;
            // dirtyAll >> 9 & 0xe moves icon's slot (bits 10-12) into the first slot of the icon
            // call, and 0x1b0 sets both bits of that call's second and third slots. Example: a
            // changed icon is stored as 4 << 9 = 2048, and 2048 >> 9 = 4.
            I.V_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 17), skin.accent, composer, dirtyAll >> 9 & 0xe | 0x1b0);
            float gap = 10;
            // A spacer of width gap (10) separates icon and text. A second spacer of the same
            // width sits before the arrow, so the weighted text column takes the space left
            // between them.
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, gap));
            X.q_2 weighted = rowScope.a(companion, true);
            u.v_2 textPolicy = u.u_2.a(top, start, composer, 0);
            int textHash = composer.P;
            L.m0_2 textLocalMap = composer.m();
            X.q_2 textMaterialized = X.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, textPolicy, setMeasurePolicy);
            L.d_2.X(composer, textLocalMap, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), textHash)) {
                d.l_2.m(textHash, composer, textHash, setCompositeHash);
            }
            L.d_2.X(composer, textMaterialized, setModifier);
            L.W0_2 typographyLocal = k2_2.a;
            F0.K_2 titleStyle = ((j2_2) composer.k(typographyLocal)).h;
            // dirtyAll >> 3 & 0xe gives the title's slot to the text call's first slot. The
            // summary call uses >> 6 to do the same for the summary's slot.
            e2_2.b(title, null, skin.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirtyAll >> 3 & 0xe, 0, 65530);
            F0.K_2 summaryStyle = ((j2_2) B2.d_2.d(companion, 2, composer, typographyLocal)).o;
            e2_2.b(summary, null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer,
                    dirtyAll >> 6 & 0xe, 0, 65530);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, gap));
            // The same expanded flag picks the arrow's description between two fixed strings and
            // its rotation between 180 and 0. When it flips, description and rotation change
            // together.
            I.V_2.a(SettingsIcons.resolve(SettingsIcons.expandMore), expanded ? "收起" : "展开",
                    o0.c_2.w0(androidx.compose.foundation.layout.c_2.o(companion, 18), expanded ? 180.0F : 0.0F), skin.textTertiary,
                    composer, 0);
            composer.p(true);
            o.v_2 easing = o.A_2.a;
            // enter joins a spec built from 220 with one built from 180. The exit passed below
            // joins a shrink spec, built from 180 and anchored through alignment, with a spec
            // built from 120.
            n.H_2 enter = n.C_2.a(o.d_2.r(220, 0, easing, 2), 14).a(n.C_2.b(o.d_2.r(180, 0, null, 6), 2));
            o.B_2 shrinkSpec = o.d_2.r(180, 0, easing, 2);
            if ((0xe & 1) != 0) {
                long visibilityThreshold = o0.c_2.k(1, 1);
                shrinkSpec = o.d_2.q(0.0F, 400.0F, new R0.j_2(visibilityThreshold), 1);
            }
            X.h_2 bottom = X.b_2.u;
            n.c_2 shrinkTarget = n.c_2.t;
            X.i_2 alignment = q3.i_2.a(bottom, X.b_2.s) ? X.b_2.k : q3.i_2.a(bottom, bottom) ? X.b_2.q : X.b_2.n;
            V.c_2 targetSize = new V.c_2(3, shrinkTarget);
            // content reaches the screen only through AnimatedContentBody(content, 6) inside this
            // call, whose first argument is expanded; header and arrow above are composed on every
            // run regardless of the flag.
            androidx.compose.animation.a_2.b(expanded, null, enter,
                    new n.I_2(new n.T_2(null, null, new n.w_2(alignment, targetSize, shrinkSpec, true), null, false, null, 59))
                    .a(n.C_2.c(o.d_2.r(120, 0, null, 6), 2)), null,
                    T.f_2.b(-1134868716, new AnimatedContentBody(content, 6), composer), composer, 1572870);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets defaultExpanded as received after the default rule (false
            // when bit 0x10 was set) and the original defaults, so a rerun resolves the same
            // value.
            scope.d = new TextRowContent(key, title, summary, icon, defaultExpanded, content, changed, defaults);
        }
    }

    /**
     * Makes the cover card. The effect object PlayerActionRunnable(vm, null) goes to L.d_2.f with
     * Unit.INSTANCE as the key argument, and then SectionHeader draws PlayerSettingsPage(vm, skin,
     * 0) under a fixed title.
     */
    public static final void CoverSection(MainViewModel vm, L.p_2 composer, int changed) {
        composer.X(95436251);
        // With vm as the only compared parameter, the skip test needs bit 0 clear and vm's 2 bit
        // set: dirty & 3 must equal 2.
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Unit unit = Unit.INSTANCE;
            composer.V(300110456);
            // Only a change reported for vm rebuilds the effect object; the key passed next to it,
            // Unit.INSTANCE, never changes.
            boolean invalid = composer.h(vm);
            Object cached = composer.K();
            if (invalid || cached == L.l_2.a) {
                cached = new PlayerActionRunnable(vm, null);
                composer.f0(cached);
            }
            p3.e_2 effect = (p3.e_2) cached;
            composer.p(false);
            L.d_2.f(composer, unit, effect);
            // Flag 54 (0x36) marks both of SectionHeader's slots as given, so SectionHeader
            // compares neither the literal title nor the content lambda.
            SectionHeader("封面", T.f_2.b(-1670573935, new PlayerSettingsPage(vm, skin, 0), composer), composer, 54);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // Within this class each section that restarts through ComposeInvoker uses its own
            // tag: online 12, list appearance 13, lyrics settings 14, mini player 15, widget 16,
            // cleanup 17, icon style 18, cover 19, playback control 20 and plugins 21.
            scope.d = new ComposeInvoker(vm, changed, 19);
        }
    }

    /**
     * Unlike the other functions, changed comes first and no argument is compared. The body is
     * skipped only when changed is 0 and composer.B() is true, and then the centred column (image,
     * spacer of 8, caption) is not rebuilt.
     */
    public static final void LyricsSection(int changed, L.p_2 composer) {
        composer.X(1555186372);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            X.n_2 companion = X.n_2.a;
            X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            X.g_2 centerHorizontally = X.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, centerHorizontally, composer, 48);
            int compositeHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, fillWidth);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, columnPolicy, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            w0.h_2 setCompositeHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeHash)) {
                d.l_2.m(compositeHash, composer, compositeHash, setCompositeHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            // The image is loaded from a fixed resource id and shown at full width, clipped to
            // radius 10; flag 48 marks the literal description's slot.
            d3.o_2.b(s3.a_2.k0(2131034112, composer), "微信赞赏码",
                    b_2.I(androidx.compose.foundation.layout.c_2.f(companion, 1.0F), B.e_2.b(10)), null, null, 0.0F, null, composer,
                    48, 120);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
            F0.K_2 bodyMedium = ((j2_2) composer.k(k2_2.a)).l;
            e2_2.b("微信扫一扫，请作者喝杯饮料", null, skin.textSecondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 6, 0, 65530);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // SectionContent receives only changed and tag 2, since this function has no other
            // arguments to replay.
            scope.d = new SectionContent(changed, 2);
        }
    }

    /**
     * Builds the library cleanup card. It shows explanatory text, optional stat tiles from
     * vm.duplicateReport, and four ActionRows (detect, clean duplicates, clean same-name, restore
     * hidden). A confirmation dialog follows, driven by a remembered tri-state held in
     * confirmCleanup.
     */
    public static final void CleanupSection(MainViewModel vm, L.p_2 composer, int changed) {
        composer.X(1274081346);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            // The report is read once per run, and stats, detect summary and dialog count all use
            // this one snapshot; null means no detection result is available yet.
            DuplicateReport report = (DuplicateReport) vm.duplicateReport.getValue();
            composer.V(-838391235);
            Object cached = composer.K();
            L.V_2 empty = L.l_2.a;
            if (cached == empty) {
                // Created only when composer.K() returns the L.l_2.a marker, with initial value
                // null, so no dialog shows until one of the two cleanup callbacks writes to it.
                cached = L.d_2.P(null, L.V_2.o);
                composer.f0(cached);
            }
            // null: no dialog; true: same-name cleanup; false: duplicate-file cleanup
            L.b0_2 confirmCleanup = (L.b0_2) cached;
            composer.p(false);
            X.n_2 companion = X.n_2.a;
            X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            u.e_2 top = u.k_2.c;
            X.g_2 start = X.b_2.v;
            u.v_2 columnPolicy = u.u_2.a(top, start, composer, 0);
            int compositeHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, fillWidth);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.X(composer, localMap, setLocalMap);
            w0.h_2 setCompositeHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeHash)) {
                d.l_2.m(compositeHash, composer, compositeHash, setCompositeHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, materialized, setModifier);
            // An inner column with vertical padding 4 holds the text, stats and action rows; the
            // dialog is composed after this column and the outer one are both closed.
            X.q_2 innerModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 4, 1);
            u.v_2 innerPolicy = u.u_2.a(top, start, composer, 0);
            int innerHash = composer.P;
            L.m0_2 innerLocalMap = composer.m();
            X.q_2 innerMaterialized = X.a_2.d(composer, innerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, innerPolicy, setMeasurePolicy);
            L.d_2.X(composer, innerLocalMap, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), innerHash)) {
                d.l_2.m(innerHash, composer, innerHash, setCompositeHash);
            }
            L.d_2.X(composer, innerMaterialized, setModifier);
            F0.K_2 bodyMedium = ((j2_2) composer.k(k2_2.a)).l;
            e2_2.b("\u9ed8\u8ba4\u53ea\u4ece\u66f2\u5e93\u5217\u8868\u91cc\u9690\u85cf\uff0c\u968f\u65f6\u53ef\u4ee5\u6062\u590d\uff1b\u70b9\u300c\u6e05\u7406\u300d\u65f6\u4e5f\u53ef\u4ee5\u9009\u62e9\u5220\u9664\u6587\u4ef6\u3002",
                    null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 6, 0,
                    65530);
            // composer.V(-462775030) and the later composer.p(false) bracket the optional stats
            // row, so its presence or absence leaves the calls around it unchanged.
            composer.V(-462775030);
            // dialogLabel starts as the same-name label (the same literal as the second StatTile)
            // and is replaced by the duplicate-file label only when the dialog opens with sameName
            // false.
            String dialogLabel = "\u540c\u540d\u6b4c\u66f2";
            // Stats show only when a report exists and at least one count is non-zero. Example:
            // counts 0 and 0 skip the row, while 2 and 0 show both tiles, the second one reading
            // "0".
            if (report != null && (report.duplicateFiles() != 0 || report.sameNameSongs() != 0)) {
                float gap = 10;
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, gap));
                X.q_2 statsModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                // The stats row spaces its children by gap (10) through u.k_2.h and aligns them
                // with X.b_2.s; flag 6 marks the first slot of that call.
                u.g0_2 statsPolicy = u.e0_2.b(u.k_2.h(gap), X.b_2.s, composer, 6);
                int statsHash = composer.P;
                L.m0_2 statsLocalMap = composer.m();
                X.q_2 statsMaterialized = X.a_2.d(composer, statsModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, statsPolicy, setMeasurePolicy);
                L.d_2.X(composer, statsLocalMap, setLocalMap);
                if (composer.O || !q3.i_2.a(composer.K(), statsHash)) {
                    d.l_2.m(statsHash, composer, statsHash, setCompositeHash);
                }
                L.d_2.X(composer, statsMaterialized, setModifier);
                u.i0_2 rowScope = u.i0_2.a;
                // Both tiles get the same rowScope.a(companion, true) modifier, and their flag 6
                // marks only the literal label's slot, so StatTile compares value and modifier
                // itself.
                StatTile("\u91cd\u590d\u6587\u4ef6", String.valueOf(report.duplicateFiles()), rowScope.a(companion, true), composer, 6);
                StatTile("\u540c\u540d\u6b4c\u66f2", String.valueOf(report.sameNameSongs()), rowScope.a(companion, true), composer, 6);
                composer.p(true);
            }
            composer.p(false);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 10));
            // There are three cases. A null report gives a fixed prompt. Two zero counts give a
            // fixed "nothing found" text. Otherwise B2.d_2.g joins a prefix, the duplicate count,
            // a middle literal, the same-name count and a suffix, for example 3 and 0 from the
            // report.
            String detectSummary = report == null
                    ? "\u626b\u63cf\u66f2\u5e93\uff0c\u627e\u51fa\u91cd\u590d\u6587\u4ef6\u548c\u540c\u540d\u6b4c\u66f2"
                    : report.duplicateFiles() == 0 && report.sameNameSongs() == 0
                    ? "\u4e0a\u6b21\u68c0\u6d4b\uff1a\u6ca1\u6709\u53d1\u73b0\u95ee\u9898"
                    : B2.d_2.g("\u4e0a\u6b21\u68c0\u6d4b\uff1a", report.duplicateFiles(), " \u9996\u91cd\u590d \u00b7 ",
                    report.sameNameSongs(), " \u9996\u540c\u540d");
            composer.V(-462747545);
            boolean detectInvalid = composer.h(vm);
            Object detectCached = composer.K();
            if (detectInvalid || detectCached == empty) {
                // ViewModelAction(vm, 3) is the detect callback, rebuilt only when vm is flagged;
                // tag 4 below builds the restore callback from the same class.
                detectCached = new ViewModelAction(vm, 3);
                composer.f0(detectCached);
            }
            p3.a_2 onDetect = (p3.a_2) detectCached;
            composer.p(false);
            // Flag 3078 (0xc06) marks only the title and button-text slots. ActionRow therefore
            // still compares summary and onClick, which can both differ here between runs because
            // detectSummary is computed and onDetect is rebuilt when vm changes.
            ActionRow(3078, composer, "\u68c0\u6d4b\u91cd\u590d\u4e0e\u540c\u540d", detectSummary, "\u68c0\u6d4b", onDetect);
            composer.V(-462740377);
            Object duplicatesCached = composer.K();
            // Cached with no key check: the only value it captures, confirmCleanup, is itself
            // created once under the marker check, so the callback never needs rebuilding.
            if (duplicatesCached == empty) {
                duplicatesCached = new StateSetter(confirmCleanup, 26);
                composer.f0(duplicatesCached);
            }
            p3.a_2 onCleanDuplicates = (p3.a_2) duplicatesCached;
            composer.p(false);
            // Flag 3510 (0xdb6) marks all four ActionRow slots as given. Summary and button text
            // are literals and onCleanDuplicates is created once, so ActionRow has nothing to
            // compare.
            ActionRow(3510, composer, "\u6e05\u7406\u91cd\u590d\u6587\u4ef6",
                    "\u6807\u9898\u3001\u6b4c\u624b\u3001\u65f6\u957f\u5b8c\u5168\u4e00\u81f4\u7684\u591a\u4efd\u6587\u4ef6\uff0c\u4fdd\u7559\u4f53\u79ef\u6700\u5927\u7684\u90a3\u4efd",
                    "\u6e05\u7406", onCleanDuplicates);
            composer.V(-462732922);
            Object sameNameCached = composer.K();
            if (sameNameCached == empty) {
                // A StateSetter over the same holder, with tag 27 instead of 26. The two cleanup
                // rows share the one tri-state and differ only in the tag their callback carries.
                sameNameCached = new StateSetter(confirmCleanup, 27);
                composer.f0(sameNameCached);
            }
            p3.a_2 onCleanSameName = (p3.a_2) sameNameCached;
            composer.p(false);
            ActionRow(3510, composer, "\u6e05\u7406\u540c\u540d\u6b4c\u66f2",
                    "\u540c\u540d\u4f46\u65f6\u957f\u4e0d\u540c\uff08\u53ef\u80fd\u662f\u4e0d\u540c\u7248\u672c\uff09\uff0c\u4fdd\u7559\u65f6\u957f\u6700\u957f\u7684\u90a3\u4efd \u2014\u2014 \u8bf7\u5148\u68c0\u6d4b\u786e\u8ba4",
                    "\u6e05\u7406", onCleanSameName);
            L.f0_2 hiddenCount = vm.hiddenCount;
            // hiddenCount.j() is read twice. Zero selects a fixed text; any other count, such as
            // 5, goes through B2.d_2.f with a prefix and a suffix literal.
            String restoreSummary = hiddenCount.j() == 0 ? "\u5f53\u524d\u6ca1\u6709\u9690\u85cf\u4efb\u4f55\u66f2\u76ee"
                    : B2.d_2.f(hiddenCount.j(), "\u5df2\u9690\u85cf ", " \u9996\uff0c\u70b9\u6b64\u5168\u90e8\u6062\u590d");
            composer.V(-462721685);
            boolean restoreInvalid = composer.h(vm);
            Object restoreCached = composer.K();
            if (restoreInvalid || restoreCached == empty) {
                restoreCached = new ViewModelAction(vm, 4);
                composer.f0(restoreCached);
            }
            p3.a_2 onRestore = (p3.a_2) restoreCached;
            composer.p(false);
            ActionRow(3078, composer, "\u6062\u590d\u88ab\u9690\u85cf\u7684\u66f2\u76ee", restoreSummary, "\u6062\u590d", onRestore);
            composer.p(true);
            composer.p(true);
            // The dialog opens on any non-null value. true selects the same-name count and the
            // label set earlier, false selects the duplicate-file count and label, and the
            // sameName flag also goes into both dialog buttons and the title.
            Boolean confirmValue = (Boolean) confirmCleanup.getValue();
            if (confirmValue != null) {
                boolean sameName = confirmValue;
                int count;
                // A null report gives count 0 in either branch, so the dialog can still open and
                // show 0 if a cleanup row is tapped before any detection.
                if (sameName) {
                    count = report != null ? report.sameNameSongs() : 0;
                } else {
                    count = report != null ? report.duplicateFiles() : 0;
                }
                if (!sameName) {
                    dialogLabel = "\u91cd\u590d\u6587\u4ef6";
                }
                composer.V(-1616068249);
                Object dismissCached = composer.K();
                if (dismissCached == empty) {
                    // The dismiss callback is a third StateSetter (tag 28) over the same holder,
                    // cached once like the other two.
                    dismissCached = new StateSetter(confirmCleanup, 28);
                    composer.f0(dismissCached);
                }
                p3.a_2 onDismiss = (p3.a_2) dismissCached;
                composer.p(false);
                // The dialog gets onDismiss, two CleanupDialogButton lambdas (tags 0 and 1),
                // CleanupDialogTitle(sameName) and CleanupDialogText(count, dialogLabel). Both
                // buttons capture vm, sameName and confirmCleanup, so they act on the dialog's own
                // choice.
                I.h0_2.a(onDismiss, T.f_2.b(-382341017, new CleanupDialogButton(vm, sameName, confirmCleanup, 0), composer), null,
                        T.f_2.b(-1198388247, new CleanupDialogButton(vm, sameName, confirmCleanup, 1), composer), null,
                        T.f_2.b(-2014435477, new CleanupDialogTitle(sameName), composer),
                        T.f_2.b(1872508204, new CleanupDialogText(count, dialogLabel), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 17);
        }
    }

    /**
     * Draws the icon-style card: a SectionHeader with a fixed title whose body is
     * PlayerSettingsPage(skin, vm, 1). No state of its own.
     */
    public static final void IconStyleSection(MainViewModel vm, L.p_2 composer, int changed) {
        composer.X(1965028173);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            // This constructor takes skin before vm, unlike the cover and lyrics pages, which pass
            // vm first; the trailing integer picks one of the PlayerSettingsPage variants used in
            // this class.
            SectionHeader("\u56fe\u6807\u98ce\u683c", T.f_2.b(1341321347, new PlayerSettingsPage(skin, vm, 1), composer), composer, 54);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 18);
        }
    }

    /**
     * Draws the list-appearance card the same way, with body PlayerSettingsPage(skin, vm, 2) under
     * a fixed title.
     */
    public static final void ListAppearanceSection(MainViewModel vm, L.p_2 composer, int changed) {
        composer.X(-588678241);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            SectionHeader("\u5217\u8868\u5916\u89c2", T.f_2.b(499580841, new PlayerSettingsPage(skin, vm, 2), composer), composer, 54);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 13);
        }
    }

    /**
     * Draws the lyrics card. LyricsLoadEffect(vm, null) goes to L.d_2.f with Unit.INSTANCE before
     * SectionHeader draws PlayerSettingsPage(vm, skin, 3), in the same order that CoverSection
     * uses.
     */
    public static final void LyricsSettingsSection(MainViewModel vm, L.p_2 composer, int changed) {
        composer.X(-2041594252);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            Unit unit = Unit.INSTANCE;
            composer.V(-726837568);
            // As in CoverSection, only a change reported for vm rebuilds the effect object; its
            // key argument stays Unit.INSTANCE.
            boolean invalid = composer.h(vm);
            Object cached = composer.K();
            if (invalid || cached == L.l_2.a) {
                cached = new LyricsLoadEffect(vm, null);
                composer.f0(cached);
            }
            p3.e_2 effect = (p3.e_2) cached;
            composer.p(false);
            L.d_2.f(composer, unit, effect);
            SectionHeader("\u6b4c\u8bcd", T.f_2.b(-953335170, new PlayerSettingsPage(vm, skin, 3), composer), composer, 54);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 14);
        }
    }

    /**
     * Draws the expandable bottom-bar card. The summary names the current mini-player style and,
     * for the floating style, the glass style. The body is MiniPlayerOptions, which receives skin,
     * the floating flag and vm.
     */
    public static final void MiniPlayerSetting(MainViewModel vm, L.p_2 composer, int changed) {
        composer.X(1726654104);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            boolean floating;
            // floating is true only for MiniPlayerStyle.FLOAT; it both gates the glass suffix and
            // is handed to MiniPlayerOptions.
            if (vm.miniPlayerStyle() == MiniPlayerStyle.FLOAT) {
                floating = true;
            } else {
                floating = false;
            }
            StringBuilder builder = new StringBuilder("\u5f53\u524d\uff1a");
            builder.append(vm.miniPlayerStyle().label);
            // The glass label is appended only when the style is floating and the glass style is
            // not OFF. Example: FLOAT with a non-OFF glass style gives prefix + style label +
            // separator + glass label. Any other style gives prefix + style label only.
            if (floating && vm.glassStyle() != GlassStyle.OFF) {
                builder.append(" \u00b7 ");
                builder.append(vm.glassStyle().label);
            }
            String summary = builder.toString();
            // Flag 196662 (0x30036) marks the key, title and content slots; summary and icon slots
            // stay zero because the summary is computed here. Defaults 16 makes the false argument
            // take the default route.
            ExpandableSetting("miniPlayer", "\u5e95\u90e8\u64ad\u653e\u6761", summary, SettingsIcons.palette(), false,
                    T.f_2.b(-1609281877, new MiniPlayerOptions(skin, floating, vm), composer), composer, 196662, 16);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 15);
        }
    }

    /**
     * Draws the online-music body. Three switches come first: online access, a metadata fallback
     * and play-and-download. Download options follow when play-and-download is on, and a source
     * picker with the plugin section and notes follows when online access is on.
     */
    public static final void OnlineSection(MainViewModel vm, L.p_2 composer, int changed) {
        composer.X(-1941537057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty is kept in a variable because its vm slot (dirty & 0xe) is handed to PluginSection
        // further down.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            X.n_2 companion = X.n_2.a;
            X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            u.e_2 top = u.k_2.c;
            X.g_2 start = X.b_2.v;
            u.v_2 columnPolicy = u.u_2.a(top, start, composer, 0);
            int compositeHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, fillWidth);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.X(composer, localMap, setLocalMap);
            w0.h_2 setCompositeHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeHash)) {
                d.l_2.m(compositeHash, composer, compositeHash, setCompositeHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, materialized, setModifier);
            // Read once here for the switch; the source block below calls vm.isOnlineEnabled()
            // again to decide whether it shows.
            boolean onlineEnabled = vm.isOnlineEnabled();
            composer.V(-1061383088);
            boolean onlineInvalid = composer.h(vm);
            Object onlineCached = composer.K();
            L.V_2 empty = L.l_2.a;
            if (onlineInvalid || onlineCached == empty) {
                // ViewModelToggle tags separate the five callbacks built in this function: 16
                // online access, 17 metadata fallback, 18 permission result, 14 Wi-Fi-only and 15
                // source selection. Each one is rebuilt only when vm is flagged.
                onlineCached = new ViewModelToggle(vm, 16);
                composer.f0(onlineCached);
            }
            p3.c_2 onOnlineChange = (p3.c_2) onlineCached;
            composer.p(false);
            // Flag 54 marks the literal title and summary slots, so SwitchRow still compares
            // checked and the callback.
            SwitchRow("\u5728\u7ebf\u641c\u7d22\u4e0e\u64ad\u653e",
                    "\u5f00\u542f\u540e\u53ef\u4ee5\u5728\u300c\u5728\u7ebf\u97f3\u4e50\u300d\u9875\u641c\u7d22\u5e76\u64ad\u653e\u7f51\u7edc\u6b4c\u66f2\u3002\u9ed8\u8ba4\u5173\u95ed \u2014\u2014 \u6253\u5f00\u540e\u641c\u7d22\u8bcd\u4f1a\u53d1\u5230\u97f3\u6e90\uff0c\u64ad\u653e\u65f6\u4ece\u97f3\u6e90\u7684 CDN \u62c9\u97f3\u9891\u6d41\u3002",
                    onlineEnabled, onOnlineChange, composer, 54);
            boolean neteaseEnabled = (Boolean) vm.neteaseFallback.getValue();
            composer.V(-1061367536);
            boolean neteaseInvalid = composer.h(vm);
            Object neteaseCached = composer.K();
            if (neteaseInvalid || neteaseCached == empty) {
                neteaseCached = new ViewModelToggle(vm, 17);
                composer.f0(neteaseCached);
            }
            p3.c_2 onNeteaseChange = (p3.c_2) neteaseCached;
            composer.p(false);
            SwitchRow("\u7528\u7f51\u6613\u4e91\u8865\u5168\u672c\u5730\u6b4c",
                    "\u672c\u5730\u66f2\u5e93\u7684\u5c01\u9762 / \u6b4c\u8bcd\u53d6\u4e0d\u5230\u65f6\uff0c\u6539\u7528\u7f51\u6613\u4e91\u518d\u627e\u4e00\u6b21\u3002\u9ed8\u8ba4\u5173\u95ed\u3002\n\u5b83\u6bd4\u73b0\u6709\u7684\u4e24\u4e2a\u6e90\u547d\u4e2d\u7387\u9ad8\uff1a\u5339\u914d\u65f6**\u5e26\u65f6\u957f\u6821\u9a8c**\uff0c\u80fd\u907f\u5f00\u540c\u540d\u7ffb\u5531\u548c Live \u7248\uff08iTunes \u53ea\u6309\u6b4c\u540d\u6b4c\u624b\u641c\uff0c\u5bb9\u6613\u8d34\u9519\u5c01\u9762\uff09\uff1b\u6b4c\u8bcd\u8fd8\u5e26\u4e2d\u6587\u7ffb\u8bd1\u3002\n\u534e\u8bed\u6b4c\u4f1a\u4f18\u5148\u95ee\u7f51\u6613\u4e91\uff0c\u897f\u6d0b\u6b4c\u4f18\u5148\u95ee iTunes\uff0c\u5148\u6709\u7ed3\u679c\u7684\u5148\u7528\u3002",
                    neteaseEnabled, onNeteaseChange, composer, 54);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            h.b_2 contract = new h.b_2(2);
            composer.V(-1061350706);
            boolean permissionInvalid = composer.h(vm);
            Object permissionCached = composer.K();
            if (permissionInvalid || permissionCached == empty) {
                permissionCached = new ViewModelToggle(vm, 18);
                composer.f0(permissionCached);
            }
            p3.c_2 onPermissionResult = (p3.c_2) permissionCached;
            composer.p(false);
            // The launcher from d3.c_2.u is created before the download callback because
            // ResultHandler captures it. Its identity is also part of that callback's invalidation
            // key.
            e.h_2 permissionLauncher = d3.c_2.u(contract, onPermissionResult, composer, 0);
            L.i0_2 playAndDownload = vm.playAndDownload;
            boolean downloadEnabled = (Boolean) playAndDownload.getValue();
            composer.V(-1061331414);
            // Any of context, the launcher or vm being flagged rebuilds the handler, so it never
            // holds an outdated launcher or context.
            boolean downloadInvalid = composer.h(context) | composer.h(permissionLauncher) | composer.h(vm);
            Object downloadCached = composer.K();
            if (downloadInvalid || downloadCached == empty) {
                downloadCached = new ResultHandler(context, permissionLauncher, vm);
                composer.f0(downloadCached);
            }
            p3.c_2 onDownloadChange = (p3.c_2) downloadCached;
            composer.p(false);
            // Flag 6 marks only the title slot; unlike the two switches above, the summary slot is
            // left for SwitchRow to compare.
            SwitchRow("\u64ad\u653e\u5e76\u4e0b\u8f7d",
                    "\u64ad\u653e\u5728\u7ebf\u6b4c\u65f6\u81ea\u52a8\u5b58\u4e00\u4efd\u5230\u672c\u5730\u3002\u9ed8\u8ba4\u5173\u95ed\u3002\n\u5b58\u7684\u662f**\u6b63\u5728\u64ad\u7684\u90a3\u6761\u6d41**\uff08\u6807\u51c6\u97f3\u8d28\uff09\uff0c\u4e0d\u662f\u5b98\u65b9\u4e0b\u8f7d\u63a5\u53e3\u7684\u9ad8\u97f3\u8d28\u7248\u672c \u2014\u2014 \u90a3\u4e9b\u7aef\u70b9\u8981\u767b\u5f55 + \u4f1a\u5458\uff0c\u8fd9\u91cc\u523b\u610f\u4e0d\u78b0\u3002\n\u5b58\u4e0b\u7684\u6587\u4ef6\u4f1a\u5199\u6807\u7b7e\uff08\u6b4c\u540d / \u6b4c\u624b / \u4e13\u8f91 / \u5c01\u9762\uff09\uff0c\u653e\u5728\u300c\u5c71\u6c34\u6709\u6e05\u97f3\u4e0b\u8f7d\u300d\u6587\u4ef6\u5939\u91cc \u2014\u2014 \u91cd\u65b0\u626b\u63cf\u540e\u300c\u6587\u4ef6\u5939\u300d\u9875\u4f1a\u6709\u8fd9\u4e2a\u5206\u7c7b\u3002",
                    downloadEnabled, onDownloadChange, composer, 6);
            composer.V(-1061313188);
            // playAndDownload is read again rather than reusing downloadEnabled, and
            // composer.V(-1061313188) with the later p(false) brackets the block so it can appear
            // and disappear.
            if ((Boolean) playAndDownload.getValue()) {
                // The download block is indented (10) and given bottom padding (4) through
                // layout.a_2.l, so it sits beneath the switch that controls it.
                X.q_2 downloadModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 10, 0.0F, 4, 5);
                u.v_2 downloadPolicy = u.u_2.a(top, start, composer, 0);
                int downloadHash = composer.P;
                L.m0_2 downloadLocalMap = composer.m();
                X.q_2 downloadMaterialized = X.a_2.d(composer, downloadModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, downloadPolicy, setMeasurePolicy);
                L.d_2.X(composer, downloadLocalMap, setLocalMap);
                if (composer.O || !q3.i_2.a(composer.K(), downloadHash)) {
                    d.l_2.m(downloadHash, composer, downloadHash, setCompositeHash);
                }
                L.d_2.X(composer, downloadMaterialized, setModifier);
                boolean wifiOnly = (Boolean) vm.wifiOnlyDownload.getValue();
                composer.V(583886452);
                boolean wifiInvalid = composer.h(vm);
                Object wifiCached = composer.K();
                if (wifiInvalid || wifiCached == empty) {
                    wifiCached = new ViewModelToggle(vm, 14);
                    composer.f0(wifiCached);
                }
                p3.c_2 onWifiOnlyChange = (p3.c_2) wifiCached;
                composer.p(false);
                SwitchRow("\u53ea\u5728 Wi-Fi \u4e0b\u4e0b\u8f7d",
                        "\u9ed8\u8ba4\u5f00\u542f \u2014\u2014 \u4e0d\u7136\u5728\u79fb\u52a8\u7f51\u7edc\u4e0b\u968f\u4fbf\u542c\u51e0\u5f20\u4e13\u8f91\u5c31\u6084\u6084\u5403\u6389\u51e0\u767e MB\u3002\n\u5224\u65ad\u4e0d\u51fa\u7f51\u7edc\u7c7b\u578b\u65f6\u4f1a\u8df3\u8fc7\uff0c\u4e0d\u4f1a\u8d4c\u4e00\u628a\u3002",
                        wifiOnly, onWifiOnlyChange, composer, 54);
                // The count from vm.downloadedCount.j() goes through B2.d_2.f with a prefix and a
                // suffix literal; for example 12 gives prefix + "12" + suffix.
                String downloadedText = B2.d_2.f(vm.downloadedCount.j(), "\u5df2\u4e0b\u8f7d ", " \u9996");
                L.W0_2 typographyLocal = k2_2.a;
                F0.K_2 bodyMedium = ((j2_2) composer.k(typographyLocal)).l;
                e2_2.b(downloadedText, null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium,
                        composer, 0, 0, 65530);
                F0.K_2 bodySmall = ((j2_2) B2.d_2.d(companion, 8, composer, typographyLocal)).o;
                e2_2.b("\u6587\u4ef6\u5728\u7cfb\u7edf\u97f3\u4e50\u76ee\u5f55\u7684\u300c\u5c71\u6c34\u6709\u6e05\u97f3\u4e0b\u8f7d\u300d\u91cc\uff0c\u672c\u5e94\u7528\u4e0d\u4f1a\u5220\u9664\u5b83\u4eec\u3002",
                        null, skin.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0,
                        65530);
                composer.p(true);
            }
            composer.p(false);
            composer.V(-1061279891);
            // The source picker, plugin section and notes exist only while online access is on, so
            // switching it off removes plugin management from the screen too.
            if (vm.isOnlineEnabled()) {
                float spacing = 14;
                X.q_2 sourceModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                u.v_2 sourcePolicy = u.u_2.a(top, start, composer, 0);
                int sourceHash = composer.P;
                L.m0_2 sourceLocalMap = composer.m();
                X.q_2 sourceMaterialized = X.a_2.d(composer, sourceModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, sourcePolicy, setMeasurePolicy);
                L.d_2.X(composer, sourceLocalMap, setLocalMap);
                if (composer.O || !q3.i_2.a(composer.K(), sourceHash)) {
                    d.l_2.m(sourceHash, composer, sourceHash, setCompositeHash);
                }
                L.d_2.X(composer, sourceMaterialized, setModifier);
                F0.K_2 titleSmall = ((j2_2) composer.k(k2_2.a)).n;
                e2_2.b("\u97f3\u6e90", null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall,
                        composer, 6, 0, 65530);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
                // One option per source, in list order. Each option pairs displayName() with
                // isSelected from comparing source.id() to vm.selectedSourceId(), and a list with
                // no matching id leaves every option unselected.
                Iterable sources = (List) vm.onlineSources.getValue();
                ArrayList options = new ArrayList<>(d3.t_2.K(sources, 10));
                for (OnlineSource source : (Iterable<OnlineSource>) sources) {
                    String label = source.displayName();
                    Boolean isSelected = q3.i_2.a(source.id(), vm.selectedSourceId());
                    options.add(new c3.g_2(label, isSelected));
                }
                composer.V(583921797);
                boolean sourceInvalid = composer.h(vm);
                Object sourceCached = composer.K();
                if (sourceInvalid || sourceCached == empty) {
                    sourceCached = new ViewModelToggle(vm, 15);
                    composer.f0(sourceCached);
                }
                p3.c_2 onSourceSelect = (p3.c_2) sourceCached;
                composer.p(false);
                a.a_2.a(0, 4, composer, null, options, onSourceSelect);
                // PluginSection is composed inside the source column and gets only the vm slot of
                // this function's dirty mask, so it can reuse the comparison already made here.
                PluginSection(vm, composer, dirty & 0xe);
                composer.p(true);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, spacing));
                F0.K_2 notesStyle = ((j2_2) composer.k(k2_2.a)).o;
                e2_2.b("\u2022 \u80fd\u64ad\u7684\u662f\u97f3\u6e90\u4e0a\u514d\u8d39\u5f00\u653e\u7684\u66f2\u76ee\uff1b\u6807 VIP \u7684\u9700\u8981\u4f1a\u5458\uff0c\u53d6\u6d41\u63a5\u53e3\u62ff\u4e0d\u5230\u5730\u5740\n\u2022 \u641c\u7d22\u53ea\u53d1\u9001\u4f60\u8f93\u5165\u7684\u5173\u952e\u8bcd\uff0c\u4e0d\u53d1\u9001\u4efb\u4f55\u672c\u5730\u8def\u5f84\u6216\u6587\u4ef6\n\u2022 \u5728\u7ebf\u6b4c\u4e0d\u8fdb\u672c\u5730\u66f2\u5e93\uff0c\u4e5f\u4e0d\u4f1a\u5199\u8fdb\u300c\u6700\u8fd1\u64ad\u653e\u300d\u300c\u64ad\u653e\u6b21\u6570\u300d\n\u2022 \u961f\u5217\u91cc\u7684\u5728\u7ebf\u6b4c\u5728\u91cd\u542f\u540e\u4e0d\u4f1a\u6062\u590d\uff08\u64ad\u653e\u5730\u5740\u662f\u4e34\u65f6\u7684\uff0c\u8981\u91cd\u65b0\u89e3\u6790\uff09",
                        null, skin.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, composer, 6, 0,
                        65530);
            }
            composer.p(false);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 12);
        }
    }

    /**
     * Draws the playback-control card: a SectionHeader whose body is PlayerSettingsPage(skin, vm,
     * 4).
     */
    public static final void PlaybackControlSection(MainViewModel vm, L.p_2 composer, int changed) {
        composer.X(-1030170451);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            SectionHeader("\u64ad\u653e\u63a7\u5236", T.f_2.b(-727823645, new PlayerSettingsPage(skin, vm, 4), composer), composer, 54);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 20);
        }
    }

    /**
     * Draws a 20 by 20 swatch through d3.K_2.c with a DrawLambda holding kind and color. kind is
     * compared with composer.d and the long color with composer.e, because each parameter type
     * uses its own comparison call.
     */
    public static final void ColorSwatch(int kind, long color, L.p_2 composer, int changed) {
        composer.X(349337081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            X.n_2 companion = X.n_2.a;
            float size = 20;
            X.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.p(companion, size, size);
            composer.V(262393674);
            // The draw lambda is rebuilt when either slot reads exactly 4 (kind at mask 0xe, color
            // at 0x70 equal to 32), so slots marked as given never rebuild it.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object cached = composer.K();
            if (invalid != 0 || cached == L.l_2.a) {
                cached = new DrawLambda(kind, 1, color);
                composer.f0(cached);
            }
            p3.c_2 onDraw = (p3.c_2) cached;
            composer.p(false);
            d3.K_2.c(sizeModifier, onDraw, composer, 6);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object stores kind, the original changed and color in that order, which
            // differs from the parameter order of ColorSwatch.
            scope.d = new ColorSwatchRestart(kind, changed, color);
        }
    }

    /**
     * Draws the playback-and-effects card. It passes vm, onOpen, the current vm.playbackSummary()
     * and skin into PlaybackSectionContent under a fixed title.
     */
    public static final void PlaybackAudioSection(MainViewModel vm, p3.a_2 onOpen, L.p_2 composer, int changed) {
        composer.X(-638472217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots (vm and onOpen) give the skip value 18 under mask 0x13, as in the selector
        // functions.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onOpen) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            // The summary is computed on every run of the body, so the card's body lambda is
            // created with the latest text each time.
            String summary = vm.playbackSummary();
            SectionHeader("\u64ad\u653e\u4e0e\u97f3\u6548", T.f_2.b(-1748536079, new PlaybackSectionContent(vm, onOpen, summary, skin), composer),
                    composer, 54);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelActionRestart(vm, onOpen, changed, 1);
        }
    }

    /**
     * Draws plugin management. It keeps a coroutine scope, sets up an import launcher and lists
     * each plugin with name, version and status, a switch and an action button. An import button,
     * an optional message and fixed notes follow. The run-or-skip test is inverted here, so the
     * skip call sits in the else branch.
     */
    public static final void PluginSection(MainViewModel vm, L.p_2 composer, int changed) {
        composer.X(818522047);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.B()) {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cached = composer.K();
            L.V_2 empty = L.l_2.a;
            // The coroutine scope from L.d_2.A(composer) is wrapped in L.y_2 and stored only on
            // the first run; later runs take the same scope back out of field j.
            if (cached == empty) {
                E3.d_2 created = L.d_2.A(composer);
                L.y_2 scopeHolder = new L.y_2(created);
                composer.f0(scopeHolder);
                cached = scopeHolder;
            }
            E3.d_2 coroutineScope = ((L.y_2) cached).j;
            h.b_2 contract = new h.b_2(0);
            composer.V(-1401552645);
            // ResultHandler is rebuilt when the scope, context or vm is flagged; it is built from
            // a different constructor than the download handler in OnlineSection.
            boolean invalid = composer.h(coroutineScope) | composer.h(context) | composer.h(vm);
            Object resultCached = composer.K();
            if (invalid || resultCached == empty) {
                resultCached = new ResultHandler(coroutineScope, vm, context);
                composer.f0(resultCached);
            }
            p3.c_2 onResult = (p3.c_2) resultCached;
            composer.p(false);
            // The launcher is created before the plugin list so the import button after the loop
            // can capture it; the contract here is h.b_2(0), while OnlineSection's permission
            // launcher uses h.b_2(2).
            e.h_2 launcher = d3.c_2.u(contract, onResult, composer, 0);
            X.n_2 companion = X.n_2.a;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 12));
            F0.K_2 titleSmall = ((j2_2) composer.k(k2_2.a)).n;
            e2_2.b("\u5185\u5bb9\u6e90\u63d2\u4ef6", null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleSmall, composer, 6, 0, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 4));
            composer.V(-1401531728);
            Iterator iterator = ((List) vm.plugins.getValue()).iterator();
            X.h_2 centerVertically;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // centerVertically is assigned before the exit test, so it holds X.b_2.t even when
                // vm.plugins is empty and the loop body never runs; the button row after the loop
                // relies on that.
                centerVertically = X.b_2.t;
                if (!hasNext) {
                    break;
                }
                PluginRecord plugin = (PluginRecord) iterator.next();
                X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                u.g0_2 rowPolicy = u.e0_2.b(u.k_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                L.m0_2 rowLocalMap = composer.m();
                X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                w0.i_2 constructor = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                L.d_2.X(composer, rowPolicy, setMeasurePolicy);
                w0.h_2 setLocalMap = w0.j_2.e;
                L.d_2.X(composer, rowLocalMap, setLocalMap);
                w0.h_2 setCompositeHash = w0.j_2.g;
                if (composer.O || !q3.i_2.a(composer.K(), rowHash)) {
                    d.l_2.m(rowHash, composer, rowHash, setCompositeHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                L.d_2.X(composer, rowMaterialized, setModifier);
                X.q_2 weighted = u.i0_2.a.a(companion, true);
                u.v_2 textPolicy = u.u_2.a(u.k_2.c, X.b_2.v, composer, 0);
                int textHash = composer.P;
                L.m0_2 textLocalMap = composer.m();
                X.q_2 textMaterialized = X.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, textPolicy, setMeasurePolicy);
                L.d_2.X(composer, textLocalMap, setLocalMap);
                if (composer.O || !q3.i_2.a(composer.K(), textHash)) {
                    d.l_2.m(textHash, composer, textHash, setCompositeHash);
                }
                L.d_2.X(composer, textMaterialized, setModifier);
                String name = plugin.manifest.name;
                L.W0_2 typographyLocal = k2_2.a;
                F0.K_2 bodyLarge = ((j2_2) composer.k(typographyLocal)).k;
                e2_2.b(name, null, skin.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer,
                        0, 0, 65530);
                // Status is "v" + version + separator + enabled or disabled text; for example
                // version 1.2 on an enabled plugin gives v1.2 followed by the separator and the
                // enabled literal.
                String status = "v" + plugin.manifest.version + " \u00b7 " + (plugin.enabled ? "\u5df2\u542f\u7528" : "\u5df2\u505c\u7528");
                F0.K_2 bodySmall = ((j2_2) composer.k(typographyLocal)).o;
                e2_2.b(status, null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer,
                        0, 0, 65530);
                // Both per-row callbacks are rebuilt when vm or that row's plugin record is
                // flagged, so each switch and action button acts on its own PluginRecord.
                boolean toggleInvalid = B2.d_2.s(composer, true, 303380126, vm) | composer.h(plugin);
                Object toggleCached = composer.K();
                if (toggleInvalid || toggleCached == empty) {
                    toggleCached = new PluginToggle(vm, 12, plugin);
                    composer.f0(toggleCached);
                }
                p3.c_2 onToggle = (p3.c_2) toggleCached;
                composer.p(false);
                I.W1_2 switchColors = I.h0_2.g(skin.accent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 65534);
                // The switch reflects plugin.enabled directly and reports changes through
                // PluginToggle(vm, 12, plugin); its colours set only skin.accent and leave the
                // other colour arguments at 0L.
                androidx.compose.material3.a_2.a(plugin.enabled, onToggle, null, null, false, switchColors, null, composer, 0, 92);
                composer.V(303385622);
                boolean actionInvalid = composer.h(vm) | composer.h(plugin);
                Object actionCached = composer.K();
                if (actionInvalid || actionCached == empty) {
                    actionCached = new PluginAction(vm, 23, plugin);
                    composer.f0(actionCached);
                }
                p3.a_2 onPluginAction = (p3.a_2) actionCached;
                composer.p(false);
                // The action button calls PluginAction(vm, 23, plugin) and is labelled by
                // ButtonLabel(skin, 6); the import button below uses ButtonLabel(skin, 7).
                I.h0_2.f(onPluginAction, null, false, null, null, null, null, null, null,
                        T.f_2.b(-1373401567, new ButtonLabel(skin, 6), composer), composer, 805306368, 510);
                composer.p(true);
            }
            composer.p(false);
            u.g0_2 buttonRowPolicy = u.e0_2.b(u.k_2.a, centerVertically, composer, 48);
            int buttonRowHash = composer.P;
            L.m0_2 buttonRowLocalMap = composer.m();
            X.q_2 buttonRowMaterialized = X.a_2.d(composer, companion);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, buttonRowPolicy, w0.j_2.f);
            L.d_2.X(composer, buttonRowLocalMap, w0.j_2.e);
            w0.h_2 setCompositeHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), buttonRowHash)) {
                d.l_2.m(buttonRowHash, composer, buttonRowHash, setCompositeHash);
            }
            L.d_2.X(composer, buttonRowMaterialized, w0.j_2.d);
            composer.V(-1726117970);
            boolean importInvalid = composer.h(launcher);
            Object importCached = composer.K();
            if (importInvalid || importCached == empty) {
                // The import callback captures only the launcher and is rebuilt when composer.h
                // flags the launcher.
                importCached = new LaunchAction(launcher, 4);
                composer.f0(importCached);
            }
            p3.a_2 onImport = (p3.a_2) importCached;
            composer.p(false);
            I.h0_2.f(onImport, null, false, null, null, null, null, null, null, T.f_2.b(-744681760, new ButtonLabel(skin, 7), composer),
                    composer, 805306368, 510);
            String message = (String) vm.pluginMessage.getValue();
            composer.V(-1726112618);
            // The message line is composed only while vm.pluginMessage holds a non-null string,
            // with start padding 8 relative to the import button.
            if (message != null) {
                F0.K_2 messageStyle = ((j2_2) composer.k(k2_2.a)).o;
                e2_2.b(message, androidx.compose.foundation.layout.a_2.l(companion, 8, 0.0F, 0.0F, 0.0F, 14), skin.textSecondary, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            F0.K_2 notesStyle = ((j2_2) composer.k(k2_2.a)).o;
            e2_2.b("\u2022 \u53ea\u652f\u6301 CommonJS \u5185\u5bb9\u6e90\u63d2\u4ef6\uff08module.exports \u5bfc\u51fa search / getMediaSource\uff09\uff1b\u6d1b\u96ea\u81ea\u5b9a\u4e49\u6e90\u811a\u672c\u662f\u53e6\u4e00\u5957\u534f\u8bae\uff0c\u4e0d\u80fd\u5728\u8fd9\u91cc\u5bfc\u5165\n\u2022 axios \u57ab\u7247\u652f\u6301 params / headers / timeout / JSON \u54cd\u5e94\uff1b\u4f9d\u8d56 cheerio / crypto-js \u7b49\u7b2c\u4e09\u65b9 npm \u5305\u7684\u63d2\u4ef6\u6682\u4e0d\u652f\u6301\n\u2022 \u63d2\u4ef6\u82e5\u7528 http \u660e\u6587\u63a5\u53e3\uff0c\u57df\u540d\u9700\u5728\u660e\u6587\u767d\u540d\u5355\uff08network_security_config\uff09\u91cc\uff0c\u4e0d\u5728\u540d\u5355\u91cc\u7684\u57df\u540d\u4f1a\u88ab\u7cfb\u7edf\u76f4\u63a5\u62e6\u6389\n\u2022 \u672c\u671f\u6253\u901a\u641c\u7d22\u4e0e\u5728\u7ebf\u64ad\u653e\uff0c\u4e0b\u8f7d\u6682\u4e0d\u8d70\u63d2\u4ef6\u53d6\u6d41\n\u2022 \u63d2\u4ef6\u4f1a\u5728\u5e94\u7528\u5185\u53d1\u8d77\u7f51\u7edc\u8bf7\u6c42\uff0c\u8bf7\u53ea\u5bfc\u5165\u4f60\u4fe1\u4efb\u4e14\u5df2\u83b7\u6388\u6743\u7684\u5185\u5bb9\u6e90\uff1b\u5e94\u7528\u4e0d\u5185\u7f6e\u4efb\u4f55\u97f3\u6e90\uff0c\u4e5f\u4e0d\u63d0\u4f9b\u63d2\u4ef6\u83b7\u53d6\u6e20\u9053\n\u2022 \u5207\u6362\u4e0a\u65b9\u300c\u97f3\u6e90\u300d\u540e\uff0c\u641c\u7d22\u7ed3\u679c\u5c31\u6765\u81ea\u6240\u9009\u63d2\u4ef6",
                    null, skin.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, composer, 6, 0, 65530);
        } else {
            composer.P();
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 21);
        }
    }

    /**
     * Parameter slots do not follow Java parameter order: title is slot 0 (mask 6), summary slot 1
     * (0x30), onClick slot 2 (0x180) and buttonText slot 3 (0xc00). Callers must build their
     * changed flags in that slot order.
     */
    public static final void ActionRow(int changed, L.p_2 composer, String title, String summary, String buttonText, p3.a_2 onClick) {
        composer.X(1722253987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(buttonText) ? 2048 : 1024;
        }
        // Four slots give 2 + 16 + 128 + 1024 = 1170 under mask 0x493, the same skip value as
        // StyleCard.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            X.n_2 companion = X.n_2.a;
            // The row fills the width with top padding 8; a weighted text column on the left and
            // the button on the right are separated by a 12-wide spacer.
            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13);
            X.h_2 centerVertically = X.b_2.t;
            u.g0_2 rowPolicy = u.e0_2.b(u.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.m0_2 rowLocalMap = composer.m();
            X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, rowPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.X(composer, rowLocalMap, setLocalMap);
            w0.h_2 setCompositeHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), rowHash)) {
                d.l_2.m(rowHash, composer, rowHash, setCompositeHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, rowMaterialized, setModifier);
            X.q_2 weighted = u.i0_2.a.a(companion, true);
            u.v_2 textPolicy = u.u_2.a(u.k_2.c, X.b_2.v, composer, 0);
            int textHash = composer.P;
            L.m0_2 textLocalMap = composer.m();
            X.q_2 textMaterialized = X.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, textPolicy, setMeasurePolicy);
            L.d_2.X(composer, textLocalMap, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), textHash)) {
                d.l_2.m(textHash, composer, textHash, setCompositeHash);
            }
            L.d_2.X(composer, textMaterialized, setModifier);
            L.W0_2 typographyLocal = k2_2.a;
            F0.K_2 titleStyle = ((j2_2) composer.k(typographyLocal)).i;
            e2_2.b(title, null, skin.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 0, 65530);
            F0.K_2 summaryStyle = ((j2_2) B2.d_2.d(companion, 2, composer, typographyLocal)).l;
            // shifted (dirty >> 3) serves twice: & 0xe hands the summary slot to the summary text,
            // and & 0x70 hands the onClick slot to the button.
            int shifted = dirty >> 3;
            e2_2.b(summary, null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer,
                    shifted & 0xe, 0, 65530);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 12));
            // Button flags are assembled from three parts. buttonText's slot (bits 10-12) moves to
            // slot 0 through >> 9, onClick's slot moves to slot 1 through shifted & 0x70, and
            // 0xc00 marks slot 3. Example: a changed buttonText stored as 2048 becomes 4.
            Buttons.ActionButton(buttonText, onClick, null, false, composer, dirty >> 9 & 0xe | 0xc00 | shifted & 0x70, 4);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRowRestart(title, summary, onClick, buttonText, changed);
        }
    }

    /**
     * Draws a small secondary-coloured title followed by a 10-high spacer; the only compared
     * parameter is text.
     */
    public static final void SectionTitle(String text, L.p_2 composer, int changed) {
        composer.X(486987388);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            F0.K_2 titleSmall = ((j2_2) composer.k(k2_2.a)).n;
            e2_2.b(text, null, ((Skin) composer.k(SkinColors.LocalSkin)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleSmall, composer, dirty & 0xe, 0, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(X.n_2.a, 10));
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(changed, 2, text);
        }
    }

    /**
     * Lays out the whole settings screen as one column. It keeps a remembered flag for the
     * media-library dialog, starts SettingsLoadEffect, and places the cards in a fixed order, some
     * gated by vm.extraSettingsVisible and skin.supportsBackground. The library dialog is composed
     * after the column closes.
     */
    public static final void SettingsScreen(MainViewModel vm, X.q_2 modifier, p3.a_2 onOpenAudioEffects, L.p_2 composer, int changed) {
        q3.i_2.e(vm, "vm");
        composer.X(842246922);
        // The modifier slot is always marked with 0x30, so modifier is never compared;
        // onOpenAudioEffects sits in slot 2 (0x180).
        int dirtyVm = ((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) | 0x30;
        int dirty = (changed & 0x180) == 0 ? dirtyVm | (composer.h(onOpenAudioEffects) ? 256 : 128) : dirtyVm;
        X.q_2 usedModifier;
        // Three slots give 2 + 16 + 128 = 146 under mask 0x93.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            // When the body is skipped, the incoming modifier is kept for the restart object; when
            // the body runs, usedModifier is set to companion at the end.
            usedModifier = modifier;
        } else {
            X.n_2 companion = X.n_2.a;
            L.V_2 empty = L.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            composer.V(-645812001);
            Object cached = composer.K();
            if (cached == empty) {
                // The dialog flag starts at false and is created only on the first run.
                // ContextContent receives it to open the dialog, and the StateSetter below
                // receives it to close it.
                cached = L.d_2.P(Boolean.FALSE, L.V_2.o);
                composer.f0(cached);
            }
            L.b0_2 showLibraryDialog = (L.b0_2) cached;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.V(-645807045);
            boolean invalid = composer.h(vm);
            Object effectCached = composer.K();
            if (invalid || effectCached == empty) {
                effectCached = new SettingsLoadEffect(vm, null);
                composer.f0(effectCached);
            }
            p3.e_2 effect = (p3.e_2) effectCached;
            composer.p(false);
            L.d_2.f(composer, unit, effect);
            // The column is built from layout.c_2.d(companion, 1.0F), passed through d3.r_2.C with
            // d3.r_2.y(composer), and padded 16 by 8. Its children are spaced by u.k_2.h(18).
            X.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.i(d3.r_2.C(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), d3.r_2.y(composer)), 16, 8);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.h(18), X.b_2.v, composer, 6);
            int compositeHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, scrollModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, columnPolicy, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            w0.h_2 setCompositeHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeHash)) {
                d.l_2.m(compositeHash, composer, compositeHash, setCompositeHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            // vmFlags (dirty & 0xe) is handed to each child section taking vm, so they can reuse
            // this function's comparison of vm.
            int vmFlags = dirty & 0xe;
            MiniPlayerSetting(vm, composer, vmFlags);
            // The skin summary joins a prefix, the current skin name from vm.skin, a separator,
            // ThemePresets.all.size() and a suffix.
            String skinSummary = "\u5f53\u524d\uff1a" + ((Skin) vm.skin.getValue()).name + " \u00b7 \u5171 " + ThemePresets.all.size()
                    + " \u5957";
            ExpandableSetting("skin", "\u5916\u89c2\u76ae\u80a4", skinSummary, (k0.f_2) SettingsIcons.palette.getValue(), false,
                    T.f_2.b(1378515303, new ViewModelContent(vm, 4), composer), composer, 196662, 16);
            String iconSummary = d.l_2.f(AppIconCatalog.variants.size(), " \u6b3e \u00b7 \u70b9\u51fb\u66f4\u6362\u684c\u9762\u56fe\u6807");
            c3.k_2 gridIcon = SettingsIcons.grid;
            ExpandableSetting("appIcon", "\u5e94\u7528\u56fe\u6807", iconSummary, (k0.f_2) gridIcon.getValue(), false,
                    T.f_2.b(-2045533424, new PlayerSettingsPage(skin, vm, 6), composer), composer, 196662, 16);
            // Flag 221622 marks every slot except the icon, and defaults is 0. The literal summary
            // needs no comparison, and defaultExpanded false is passed explicitly.
            ExpandableSetting("formatCompat", "\u683c\u5f0f\u4e0e\u517c\u5bb9\u6027",
                    "\u7cfb\u7edf\u89e3\u7801\u652f\u6301\u8303\u56f4 \u00b7 \u79c1\u6709\u52a0\u5bc6\u5bb9\u5668\u8bf4\u660e",
                    (k0.f_2) SettingsIcons.fileFormat.getValue(), false, T.f_2.b(1497884719, new ViewModelContent(vm, 5), composer),
                    composer, 221622, 0);
            LibraryFilter filter = (LibraryFilter) vm.libraryFilter.getValue();
            // A null libraryFilter counts as 0 excluded items; B2.d_2.g joins that count and
            // vm.hiddenCount.j() with literals. Flag 221238 leaves the computed summary and the
            // icon for ExpandableSetting to compare.
            ExpandableSetting("cleanup", "\u4e50\u5e93\u6e05\u7406\u4e0e\u5408\u5e76",
                    B2.d_2.g("\u6392\u9664 ", filter != null ? filter.excludedCount() : 0, " \u9879 \u00b7 \u5df2\u9690\u85cf ",
                    vm.hiddenCount.j(), " \u9996"), (k0.f_2) SettingsIcons.cleanup.getValue(), false,
                    T.f_2.b(746335566, new ViewModelContent(vm, 6), composer), composer, 221238, 0);
            ExpandableSetting("overview", "\u66f2\u5e93\u6982\u89c8",
                    vm.songs().size() + " \u9996 \u00b7 " + vm.albums().size() + " \u5f20\u4e13\u8f91",
                    SettingsIcons.resolve(SettingsIcons.library), false, T.f_2.b(-5213587, new ViewModelContent(vm, 7), composer),
                    composer, 196662, 16);
            ExpandableSetting("online", "\u5728\u7ebf\u97f3\u4e50",
                    vm.isOnlineEnabled() ? "\u5df2\u5f00\u542f\u5728\u7ebf\u641c\u7d22\u4e0e\u64ad\u653e"
                    : "\u5728\u7ebf\u641c\u7d22 \u00b7 \u5c01\u9762\u6b4c\u8bcd\u8865\u5168", SettingsIcons.resolve(SettingsIcons.cloud),
                    false, T.f_2.b(-756762740, new ViewModelContent(vm, 8), composer), composer, 196662, 16);
            ExpandableSetting("widget", "\u684c\u9762\u5c0f\u7ec4\u4ef6",
                    d.l_2.f(widgetStyles.size(),
                    " \u79cd\u6837\u5f0f \u00b7 \u957f\u6309\u684c\u9762 \u2192 \u5c0f\u7ec4\u4ef6 \u91cc\u6dfb\u52a0"),
                    (k0.f_2) gridIcon.getValue(), false, T.f_2.b(-1508311893, new ViewModelContent(vm, 9), composer), composer, 196662,
                    16);
            // Card order in the column follows call order here; moving a call moves its card on
            // screen.
            PlaybackControlSection(vm, composer, vmFlags);
            IconStyleSection(vm, composer, vmFlags);
            ListAppearanceSection(vm, composer, vmFlags);
            // The media-library body is ContextContent with vm, context, the dialog flag and tag
            // 6; the about card below uses the same class with skin, context, vm and tag 5.
            SectionHeader("\u5a92\u4f53\u5e93", T.f_2.b(2024414174, new ContextContent(vm, context, showLibraryDialog, 6), composer),
                    composer, 54);
            composer.V(1772350222);
            L.i0_2 extraVisible = vm.extraSettingsVisible;
            // vm.extraSettingsVisible is read separately for each of the two optional sections,
            // and each has its own V bracket, so each block can appear or vanish without
            // disturbing the other.
            if ((Boolean) extraVisible.getValue()) {
                s3.a_2.z(vm, composer, vmFlags);
            }
            composer.p(false);
            composer.V(1772354195);
            if ((Boolean) extraVisible.getValue()) {
                a.a_2.k(vm, composer, vmFlags);
            }
            composer.p(false);
            // onOpenAudioEffects sits in slot 2 here (0x180) but in slot 1 of PlaybackAudioSection
            // (0x70), so >> 3 moves it: 256 >> 3 = 32. vmFlags supplies the vm slot.
            PlaybackAudioSection(vm, onOpenAudioEffects, composer, dirty >> 3 & 0x70 | vmFlags);
            LyricsSettingsSection(vm, composer, vmFlags);
            CoverSection(vm, composer, vmFlags);
            SectionHeader("\u80cc\u666f\u5207\u6362", T.f_2.b(187990983, new PlayerSettingsPage(vm, skin, 7), composer), composer, 54);
            composer.V(1772457441);
            // The main-background card appears only for skins whose supportsBackground is true,
            // after a 12-high spacer.
            if (skin.supportsBackground) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 12));
                SectionHeader("\u4e3b\u754c\u9762\u80cc\u666f", T.f_2.b(662914795, new PlayerSettingsPage(skin, vm, 5), composer),
                        composer, 54);
            }
            composer.p(false);
            SectionHeader("\u5173\u4e8e", T.f_2.b(-563558170, new ContextContent(skin, context, vm, 5), composer), composer, 54);
            // SettingsLambdas.supportAuthorContent is a static lambda, so its slot is marked as
            // given in flag 54 like the others.
            SectionHeader("\u652f\u6301\u4f5c\u8005", SettingsLambdas.supportAuthorContent, composer, 54);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 24));
            composer.p(true);
            // Composed after the column closes, only while the flag is true; the StateSetter with
            // tag 29 is cached once because the flag holder never changes.
            if ((Boolean) showLibraryDialog.getValue()) {
                composer.V(-645379658);
                Object dismissCached = composer.K();
                if (dismissCached == empty) {
                    dismissCached = new StateSetter(showLibraryDialog, 29);
                    composer.f0(dismissCached);
                }
                p3.a_2 onDismiss = (p3.a_2) dismissCached;
                composer.p(false);
                a.a_2.p(vm, onDismiss, composer, vmFlags | 0x30);
            }
            usedModifier = companion;
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, usedModifier, onOpenAudioEffects, changed, 5);
        }
    }

    /**
     * Draws a padded, rounded skin.surface column with a secondary-coloured title, a 10-high
     * spacer and the caller's content lambda; most section functions in this class render through
     * it.
     */
    public static final void SectionHeader(String title, T.a_2 content, L.p_2 composer, int changed) {
        composer.X(-701162995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            X.n_2 companion = X.n_2.a;
            X.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(b_2.I(
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F), B.e_2.b(12)), skin.surface, e0.U_2.a), 14);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, X.b_2.v, composer, 0);
            int compositeHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, cardModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, columnPolicy, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            w0.h_2 setCompositeHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeHash)) {
                d.l_2.m(compositeHash, composer, compositeHash, setCompositeHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            F0.K_2 titleSmall = ((j2_2) composer.k(k2_2.a)).n;
            e2_2.b(title, null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer,
                    dirtyAll & 0xe, 0, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 10));
            // The content lambda receives its own slot from dirtyAll >> 3 & 0xe, so a header whose
            // content was marked as given passes that mark on.
            content.k(composer, dirtyAll >> 3 & 0xe);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingContentFactory(title, content, changed, 7);
        }
    }

    /**
     * Draws a full-width row with vertical padding 4. A weighted column holds title and summary, a
     * 12-wide spacer follows, then a switch. The switch shows checked and reports changes through
     * onCheckedChange.
     */
    public static final void SwitchRow(String title, String summary, boolean checked, p3.c_2 onCheckedChange, L.p_2 composer, int changed) {
        composer.X(1239428107);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onCheckedChange) ? 2048 : 1024) : dirty;
        // Four slots: title, summary, checked and onCheckedChange, with skip value 1170 under mask
        // 0x493.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            X.n_2 companion = X.n_2.a;
            X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    0.0F, 4, 1);
            X.h_2 centerVertically = X.b_2.t;
            u.g0_2 rowPolicy = u.e0_2.b(u.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.m0_2 rowLocalMap = composer.m();
            X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, rowPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.X(composer, rowLocalMap, setLocalMap);
            w0.h_2 setCompositeHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), rowHash)) {
                d.l_2.m(rowHash, composer, rowHash, setCompositeHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, rowMaterialized, setModifier);
            X.q_2 weighted = u.i0_2.a.a(companion, true);
            u.v_2 textPolicy = u.u_2.a(u.k_2.c, X.b_2.v, composer, 0);
            int textHash = composer.P;
            L.m0_2 textLocalMap = composer.m();
            X.q_2 textMaterialized = X.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, textPolicy, setMeasurePolicy);
            L.d_2.X(composer, textLocalMap, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), textHash)) {
                d.l_2.m(textHash, composer, textHash, setCompositeHash);
            }
            L.d_2.X(composer, textMaterialized, setModifier);
            L.W0_2 typographyLocal = k2_2.a;
            F0.K_2 titleStyle = ((j2_2) composer.k(typographyLocal)).i;
            e2_2.b(title, null, skin.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirtyAll & 0xe, 0, 65530);
            F0.K_2 summaryStyle = ((j2_2) B2.d_2.d(companion, 2, composer, typographyLocal)).l;
            e2_2.b(summary, null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer,
                    dirtyAll >> 3 & 0xe, 0, 65530);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 12));
            long onAccent = skin.onAccent;
            long accent = skin.accent;
            // The switch colours come from the skin: onAccent and accent first, then
            // textSecondary, surfaceHigh and outline. dirtyAll >> 6 & 0x7e moves checked (bits
            // 7-9) and the callback (bits 10-12) into the switch's slots 0 and 1; for example 256
            // >> 6 = 4.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                    I.h0_2.g(onAccent, accent, accent, skin.textSecondary, skin.surfaceHigh, skin.outline, 0L, 0L, composer, 65416), null,
                    composer, dirtyAll >> 6 & 0x7e, 92);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable(title, summary, checked, onCheckedChange, changed);
        }
    }

    /**
     * Draws a clickable card with a small mock-up of another skin. The preview skin's colours fill
     * only the inner mock-up. The current skin (theme) colours the card, border, badge, name and
     * description, so the frame follows the active theme while the mock-up shows the candidate.
     */
    public static final void SkinPreviewCard(Skin preview, boolean selected, p3.a_2 onClick, X.q_2 modifier, L.p_2 composer, int changed) {
        composer.X(360857594);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(preview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Skin theme = (Skin) composer.k(SkinColors.LocalSkin);
            float radius = 12;
            X.q_2 clipped = b_2.I(modifier, B.e_2.b(radius));
            long cardColor = theme.surface;
            X.q_2 background = androidx.compose.foundation.a_2.b(clipped, cardColor, e0.U_2.a);
            // Selection widens the border from 1 to 2 and switches its colour from theme.border to
            // theme.accent, with radius 12 matching the clip.
            float borderWidth = selected ? (float) 2 : 1;
            long accent = theme.accent;
            X.q_2 clickable = androidx.compose.foundation.a_2.f(d3.F_2.f(background, borderWidth, selected ? accent : theme.border,
                    B.e_2.b(radius)), false, null, onClick, 7);
            float padding = 10;
            X.q_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, padding);
            u.e_2 top = u.k_2.c;
            X.g_2 start = X.b_2.v;
            u.v_2 columnPolicy = u.u_2.a(top, start, composer, 0);
            int compositeHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, padded);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.X(composer, localMap, setLocalMap);
            w0.h_2 setCompositeHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeHash)) {
                d.l_2.m(compositeHash, composer, compositeHash, setCompositeHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, materialized, setModifier);
            X.n_2 companion = X.n_2.a;
            // Miniature mock-up of the skin: sidebar, text lines and a bottom player bar
            X.q_2 previewModifier = androidx.compose.foundation.a_2.b(b_2.I(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 74), B.e_2.b(8)), preview.background, e0.U_2.a);
            u0.F_2 boxPolicy = u.p_2.e(X.b_2.j, false);
            int boxHash = composer.P;
            L.m0_2 boxLocalMap = composer.m();
            X.q_2 boxMaterialized = X.a_2.d(composer, previewModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, boxPolicy, setMeasurePolicy);
            L.d_2.X(composer, boxLocalMap, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), boxHash)) {
                d.l_2.m(boxHash, composer, boxHash, setCompositeHash);
            }
            L.d_2.X(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            float sidebarWidth = 18;
            u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.s(companion, sidebarWidth), 1.0F), preview.surface, e0.U_2.a), composer, 0);
            X.q_2 contentArea = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            float barHeight = 14;
            X.q_2 contentPadding = androidx.compose.foundation.layout.a_2.l(contentArea, 26, barHeight, padding, 0.0F, 8);
            float lineHeight = 6;
            u.v_2 linesPolicy = u.u_2.a(u.k_2.h(lineHeight), start, composer, 6);
            int linesHash = composer.P;
            L.m0_2 linesLocalMap = composer.m();
            X.q_2 linesMaterialized = X.a_2.d(composer, contentPadding);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, linesPolicy, setMeasurePolicy);
            L.d_2.X(composer, linesLocalMap, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), linesHash)) {
                d.l_2.m(linesHash, composer, linesHash, setCompositeHash);
            }
            L.d_2.X(composer, linesMaterialized, setModifier);
            X.q_2 firstLine = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(companion, 34), lineHeight);
            float lineRadius = 3;
            // The first bar uses preview.textSecondary with alpha 0.5 through e0.v_2.c, the second
            // preview.accent at height 7, and the third preview.surfaceHigh.
            u.p_2.a(androidx.compose.foundation.a_2.b(b_2.I(firstLine, B.e_2.b(lineRadius)), e0.v_2.c(0.5F, preview.textSecondary),
                    e0.U_2.a), composer, 0);
            X.q_2 secondLine = b_2.I(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(companion, 58),
                    7), B.e_2.b(lineRadius));
            long previewAccent = preview.accent;
            u.p_2.a(androidx.compose.foundation.a_2.b(secondLine, previewAccent, e0.U_2.a), composer, 0);
            X.q_2 thirdLine = b_2.I(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(companion, 44),
                    lineHeight), B.e_2.b(lineRadius));
            long previewMuted = preview.surfaceHigh;
            u.p_2.a(androidx.compose.foundation.a_2.b(thirdLine, previewMuted, e0.U_2.a), composer, 0);
            composer.p(true);
            // The bottom bar is 14 high (barHeight), filled with preview.surfaceVariant and padded
            // by 6. It holds an accent dot, a 38-wide preview.surfaceHigh bar, a weighted spacer
            // and a 10-wide preview.textTertiary bar.
            X.q_2 bottomBar = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(boxScope.a(companion,
                    X.b_2.p), 1.0F), barHeight), preview.surfaceVariant, e0.U_2.a), lineHeight, 0.0F, 2);
            X.h_2 centerVertically = X.b_2.t;
            u.g0_2 barPolicy = u.e0_2.b(u.k_2.h(4), centerVertically, composer, 54);
            int barHash = composer.P;
            L.m0_2 barLocalMap = composer.m();
            X.q_2 barMaterialized = X.a_2.d(composer, bottomBar);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, barPolicy, setMeasurePolicy);
            L.d_2.X(composer, barLocalMap, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), barHash)) {
                d.l_2.m(barHash, composer, barHash, setCompositeHash);
            }
            L.d_2.X(composer, barMaterialized, setModifier);
            u.i0_2 rowScope = u.i0_2.a;
            X.q_2 dot = androidx.compose.foundation.layout.c_2.o(companion, lineHeight);
            B.d_2 circle = B.e_2.a;
            u.p_2.a(androidx.compose.foundation.a_2.b(b_2.I(dot, circle), previewAccent, e0.U_2.a), composer, 0);
            X.q_2 progress = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(companion, 38), lineRadius);
            float small = 2;
            u.p_2.a(androidx.compose.foundation.a_2.b(b_2.I(progress, B.e_2.b(small)), previewMuted, e0.U_2.a), composer, 0);
            u.d_2.b(composer, rowScope.a(companion, true));
            u.p_2.a(androidx.compose.foundation.a_2.b(b_2.I(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.s(companion, padding), lineRadius), B.e_2.b(small)), preview.textTertiary,
                    e0.U_2.a), composer, 0);
            composer.p(true);
            composer.V(1298653671);
            // The badge is composed only when selected: an 18 circle at X.b_2.l with padding 5,
            // filled with theme.accent, holding a check icon of size 11 in theme.onAccent.
            if (selected) {
                X.q_2 badge = androidx.compose.foundation.a_2.b(b_2.I(androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, X.b_2.l), 5), sidebarWidth), circle), accent,
                        e0.U_2.a);
                u0.F_2 badgePolicy = u.p_2.e(X.b_2.n, false);
                int badgeHash = composer.P;
                L.m0_2 badgeLocalMap = composer.m();
                X.q_2 badgeMaterialized = X.a_2.d(composer, badge);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, badgePolicy, setMeasurePolicy);
                L.d_2.X(composer, badgeLocalMap, setLocalMap);
                if (composer.O || !q3.i_2.a(composer.K(), badgeHash)) {
                    d.l_2.m(badgeHash, composer, badgeHash, setCompositeHash);
                }
                L.d_2.X(composer, badgeMaterialized, setModifier);
                I.V_2.a((k0.f_2) SettingsIcons.check.getValue(), null, androidx.compose.foundation.layout.c_2.o(companion, 11),
                        theme.onAccent, composer, 432);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 9));
            u.g0_2 namePolicy = u.e0_2.b(u.k_2.a, centerVertically, composer, 48);
            int nameHash = composer.P;
            L.m0_2 nameLocalMap = composer.m();
            X.q_2 nameMaterialized = X.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, namePolicy, setMeasurePolicy);
            L.d_2.X(composer, nameLocalMap, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), nameHash)) {
                d.l_2.m(nameHash, composer, nameHash, setCompositeHash);
            }
            L.d_2.X(composer, nameMaterialized, setModifier);
            L.W0_2 typographyLocal = k2_2.a;
            F0.K_2 nameStyle = ((j2_2) composer.k(typographyLocal)).i;
            K0.k_2 bold = K0.k_2.n;
            // The name uses theme.accent when selected and theme.textPrimary otherwise, and flag
            // 196608 marks the bold weight argument.
            long nameColor = selected ? accent : theme.textPrimary;
            X.q_2 nameModifier = rowScope.a(companion, true);
            e2_2.b(preview.name, nameModifier, nameColor, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer,
                    196608, 3120, 55256);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, small));
            F0.K_2 descriptionStyle = ((j2_2) composer.k(typographyLocal)).o;
            e2_2.b(preview.description, null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    descriptionStyle, composer, 0, 3120, 55290);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable(preview, selected, onClick, modifier, changed, 4);
        }
    }

    /**
     * Same structure as VariantSelector: one full-width container whose content is
     * ContentSectionLambda(current, 4, onSelect), and a restart through DelegatingContentFactory
     * with tag 8.
     */
    public static final void SkinSelector(Skin current, p3.c_2 onSelect, L.p_2 composer, int changed) {
        composer.X(1666673322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onSelect) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            u.d_2.a(androidx.compose.foundation.layout.c_2.f(X.n_2.a, 1.0F), null, false,
                    T.f_2.b(-793658880, new ContentSectionLambda(current, 4, onSelect), composer), composer, 3078, 6);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingContentFactory(current, onSelect, changed, 8);
        }
    }

    /**
     * Draws a pill with radius 20 and padding 12 by 6. When selected it is filled with skin.accent
     * and its label is in skin.onAccent; otherwise it uses skin.surfaceVariant and
     * skin.textTertiary. onClick covers the whole pill.
     */
    public static final void Chip(String label, boolean selected, p3.a_2 onClick, L.p_2 composer, int changed) {
        composer.X(664965973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Three slots (label, selected, onClick) give 2 + 16 + 128 = 146 under mask 0x93.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            X.q_2 chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(b_2.I(X.n_2.a, B.e_2.b(20)), selected ? skin.accent : skin.surfaceVariant,
                    e0.U_2.a), false, null, onClick, 7), 12, 6);
            u0.F_2 boxPolicy = u.p_2.e(X.b_2.j, false);
            int compositeHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, chipModifier);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, boxPolicy, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            w0.h_2 setCompositeHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeHash)) {
                d.l_2.m(compositeHash, composer, compositeHash, setCompositeHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            F0.K_2 titleSmall = ((j2_2) composer.k(k2_2.a)).n;
            e2_2.b(label, null, selected ? skin.onAccent : skin.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleSmall, composer, dirty & 0xe, 0, 65530);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelToggleLambda(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws a padded, rounded skin.surfaceVariant column. value is shown in skin.accent with the
     * j2_2 style g, and label is shown below it in skin.textSecondary.
     */
    public static final void StatTile(String label, String value, X.q_2 modifier, L.p_2 composer, int changed) {
        composer.X(1135348031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            X.q_2 tileModifier = androidx.compose.foundation.a_2.b(b_2.I(modifier, B.e_2.b(10)), skin.surfaceVariant, e0.U_2.a);
            float padding = 12;
            X.q_2 padded = androidx.compose.foundation.layout.a_2.i(tileModifier, padding, padding);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, X.b_2.v, composer, 0);
            int compositeHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, padded);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, columnPolicy, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            w0.h_2 setCompositeHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeHash)) {
                d.l_2.m(compositeHash, composer, compositeHash, setCompositeHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            L.W0_2 typographyLocal = k2_2.a;
            F0.K_2 valueStyle = ((j2_2) composer.k(typographyLocal)).g;
            // value takes the tile's second slot through dirty >> 3 & 0xe, and label takes the
            // first slot through dirty & 0xe.
            e2_2.b(value, null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe, 3120, 55290);
            F0.K_2 labelStyle = ((j2_2) B2.d_2.d(X.n_2.a, 3, composer, typographyLocal)).o;
            e2_2.b(label, null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 65530);
            composer.p(true);
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TileRestart(label, value, modifier, changed, 1);
        }
    }

    /**
     * Lists each entry of widgetStyles as a rounded row with an icon, title, size and description.
     * A hint text follows, then a refresh button that runs RefreshWidgetsAction(vm, context). As
     * in PluginSection, the skip call sits in the else branch.
     */
    public static final void WidgetSection(MainViewModel vm, L.p_2 composer, int changed) {
        composer.X(-1282124624);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.B()) {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            X.n_2 companion = X.n_2.a;
            X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            u.e_2 top = u.k_2.c;
            X.g_2 start = X.b_2.v;
            u.v_2 columnPolicy = u.u_2.a(top, start, composer, 0);
            int compositeHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, fillWidth);
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.X(composer, localMap, setLocalMap);
            w0.h_2 setCompositeHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), compositeHash)) {
                d.l_2.m(compositeHash, composer, compositeHash, setCompositeHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, materialized, setModifier);
            float gap = 10;
            u.v_2 listPolicy = u.u_2.a(u.k_2.h(gap), start, composer, 6);
            int listHash = composer.P;
            L.m0_2 listLocalMap = composer.m();
            X.q_2 listMaterialized = X.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, listPolicy, setMeasurePolicy);
            L.d_2.X(composer, listLocalMap, setLocalMap);
            if (composer.O || !q3.i_2.a(composer.K(), listHash)) {
                d.l_2.m(listHash, composer, listHash, setCompositeHash);
            }
            L.d_2.X(composer, listMaterialized, setModifier);
            composer.V(-1138067719);
            Iterator iterator = widgetStyles.iterator();
            X.h_2 topAlign;
            while (true) {
                boolean hasNext = iterator.hasNext();
                u.i0_2 rowScope = u.i0_2.a;
                // topAlign is set before the exit test, so the button row after the loop gets
                // X.b_2.s even if widgetStyles were empty.
                topAlign = X.b_2.s;
                if (!hasNext) {
                    break;
                }
                WidgetStyleInfo style = (WidgetStyleInfo) iterator.next();
                // Each entry row fills the width, is clipped to radius gap (10), is filled with
                // skin.surfaceVariant and padded 12; its icon is shifted down by 2 to line up with
                // the title.
                X.q_2 itemModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(b_2.I(
                        androidx.compose.foundation.layout.c_2.f(companion, 1.0F), B.e_2.b(gap)), skin.surfaceVariant, e0.U_2.a), 12);
                u.c_2 startArrangement = u.k_2.a;
                u.g0_2 itemPolicy = u.e0_2.b(startArrangement, topAlign, composer, 48);
                int itemHash = composer.P;
                L.m0_2 itemLocalMap = composer.m();
                X.q_2 itemMaterialized = X.a_2.d(composer, itemModifier);
                w0.i_2 itemConstructor = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.i0();
                }
                w0.h_2 itemSetMeasurePolicy = w0.j_2.f;
                L.d_2.X(composer, itemPolicy, itemSetMeasurePolicy);
                w0.h_2 itemSetLocalMap = w0.j_2.e;
                L.d_2.X(composer, itemLocalMap, itemSetLocalMap);
                w0.h_2 itemSetCompositeHash = w0.j_2.g;
                if (composer.O || !q3.i_2.a(composer.K(), itemHash)) {
                    d.l_2.m(itemHash, composer, itemHash, itemSetCompositeHash);
                }
                w0.h_2 itemSetModifier = w0.j_2.d;
                L.d_2.X(composer, itemMaterialized, itemSetModifier);
                k0.f_2 styleIcon;
                // showsCover selects the image icon and false selects the text icon; in the shown
                // list only the fourth entry is false.
                if (style.showsCover) {
                    styleIcon = (k0.f_2) SettingsIcons.image.getValue();
                } else {
                    styleIcon = SettingsIcons.resolve(SettingsIcons.text);
                }
                I.V_2.a(styleIcon, null,
                        androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 2,
                        0.0F, 0.0F, 13), 16), skin.accent, composer, 432);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, gap));
                X.q_2 textModifier = rowScope.a(companion, true);
                u.v_2 textPolicy = u.u_2.a(u.k_2.c, start, composer, 0);
                int textHash = composer.P;
                L.m0_2 textLocalMap = composer.m();
                X.q_2 textMaterialized = X.a_2.d(composer, textModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, textPolicy, itemSetMeasurePolicy);
                L.d_2.X(composer, textLocalMap, itemSetLocalMap);
                if (composer.O || !q3.i_2.a(composer.K(), textHash)) {
                    d.l_2.m(textHash, composer, textHash, itemSetCompositeHash);
                }
                L.d_2.X(composer, textMaterialized, itemSetModifier);
                // The title row puts style.title and style.size side by side with an 8-wide
                // spacer; the size text uses skin.accent.
                u.g0_2 titlePolicy = u.e0_2.b(startArrangement, X.b_2.t, composer, 48);
                int titleHash = composer.P;
                L.m0_2 titleLocalMap = composer.m();
                X.q_2 titleMaterialized = X.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, titlePolicy, itemSetMeasurePolicy);
                L.d_2.X(composer, titleLocalMap, itemSetLocalMap);
                if (composer.O || !q3.i_2.a(composer.K(), titleHash)) {
                    d.l_2.m(titleHash, composer, titleHash, itemSetCompositeHash);
                }
                L.d_2.X(composer, titleMaterialized, itemSetModifier);
                L.W0_2 typographyLocal = k2_2.a;
                F0.K_2 titleStyle = ((j2_2) composer.k(typographyLocal)).i;
                e2_2.b(style.title, null, skin.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65530);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 8));
                F0.K_2 sizeStyle = ((j2_2) composer.k(typographyLocal)).o;
                e2_2.b(style.size, null, skin.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer,
                        0, 0, 65530);
                composer.p(true);
                F0.K_2 descriptionStyle = ((j2_2) B2.d_2.d(companion, 3, composer, typographyLocal)).l;
                e2_2.b(style.description, null, skin.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 2));
            F0.K_2 hintStyle = ((j2_2) composer.k(k2_2.a)).o;
            e2_2.b("\u6dfb\u52a0\u65b9\u5f0f\uff1a\u957f\u6309\u684c\u9762\u7a7a\u767d\u5904 \u2192 \u5c0f\u7ec4\u4ef6 \u2192 \u627e\u5230\u300c\u5c71\u6c34\u6709\u6e05\u97f3\u300d\u3002\n\u5c0f\u7ec4\u4ef6\u4e0a\u7684\u6309\u94ae\u76f4\u63a5\u63a7\u5236\u64ad\u653e\uff0c\u4e0d\u9700\u8981\u5148\u6253\u5f00\u5e94\u7528\uff1b\u5c01\u9762\u4f18\u5148\u7528\u4f60\u4e0b\u8f7d\u8fc7\u7684\u56fe\uff0c\u6ca1\u6709\u5c31\u9000\u56de\u6587\u4ef6\u5185\u5d4c\u5c01\u9762\u3002",
                    null, skin.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 6));
            u.g0_2 buttonRowPolicy = u.e0_2.b(u.k_2.h(gap), topAlign, composer, 6);
            int buttonRowHash = composer.P;
            L.m0_2 buttonRowLocalMap = composer.m();
            X.q_2 buttonRowMaterialized = X.a_2.d(composer, companion);
            w0.i_2 buttonRowConstructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(buttonRowConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, buttonRowPolicy, w0.j_2.f);
            L.d_2.X(composer, buttonRowLocalMap, w0.j_2.e);
            w0.h_2 buttonRowSetCompositeHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), buttonRowHash)) {
                d.l_2.m(buttonRowHash, composer, buttonRowHash, buttonRowSetCompositeHash);
            }
            L.d_2.X(composer, buttonRowMaterialized, w0.j_2.d);
            composer.V(1766260129);
            // The refresh callback is rebuilt when context or vm is flagged, so it always captures
            // the current pair.
            boolean invalid = composer.h(context) | composer.h(vm);
            Object cached = composer.K();
            if (invalid || cached == L.l_2.a) {
                cached = new RefreshWidgetsAction(vm, context);
                composer.f0(cached);
            }
            p3.a_2 onRefresh = (p3.a_2) cached;
            composer.p(false);
            Buttons.ActionButton("\u7acb\u5373\u5237\u65b0", onRefresh, null, false, composer, 3078, 4);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(vm, changed, 16);
        }
    }

    /**
     * Calls SwitchRow with flag 54 (0x36), which marks the title and summary slots as given and
     * leaves checked and the callback for SwitchRow to compare.
     */
    public static final void SwitchRowWithDefaults(String title, String summary, boolean checked, p3.c_2 onCheckedChange, L.p_2 composer) {
        SwitchRow(title, summary, checked, onCheckedChange, composer, 54);
    }
}
