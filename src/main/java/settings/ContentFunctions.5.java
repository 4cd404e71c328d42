package settings;

import M.d_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.ui2.ActionInvoker;
import app.player.ui2.ComposableDispatchLambda;
import components.RestartInvoker;
import app.player.ui2.SettingsPageContent;
import app.icons.Icons;
import java.util.List;
import lyrics.InkScrollStyle;
import lyrics.LyricsStyle;
import app.player.PlayerViewModel;
import model.Outlines;
import app.cache.AudioQuality;
import app.cache.NeteaseAccount;
import app.ui.GlassCardSettingsLambda;
import app.ui.PlaylistScreen;
import ui.AppColors;
import ui.MiniProgressStyle;
import ui.MiniTimeFormat;
import ui.ProgressMode;
import app.theme.SongItem;
import ui.ThemeLocals;

public abstract class ContentFunctions {
  public static final void lyricsDisplaySection(PlayerViewModel vm, M.p_2 $composer, int $changed) {
    $composer.X(759514130);
    int $dirty = $changed;
    // Bits 2 and 4 of $changed carry vm's state. They are filled here only when both are clear: 4
    // if h(vm) is true, otherwise 2. With $changed = 0, a false result gives $dirty = 2, which can
    // reach P(); a true result gives 4, so the body runs.
    if (($changed & 6) == 0) $dirty |= $composer.h(vm) ? 4 : 2;
    // Bit 0 of $changed also blocks the P() branch. With $changed = 1 and a false h(vm), $dirty &
    // 3 is 3, not 2.
    if (($dirty & 3) == 2 && $composer.C()) {
      $composer.P();
    } else {
      AppColors sk = (AppColors) $composer.k(ThemeLocals.colors);
      Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
      m3.n_2 unit = m3.n_2.a;
      $composer.V(-972475133);
      boolean invalidated$iv = $composer.h(vm);
      Object it$iv2 = $composer.L();
      // The coroutine is rebuilt when h(vm) reports a change or when the slot still holds M.l_2.a.
      // Otherwise the stored instance is reused across recompositions.
      if (invalidated$iv || it$iv2 == M.l_2.a) {
        it$iv2 = new SettingsRefreshCoroutine(vm, null);
        $composer.f0(it$iv2);
      }
      z3.e_2 refresh = (z3.e_2) it$iv2;
      $composer.p(false);
      d_2.g($composer, unit, refresh);
      StringBuilder stringBuilder = new StringBuilder();
      LyricsStyle style = (LyricsStyle) vm.lyricsStyle.getValue();
      // Only INK_SCROLL joins in the ink-scroll label, as "style·ink". Every other style shows its
      // own label alone.
      if (style == LyricsStyle.INK_SCROLL) {
        stringBuilder.append(
            Outlines.join(
                ((LyricsStyle) vm.lyricsStyle.getValue()).label,
                "·",
                ((InkScrollStyle) vm.inkScrollStyle.getValue()).label));
      } else {
        stringBuilder.append(((LyricsStyle) vm.lyricsStyle.getValue()).label);
      }

      // For example, with the lock screen and desktop lyrics on: "label · 字号 18sp · 锁屏歌词开 ·
      // 桌面歌词开".
      stringBuilder.append(" · 字号 " + vm.lyricsFontSize.j() + "sp");
      if (((Boolean) vm.lockScreenLyrics.getValue()).booleanValue()) stringBuilder.append(" · 锁屏歌词开");
      if (vm.isTalraVanOn()) stringBuilder.append(" · 桌面歌词开");
      String desc = stringBuilder.toString();
      m3.k_2 iconSet = Icons.iconSet;
      String fmtTitle$iv = "歌词显示与外观";
      String fmtSubtitle = desc;
      l0.f_2 fmtValue$iv = Icons.of(Icons.LYRICS);
      // The desktop chip wins over the lock-screen chip. With neither on, the chip is null.
      String chip = vm.isTalraVanOn()
          ? "桌面词"
          : ((Boolean) vm.lockScreenLyrics.getValue()).booleanValue() ? "锁屏词" : null;
      U.b_2 content$iv =
          U.g_2.b(
              1521248756,
              new SettingsPageContent(sk, vm, false, ctx, 9),
              $composer);
      int $changed$iv = 196614;
      // The last argument is 16 here, not 24 as in the sections that pass a null chip.
      SettingsFoldItem(fmtTitle$iv, fmtSubtitle, fmtValue$iv, chip, null, content$iv, $composer, $changed$iv, 16);
    }

    M.r0_2 endRestartGroup = $composer.t();
    if (endRestartGroup == null) return;
    // The restart callback gets the original $changed, not $dirty, so a re-run recomputes its own
    // bits.
    endRestartGroup.d = new ActionInvoker(vm, $changed, 22);
  }

  public static final void onlineLyricsSection(PlayerViewModel vm, M.p_2 $composer, int $changed) {
    $composer.X(1605581863);
    int $dirty = $changed;
    if (($changed & 6) == 0) $dirty |= $composer.h(vm) ? 4 : 2;
    if (($dirty & 3) == 2 && $composer.C()) {
      $composer.P();
    } else {
      AppColors sk = (AppColors) $composer.k(ThemeLocals.colors);
      // For example: "已开启 LrcAPI · 已缓存 42 首".
      String summary = (((Boolean) vm.onlineLyricsEnabled.getValue()).booleanValue() ? "已开启 LrcAPI" : "在线歌词已关闭")
          + " · 已缓存 " + vm.cachedLyricsCount.j() + " 首";
      m3.k_2 iconSet = Icons.iconSet;
      String title = "在线歌词与缓存";
      String subtitle = summary;
      U.b_2 content$iv =
          U.g_2.b(-1279340027, new ListDisplaySettings(vm, sk, 5), $composer);
      int $changed$iv = 196614;
      SettingsFoldItem(title, subtitle, Icons.getCloud(), null, null, content$iv, $composer, $changed$iv, 24);
    }

    M.r0_2 endRestartGroup = $composer.t();
    if (endRestartGroup == null) return;
    endRestartGroup.d = new ActionInvoker(vm, $changed, 17);
  }

  public static final void localScanSection(
      PlayerViewModel vm, z3.a_2 onOpenFolderPicker, M.p_2 $composer, int $changed) {
    $composer.X(2060953565);
    int $dirty = $changed;
    if (($changed & 6) == 0) $dirty |= $composer.h(vm) ? 4 : 2;
    if (($changed & 48) == 0) $dirty |= $composer.h(onOpenFolderPicker) ? 32 : 16;
    // vm uses bits 2/4 and onOpenFolderPicker uses 16/32. 19 = 16 + 2 + 1, so only 18, where both
    // slots read "2" and bit 0 is clear, can reach P().
    if (($dirty & 19) == 18 && $composer.C()) {
      $composer.P();
    } else {
      Context ctx = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
      AppColors sk = (AppColors) $composer.k(ThemeLocals.colors);
      $composer.V(1517040229);
      Object it$iv = $composer.L();
      M.V_2 empty = M.l_2.a;
      // The flag is created once with Boolean.FALSE and has no vm key, so it survives a change of
      // vm.
      if (it$iv == empty) {
        it$iv = d_2.R(Boolean.FALSE, M.V_2.p);
        $composer.f0(it$iv);
      }
      M.b0_2 expanded$delegate = (M.b0_2) it$iv;
      $composer.p(false);
      String folders = !vm.getScanFolders().isEmpty()
          ? A1.h_2.g(vm.getScanFolders().size(), "指定 ", " 个目录")
          : "全部文件夹";
      // With no excluded folders this is empty, so desc ends with the folder part.
      String exclude = vm.getExcludedFolders().isEmpty()
          ? ""
          : A1.h_2.g(vm.getExcludedFolders().size(), " · 已排除 ", " 个");
      String desc = "共 " + vm.getLocalSongs().size() + " 首 · " + folders + exclude;
      m3.k_2 iconSet = Icons.iconSet;
      String fmtTitle$iv = "本地扫描与文件夹管理";
      String fmtSubtitle = desc;
      l0.f_2 fmtValue$iv = Icons.getFolder();
      U.b_2 content$iv =
          U.g_2.b(986111803, new SettingsContent(ctx, vm, onOpenFolderPicker, expanded$delegate), $composer);
      int $changed$iv = 196614;
      SettingsFoldItem(fmtTitle$iv, fmtSubtitle, fmtValue$iv, null, null, content$iv, $composer, $changed$iv, 24);
      // The dialog is built only while the flag is true. Its onDismiss lambda is cached once, with
      // no key, because it captures only the flag.
      if (((Boolean) expanded$delegate.getValue()).booleanValue()) {
        $composer.V(1517122079);
        Object it$iv2 = $composer.L();
        if (it$iv2 == empty) {
          it$iv2 = new FlagSetterAction2(expanded$delegate, 19);
          $composer.f0(it$iv2);
        }
        z3.a_2 onDismiss = (z3.a_2) it$iv2;
        $composer.p(false);
        J.p0_2.a(
            onDismiss,
            U.g_2.b(1030958698, new ComposableSwitchContent(expanded$delegate, 8), $composer),
            null,
            null,
            null,
            ContentFunctionZero.titleContent,
            U.g_2.b(1478440047, new ListDisplaySettings(vm, sk, 6), $composer),
            null,
            0L,
            0L,
            0L,
            0L,
            0.0f,
            null,
            $composer,
            1769526,
            0,
            16284);
      }
    }

    M.r0_2 endRestartGroup = $composer.t();
    if (endRestartGroup == null) return;
    endRestartGroup.d = new ComposableDispatchLambda(vm, onOpenFolderPicker, $changed, 2);
  }

  public static final void bottomPlayerBarSection(PlayerViewModel vm, M.p_2 $composer, int $changed) {
    $composer.X(1726654104);
    int $dirty = $changed;
    if (($changed & 6) == 0) $dirty |= $composer.h(vm) ? 4 : 2;
    if (($dirty & 3) == 2 && $composer.C()) {
      $composer.P();
    } else {
      AppColors sk = (AppColors) $composer.k(ThemeLocals.colors);
      ProgressMode pm = vm.getMiniPlayerMode();
      boolean isFloat = pm == ProgressMode.FLOAT;
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("当前：").append(vm.getMiniPlayerMode().label);
      // Effect, progress style, time and swipe details are appended only in FLOAT mode. The effect
      // is left out when it is SongItem.OFF. Example: "当前：X · 圆环进度 · 数字时间 · 整卡滑动".
      if (isFloat && vm.getMiniPlayerEffect() != SongItem.OFF) {
        stringBuilder.append(" · ").append(vm.getMiniPlayerEffect().label);
      }

      if (isFloat) {
        int n = ((MiniProgressStyle) vm.miniProgressStyle.getValue()).ordinal();
        String progStyle;
        switch (n) {
          case 0:
            progStyle = "圆环进度";
            break;
          case 1:
            progStyle = "长条进度";
            break;
          case 2:
            progStyle = "圆环+长条";
            break;
          default:
            // Only ordinals 0 to 2 have labels. A fourth MiniProgressStyle constant throws here
            // until a case is added.
            throw new C0.e_2(0);
        }

        String timeStyle =
            ((MiniTimeFormat) vm.miniSwipeMode.getValue()).ordinal() == 0 ? "整卡滑动" : "槽内滑动";
        stringBuilder
            .append(" · ")
            .append(progStyle)
            .append(vm.getMiniShowTime() ? " · 数字时间" : " · 无数字时间")
            .append(" · ")
            .append(timeStyle);
      }

      String cur = stringBuilder.toString();
      m3.k_2 iconSet = Icons.iconSet;
      String title = "底部播放条";
      String subtitle = cur;
      U.b_2 content$iv =
          U.g_2.b(838736886, new GlassCardSettingsLambda(vm, sk, isFloat), $composer);
      int $changed$iv = 196614;
      SettingsFoldItem(title, subtitle, Icons.getMusic(), null, null, content$iv, $composer, $changed$iv, 24);
    }

    M.r0_2 endRestartGroup = $composer.t();
    if (endRestartGroup == null) return;
    endRestartGroup.d = new ActionInvoker(vm, $changed, 19);
  }

  public static final void playbackQualitySection(PlayerViewModel vm, M.p_2 $composer, int $changed) {
    $composer.X(-60242654);
    int $dirty = $changed;
    if (($changed & 6) == 0) $dirty |= $composer.h(vm) ? 4 : 2;
    if (($dirty & 3) == 2 && $composer.C()) {
      $composer.P();
    } else {
      AppColors sk = (AppColors) $composer.k(ThemeLocals.colors);
      NeteaseAccount acc = vm.getNeteaseAccount();
      Y.n_2 companion = Y.n_2.a;
      Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.g(companion, 1.0F);
      float r = 14;
      // r = 14 goes to both the clip shape and the outer layout call, so changing it changes both.
      Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
          androidx.compose.foundation.a_2.b(
              android.support.v4.media.session.b_2.w(fullWidth, B.f_2.b(r)), sk.surface2, app.graphics.V_2.a_3),
          r);
      // Column node: measure policy, locals, key hash and modifier
      u.v_2 measurePolicy = u.u_2.a(u.k_2.c, Y.b_2.w, $composer, 0);
      int compositeKeyHash = $composer.P;
      M.m0_2 localMap = $composer.m();
      Y.q_2 materialized = Y.a_2.d($composer, cardModifier);
      x0.i_2 factory = x0.j_2.b;
      $composer.Z();
      // The node is created through factory only when O is set; otherwise i0() is called instead.
      if ($composer.O) {
        $composer.l(factory);
      } else {
        $composer.i0();
      }
      d_2.a0($composer, measurePolicy, x0.j_2.f);
      d_2.a0($composer, localMap, x0.j_2.e);
      x0.h_2 setKeyHash = x0.j_2.g;
      // The key hash is written when O is set or when the stored value differs from
      // compositeKeyHash.
      if ($composer.O || !A3.j_2.a($composer.L(), compositeKeyHash)) {
        n.a_2.j(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
      }
      d_2.a0($composer, materialized, x0.j_2.d);
      M.W0_2 typography = J.q2_2.a;
      G0.K_2 titleStyle = ((J.p2_2) $composer.k(typography)).i;
      L0.k_2 medium = L0.k_2.p;
      J.k2_2.b("播放音质", null, sk.textPrimary, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, titleStyle, $composer, 196614, 0, 65498);
      float size = 8;
      u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(companion, size));
      List qualityLevels;
      // A null account is treated like a non-VIP one and gets freeLevels. The hint below uses the
      // same test, so the list and the text always agree.
      if (acc != null && acc.isVip()) {
        qualityLevels = AudioQuality.vipLevels;
      } else {
        qualityLevels = AudioQuality.freeLevels;
      }
      u.I_2.a(
          null,
          u.k_2.i(size),
          u.k_2.i(size),
          0,
          0,
          null,
          U.g_2.b(1036740477, new ChipGroupContent(4, vm, qualityLevels), $composer),
          $composer,
          1573296);
      u.d_2.b($composer, androidx.compose.foundation.layout.c_2.i(companion, 6));
      String hint = acc != null && acc.isVip()
          ? "下载跟随这里的档位；实际以音源返回的档位为准（只给到 320k 时会显示 320k）。"
          : "未登录 / 非会员最高到 320k，无损与 Hi-Res 需在「在线音乐」页登录黑胶 VIP 账号。下载跟随这里的档位。";
      G0.K_2 hintStyle = ((J.p2_2) $composer.k(typography)).o;
      J.k2_2.b(hint, null, sk.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          hintStyle, $composer, 0, 0, 65530);
      // Each V(...) in this file is closed by p(false) and each Z() by p(true). Keep them paired
      // when moving code.
      $composer.p(true);
    }

    M.r0_2 endRestartGroup = $composer.t();
    if (endRestartGroup == null) return;
    endRestartGroup.d = new ExportResult(vm, $changed, 2);
  }

  public static final void downloadWifiSection(PlayerViewModel vm, M.p_2 $composer, int $changed) {
    $composer.X(-1982402220);
    int $dirty = $changed;
    if (($changed & 6) == 0) $dirty |= $composer.h(vm) ? 4 : 2;
    if (($dirty & 3) == 2 && $composer.C()) {
      $composer.P();
    } else {
      AppColors sk = (AppColors) $composer.k(ThemeLocals.colors);
      Y.n_2 companion = Y.n_2.a;
      Y.q_2 padding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 10, 0.0F, 4, 5);
      // Column node: measure policy, locals, key hash and modifier
      u.v_2 measurePolicy = u.u_2.a(u.k_2.c, Y.b_2.w, $composer, 0);
      int compositeKeyHash = $composer.P;
      M.m0_2 localMap = $composer.m();
      Y.q_2 materialized = Y.a_2.d($composer, padding);
      x0.i_2 factory = x0.j_2.b;
      $composer.Z();
      if ($composer.O) {
        $composer.l(factory);
      } else {
        $composer.i0();
      }
      d_2.a0($composer, measurePolicy, x0.j_2.f);
      d_2.a0($composer, localMap, x0.j_2.e);
      x0.h_2 setKeyHash = x0.j_2.g;
      if ($composer.O || !A3.j_2.a($composer.L(), compositeKeyHash)) {
        n.a_2.j(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
      }
      d_2.a0($composer, materialized, x0.j_2.d);
      boolean wifiOnly = (Boolean) vm.wifiOnlyDownload.getValue();
      $composer.V(1234128096);
      boolean invalidated$iv = $composer.h(vm);
      Object it$iv = $composer.L();
      // The toggle lambda is rebuilt only when vm changes or the slot holds M.l_2.a.
      if (invalidated$iv || it$iv == M.l_2.a) {
        it$iv = new ViewModelToggle(vm, 22);
        $composer.f0(it$iv);
      }
      z3.c_2 onToggle = (z3.c_2) it$iv;
      $composer.p(false);
      SettingsSwitchRow("只在 Wi-Fi 下下载",
          "默认开启 —— 不然在移动网络下随便听几张专辑就悄悄吃掉几百 MB。\n判断不出网络类型时会跳过，不会赌一把。",
          wifiOnly, onToggle, $composer, 54);
      String downloaded = A1.h_2.g(vm.downloadedCount.j(), "已下载 ", " 首");
      M.W0_2 typography = J.q2_2.a;
      G0.K_2 countStyle = ((J.p2_2) $composer.k(typography)).l;
      J.k2_2.b(downloaded, null, sk.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          countStyle, $composer, 0, 0, 65530);
      G0.K_2 noteStyle = ((J.p2_2) Outlines.spaceThenConsume(companion, 8, $composer, typography)).o;
      J.k2_2.b("文件在系统音乐目录的「山水有清音下载」里，本应用不会删除它们。",
          null, sk.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
          $composer, 0, 0, 65530);
      $composer.p(true);
    }

    M.r0_2 endRestartGroup = $composer.t();
    if (endRestartGroup == null) return;
    endRestartGroup.d = new ExportResult(vm, $changed, 1);
  }

  public static final void settingItem(
      String title,
      String subtitle,
      boolean visible,
      z3.a_2 onClick,
      Y.q_2 modifier,
      M.p_2 $composer,
      int $changed) {
    $composer.X(462223829);
    int $dirty = $changed;
    if (($changed & 6) == 0) $dirty |= $composer.f(title) ? 4 : 2;
    if (($changed & 48) == 0) $dirty |= $composer.f(subtitle) ? 32 : 16;
    if (($changed & 384) == 0) $dirty |= $composer.g(visible) ? 256 : 128;
    if (($changed & 3072) == 0) $dirty |= $composer.h(onClick) ? 2048 : 1024;
    if (($changed & '\u6000') == 0) $dirty |= $composer.f(modifier) ? 16384 : 8192;
    if (($dirty & 9363) == 9362 && $composer.C()) {
      $composer.P();
    } else {
      AppColors sk = (AppColors) $composer.k(ThemeLocals.colors);
      // r = 12 is used for the corner shape and passed again to the outer layout call alongside
      // 10.
      float r = 12;
      B.e_2 shape = B.f_2.b(r);
      // visible switches the background, the border and the title colour together.
      long bg = visible ? sk.accentContainer : sk.surface;
      long borderColor = visible ? sk.accent : sk.outline;
      Y.q_2 modifier$iv =
          androidx.compose.foundation.layout.a_2.l(
              androidx.compose.foundation.a_2.f(
                  PlaylistScreen.border(
                      androidx.compose.foundation.a_2.b(
                          android.support.v4.media.session.b_2.w(modifier, shape), bg, app.graphics.V_2.a_3),
                      1,
                      borderColor,
                      shape),
                  false, null, null, onClick, 7),
              r,
              10);
      // Column node: measure policy, locals, key hash and modifier
      u.v_2 measurePolicy$iv = u.u_2.a(u.k_2.c, Y.b_2.w, $composer, 0);
      int compositeKeyHash$iv = $composer.P;
      M.m0_2 baseComposition$iv = $composer.m();
      Y.q_2 modifier$iv2 = Y.a_2.d($composer, modifier$iv);
      x0.i_2 factory = x0.j_2.b;
      $composer.Z();
      if ($composer.O) {
        $composer.l(factory);
      } else {
        $composer.i0();
      }
      d_2.a0($composer, measurePolicy$iv, x0.j_2.f);
      d_2.a0($composer, baseComposition$iv, x0.j_2.e);
      x0.h_2 setKeyHash = x0.j_2.g;
      if ($composer.O || !A3.j_2.a($composer.L(), compositeKeyHash$iv)) {
        n.a_2.j(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setKeyHash);
      }
      d_2.a0($composer, modifier$iv2, x0.j_2.d);
      M.W0_2 typography = J.q2_2.a;
      G0.K_2 titleStyle = ((J.p2_2) $composer.k(typography)).k;
      L0.k_2 medium = L0.k_2.p;
      J.k2_2.b(title, null, visible ? sk.accent : sk.textPrimary, 0L, null, medium, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, titleStyle, $composer, $dirty & 14 | 0x30000, 0, 65498);
      G0.K_2 subtitleStyle = ((J.p2_2) Outlines.spaceThenConsume(Y.n_2.a, 2, $composer, typography)).o;
      // The shift by 3 moves subtitle's slot (16/32) down to the first-argument position (2/4), so
      // the text call receives subtitle's bits.
      J.k2_2.b(subtitle, null, sk.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
          subtitleStyle, $composer, $dirty >> 3 & 14, 3120, 55290);
      $composer.p(true);
    }

    M.r0_2 endRestartGroup = $composer.t();
    if (endRestartGroup == null) return;
    endRestartGroup.d = new RestartInvoker(title, subtitle, visible, onClick, modifier, $changed, 6);
  }
}
