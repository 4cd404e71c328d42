package app.player.ui2;

import J.k2_2;
import J.p2_2;
import J.q2_2;
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import icons.AppIcons;
import media.DepthSheetMode;
import app.media2.Destination;
import media.FluidDepthMode;
import media.FluidMode;
import app.media2.SettingsStore;
import player.LaunchRequest;
import app.player.PlayerActions;
import app.musicui.PlayerUtils;
import app.player.PlayerViewModel;
import app.player.TaskRunnable;
import app.theme.MotionConfig;
import app.theme.Skin;
import app.theme.SkinPalette;
import theme.ThemeLocals;
import app.ui.PlaylistScreen;
import widgets.ScrollHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless composable helpers for the library detail screen. Each composable below ends by
 * storing a restart object on the scope with the original changed flags, so a later run repeats
 * the same call.
 */
public abstract class DetailScreenHelpers {
    public static final float ArtworkSize;

    static {
        ArtworkSize = 86;
    }

    public static final boolean readVisibleState(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readToggleState(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final int readCount(M.f0_2 state) {
        return state.j();
    }

    public static final boolean readLoadingState(M.V0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void writeToggleState(M.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Supplies the settings store and motion configuration to the screen content. It also attaches
     * context and theme effects that depend on the vm.
     */
    public static final void ProvideLibraryEnvironment(PlayerViewModel vm, M.p_2 composer, int changed) {
        A3.j_2.e(vm, "vm");
        composer.X(-1370380092);
        int dirty;
        // Bits 1–2 of changed describe vm. When both are clear, the value is worked out here: 4 if
        // the check passes, 2 otherwise. Bit 8 picks which of the two checks is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when vm's group is exactly 2 (bit 0 clear) and composer.C()
        // also holds.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Context applicationContext = context.getApplicationContext();
            Boolean screenFlag = (Boolean) vm.screenFlag.getValue();
            screenFlag.booleanValue();
            composer.V(2101797355);
            boolean contextChanged = composer.h(context);
            int vmBits = dirty & 0xe;
            boolean isTrue = true;
            // The context effect is rebuilt when context changes, when vm's group is 4, or when
            // bit 8 is set and vm fails its check. Otherwise the earlier object is reused.
            boolean invalidEffect = contextChanged | (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm));
            Object cachedEffect = composer.L();
            M.V_2 empty = M.l_2.a;
            if (invalidEffect || cachedEffect == empty) {
                // Variant 0 binds the activity-level context. The second effect below uses variant
                // 1 with the application context, so the two must not be swapped.
                cachedEffect = new ContextEffect(context, vm, 0);
                composer.f0(cachedEffect);
            }
            z3.c_2 contextEffect = (z3.c_2) cachedEffect;
            composer.p(false);
            M.d_2.d(context, screenFlag, contextEffect, composer);
            m3.n_2 unit = m3.n_2.a;
            composer.V(2101817307);
            boolean invalidAppEffect = composer.h(applicationContext) | (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm));
            Object cachedAppEffect = composer.L();
            if (invalidAppEffect || cachedAppEffect == empty) {
                cachedAppEffect = new ContextEffect(applicationContext, vm, 1);
                composer.f0(cachedAppEffect);
            }
            z3.c_2 appEffect = (z3.c_2) cachedAppEffect;
            composer.p(false);
            M.d_2.e(unit, appEffect, composer);
            boolean darkTheme;
            // Night mode bits of the current configuration.
            if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            // Only darkTheme and vm rebuild the effect object. The theme mode, color and
            // background are passed in themeKeys beside it instead.
            Object[] themeKeys = {darkTheme, vm.getThemeMode(), (String) vm.themeColor.getValue(), (String) vm.themeBackground.getValue()};
            composer.V(2101846932);
            boolean vmChanged = vmBits != 4 && ((dirty & 8) == 0 || !composer.h(vm)) ? false : isTrue;
            boolean invalidTheme = composer.g(darkTheme) | vmChanged;
            Object cachedTheme = composer.L();
            if (invalidTheme || cachedTheme == empty) {
                cachedTheme = new ThemeEffect(vm, darkTheme, null);
                composer.f0(cachedTheme);
            }
            z3.e_2 themeEffect = (z3.e_2) cachedTheme;
            composer.p(false);
            M.d_2.j(themeKeys, themeEffect, composer);
            composer.V(2101849574);
            boolean appContextChanged = composer.f(applicationContext);
            Object cachedStore = composer.L();
            // The store is rebuilt only when the application context changes. It does not depend
            // on vm, so a new vm keeps the same store.
            if (appContextChanged || cachedStore == empty) {
                Object storeCompanion = SettingsStore.Companion;
                A3.j_2.b(applicationContext);
                cachedStore = new SettingsStore(applicationContext);
                composer.f0(cachedStore);
            }
            SettingsStore settingsStore = (SettingsStore) cachedStore;
            composer.p(false);
            M.q0_2[] providedValues = new M.q0_2[2];
            FluidMode fluidMode = vm.getFluidMode();
            FluidDepthMode fluidDepthMode = vm.getFluidDepthMode();
            DepthSheetMode depthSheetMode = vm.getDepthSheetMode();
            boolean motionEnabled = (Boolean) vm.motionEnabled.getValue();
            int motionLevel = vm.motionLevel.j();
            boolean reducedMotion = vm.isReducedMotion();
            // The motion config is rebuilt on every run from the vm's current values and is never
            // cached.
            MotionConfig motionConfig = new MotionConfig(fluidMode, fluidDepthMode, depthSheetMode, motionEnabled, motionLevel, reducedMotion);
            providedValues[0] = ThemeLocals.LocalSettingsStore.a(settingsStore);
            providedValues[1] = ThemeLocals.LocalMotionConfig.a(motionConfig);
            M.d_2.b(providedValues, U.g_2.b(-1228132988, new screens.SettingsSectionContent(vm, 1), composer), composer, 56);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // Variant 0 of the restart object belongs to this composable. ShowBrowseModes uses 3,
            // so the variant numbers must stay distinct.
            scope.d = new ActionInvoker(vm, changed, 0);
        }
    }

    /**
     * Registers two launchers and an effect that hands the vm's current launch request to them.
     */
    public static final void ShowBrowseModes(PlayerViewModel vm, M.p_2 composer, int changed) {
        composer.X(1832523639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            LaunchRequest request = (LaunchRequest) vm.launchRequest.getValue();
            h.b_2 firstContract = new h.b_2(5);
            composer.V(45068195);
            int vmBits = dirty & 0xe;
            boolean isTrue = true;
            // The callback is rebuilt only when vm changes, by the same test used in
            // ProvideLibraryEnvironment.
            int firstInvalid = vmBits != 4 && ((dirty & 8) == 0 || !composer.h(vm)) ? 0 : 1;
            Object cachedFirst = composer.L();
            M.V_2 empty = M.l_2.a;
            if (firstInvalid != 0 || cachedFirst == empty) {
                // Action 14 goes with contract 5 and action 15 with contract 4. The numbers pair
                // up and must be changed together.
                cachedFirst = new PlayerActions(vm, 14);
                composer.f0(cachedFirst);
            }
            z3.c_2 firstCallback = (z3.c_2) cachedFirst;
            composer.p(false);
            e.i_2 firstLauncher = p0.c_2.j0(firstContract, firstCallback, composer, 0);
            h.b_2 secondContract = new h.b_2(4);
            composer.V(45075160);
            int secondInvalid = vmBits != 4 && ((dirty & 8) == 0 || !composer.h(vm)) ? 0 : 1;
            Object cachedSecond = composer.L();
            if (secondInvalid != 0 || cachedSecond == empty) {
                cachedSecond = new PlayerActions(vm, 15);
                composer.f0(cachedSecond);
            }
            z3.c_2 secondCallback = (z3.c_2) cachedSecond;
            composer.p(false);
            e.i_2 secondLauncher = p0.c_2.j0(secondContract, secondCallback, composer, 0);
            composer.V(45078330);
            // The request effect is rebuilt when the request, either launcher or vm changes.
            boolean invalid = composer.h(request) | composer.h(firstLauncher) | (vmBits != 4 && ((dirty & 8) == 0 || !composer.h(vm)) ? false : isTrue) | composer.h(secondLauncher);
            Object cachedEffect = composer.L();
            if (invalid || cachedEffect == empty) {
                // The second launcher is passed before the first. Keep this argument order if
                // either launcher changes.
                cachedEffect = new RequestLauncher(request, vm, secondLauncher, firstLauncher, null);
                composer.f0(cachedEffect);
            }
            z3.e_2 requestEffect = (z3.e_2) cachedEffect;
            composer.p(false);
            M.d_2.g(composer, request, requestEffect);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(vm, changed, 3);
        }
    }

    /**
     * Scrolling panel with pinned songs, five browse tabs and three extra entries. setBrowseMode
     * receives the tapped destination; clickAction and clickAction2 serve the cover wall and
     * casting rows.
     */
    public static final void BrowseModePanel(PlayerViewModel vm, Destination browseMode, z3.c_2 setBrowseMode, z3.a_2 clickAction, z3.a_2 clickAction2, M.p_2 composer, int changed) {
        composer.X(1980472700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each further parameter owns three bits: browseMode at 4–6, setBrowseMode at 7–9,
        // clickAction at 10–12 and clickAction2 at 13–15. The pair of values per group follows the
        // same 4-or-2 pattern as vm, shifted up.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(browseMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(setBrowseMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(clickAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(clickAction2) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 plus the low flag of every group. Equality with 9362 (0x2492) means
        // bit 0 is clear and every parameter holds its lower flag: 2, 16, 128, 1024 and 8192.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            M.V_2 empty = M.l_2.a;
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            m3.l_2[] entries = new m3.l_2[5];
            Destination songs = Destination.SONGS;
            m3.k_2 iconCache = AppIcons.cache;
            l0.f_2 songsIcon = AppIcons.music();
            entries[0] = new m3.l_2(songs, songsIcon, "\u6b4c\u66f2");
            Destination playlists = Destination.PLAYLISTS;
            l0.f_2 playlistsIcon = AppIcons.build(AppIcons.playlistData);
            entries[1] = new m3.l_2(playlists, playlistsIcon, "\u6b4c\u5355");
            Destination albums = Destination.ALBUMS;
            l0.f_2 albumsIcon = AppIcons.album();
            entries[2] = new m3.l_2(albums, albumsIcon, "\u4e13\u8f91");
            Destination artists = Destination.ARTISTS;
            l0.f_2 artistsIcon = (l0.f_2) AppIcons.artist.getValue();
            entries[3] = new m3.l_2(artists, artistsIcon, "\u827a\u672f\u5bb6");
            Destination folders = Destination.FOLDERS;
            l0.f_2 foldersIcon = AppIcons.folder();
            entries[4] = new m3.l_2(folders, foldersIcon, "\u6587\u4ef6\u5939");
            // Five tabs split into rows of 2, 2 and 1.
            List tabs = n3.n_2.y0(entries);
            boolean translucent = skin.translucent;
            long cardColor;
            // Dark translucent skins scale the fixed base color by 0.62 and light translucent ones
            // by 0.06. Opaque skins use the surface color unchanged.
            if (translucent && skin.dark) {
                cardColor = f0.x_2.c(0.62F, f0.x_2.c);
            } else if (translucent) {
                cardColor = f0.x_2.c(0.06F, f0.x_2.c);
            } else {
                cardColor = skin.surface;
            }
            long outlineColor = SkinPalette.outlineColor(skin, false);
            Y.n_2 base = Y.n_2.a;
            Y.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.m(u.d_2.m(ScrollHelpers.scrollVertically(androidx.compose.foundation.layout.c_2.g(base,
                    1.0F), ScrollHelpers.rememberScroll(composer))), 18, 0.0F, 2);
            float smallGap = 2;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, 0.0F, smallGap, 0.0F, 20, 5);
            float spacing = 10;
            u.h_2 columnArrangement = u.k_2.i(spacing);
            Y.g_2 start = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(columnArrangement, start, composer, 6);
            int hash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
            x0.k_2.j.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.a0(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.a0(composer, locals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), hash)) {
                n.a_2.j(hash, composer, hash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.a0(composer, materialized, setModifier);
            // Only vm's flag group (dirty & 0xe) is forwarded, with bit 8 always set.
            PinnedSongs(vm, cardColor, outlineColor, composer, 8 | dirty & 0xe);
            G0.K_2 titleStyle = ((p2_2) composer.k(q2_2.a)).n;
            L0.k_2 titleWeight = L0.k_2.p;
            float labelPadding = 4;
            k2_2.b("\u66f2\u5e93\u6d4f\u89c8\u65b9\u5f0f", androidx.compose.foundation.layout.a_2.m(base, labelPadding, 0.0F, 2),
                    skin.sectionTitleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196662, 0, 65496);
            float rowSpacing = 8;
            u.v_2 tabsPolicy = u.u_2.a(u.k_2.i(rowSpacing), start, composer, 6);
            int tabsHash = composer.P;
            M.m0_2 tabsLocals = composer.m();
            Y.q_2 tabsModifier = Y.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, tabsPolicy, setPolicy);
            M.d_2.a0(composer, tabsLocals, setLocals);
            if (composer.O || !A3.j_2.a(composer.L(), tabsHash)) {
                n.a_2.j(tabsHash, composer, tabsHash, setHash);
            }
            M.d_2.a0(composer, tabsModifier, setModifier);
            composer.V(547464724);
            // Tabs are laid out two per row.
            for (List row : (ArrayList<List>) n3.m_2.N0(tabs, 2)) {
                Y.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(base, 1.0F);
                u.h0_2 rowPolicy = u.f0_2.b(u.k_2.i(rowSpacing), Y.b_2.t, composer, 6);
                int rowHash = composer.P;
                M.m0_2 rowLocals = composer.m();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                x0.k_2.j.getClass();
                x0.i_2 rowFactory = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                M.d_2.a0(composer, rowPolicy, x0.j_2.f);
                M.d_2.a0(composer, rowLocals, x0.j_2.e);
                x0.h_2 rowSetHash = x0.j_2.g;
                if (composer.O || !A3.j_2.a(composer.L(), rowHash)) {
                    n.a_2.j(rowHash, composer, rowHash, rowSetHash);
                }
                M.d_2.a0(composer, rowMaterialized, x0.j_2.d);
                u.j0_2 rowScope = u.j0_2.a;
                composer.V(-624843990);
                for (m3.l_2 tab : (List<m3.l_2>) row) {
                    Destination destination = (Destination) tab.k;
                    l0.f_2 icon = (l0.f_2) tab.l;
                    String label = (String) tab.m;
                    int selected;
                    if (browseMode == destination) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    // Each tab takes weight 1, so two tabs share a row equally.
                    Y.q_2 weighted = rowScope.a(1.0F, base, true);
                    float cornerRadius = 16;
                    Y.q_2 clipped = android.support.v4.media.session.b_2.w(weighted, B.f_2.b(cornerRadius));
                    long background;
                    if (selected != 0) {
                        background = skin.selectedContainer;
                    } else {
                        background = cardColor;
                    }
                    androidx.lifecycle.Z_2 rectangle = app.graphics.V_2.a_3;
                    Y.q_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                    // Selected tabs get a 1-wide border in accent scaled by 0.45. Other tabs get
                    // 0.7 in the outline color.
                    float borderWidth = selected != 0 ? (float) 1 : (float) 0.7;
                    long accent = skin.accent;
                    long borderColor;
                    if (selected != 0) {
                        borderColor = f0.x_2.c(0.45F, accent);
                    } else {
                        borderColor = outlineColor;
                    }
                    Y.q_2 bordered = PlaylistScreen.withBorder(filled, borderWidth, borderColor, B.f_2.b(cornerRadius));
                    composer.V(-252396977);
                    // 0x380 isolates setBrowseMode's group, and 256 is its upper flag. The click
                    // handler is also rebuilt when the destination differs, because each tab
                    // captures its own destination.
                    boolean invalidClick = (dirty & 0x380) == 256 | composer.f(destination);
                    Object cachedClick = composer.L();
                    if (invalidClick || cachedClick == empty) {
                        cachedClick = new TaskRunnable(setBrowseMode, 6, destination);
                        composer.f0(cachedClick);
                    }
                    z3.a_2 onClick = (z3.a_2) cachedClick;
                    composer.p(false);
                    Y.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered, false,
                            null, null, onClick, 7), 12, 11);
                    Y.h_2 centerVertically = Y.b_2.u;
                    u.h0_2 itemPolicy = u.f0_2.b(u.k_2.i(spacing), centerVertically, composer, 54);
                    int itemHash = composer.P;
                    M.m0_2 itemLocals = composer.m();
                    Y.q_2 itemMaterialized = Y.a_2.d(composer, itemModifier);
                    x0.k_2.j.getClass();
                    x0.i_2 itemFactory = x0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 itemSetPolicy = x0.j_2.f;
                    M.d_2.a0(composer, itemPolicy, itemSetPolicy);
                    x0.h_2 itemSetLocals = x0.j_2.e;
                    M.d_2.a0(composer, itemLocals, itemSetLocals);
                    x0.h_2 itemSetHash = x0.j_2.g;
                    if (composer.O || !A3.j_2.a(composer.L(), itemHash)) {
                        n.a_2.j(itemHash, composer, itemHash, itemSetHash);
                    }
                    x0.h_2 itemSetModifier = x0.j_2.d;
                    M.d_2.a0(composer, itemMaterialized, itemSetModifier);
                    // A 32 box with corners rounded by 10 holds the icon.
                    Y.q_2 iconClip = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(base, 32),
                            B.f_2.b(spacing));
                    long iconBackground;
                    if (selected != 0) {
                        iconBackground = accent;
                    } else {
                        iconBackground = SkinPalette.iconContainerColor(skin);
                    }
                    Y.q_2 iconBox = androidx.compose.foundation.a_2.b(iconClip, iconBackground, rectangle);
                    v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
                    int boxHash = composer.P;
                    M.m0_2 boxLocals = composer.m();
                    Y.q_2 boxMaterialized = Y.a_2.d(composer, iconBox);
                    composer.Z();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.a0(composer, boxPolicy, itemSetPolicy);
                    M.d_2.a0(composer, boxLocals, itemSetLocals);
                    if (composer.O || !A3.j_2.a(composer.L(), boxHash)) {
                        n.a_2.j(boxHash, composer, boxHash, itemSetHash);
                    }
                    M.d_2.a0(composer, boxMaterialized, itemSetModifier);
                    long iconTint = selected != 0 ? skin.onAccent : skin.iconTint;
                    // The icon size reuses the 16 value also used as the card corner radius.
                    // Changing one does not change the other.
                    J.d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(base, cornerRadius), iconTint, composer, 432, 0);
                    composer.p(true);
                    G0.K_2 labelStyle = ((p2_2) composer.k(q2_2.a)).k;
                    L0.k_2 labelWeight = selected != 0 ? L0.k_2.p : L0.k_2.o;
                    long labelColor = selected != 0 ? accent : skin.onSurface;
                    k2_2.b(label, rowScope.a(1.0F, base, true), labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65496);
                    composer.V(-63144342);
                    // A 6-size accent dot is drawn after the label, and only on the selected tab.
                    if (selected != 0) {
                        u.p_2.a(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.o(base,
                                6), B.f_2.a), accent, rectangle), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.V(-624761596);
                // A lone tab in the last row keeps half the width.
                if (row.size() == 1) {
                    // The spacer takes the same weight 1 as a tab, so the last tab stays half the
                    // row width instead of stretching.
                    u.d_2.b(composer, rowScope.a(1.0F, base, true));
                }
                composer.p(false);
                composer.p(true);
            }
            u.d_2.b(composer, PlayerUtils.padSpacer(composer, false, true, base, smallGap));
            G0.K_2 moreStyle = ((p2_2) composer.k(q2_2.a)).n;
            L0.k_2 moreWeight = L0.k_2.p;
            k2_2.b("\u66f4\u591a\u63a2\u7d22", androidx.compose.foundation.layout.a_2.m(base, labelPadding, 0.0F, 2), skin.sectionTitleColor, 0L,
                    null, moreWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 196662, 0, 65496);
            u.v_2 morePolicy = u.u_2.a(u.k_2.i(rowSpacing), start, composer, 6);
            int moreHash = composer.P;
            M.m0_2 moreLocals = composer.m();
            Y.q_2 moreMaterialized = Y.a_2.d(composer, base);
            x0.k_2.j.getClass();
            x0.i_2 moreFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(moreFactory);
            } else {
                composer.i0();
            }
            M.d_2.a0(composer, morePolicy, x0.j_2.f);
            M.d_2.a0(composer, moreLocals, x0.j_2.e);
            x0.h_2 moreSetHash = x0.j_2.g;
            if (composer.O || !A3.j_2.a(composer.L(), moreHash)) {
                n.a_2.j(moreHash, composer, moreHash, moreSetHash);
            }
            M.d_2.a0(composer, moreMaterialized, x0.j_2.d);
            m3.k_2 icons = AppIcons.cache;
            l0.f_2 statsIcon = (l0.f_2) AppIcons.stats.getValue();
            // Stats is the only extra entry that can show as selected. The other two always pass
            // false.
            boolean statsSelected = browseMode == Destination.STATS;
            composer.V(547580799);
            // The stats handler depends only on setBrowseMode, so only that group's upper flag
            // (256) rebuilds it.
            int invalidStats = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedStats = composer.L();
            if (invalidStats != 0 || cachedStats == empty) {
                cachedStats = new AudioInfo(1, setBrowseMode);
                composer.f0(cachedStats);
            }
            z3.a_2 onStats = (z3.a_2) cachedStats;
            composer.p(false);
            LibraryEntryRow(statsIcon, "\u542c\u6b4c\u7edf\u8ba1",
                    "\u6536\u542c\u65f6\u957f \u00b7 \u6b4c\u624b\u504f\u597d \u00b7 \u8fde\u7eed\u5929\u6570", statsSelected, cardColor,
                    outlineColor, onStats, composer, 432);
            LibraryEntryRow((l0.f_2) AppIcons.coverWall.getValue(), "\u5c01\u9762\u5899 \u00b7 \u968f\u4fbf\u542c\u542c",
                    "\u6c89\u6d78\u5f0f 3D \u6d4f\u89c8\u5168\u90e8\u4e13\u8f91", false, cardColor, outlineColor, clickAction, composer,
                    dirty << 9 & 0x380000 | 0xdb0);
            LibraryEntryRow(AppIcons.cast(), "D-LAN \u5171\u4eab\u4e0e\u6295\u5c4f",
                    "\u6d4f\u89c8\u5c40\u57df\u7f51\u66f2\u5e93\u5e76\u6295\u5c4f\u5230\u97f3\u7bb1\u6216\u7535\u89c6",
                    false, cardColor, outlineColor, clickAction2, composer, dirty << 6 & 0x380000 | 0xdb0);
            composer.p(true);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures all five parameters with the original changed, not
            // dirty.
            scope.d = new ArtworkStore(vm, browseMode, setBrowseMode, clickAction, clickAction2, changed);
        }
    }
}
