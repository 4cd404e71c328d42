package settings;

import M.d_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.PlaylistScreen;
import java.util.List;
import java.util.Locale;

/**
 * Settings sections; each method takes its arguments, the composer and a changed bitmask, and sets
 * up its own restart callback at the end.
 */
public abstract class ContentFunctions {
    public static final List items;
    public static final List otherItems;

    public static final void AboutScreen(app.player.PlayerViewModel viewModel, M.p_2 composerImpl, int changed) {
        int dirty;
        composerImpl.X(-1250196687);
        // When the caller already set bits in mask 6, its value is used as it is and h is not
        // called.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0, dirty becomes 4 when h(viewModel) is true and 2 otherwise; only the
        // value 2 in the low bits, together with C() being true, takes the P() branch.
        if ((dirty & 3) != 2 || !composerImpl.C()) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            app.theme.Skin skin = (app.theme.Skin) composerImpl.k(app.theme.SkinPalette.localSkin);
            composerImpl.V(1874206201);
            boolean contextChanged = composerImpl.f(context);
            Object remembered = composerImpl.L();
            // The version is read again only when f(context) is true or the stored value is
            // M.l_2.a; otherwise the stored string is reused.
            if (contextChanged || remembered == M.l_2.a) {
                // Installed version name, or an empty string when it cannot be read.
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable error) {
                    versionName = g1.c_2.S(error);
                }
                // A failure result becomes null here, and null becomes the empty string below, so
                // version is never null.
                String name = (String) (versionName instanceof m3.i_2 ? null : versionName);
                remembered = name == null ? "" : name;
                composerImpl.f0(remembered);
            }
            String version = (String) remembered;
            composerImpl.p(false);
            // When k1 is true for the version, the summary shows a dash instead.
            String summary = "山水有清音 · 版本 " + String.valueOf(I3.k_2.k1(version) ? "—" : version);
            // The same test drops the tag, so no lone "v" is shown.
            String versionTag = I3.k_2.k1(version) ? null : version;
            SettingsFoldItem(
                "关于应用",
                summary,
                (l0.f_2) icons.AppIcons.Info.getValue(),
                versionTag != null ? "v".concat(versionTag) : null,
                null,
                U.g_2.b(-443569389, new AboutSectionContent(skin, viewModel, context, version), composerImpl),
                composerImpl,
                196614,
                16
            );
        } else {
            composerImpl.P();
        }
        M.r0_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart callback takes the caller's changed, not dirty, so the next call reruns
            // the argument checks.
            scope.d = new app.player.ui2.ActionInvoker(viewModel, changed, 18);
        }
    }

    public static final void NotificationSection(int changed, M.p_2 composerImpl) {
        composerImpl.X(-2119713217);
        // This section has no arguments of its own, so only changed decides whether the body can
        // be skipped.
        if (changed == 0 && composerImpl.C()) {
            composerImpl.P();
        } else {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            app.theme.Skin skin = (app.theme.Skin) composerImpl.k(app.theme.SkinPalette.localSkin);
            composerImpl.V(-651341506);
            boolean contextChanged = composerImpl.f(context);
            Object remembered = composerImpl.L();
            M.V_2 empty = M.l_2.a;
            if (contextChanged || remembered == empty) {
                // Treated as enabled when the check itself fails.
                Object enabled;
                try {
                    enabled = Z0.p_2.a(new Z0.u_2(context).b);
                } catch (Throwable error) {
                    enabled = g1.c_2.S(error);
                }
                // A failed check counts as enabled, so an error never shows the notifications-off
                // summary.
                remembered = (Boolean) (enabled instanceof m3.i_2 ? Boolean.TRUE : enabled);
                composerImpl.f0(remembered);
            }
            boolean notificationsEnabled = (Boolean) remembered;
            composerImpl.p(false);
            composerImpl.V(-651335597);
            Object rememberedGuide = composerImpl.L();
            // Unlike the other remembered values, this one has no Context key; it is built once,
            // and Build values do not change while the process runs.
            if (rememberedGuide == empty) {
                // Picks the vendor-specific setup guide from manufacturer and brand.
                String lowerCase = player.ComposeHelpers.concat3(Build.MANUFACTURER, " ", Build.BRAND).toLowerCase(Locale.ROOT);
                A3.j_2.d(lowerCase, "toLowerCase(...)");
                // The first match wins, so a manufacturer-and-brand string that matches several
                // tests gets the earlier guide; keep this order when adding brands.
                if (I3.k_2.b1(lowerCase, "xiaomi", false) || I3.k_2.b1(lowerCase, "redmi", false) || I3.k_2.b1(lowerCase, "poco", false)) {
                    rememberedGuide = new SystemControlGuide("小米 / Redmi", n3.n_2.y0(new m3.g_2[]{
                        new m3.g_2("超级岛", "设置 → 通知与控制中心 → 应用通知 → Norveria → 允许通知，并打开「焦点通知」。标准媒体通知接入后系统会自动上岛。"),
                        new m3.g_2("妙享背屏", "设置 → 妙享背屏 → 打开音乐 / 通知显示（仅支持背屏的机型）。锁屏可见性已经设为公开，背屏才能拿到歌名和封面。")
                    }));
                } else if (I3.k_2.b1(lowerCase, "vivo", false) || I3.k_2.b1(lowerCase, "iqoo", false)) {
                    rememberedGuide = new SystemControlGuide("vivo / iQOO", n3.n_2.y0(new m3.g_2[]{
                        new m3.g_2("原子岛总开关", "设置 → 通知与状态栏 → 原子通知（原子岛）→ 打开总开关，并在场景列表里勾上「音乐播放」。"),
                        new m3.g_2("把 Norveria 加进音源", "播放时点开原子随身听卡片 → 右上角设置 → 个性化设置 → 更多设置 → 音源应用管理 → 全部应用 → 勾选 Norveria。OriginOS 7 起开放了手动添加；更早的系统只认官方音源白名单，没有这个入口时只能等系统把本应用加入白名单。"),
                        new m3.g_2("应用通知", "设置 → 通知与状态栏 → 应用通知 → Norveria → 允许通知、允许锁屏通知。")
                    }));
                } else if (I3.k_2.b1(lowerCase, "oppo", false) || I3.k_2.b1(lowerCase, "oneplus", false) || I3.k_2.b1(lowerCase, "realme", false)) {
                    rememberedGuide = new SystemControlGuide("OPPO / 一加 / realme", PlaylistScreen.j0(new m3.g_2(
                        "流体云",
                        "设置 → 通知与状态栏 → 流体云 → 允许 Norveria 在流体云显示。部分系统版本需要先允许「实时活动」。"
                    )));
                } else if (I3.k_2.b1(lowerCase, "honor", false)) {
                    rememberedGuide = new SystemControlGuide("荣耀", PlaylistScreen.j0(new m3.g_2(
                        "灵动胶囊",
                        "设置 → 通知和状态栏 → 灵动胶囊 / YOYO 建议 → 允许 Norveria 显示。"
                    )));
                } else if (I3.k_2.b1(lowerCase, "huawei", false) || I3.k_2.b1(lowerCase, "harmony", false)) {
                    rememberedGuide = new SystemControlGuide("华为", PlaylistScreen.j0(new m3.g_2(
                        "实况窗 / 媒体卡片",
                        "设置 → 通知和状态栏 → 应用通知 → Norveria → 允许通知。媒体播控由系统媒体卡片接管，部分版本需要打开「实况窗」。"
                    )));
                } else {
                    // Fallback for every device that no test above matches.
                    rememberedGuide = new SystemControlGuide("标准媒体通知", PlaylistScreen.j0(new m3.g_2(
                        "系统媒体卡片",
                        "Android 11 起状态栏媒体控件、锁屏播控都直接读取标准媒体通知；允许 Norveria 发送通知即可，不需要额外设置。"
                    )));
                }
                composerImpl.f0(rememberedGuide);
            }
            SystemControlGuide systemControlGuide = (SystemControlGuide) rememberedGuide;
            composerImpl.p(false);
            // The brand label shows only when notifications are enabled; otherwise the summary
            // says the system capsule cannot read playback state.
            String str = notificationsEnabled ? systemControlGuide.brand.concat(" · 查看开启路径") : "通知已关闭，系统胶囊读不到播放状态";
            SettingsFoldItem("通知、播控与灵动岛", str, (l0.f_2) icons.AppIcons.Waveform.getValue(), null, null,
                U.g_2.b(576261789, new app.ui.NotificationSettingsContent(systemControlGuide, skin, notificationsEnabled, context), composerImpl), composerImpl, 196614, 24);
        }
        M.r0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(changed, 2);
        }
    }

    public static final void FontSizeSelector(theme.ThemeMode themeMode, z3.c_2 mapper, M.p_2 composerImpl, int changed) {
        int dirty;
        composerImpl.X(-996382785);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(themeMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(mapper) ? 32 : 16;
        }
        // 19 masks the bits 1, 2 and 16; the body is skipped only when both arguments carry the 2
        // and 16 bits and C() is true. With changed 0 and both checks false, dirty is 2 | 16 = 18
        // and 18 & 19 = 18.
        if ((dirty & 19) != 18 || !composerImpl.C()) {
            app.theme.Skin skin = (app.theme.Skin) composerImpl.k(app.theme.SkinPalette.localSkin);
            Y.n_2 companion = Y.n_2.a;
            // Used both as the card corner radius and as the card and pill horizontal padding, so
            // changing it moves all three.
            float cornerRadius = 14;
            androidx.lifecycle.Z_2 shape = app.graphics.V_2.a_3;
            Y.q_2 background = androidx.compose.foundation.a_2.b(
                android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.g(companion, 1.0f), B.f_2.b(cornerRadius)),
                f0.x_2.c(0.52f, skin.surface2), shape);
            long border = skin.border;
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(
                PlaylistScreen.S(background, 0.7f, f0.x_2.c(0.55f, border), B.f_2.b(cornerRadius)),
                cornerRadius, 12
            );
            u.e_2 arrangementTop = u.k_2.c;
            Y.g_2 alignStart = Y.b_2.w;
            u.v_2 columnPolicy = u.u_2.a(arrangementTop, alignStart, composerImpl, 0);
            int columnHash = composerImpl.P;
            M.m0_2 columnLocals = composerImpl.m();
            Y.q_2 columnModifier = Y.a_2.d(composerImpl, cardModifier);
            x0.i_2 nodeConstructor = x0.j_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            d_2.a0(composerImpl, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            d_2.a0(composerImpl, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composerImpl.O || !A3.j_2.a(composerImpl.L(), Integer.valueOf(columnHash))) {
                n.a_2.j(columnHash, composerImpl, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            d_2.a0(composerImpl, columnModifier, setModifier);
            Y.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(companion, 1.0f);
            Y.h_2 centerVertically = Y.b_2.u;
            u.h0_2 headerPolicy = u.f0_2.b(u.k_2.e, centerVertically, composerImpl, 54);
            int headerHash = composerImpl.P;
            M.m0_2 headerLocals = composerImpl.m();
            Y.q_2 headerNodeModifier = Y.a_2.d(composerImpl, headerModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            d_2.a0(composerImpl, headerPolicy, setMeasurePolicy);
            d_2.a0(composerImpl, headerLocals, setLocals);
            if (composerImpl.O || !A3.j_2.a(composerImpl.L(), Integer.valueOf(headerHash))) {
                n.a_2.j(headerHash, composerImpl, headerHash, setHash);
            }
            d_2.a0(composerImpl, headerNodeModifier, setModifier);
            Y.q_2 weightedModifier = u.j0_2.a.a(1.0f, companion, true);
            u.v_2 textColumnPolicy = u.u_2.a(arrangementTop, alignStart, composerImpl, 0);
            int textColumnHash = composerImpl.P;
            M.m0_2 textColumnLocals = composerImpl.m();
            Y.q_2 textColumnModifier = Y.a_2.d(composerImpl, weightedModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            d_2.a0(composerImpl, textColumnPolicy, setMeasurePolicy);
            d_2.a0(composerImpl, textColumnLocals, setLocals);
            if (composerImpl.O || !A3.j_2.a(composerImpl.L(), Integer.valueOf(textColumnHash))) {
                n.a_2.j(textColumnHash, composerImpl, textColumnHash, setHash);
            }
            d_2.a0(composerImpl, textColumnModifier, setModifier);
            M.W0_2 typographyLocal = J.q2_2.a;
            J.k2_2.b("字体大小", null, skin.text, 0L, null, L0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) composerImpl.k(typographyLocal)).i, composerImpl, 196614, 0, 65498);
            J.k2_2.b("调整全局界面文字比例（默认：中）", null, skin.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.p2_2) player.ComposeHelpers.spacerThenRead(companion, 2, composerImpl, typographyLocal)).o, composerImpl, 6, 0, 65530);
            // Closes only the weighted text column; the header row stays open around the spacer
            // and the chip row.
            composerImpl.p(true);
            u.d_2.b(composerImpl, androidx.compose.foundation.layout.c_2.s(companion, 10));
            // Used as the gap between chips and also as the vertical padding of each pill.
            float chipSpacing = 6;
            u.h0_2 chipRowPolicy = u.f0_2.b(u.k_2.i(chipSpacing), Y.b_2.t, composerImpl, 6);
            int chipRowHash = composerImpl.P;
            M.m0_2 chipRowLocals = composerImpl.m();
            Y.q_2 chipRowModifier = Y.a_2.d(composerImpl, companion);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            d_2.a0(composerImpl, chipRowPolicy, setMeasurePolicy);
            d_2.a0(composerImpl, chipRowLocals, setLocals);
            if (composerImpl.O || !A3.j_2.a(composerImpl.L(), Integer.valueOf(chipRowHash))) {
                n.a_2.j(chipRowHash, composerImpl, chipRowHash, setHash);
            }
            d_2.a0(composerImpl, chipRowModifier, setModifier);
            composerImpl.V(1442813197);
            t3.a_2 entries = theme.ThemeMode.entries;
            A3.a_2 iterator = player.ComposeHelpers.iteratorOf(entries, entries);
            while (iterator.hasNext()) {
                theme.ThemeMode option = (theme.ThemeMode) iterator.next();
                // Compared by identity, since ThemeMode entries are single instances.
                boolean isSelected = option == themeMode;
                // Far larger than any chip height, so each chip takes the pill shape its name
                // suggests.
                float pillRadius = 999;
                long accent = skin.accent;
                Y.q_2 pillModifier = PlaylistScreen.S(
                    androidx.compose.foundation.a_2.b(
                        android.support.v4.media.session.b_2.w(companion, B.f_2.b(pillRadius)),
                        isSelected ? skin.accentGlow : skin.surface,
                        shape),
                    1, isSelected ? accent : f0.x_2.c(0.6f, border),
                    B.f_2.b(pillRadius)
                );
                composerImpl.V(-682465040);
                // Non-short-circuit | keeps f(option) called on every pass; with || it would be
                // skipped whenever the mapper bits already equal 32, so the calls made would
                // differ from pass to pass.
                boolean callbackChanged = (dirty & 0x70) == 32 | composerImpl.f(option);
                Object rememberedClick = composerImpl.L();
                if (callbackChanged || rememberedClick == M.l_2.a) {
                    // Rebuilt only when the mapper bits or the option change, so each chip keeps
                    // its callback across passes.
                    rememberedClick = new ArgumentCallback(mapper, 15, option);
                    composerImpl.f0(rememberedClick);
                }
                z3.a_2 onClick = (z3.a_2) rememberedClick;
                composerImpl.p(false);
                Y.q_2 clickablePill = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(pillModifier, false, null, null, onClick, 7),
                    cornerRadius, chipSpacing
                );
                v0.F_2 boxPolicy = u.p_2.e(Y.b_2.o, false);
                int pillHash = composerImpl.P;
                M.m0_2 pillLocals = composerImpl.m();
                Y.q_2 pillNodeModifier = Y.a_2.d(composerImpl, clickablePill);
                x0.i_2 pillConstructor = x0.j_2.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(pillConstructor);
                } else {
                    composerImpl.i0();
                }
                d_2.a0(composerImpl, boxPolicy, x0.j_2.f);
                d_2.a0(composerImpl, pillLocals, x0.j_2.e);
                x0.h_2 pillSetHash = x0.j_2.g;
                if (composerImpl.O || !A3.j_2.a(composerImpl.L(), Integer.valueOf(pillHash))) {
                    n.a_2.j(pillHash, composerImpl, pillHash, pillSetHash);
                }
                d_2.a0(composerImpl, pillNodeModifier, x0.j_2.d);
                G0.K_2 textStyle = ((J.p2_2) composerImpl.k(J.q2_2.a)).n;
                L0.k_2 fontWeight = isSelected ? L0.k_2.p : L0.k_2.o;
                J.k2_2.b(option.label, null, isSelected ? accent : skin.textDim, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65498);
                composerImpl.p(true);
            }
            // These closes pair, innermost first, with the V group of the loop, then the chip row,
            // the header row and the card column; the chip row sits inside the header row because
            // the header is still open at that point.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.P();
        }
        M.r0_2 scope = composerImpl.t();
        if (scope != null) {
            // Captures the original changed for the restart, as in the other sections.
            scope.d = new app.player.ui2.LambdaDispatcher(themeMode, mapper, changed, 10);
        }
    }

    public static final void TopBarSection(app.player.PlayerViewModel viewModel, M.p_2 composerImpl, int changed) {
        int dirty;
        composerImpl.X(-1796784531);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.C()) {
            app.theme.Skin skin = (app.theme.Skin) composerImpl.k(app.theme.SkinPalette.localSkin);
            composerImpl.V(1576988425);
            Object remembered = composerImpl.L();
            M.V_2 empty = M.l_2.a;
            if (remembered == empty) {
                // The dialog flag starts false on first composition and is kept across passes.
                remembered = d_2.R(Boolean.FALSE, M.V_2.p);
                composerImpl.f0(remembered);
            }
            M.b0_2 mutableState = (M.b0_2) remembered;
            composerImpl.p(false);
            String str = ((Boolean) viewModel.cacheState.getValue()).booleanValue() ? "三个图标" : "三点菜单";
            String titleInfo = new StringBuilder()
                .append(I3.k_2.k1(viewModel.getStatusText()) ? "名称已隐藏" : viewModel.getStatusText())
                .append(" · ")
                .append(A3.j_2.a(viewModel.getCurrentFolder(), "none") ? "无图标" : "自定义图标")
                .toString();
            String summary = str + " · 图标" + ((app.media2.SliderMetrics) viewModel.bottomBarVisible.getValue()).label + " · " + titleInfo;
            SettingsFoldItem("顶栏与导航", summary, icons.AppIcons.vectorOf(icons.AppIcons.Layers), null, null,
                U.g_2.b(277935567, new callbacks.TopBarSectionContent(viewModel, skin, mutableState), composerImpl),
                composerImpl,
                196614,
                24
            );
            // The dialog is composed only while the flag is true; the dismiss action below is
            // built once and captures the same state.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.V(1577151330);
                Object rememberedDismiss = composerImpl.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FlagSetterAction2(mutableState, 23);
                    composerImpl.f0(rememberedDismiss);
                }
                z3.a_2 onDismiss = (z3.a_2) rememberedDismiss;
                composerImpl.p(false);
                // Forwards the viewModel bits (mask 14) and sets 48 in the bits of the second
                // argument.
                dialogs.Dialogs.SongActionsDialog(viewModel, onDismiss, composerImpl, (dirty & 14) | 48);
            }
        } else {
            composerImpl.P();
        }
        M.r0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.player.ui2.ActionInvoker(viewModel, changed, 27);
        }
    }
}
