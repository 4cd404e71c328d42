/*
 * Chooses one of three settings bodies by kind and hands the same actionCallback to whatever it
 * draws. Kind 0 reads the cast device from the shared PlayerViewModel to build a settings row, and
 * kind 1 draws the console panel from the view model's console state. The default kind builds a
 * studio Skin from the current StudioPalette, then renders a new instance with kind 1 inside
 * SkinTheme.ProvideSkin, so that kind 1 content is drawn with those colours.
 */
package app.settings;

import app.audio.settings.MasterCardSheet;
import app.audio.settings.StudioPalette;
import app.core.ErrorReporter;
import dlna.DlnaDevice;
import app.player.PlayerViewModel;
import app.theme.Skin;
import app.theme.SkinTheme;
import app.ui.CollectionsUtil;

import java.util.List;
import kotlin.Unit;

/**
 * {@code (Composer, Int) -> Unit} 形式的 composable lambda，按 {@link #kind} 区分：
 * 0 为 D-LAN 投屏入口卡片，1 为调音台面板，其余为套用调音台配色后再渲染 kind 1 的内容。
 */
public final class CastPanelContent implements z3.e_2 {
  /**
   * Selects the branch in h: 0, 1, or anything else, where every other value behaves the same.
   */
  public final int kind;
  public final PlayerViewModel viewModel;
  /**
   * Passed unchanged to the settings row in kind 0 and to the console panel in kind 1; the default
   * kind gives it to the nested kind 1 instance.
   */
  public final z3.a_2 actionCallback;

  public CastPanelContent(PlayerViewModel viewModel, z3.a_2 actionCallback, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.actionCallback = actionCallback;
  }

  @Override
  public final Object h(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        M.p_2 composer = (M.p_2) composerArg;
        // All three branches share this guard: when the low two bits of changedArg equal 2 and
        // composer.C() returns true, only composer.P() runs and nothing is drawn. For example,
        // changedArg 6 has low bits 2 and reaches the C() check, while changedArg 3 has low bits 3
        // and always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
          composer.P();
        } else {
          PlayerViewModel viewModel = this.viewModel;
          DlnaDevice device = (DlnaDevice) viewModel.getCastDevice();
          String subtitle;
          // With no cast device the subtitle is the LAN browsing hint; with one it names
          // device.friendlyName.
          if (device == null || (subtitle = "正在投屏至：" + device.friendlyName) == null) {
            subtitle = "浏览同一 Wi-Fi 下的 NAS/电脑曲库，或向音箱/电视无线投屏";
          }
          // getCastDevice() is read a second time here, so the button says 控制 while a device is
          // set and 打开 otherwise.
          ContentFunctions.settingsActionRow(6, composer, "D-LAN 无线投屏与共享", subtitle, viewModel.getCastDevice() != null ? "控制" : "打开", this.actionCallback);
        }
        return Unit.INSTANCE;
      }

      case 1: {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
          composer.P();
        } else {
          PlayerViewModel viewModel = this.viewModel;
          ErrorReporter.ConsolePanel(viewModel, viewModel.getConsoleState(), this.actionCallback, composer, 8);
        }
        return Unit.INSTANCE;
      }

      default: {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
          composer.P();
        } else {
          composer.V(1211527669);
          // Every colour in the skin below, and both gradient stops, come from this one palette,
          // which composer.k returns for the MasterCardSheet.cardShape key.
          StudioPalette palette = (StudioPalette) composer.k(MasterCardSheet.cardShape);
          f0.x_2[] gradientColors = new f0.x_2[2];
          gradientColors[0] = new f0.x_2(palette.heroTop);
          gradientColors[1] = new f0.x_2(palette.bg);
          // Two-stop gradient that runs from heroTop to bg, in that order.
          List gradient = CollectionsUtil.toList(n3.n_2.y0(gradientColors));
          // Read in the order of the Skin constructor's slots: bg, surface, surface2, surface3, border, border2,
          // text, textDim, textMuted, accent, accentDim, onAccent, accentGlow, danger.
          long background = palette.bg;
          long surface = palette.surface;
          long surfaceVariant = palette.cardTop;
          long primary = palette.pillBg;
          long onPrimary = palette.border;
          long secondary = palette.borderStrong;
          long accent = palette.text;
          long textPrimary = palette.textDim;
          long textSecondary = palette.textMuted;
          long textMuted = palette.crimson;
          long divider = palette.crimsonDark;
          long success = palette.onRed;
          long warning = palette.crimsonGlow;
          long error = palette.danger;
          Skin studioSkin = new Skin("studio_console", "中国红调音台", "丹漆暗金 · 独立专业调音台配色", false, background, surface, surfaceVariant, primary, onPrimary, secondary, accent, textPrimary, textSecondary, textMuted, divider, success, warning, error, gradient, null, false, false, 2097152);
          composer.p(false);
          PlayerViewModel viewModel = this.viewModel;
          z3.a_2 actionCallback = this.actionCallback;
          // Draws a fresh kind 1 instance with the same viewModel and callback inside the studio
          // skin, wrapped by U.g_2.b under key 491648157.
          SkinTheme.ProvideSkin(studioSkin, 0.0F, U.g_2.b(491648157, new CastPanelContent(viewModel, actionCallback, 1), composer), composer, 384, 2);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
