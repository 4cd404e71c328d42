/*
 * Builds a music library's navigation panel and header bar on the composer passed in. A static
 * list of eight navigation entries, each holding a tab, an icon and a group number, is built once
 * together with per-group section titles. LibraryContent walks that list in order and draws a
 * section title or gap whenever the group number changes. It draws each entry through TabItem,
 * adds an extra entry after FAVORITES when asked, and ends with a storage footer. HeaderBar is a
 * separate row with either a back button or an app icon, followed by a title, an optional subtitle
 * and caller-supplied actions. Each function packs its arguments into change bitmasks, then either
 * skips or rebuilds, and always hands its arguments to a restart object at the end.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import app.cache.IconProvider;
import app.cover.LibraryTab;
import app.download.PlayerActionRunnable;
import app.icons.PlayerIcons;
import app.icon.AppIconVariant;
import app.icon.AppIconVariants;
import app.icon.Skin;
import app.icon.SkinColors;
import app.theme.ThemeShape;
import app.ui.ComposeHelpers;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Holds only static data and static functions; being abstract, it is never instantiated here, and
 * the two lists are filled once in the static initializer below.
 */
public abstract class LibraryScreenKt {
    /**
     * Navigation entries in display order. LibraryContent opens a new section each time the group
     * number differs from the previous entry's, so entries sharing a group must stay adjacent or
     * that group's title or gap will be drawn twice.
     */
    public static final List tabs;
    /**
     * Section titles looked up by group number (0, 1 or 2). The third title is an empty string, so
     * in expanded mode group 2 gets a plain 14-unit gap instead of a heading.
     */
    public static final List tabTitles;

    static {
        // The array is filled by index, and that index order becomes the display order. Entries 3
        // to 7 are built into locals first and stored afterwards, which does not change the order.
        NavEntry[] entries = new NavEntry[8];
        LibraryTab songsTab = LibraryTab.SONGS;
        c3.k_2 registry = PlayerIcons.registry;
        k0.f_2 songsIcon = PlayerIcons.songs();
        // The third NavEntry argument is the group number: SONGS, ALBUMS, ARTISTS and FOLDERS use
        // 0.
        entries[0] = new NavEntry(songsTab, songsIcon, 0);
        LibraryTab albumsTab = LibraryTab.ALBUMS;
        k0.f_2 albumsIcon = (k0.f_2) PlayerIcons.albums.getValue();
        entries[1] = new NavEntry(albumsTab, albumsIcon, 0);
        LibraryTab artistsTab = LibraryTab.ARTISTS;
        k0.f_2 artistsIcon = (k0.f_2) PlayerIcons.artists.getValue();
        entries[2] = new NavEntry(artistsTab, artistsIcon, 0);
        LibraryTab foldersTab = LibraryTab.FOLDERS;
        k0.f_2 foldersIcon = PlayerIcons.folders();
        NavEntry folders = new NavEntry(foldersTab, foldersIcon, 0);
        LibraryTab recentTab = LibraryTab.RECENT;
        k0.f_2 recentIcon = (k0.f_2) PlayerIcons.recent.getValue();
        // RECENT, ONLINE and FAVORITES share group 1, so they sit together under the second title.
        NavEntry recent = new NavEntry(recentTab, recentIcon, 1);
        LibraryTab onlineTab = LibraryTab.ONLINE;
        k0.f_2 onlineIcon = PlayerIcons.icon(PlayerIcons.online);
        NavEntry online = new NavEntry(onlineTab, onlineIcon, 1);
        LibraryTab favoritesTab = LibraryTab.FAVORITES;
        k0.f_2 favoritesIcon = PlayerIcons.icon(PlayerIcons.favorite);
        NavEntry favorites = new NavEntry(favoritesTab, favoritesIcon, 1);
        LibraryTab settingsTab = LibraryTab.SETTINGS;
        k0.f_2 settingsIcon = (k0.f_2) PlayerIcons.settings.getValue();
        // SETTINGS is the only entry in group 2, so it gets its own gap or heading.
        NavEntry settings = new NavEntry(settingsTab, settingsIcon, 2);
        entries[3] = folders;
        entries[4] = recent;
        entries[5] = online;
        entries[6] = favorites;
        entries[7] = settings;
        // The entries are passed over in index order, SONGS through SETTINGS.
        tabs = d3.s_2.G(entries);
        // Section titles, indexed by the entry's group
        tabTitles = d3.s_2.G(new String[]{"\u8d44\u6599\u5e93", "\u64ad\u653e\u5217\u8868", ""});
    }

    /**
     * Draws one header row. The changed argument carries the caller's per-parameter change flags
     * and defaults marks omitted parameters. Bit 2 of defaults is modifier, bit 6 is iconVariant
     * and bit 7 is onIconClick, matching their positions 2, 6 and 7 in the parameter list.
     */
    public static final void HeaderBar(String title, String subtitle, X.q_2 modifier, p3.a_2 onBack,
            boolean inlineSubtitle, p3.e_2 actions, String iconVariant, p3.a_2 onIconClick, L.p_2 composer,
            int changed, int defaults) {
        q3.i_2.e(title, "title");
        composer.X(-1448587158);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1 for parameter 0
        // and moving up by 3 per parameter. The slot is only filled from composer.f/g/h when the
        // caller left it at zero. A result of true gives the higher value (4, 32, 256...) and
        // false the lower (2, 16, 128...).
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        X.q_2 actualModifier;
        // An omitted modifier gets its slot forced to 0x180, so it never counts as changed. The
        // default value itself is only substituted inside the rebuild branch below.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(inlineSubtitle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(actions) ? 131072 : 65536;
        }
        int iconVariantDefault = defaults & 0x40;
        String actualIconVariant;
        if (iconVariantDefault != 0) {
            // Slot 6 forced to 0x180000 for an omitted iconVariant. The same pattern follows for
            // onIconClick at slot 7 with 0xc00000.
            dirty |= 0x180000;
            actualIconVariant = iconVariant;
        } else {
            actualIconVariant = iconVariant;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(iconVariant) ? 1048576 : 524288;
            }
        }
        int onIconClickDefault = 0x80 & defaults;
        p3.a_2 actualOnIconClick;
        if (onIconClickDefault != 0) {
            dirty |= 0xc00000;
            actualOnIconClick = onIconClick;
        } else {
            actualOnIconClick = onIconClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onIconClick) ? 8388608 : 4194304;
            }
        }
        // Mask 0x492493 keeps bit 0 plus the low flag bit of all eight slots, and 4793490 is
        // 0x492492. The test therefore passes only when bit 0 is clear and each slot carries its
        // lower flag value or a forced default. Only then, and when composer.B() is true, does the
        // function call composer.P() instead of rebuilding.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only here, in the rebuild branch: modifier becomes the
            // companion value, iconVariant the empty string and onIconClick null. The skip branch
            // keeps the raw arguments.
            X.n_2 companion = X.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (iconVariantDefault != 0) {
                actualIconVariant = "";
            }
            if (onIconClickDefault != 0) {
                actualOnIconClick = null;
            }
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            // compact changes padding, icon size, text style and whether a stacked subtitle is
            // shown.
            boolean compact = (Boolean) composer.k(ComposeSections.LocalCompact);
            composer.V(659397738);
            // A one-element long array, starting at zero, is stored once when the remembered slot
            // is empty. The same array is then reused on later passes and handed to every rebuilt
            // icon-click wrapper.
            Object remembered = composer.K();
            L.V_2 emptySlot = L.l_2.a;
            if (remembered == emptySlot) {
                remembered = new long[]{0L};
                composer.f0(remembered);
            }
            long[] lastClick = (long[]) remembered;
            composer.p(false);
            composer.V(659400767);
            p3.a_2 iconClick;
            // With no onIconClick there is no wrapper, so neither the icon box nor the title gets
            // a click modifier.
            if (actualOnIconClick == null) {
                iconClick = null;
            } else {
                composer.V(21719072);
                // The wrapper is rebuilt when either key reports a change or nothing is stored
                // yet. Otherwise the stored PlayerActionRunnable (code 18, wrapping lastClick and
                // the handler) is reused.
                boolean keysChanged = composer.h(lastClick) | composer.f(actualOnIconClick);
                Object rememberedClick = composer.K();
                if (keysChanged || rememberedClick == emptySlot) {
                    rememberedClick = new PlayerActionRunnable(lastClick, 18, actualOnIconClick);
                    composer.f0(rememberedClick);
                }
                iconClick = (p3.a_2) rememberedClick;
                composer.p(false);
            }
            composer.p(false);
            X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(actualModifier, 1.0F);
            float spacing = 8;
            // Padding uses 8 for the first value and, for the second, 2 in compact mode or 8
            // otherwise.
            X.q_2 padded = androidx.compose.foundation.layout.a_2.i(fullWidth, spacing, compact ? 2 : spacing);
            X.h_2 centerVertically = X.b_2.t;
            // The row places its children 4 units apart and centres them vertically.
            u.g0_2 rowPolicy = u.e0_2.b(u.k_2.h(4), centerVertically, composer, 54);
            // This node-emit sequence repeats for every layout node in the file. It reads
            // composer.P, composer.m() and the materialized modifier first, then calls Z, then
            // creates the node via nodeFactory when composer.O is true or calls i0 otherwise. The
            // policy, local map, key hash (only when inserting or when the stored value differs)
            // and modifier are set in that order, and the node is closed by a later
            // composer.p(true).
            int keyHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 rowModifier = X.a_2.d(composer, padded);
            w0.k_2.i.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, rowPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.X(composer, localMap, setLocalMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                d.l_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, rowModifier, setModifier);
            u.i0_2 rowScope = u.i0_2.a;
            // A back button replaces the app icon when onBack is given. Its flags shift onBack's
            // slot (0xc00) right by 3 to 0x180, which is the third argument's slot where onBack is
            // passed. 0x6030 marks the constant second and fifth arguments.
            if (onBack != null) {
                composer.V(673832773);
                c3.k_2 registry = PlayerIcons.registry;
                ComposeSections.ActionIcon((k0.f_2) PlayerIcons.back.getValue(), "\u8fd4\u56de", onBack, null, 20,
                        skin.text, false, composer, dirty >> 3 & 0x380 | 0x6030, 72);
                composer.p(false);
            } else {
                composer.V(674123553);
                // The icon box is 26 units in compact mode and 30 otherwise, offset by 10 on its
                // first side and rounded with radius 8.
                X.q_2 iconShape = android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.l(companion,
                        10, 0.0F, 0.0F, 0.0F, 14), compact ? 26 : 30), B.e_2.b(spacing));
                long iconBackground;
                // The result of y3.j_2.Y on the variant name chooses between two paths. When it is
                // false, the named variant's preview is drawn on surface2. When it is true, the
                // fixed "s2_4" variant supplies both the background colour and the preview. The
                // image branch at 226 uses the same test, so background and picture always agree.
                if (!y3.j_2.Y(actualIconVariant)) {
                    iconBackground = skin.surface2;
                } else {
                    iconBackground = AppIconVariants.find("s2_4").bgColor;
                }
                X.q_2 iconBox = androidx.compose.foundation.a_2.b(iconShape, iconBackground, e0.U_2.a);
                X.q_2 iconClickModifier;
                // Only the icon box, not the back button, receives the icon-click wrapper.
                if (iconClick != null) {
                    iconClickModifier = androidx.compose.foundation.a_2.f(companion, false, null, iconClick, 7);
                } else {
                    iconClickModifier = companion;
                }
                X.q_2 boxModifier = iconBox.j(iconClickModifier);
                u0.F_2 boxPolicy = u.p_2.e(X.b_2.n, false);
                int boxKeyHash = composer.P;
                L.m0_2 boxLocalMap = composer.m();
                X.q_2 boxMaterialized = X.a_2.d(composer, boxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, boxPolicy, setMeasurePolicy);
                L.d_2.X(composer, boxLocalMap, setLocalMap);
                if (composer.O || !q3.i_2.a(composer.K(), boxKeyHash)) {
                    d.l_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                L.d_2.X(composer, boxMaterialized, setModifier);
                // The variant lookup is repeated here for the preview image, matching the
                // background choice above.
                if (!y3.j_2.Y(actualIconVariant)) {
                    composer.V(224022112);
                    d3.o_2.b(s3.a_2.k0(AppIconVariants.find(actualIconVariant).preview, composer), null,
                            android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                            B.e_2.b(spacing)), null, null, 0.0F, null, composer, 48, 120);
                    composer.p(false);
                } else {
                    composer.V(224491793);
                    d3.o_2.b(s3.a_2.k0(AppIconVariants.find("s2_4").preview, composer), null,
                            android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                            B.e_2.b(spacing)), null, null, 0.0F, null, composer, 48, 120);
                    composer.p(false);
                }
                // p(true) closes the icon box node and p(false) closes the 674123553 group; within
                // HeaderBar each V call is paired with a p(false) and each Z call with a p(true).
                composer.p(true);
                composer.p(false);
            }
            // A fixed 6-unit gap separates the back button or icon from the title block.
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 6));
            // The inline layout puts the title and a "· subtitle" side by side on one baseline and
            // runs even in compact mode. The stacked layout in the else branch shows the subtitle
            // only when not compact. With subtitle null the stacked layout is used and only the
            // title appears.
            if (inlineSubtitle && subtitle != null) {
                composer.V(675935565);
                X.q_2 weighted = rowScope.a(companion, true);
                X.h_2 bottom = X.b_2.u;
                u.g0_2 titleRowPolicy = u.e0_2.b(u.k_2.a, bottom, composer, 48);
                int titleKeyHash = composer.P;
                L.m0_2 titleLocalMap = composer.m();
                X.q_2 titleRowModifier = X.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, titleRowPolicy, setMeasurePolicy);
                L.d_2.X(composer, titleLocalMap, setLocalMap);
                if (composer.O || !q3.i_2.a(composer.K(), titleKeyHash)) {
                    d.l_2.m(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                L.d_2.X(composer, titleRowModifier, setModifier);
                F0.K_2 titleStyle;
                // compact selects field h of the typography local, otherwise field g; the stacked
                // branch below makes the same choice.
                if (compact) {
                    composer.V(-1793845321);
                    titleStyle = ((I.j2_2) composer.k(I.k2_2.a)).h;
                    composer.p(false);
                } else {
                    composer.V(-1793843978);
                    titleStyle = ((I.j2_2) composer.k(I.k2_2.a)).g;
                    composer.p(false);
                }
                K0.k_2 weight = K0.k_2.o;
                long titleColor = skin.text;
                X.q_2 titleWeighted = rowScope.a(companion, false);
                u0.l_2 baseline = u0.c_2.a;
                // Title and subtitle share the first baseline
                I.e2_2.b(title,
                        titleWeighted.j(new WithAlignmentLineElement(baseline))
                        .j(iconClick != null ? androidx.compose.foundation.a_2.f(companion, false, null, iconClick, 7) : companion),
                        titleColor, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                        dirty & 0xe | 0x30000, 3120, 55256);
                // The subtitle is drawn with a "· " prefix and the muted colour, aligned to the
                // same first baseline as the title.
                String subtitleText = "\u00b7 ".concat(subtitle);
                F0.K_2 subtitleStyle = ((I.j2_2) composer.k(I.k2_2.a)).o;
                I.e2_2.b(subtitleText,
                        androidx.compose.foundation.layout.a_2.l(companion, 7, 0.0F, 0.0F, 0.0F, 14)
                        .j(new WithAlignmentLineElement(baseline)), skin.textMuted, 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55288);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(677428525);
                X.q_2 weighted = rowScope.a(companion, true);
                u.v_2 titleColumnPolicy = u.u_2.a(u.k_2.c, X.b_2.v, composer, 0);
                int titleKeyHash = composer.P;
                L.m0_2 titleLocalMap = composer.m();
                X.q_2 titleColumnModifier = X.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, titleColumnPolicy, setMeasurePolicy);
                L.d_2.X(composer, titleLocalMap, setLocalMap);
                if (composer.O || !q3.i_2.a(composer.K(), titleKeyHash)) {
                    d.l_2.m(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                L.d_2.X(composer, titleColumnModifier, setModifier);
                F0.K_2 titleStyle;
                if (compact) {
                    composer.V(-1793804233);
                    titleStyle = ((I.j2_2) composer.k(I.k2_2.a)).h;
                } else {
                    composer.V(-1793802890);
                    titleStyle = ((I.j2_2) composer.k(I.k2_2.a)).g;
                }
                composer.p(false);
                K0.k_2 weight = K0.k_2.o;
                long titleColor = skin.text;
                // In the stacked layout the title carries the click wrapper directly, without
                // baseline alignment.
                I.e2_2.b(title,
                        iconClick != null ? androidx.compose.foundation.a_2.f(companion, false, null, iconClick, 7) : companion,
                        titleColor, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                        dirty & 0xe | 0x30000, 3120, 55256);
                composer.V(-1793786100);
                if (subtitle != null && !compact) {
                    F0.K_2 subtitleStyle = ((I.j2_2) composer.k(I.k2_2.a)).o;
                    // dirty >> 3 & 0xe moves the subtitle's slot (0x70) down to the first-argument
                    // slot of the text call.
                    I.e2_2.b(subtitle, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, subtitleStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.V(21887093);
            if (actions != null) {
                // The actions slot (0x70000, parameter 5) is shifted right by 15 into bits 1 to 3,
                // so the lambda receives its own change flags.
                actions.k(composer, dirty >> 15 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart object receives the resolved modifier, icon variant and click handler plus
        // the original changed and defaults masks. In the skip branch the resolved values are
        // simply the raw arguments.
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderBarRestart(title, subtitle, actualModifier, onBack, inlineSubtitle, actions,
                    actualIconVariant, actualOnIconClick, changed, defaults);
        }
    }

    /**
     * Draws one navigation entry in one of two shapes. Expanded mode gives a wide row with icon,
     * weighted label and optional badge pill. Collapsed mode gives a narrow column with the icon
     * above a small label. selected switches the icon and label to the accent colour and the
     * background to accentGlow.
     */
    public static final void TabItem(k0.f_2 icon, String label, boolean selected, boolean expanded, String badge,
            p3.a_2 onClick, L.p_2 composer, int changed) {
        composer.X(555128485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(badge) ? 16384 : 8192;
        }
        // Slot 5 holds onClick; it is filled only when the caller left bits 0x30000 clear.
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492, the lower flag of all six slots with bit 0 clear. This is the same
        // skip rule as HeaderBar, applied to six parameters.
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            ThemeShape rectangle = e0.U_2.a;
            X.n_2 companion = X.n_2.a;
            if (expanded) {
                composer.V(1807943164);
                X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                // inset 12 is used for horizontal padding and for row spacing, and thin 2 for
                // vertical padding and the badge's second padding value.
                float inset = 12;
                float thin = 2;
                X.q_2 clipped = android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.a_2.i(fullWidth, inset, thin),
                        B.e_2.b(9));
                long background;
                if (selected) {
                    background = skin.accentGlow;
                } else {
                    background = e0.v_2.f;
                }
                X.q_2 clickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                        background, rectangle), false, null, onClick, 7), inset, 11);
                X.h_2 centerVertically = X.b_2.t;
                u.g0_2 rowPolicy = u.e0_2.b(u.k_2.h(inset), centerVertically, composer, 54);
                int keyHash = composer.P;
                L.m0_2 localMap = composer.m();
                X.q_2 rowModifier = X.a_2.d(composer, clickable);
                w0.k_2.i.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                L.d_2.X(composer, rowPolicy, setMeasurePolicy);
                w0.h_2 setLocalMap = w0.j_2.e;
                L.d_2.X(composer, localMap, setLocalMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                    d.l_2.m(keyHash, composer, keyHash, setKeyHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                L.d_2.X(composer, rowModifier, setModifier);
                u.i0_2 rowScope = u.i0_2.a;
                long iconColor;
                if (selected) {
                    iconColor = skin.accent;
                } else {
                    iconColor = skin.textDim;
                }
                // The icon gets its own slot (dirtyAll & 0xe) plus 0x1b0, which marks the second
                // and third arguments (null description and the size modifier) as constant.
                I.V_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 18), iconColor, composer,
                        dirtyAll & 0xe | 0x1b0);
                L.W0_2 typographyLocal = I.k2_2.a;
                F0.K_2 labelStyle = ((I.j2_2) composer.k(typographyLocal)).k;
                K0.k_2 weight = K0.k_2.m;
                // The label uses the same accent-or-textDim choice as the icon, so both change
                // colour together.
                long labelColor = selected ? skin.accent : skin.textDim;
                I.e2_2.b(label, rowScope.a(companion, true), labelColor, 0L, null, weight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, labelStyle, composer, dirtyAll >> 3 & 0xe | 0x30000, 3120, 55256);
                composer.V(-71470089);
                // The badge pill is drawn only for a non-null badge. LibraryContent passes a count
                // string only for positive song or favourite counts.
                if (badge != null) {
                    X.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(companion,
                            B.e_2.b(10)), skin.surface3, rectangle), 7, thin);
                    u0.F_2 boxPolicy = u.p_2.e(X.b_2.j, false);
                    int badgeKeyHash = composer.P;
                    L.m0_2 badgeLocalMap = composer.m();
                    X.q_2 badgeMaterialized = X.a_2.d(composer, badgeModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.X(composer, boxPolicy, setMeasurePolicy);
                    L.d_2.X(composer, badgeLocalMap, setLocalMap);
                    if (composer.O || !q3.i_2.a(composer.K(), badgeKeyHash)) {
                        d.l_2.m(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                    }
                    L.d_2.X(composer, badgeMaterialized, setModifier);
                    F0.K_2 badgeStyle = ((I.j2_2) composer.k(typographyLocal)).o;
                    I.e2_2.b(badge, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, badgeStyle, composer, dirtyAll >> 12 & 0xe, 0, 65530);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                // The collapsed shape reads compact only here. It shrinks horizontal padding from
                // 16 to 10, vertical padding from 2 to 1 and from 10 to 6, spacing from 5 to 3 and
                // the icon from 21 to 18.
                composer.V(1809491149);
                boolean compact = (Boolean) composer.k(ComposeSections.LocalCompact);
                X.q_2 itemModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(companion,
                        1.0F), compact ? (float) 10 : 16, compact ? (float) 1 : 2), B.e_2.b(11)),
                        selected ? skin.accentGlow : e0.v_2.f, rectangle), false, null, onClick, 7), 0.0F, compact ? 6 : 10, 1);
                X.g_2 centerHorizontally = X.b_2.w;
                u.c_2 start = u.k_2.a;
                u.v_2 columnPolicy = u.u_2.a(u.k_2.h(compact ? 3 : 5), centerHorizontally, composer, 48);
                int keyHash = composer.P;
                L.m0_2 localMap = composer.m();
                X.q_2 columnModifier = X.a_2.d(composer, itemModifier);
                w0.k_2.i.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, columnPolicy, w0.j_2.f);
                L.d_2.X(composer, localMap, w0.j_2.e);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                    d.l_2.m(keyHash, composer, keyHash, setKeyHash);
                }
                L.d_2.X(composer, columnModifier, w0.j_2.d);
                long iconColor = selected ? skin.accent : skin.textDim;
                // Unlike the expanded row, the label is also passed as the icon's second argument,
                // so dirtyAll & 0x7e forwards both the icon and label slots.
                I.V_2.a(icon, label, androidx.compose.foundation.layout.c_2.o(companion, compact ? 18 : 21), iconColor,
                        composer, dirtyAll & 0x7e);
                F0.K_2 labelStyle = ((I.j2_2) composer.k(I.k2_2.a)).o;
                I.e2_2.b(label, null, selected ? skin.accent : skin.textMuted, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, labelStyle, composer, dirtyAll >> 3 & 0xe, 3120, 55290);
                composer.p(true);
                composer.p(false);
            }
        }
        L.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the original changed mask; TabItem has no defaults, so every
            // argument is passed as given.
            scope.d = new TabItemRestart(icon, label, selected, expanded, badge, onClick, changed);
        }
    }

    /**
     * Draws the library side panel. changed holds slots for the first ten parameters and changed1
     * for the remaining five (biliCacheSelected through onIconGesture). Defaults bits 9 to 14
     * (0x200 to 0x4000) mark omitted parameters showBiliCache, biliCacheSelected, onBiliCache,
     * appName, iconVariant and onIconGesture.
     */
    public static final void LibraryContent(LibraryTab selected, p3.c_2 onSelect, boolean expanded, int songCount,
            int favoriteCount, String storageText, float storageProgress, X.q_2 modifier, boolean translucent,
            boolean showBiliCache, boolean biliCacheSelected, p3.a_2 onBiliCache, String appName, String iconVariant,
            p3.a_2 onIconGesture, L.p_2 composer, int changed, int changed1, int defaults) {
        q3.i_2.e(selected, "selected");
        q3.i_2.e(onSelect, "onSelect");
        q3.i_2.e(storageText, "storageText");
        composer.X(1879371824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        // unchangedFlag is the lower slot value for slot 2 and is reused below for appName's slot
        // in changed1.
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(songCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(favoriteCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(storageText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.c(storageProgress) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(translucent) ? 67108864 : 33554432;
        }
        // showBiliCache is parameter 9, so its slot sits at bits 28 and 29 (0x30000000). The
        // remaining defaulted parameters use changed1 slots from bit 1 upward.
        int showBiliCacheDefault = defaults & 0x200;
        if (showBiliCacheDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(showBiliCache) ? 536870912 : 268435456;
        }
        int biliCacheSelectedDefault = defaults & 0x400;
        int dirty1;
        if (biliCacheSelectedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(biliCacheSelected) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onBiliCacheDefault = defaults & 0x800;
        if (onBiliCacheDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onBiliCache) ? 32 : 16;
        }
        int appNameDefault = defaults & 0x1000;
        if (appNameDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(appName) ? 256 : unchangedFlag;
        }
        int iconVariantDefault = defaults & 0x2000;
        if (iconVariantDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(iconVariant) ? 2048 : 1024;
        }
        int onIconGestureDefault = defaults & 0x4000;
        p3.a_2 actualOnIconGesture;
        if (onIconGestureDefault != 0) {
            dirty1 |= 0x6000;
            actualOnIconGesture = onIconGesture;
        } else if ((changed1 & 0x6000) == 0) {
            actualOnIconGesture = onIconGesture;
            dirty1 |= composer.h(onIconGesture) ? 16384 : 8192;
        } else {
            actualOnIconGesture = onIconGesture;
        }
        p3.a_2 actualOnBiliCache;
        String actualAppName;
        String actualIconVariant;
        // 306783378 is 0x12492492 and 9362 is 0x2492. Both masks must show the lower flag in every
        // slot (10 in dirty, 5 in dirty1) with bit 0 clear before the body is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.B()) {
            composer.P();
            actualOnBiliCache = onBiliCache;
            actualAppName = appName;
            actualIconVariant = iconVariant;
        } else {
            // Defaults resolved here: both flags become false, appName a fixed default name,
            // iconVariant the empty string and onIconGesture null. modifier has no default bit and
            // is used as passed.
            if (showBiliCacheDefault != 0) {
                showBiliCache = false;
            }
            if (biliCacheSelectedDefault != 0) {
                biliCacheSelected = false;
            }
            L.V_2 emptySlot = L.l_2.a;
            // An omitted onBiliCache is replaced by an IconProvider(10) created once and kept in
            // the composer, so the same instance serves later passes.
            if (onBiliCacheDefault != 0) {
                composer.V(-1756284770);
                Object rememberedAction = composer.K();
                if (rememberedAction == emptySlot) {
                    rememberedAction = new IconProvider(10);
                    composer.f0(rememberedAction);
                }
                actualOnBiliCache = (p3.a_2) rememberedAction;
                composer.p(false);
            } else {
                actualOnBiliCache = onBiliCache;
            }
            if (appNameDefault != 0) {
                actualAppName = "Norveria";
            } else {
                actualAppName = appName;
            }
            if (iconVariantDefault != 0) {
                actualIconVariant = "";
            } else {
                actualIconVariant = iconVariant;
            }
            if (onIconGestureDefault != 0) {
                actualOnIconGesture = null;
            }
            Skin skin = (Skin) composer.k(SkinColors.LocalSkin);
            boolean compact = (Boolean) composer.k(ComposeSections.LocalCompact);
            // The panel width is 232 when expanded, 72 when collapsed and compact, and 88 when
            // collapsed otherwise; the other dimension uses fraction 1.0.
            X.q_2 sized = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.s(modifier,
                    expanded ? 232 : compact ? 72 : 88), 1.0F);
            // translucent derives the surface colour using 0.46; otherwise the plain surface
            // colour is used.
            long surfaceColor = translucent ? e0.v_2.c(0.46F, skin.surface) : skin.surface;
            ThemeShape rectangle = e0.U_2.a;
            X.q_2 panel = androidx.compose.foundation.layout.a_2.j(d3.r_2.C(X.a_2.b(androidx.compose.foundation.a_2.b(sized,
                    surfaceColor, rectangle), new u.M_2(3, 6)), d3.r_2.y(composer)), 0.0F, compact ? 10 : 20, 1);
            u.e_2 top = u.k_2.c;
            X.g_2 start = X.b_2.v;
            u.v_2 columnPolicy = u.u_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 panelModifier = X.a_2.d(composer, panel);
            w0.k_2.i.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.X(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.X(composer, localMap, setLocalMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !q3.i_2.a(composer.K(), keyHash)) {
                d.l_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.X(composer, panelModifier, setModifier);
            composer.V(-987015341);
            X.n_2 companion = X.n_2.a;
            // App header with icon, shown unless the panel is collapsed in compact mode
            if (expanded || !compact) {
                L.b0_2 gestureState = L.d_2.T(actualOnIconGesture, composer);
                List variants = AppIconVariants.all;
                // A Y result of true for the variant name falls back to "s2_4". The background
                // choice at 711 uses the same test, so the fallback variant's own bgColor is used
                // with its preview and surface2 with a named one.
                AppIconVariant variant = AppIconVariants.find(y3.j_2.Y(actualIconVariant) ? "s2_4" : actualIconVariant);
                X.q_2 headerWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                float headerPadding;
                if (expanded) {
                    headerPadding = 22;
                } else {
                    headerPadding = 0;
                }
                X.q_2 headerPadded = androidx.compose.foundation.layout.a_2.j(headerWidth, headerPadding, 0.0F, 2);
                composer.V(-987001008);
                X.q_2 gesture;
                // The gesture modifier is attached only when a handler exists. Its PlayerResetJob
                // block is rebuilt when gestureState reports a change or when nothing is stored
                // yet.
                if (actualOnIconGesture != null) {
                    Unit unit = Unit.INSTANCE;
                    composer.V(-986998376);
                    boolean stateChanged = composer.f(gestureState);
                    Object rememberedBlock = composer.K();
                    if (stateChanged || rememberedBlock == emptySlot) {
                        rememberedBlock = new PlayerResetJob(gestureState, null);
                        composer.f0(rememberedBlock);
                    }
                    p3.e_2 block = (p3.e_2) rememberedBlock;
                    composer.p(false);
                    gesture = q0.x_2.b(companion, unit, block);
                } else {
                    gesture = companion;
                }
                composer.p(false);
                X.q_2 headerModifier = headerPadded.j(gesture);
                X.h_2 centerVertically = X.b_2.t;
                u.g0_2 headerRowPolicy = u.e0_2.b(expanded ? u.k_2.a : u.k_2.d, centerVertically, composer, 48);
                int headerKeyHash = composer.P;
                L.m0_2 headerLocalMap = composer.m();
                X.q_2 headerMaterialized = X.a_2.d(composer, headerModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, headerRowPolicy, setMeasurePolicy);
                L.d_2.X(composer, headerLocalMap, setLocalMap);
                if (composer.O || !q3.i_2.a(composer.K(), headerKeyHash)) {
                    d.l_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                L.d_2.X(composer, headerMaterialized, setModifier);
                X.q_2 iconShape = android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.o(companion, 34),
                        B.e_2.b(9));
                long iconBackground;
                if (!y3.j_2.Y(actualIconVariant)) {
                    iconBackground = skin.surface2;
                } else {
                    iconBackground = variant.bgColor;
                }
                X.q_2 iconBox = androidx.compose.foundation.a_2.b(iconShape, iconBackground, rectangle);
                u0.F_2 boxPolicy = u.p_2.e(X.b_2.n, false);
                int boxKeyHash = composer.P;
                L.m0_2 boxLocalMap = composer.m();
                X.q_2 boxMaterialized = X.a_2.d(composer, iconBox);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, boxPolicy, setMeasurePolicy);
                L.d_2.X(composer, boxLocalMap, setLocalMap);
                if (composer.O || !q3.i_2.a(composer.K(), boxKeyHash)) {
                    d.l_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                L.d_2.X(composer, boxMaterialized, setModifier);
                d3.o_2.b(s3.a_2.k0(variant.preview, composer), null, androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                        null, null, 0.0F, null, composer, 432, 120);
                composer.p(true);
                composer.V(-757156587);
                // The app name and the fixed tagline appear only in expanded mode. In collapsed
                // mode the header holds just the 34-unit icon.
                if (expanded) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(companion, 11));
                    u.v_2 titleColumnPolicy = u.u_2.a(top, start, composer, 0);
                    int titleKeyHash = composer.P;
                    L.m0_2 titleLocalMap = composer.m();
                    X.q_2 titleMaterialized = X.a_2.d(composer, companion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.X(composer, titleColumnPolicy, setMeasurePolicy);
                    L.d_2.X(composer, titleLocalMap, setLocalMap);
                    if (composer.O || !q3.i_2.a(composer.K(), titleKeyHash)) {
                        d.l_2.m(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    L.d_2.X(composer, titleMaterialized, setModifier);
                    // The fixed default name replaces actualAppName whenever Y reports true for
                    // it.
                    String appTitle = y3.j_2.Y(actualAppName) ? "Norveria" : actualAppName;
                    L.W0_2 typographyLocal = I.k2_2.a;
                    F0.K_2 titleStyle = ((I.j2_2) composer.k(typographyLocal)).g;
                    K0.k_2 weight = K0.k_2.o;
                    I.e2_2.b(appTitle, null, skin.text, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            titleStyle, composer, 196608, 3120, 55258);
                    F0.K_2 taglineStyle = ((I.j2_2) composer.k(typographyLocal)).o;
                    I.e2_2.b("\u672c\u5730\u97f3\u4e50\u64ad\u653e\u5668", null, skin.textMuted, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, taglineStyle, composer, 6, 0, 65530);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                // A separator comes next: a 10 or 18 unit gap, a 1-unit line in the border colour
                // inset by 16 (expanded) or 18, then a 10-unit gap.
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, compact ? (float) 10 : 18));
                u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(companion,
                        1.0F), expanded ? (float) 16 : 18, 0.0F, 2), 1), skin.border, rectangle), composer, 0);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 10));
            }
            composer.p(false);
            LibraryTab highlighted;
            // While the extra entry is selected, highlighted is null, so none of the regular tabs
            // matches it and the two highlights never show together.
            if (biliCacheSelected) {
                highlighted = null;
            } else {
                highlighted = selected;
            }
            composer.V(-986917982);
            Iterator iterator = LibraryScreenKt.tabs.iterator();
            // lastGroup starts at -1, so the first entry (group 0) always opens a section.
            int lastGroup = -1;
            while (iterator.hasNext()) {
                NavEntry entry = (NavEntry) iterator.next();
                composer.V(-986918101);
                int group = entry.group;
                // A new group starts with a section title or a gap
                if (group != lastGroup) {
                    int entryGroup = entry.group;
                    // Expanded mode looks up tabTitles by group, using an empty title when the
                    // index is out of range. A non-empty title is drawn as a heading and an empty
                    // one becomes a 14-unit gap. With the current data, groups 0 and 1 get
                    // headings and group 2 gets the gap.
                    if (expanded) {
                        composer.V(-1995525747);
                        Object sectionTitle;
                        if (entryGroup >= 0) {
                            List titles = LibraryScreenKt.tabTitles;
                            if (entryGroup < titles.size()) {
                                sectionTitle = titles.get(entryGroup);
                            } else {
                                sectionTitle = "";
                            }
                        } else {
                            sectionTitle = "";
                        }
                        String header = (String) sectionTitle;
                        if (header.length() > 0) {
                            composer.V(-1995409745);
                            F0.K_2 headerStyle = ((I.j2_2) composer.k(I.k2_2.a)).o;
                            long headerColor = skin.textMuted;
                            I.e2_2.b(header, androidx.compose.foundation.layout.a_2.l(companion, 24, 12, 0.0F, 2, 4),
                                    headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    headerStyle, composer, 48, 0, 65528);
                            composer.p(false);
                        } else {
                            composer.V(-1995069830);
                            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 14));
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        // Collapsed mode draws no headings: 6 or 10 units of gap before group 1
                        // and 8 or 14 before group 2 (compact or not), and nothing before group 0.
                        composer.V(-1994964523);
                        composer.V(-757089787);
                        if (entryGroup == 1) {
                            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, compact ? (float) 6 : 10));
                        }
                        composer.p(false);
                        if (entryGroup == 2) {
                            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, compact ? (float) 8 : 14));
                        }
                        composer.p(false);
                    }
                } else {
                    group = lastGroup;
                }
                composer.p(false);
                LibraryTab tab = entry.tab;
                // Only ordinals 0 and 6 get a badge, from songCount and favoriteCount
                // respectively, and only when the count is positive. For example, songCount 0
                // gives null and no badge, while 42 gives "42".
                int ordinal = tab.ordinal();
                String count;
                if (ordinal != 0) {
                    if (ordinal == 6) {
                        Integer favorites = favoriteCount;
                        if (favoriteCount <= 0) {
                            favorites = null;
                        }
                        if (favorites != null) {
                            count = favorites.toString();
                        } else {
                            count = null;
                        }
                    } else {
                        count = null;
                    }
                } else {
                    Integer songs = songCount;
                    if (songCount <= 0) {
                        songs = null;
                    }
                    if (songs != null) {
                        count = songs.toString();
                    } else {
                        count = null;
                    }
                }
                String tabTitle = tab.title;
                boolean isSelected = highlighted == tab;
                composer.V(-757067695);
                // (dirty & 0x70) == 32 means onSelect's slot reported a change. A new
                // PlayerActionRunnable (code 17, holding onSelect and the entry) is stored when
                // that holds, when the entry reports a change or when nothing is stored yet.
                boolean keysChanged = (dirty & 0x70) == 32 | composer.f(entry);
                Object rememberedClick = composer.K();
                if (keysChanged || rememberedClick == emptySlot) {
                    rememberedClick = new PlayerActionRunnable(onSelect, 17, entry);
                    composer.f0(rememberedClick);
                }
                p3.a_2 onClick = (p3.a_2) rememberedClick;
                composer.p(false);
                k0.f_2 tabIcon = entry.icon;
                // The expanded slot (0x380, parameter 2) is shifted left by 3 to 0x1c00, TabItem's
                // parameter 3. For example, 0x100 becomes 0x800.
                int expandedFlag = dirty << 3 & 0x1c00;
                TabItem(tabIcon, tabTitle, isSelected, expanded, count, onClick, composer, expandedFlag);
                composer.V(-986866687);
                // The extra entry follows FAVORITES directly. dirty1 << 6 & 0x380 maps
                // biliCacheSelected onto TabItem's selected slot and dirty1 << 12 & 0x70000 maps
                // onBiliCache onto its onClick slot. 0x6030 marks the constant label and null
                // badge.
                if (tab == LibraryTab.FAVORITES && showBiliCache) {
                    c3.k_2 registry = PlayerIcons.registry;
                    TabItem(PlayerIcons.bilibiliCache(), "B\u7ad9\u7f13\u5b58", biliCacheSelected, expanded, null,
                            actualOnBiliCache, composer, dirty1 << 6 & 0x380 | 0x6030 | expandedFlag | dirty1 << 12 & 0x70000);
                }
                composer.p(false);
                lastGroup = group;
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight-1 spacer with fill takes the column's leftover height, pushing the 16-unit
            // gap and the storage footer to the bottom of the panel.
            u.d_2.b(composer, new LayoutWeightElement(d3.o_2.i(1.0F, Float.MAX_VALUE), true));
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 16));
            composer.V(-986851092);
            // Storage usage footer
            if (expanded) {
                // The footer is inset by 24 and stacks a fixed label, an 8-unit gap, the 4-unit
                // progress track and the storage text.
                X.q_2 storagePadding = androidx.compose.foundation.layout.a_2.j(companion, 24, 0.0F, 2);
                u.v_2 storagePolicy = u.u_2.a(u.k_2.c, start, composer, 0);
                int storageKeyHash = composer.P;
                L.m0_2 storageLocalMap = composer.m();
                X.q_2 storageMaterialized = X.a_2.d(composer, storagePadding);
                w0.k_2.i.getClass();
                w0.i_2 storageFactory = w0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(storageFactory);
                } else {
                    composer.i0();
                }
                w0.h_2 storageSetPolicy = w0.j_2.f;
                L.d_2.X(composer, storagePolicy, storageSetPolicy);
                w0.h_2 storageSetLocalMap = w0.j_2.e;
                L.d_2.X(composer, storageLocalMap, storageSetLocalMap);
                w0.h_2 storageSetKeyHash = w0.j_2.g;
                if (composer.O || !q3.i_2.a(composer.K(), storageKeyHash)) {
                    d.l_2.m(storageKeyHash, composer, storageKeyHash, storageSetKeyHash);
                }
                w0.h_2 storageSetModifier = w0.j_2.d;
                L.d_2.X(composer, storageMaterialized, storageSetModifier);
                L.W0_2 typographyLocal = I.k2_2.a;
                F0.K_2 labelStyle = ((I.j2_2) composer.k(typographyLocal)).o;
                I.e2_2.b("\u672c\u5730\u97f3\u4e50", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
                X.q_2 trackWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                float barHeight = 4;
                X.q_2 track = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.I(androidx.compose.foundation.layout.c_2.h(trackWidth,
                        barHeight), B.e_2.b(2)), skin.surface3, rectangle);
                u0.F_2 trackPolicy = u.p_2.e(X.b_2.j, false);
                int trackKeyHash = composer.P;
                L.m0_2 trackLocalMap = composer.m();
                X.q_2 trackMaterialized = X.a_2.d(composer, track);
                composer.Z();
                if (composer.O) {
                    composer.l(storageFactory);
                } else {
                    composer.i0();
                }
                L.d_2.X(composer, trackPolicy, storageSetPolicy);
                L.d_2.X(composer, trackLocalMap, storageSetLocalMap);
                if (composer.O || !q3.i_2.a(composer.K(), trackKeyHash)) {
                    d.l_2.m(trackKeyHash, composer, trackKeyHash, storageSetKeyHash);
                }
                L.d_2.X(composer, trackMaterialized, storageSetModifier);
                composer.V(1866592381);
                // The accent fill is drawn only for progress above zero; zero, negative and NaN
                // values all fail this test and leave just the surface3 track.
                if (storageProgress > 0.0F) {
                    u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion,
                            d3.o_2.k(storageProgress, 0.0F, 1.0F)), barHeight), skin.accent, rectangle), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                F0.K_2 storageStyle = ((I.j2_2) ComposeHelpers.resolveLocal(companion, 7, composer, typographyLocal)).o;
                // dirty >> 15 & 0xe moves storageText's slot (parameter 5, 0x70000) into the
                // first-argument slot.
                I.e2_2.b(storageText, null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, storageStyle, composer, dirty >> 15 & 0xe, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart captures the resolved defaults. Because showBiliCache and biliCacheSelected
        // were reassigned above, their resolved values are captured as well, together with the
        // original three masks.
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerContentAction(selected, onSelect, expanded, songCount, favoriteCount, storageText,
                    storageProgress, modifier, translucent, showBiliCache, biliCacheSelected, actualOnBiliCache,
                    actualAppName, actualIconVariant, actualOnIconGesture, changed, changed1, defaults);
        }
    }
}
