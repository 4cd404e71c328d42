/*
 * Draws one row of a DLNA device list for each call of k. It takes the device at the given index
 * and compares its udn with currentDevice to get the connected flag and a status label. It then
 * passes both, with a click action, to SettingsHelpers.DeviceRow. The click action is a
 * ContextRefreshAction built with the same kind as this lambda. It is rebuilt when the context,
 * viewModel or device checks return true, or when the stored value is M.l_2.a. The two kinds
 * differ only in labels, group keys and the kind given to ContextRefreshAction.
 */
package app.settings;

import android.content.Context;

import dlna.DlnaDevice;
import app.player.PlayerViewModel;
import app.ui.SettingsHelpers;

import java.util.List;
import kotlin.Unit;

/**
 * D-LAN 设备列表的单行 lambda，按 {@link #kind} 区分状态标签：
 * kind 0 显示「已连接」/「手动」，其余显示「当前投屏」/「手动」/「DMR」。
 */
public final class DeviceListItemContent extends A3.k_2 implements z3.g_2 {
  public final int kind;
  /**
   * Read directly by row index, so index must be below devices.size() or get throws.
   */
  public final List devices;
  /**
   * May be null; then null is compared with each row's udn.
   */
  public final DlnaDevice currentDevice;
  public final Context context;
  public final PlayerViewModel viewModel;

  public DeviceListItemContent(List devices, DlnaDevice currentDevice, Context context, PlayerViewModel viewModel, int kind) {
    super(4);
    this.kind = kind;
    this.devices = devices;
    this.currentDevice = currentDevice;
    this.context = context;
    this.viewModel = viewModel;
  }

  @Override
  public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        v.b_2 itemScope = (v.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the bits under mask 6 are clear, dirty gains 4 or 2 from composer.f(itemScope);
        // otherwise dirty is changed as given.
        if ((changed & 6) == 0) {
          dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
          dirty = changed;
        }

        // The draw is skipped only when the masked value is exactly 146 (0x92) and C() is true.
        // For example, changed 128 with f false gives 130, and d false then adds 16 to make 146,
        // so C() is consulted. If f is true instead, the value is 132 | 16 = 148, which masks to
        // 144, and the row draws.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
          composer.P();
        } else {
          DlnaDevice device = (DlnaDevice) this.devices.get(index);
          composer.V(2105628779);
          String status = null;
          DlnaDevice current = this.currentDevice;
          // connected is the result of A3.j_2.a on the current udn and this row's udn; it feeds
          // both the status label and DeviceRow's flag.
          boolean connected = A3.j_2.a(current != null ? current.udn : null, device.udn);
          String summary = SettingsHelpers.deviceSummary(device);
          // Connected takes precedence over manual, so a manual device that is current shows 已连接;
          // a device that is neither leaves status null.
          if (connected) {
            status = "已连接";
          } else if (device.isManual) {
            status = "手动";
          }

          composer.V(-901895101);
          Context context = this.context;
          boolean contextChanged = composer.h(context);
          PlayerViewModel viewModel = this.viewModel;
          boolean invalid = contextChanged | composer.h(viewModel) | composer.f(device);
          Object cached = composer.L();
          // The action is rebuilt on any true check or when L() yields M.l_2.a, and then handed to
          // f0; otherwise the object from L() is used again.
          if (invalid || cached == M.l_2.a) {
            // Kind 0 here matches this lambda's kind; the default branch passes 1.
            cached = new ContextRefreshAction(context, viewModel, device, 0);
            composer.f0(cached);
          }

          z3.a_2 onClick = (z3.a_2) cached;
          composer.p(false);
          SettingsHelpers.DeviceRow(device.friendlyName, summary, connected, status, onClick, composer, 0);
          composer.p(false);
        }

        return Unit.INSTANCE;
      }

      default: {
        v.b_2 itemScope = (v.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
          dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
          dirty = changed;
        }

        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
          composer.P();
        } else {
          DlnaDevice device = (DlnaDevice) this.devices.get(index);
          composer.V(-939609736);
          DlnaDevice current = this.currentDevice;
          boolean connected = A3.j_2.a(current != null ? current.udn : null, device.udn);
          String summary = SettingsHelpers.deviceSummary(device);
          // Every row gets a label in this kind: a manual device that is current shows 当前投屏, and a
          // device that is neither current nor manual shows DMR.
          String status = connected ? "当前投屏" : (device.isManual ? "手动" : "DMR");
          composer.V(-1554319348);
          Context context = this.context;
          boolean contextChanged = composer.h(context);
          PlayerViewModel viewModel = this.viewModel;
          boolean invalid = contextChanged | composer.h(viewModel) | composer.f(device);
          Object cached = composer.L();
          if (invalid || cached == M.l_2.a) {
            cached = new ContextRefreshAction(context, viewModel, device, 1);
            composer.f0(cached);
          }

          z3.a_2 onClick = (z3.a_2) cached;
          composer.p(false);
          SettingsHelpers.DeviceRow(device.friendlyName, summary, connected, status, onClick, composer, 0);
          composer.p(false);
        }

        return Unit.INSTANCE;
      }
    }
  }
}
