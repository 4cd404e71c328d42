/*
 * Routes two-argument callbacks by a kind code chosen at construction. The casts of target, extra
 * and both arguments differ per kind, so each caller must pass the matching types. Kind 0 handles
 * a media player error for a FloatingPlayerController. Kind 1 posts a UsbExclusiveTask to
 * LyricsFetchTask.mainHandler. Kind 3 creates a named playlist. Kind 2 and the default map a
 * pointer position to a value. Every branch returns Unit.INSTANCE.
 */
package app.audio;

import app.media.Helpers;
import app.media2.UserPlaylist;
import app.player.PlayerViewModel;
import app.player.StateUpdater;

import android.content.Context;
import android.util.Log;
import kotlin.Unit;

public final class DispatchCallback implements z3.e_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DispatchCallback(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object h(Object a, Object b) {
        String message;
        switch (this.kind) {
            case 0: {
                int what = (Integer) a;
                int param = (Integer) b;
                FloatingPlayerController this0 = (FloatingPlayerController) target;
                this0.setLoading(false);
                this0.setPlaying(false);
                // If either code equals -38, the fixed text is used; otherwise both codes are
                // written into the message that lastFailure receives.
                if (param != -38 && what != -38) {
                    message = Helpers.concatMixed("播放器报告解码失败（what=", what, ", extra=", param, "）");
                } else {
                    message = "解码器初始化失败（-38），多为硬解资源被占用或该编码不支持硬解";
                }
                this0.lastFailure.setValue(message);
                // The log keeps the raw codes even when the fixed text replaced them in
                // lastFailure.
                String msg = "MediaPlayer error: key=" + (String) extra + " what=" + what + " extra=" + param;
                Log.w("NorveriaVideo", msg);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean active = (Boolean) a;
                // The task runs later on the main handler, not inside this call.
                UsbExclusiveTask per = new UsbExclusiveTask(active, (Context) target, (StateUpdater) extra);
                LyricsFetchTask.mainHandler.post(per);
                return Unit.INSTANCE;
            }
            case 2: {
                // 水平拖动：按横向位置占宽度的比例更新状态
                r0.r_2 raw = (r0.r_2) a;
                raw.a();
                float x = e0.c_2.e(raw.c);
                // Width is the high 32 bits of G, and a width below 1 counts as 1, so the division
                // is never by zero.
                int width = (int) (((r0.C_2) target).G >> 32);
                float navbarfull = android.support.v4.media.session.b_2.H(x / (width < 1 ? 1 : width), 0.0F, 1.0F);
                ((M.e0_2) extra).k(navbarfull);
                return Unit.INSTANCE;
            }
            case 3: {
                String name = (String) a;
                String desc = (String) b;
                PlayerViewModel playlist = (PlayerViewModel) target;
                // extra's value becomes false whether or not a playlist came back; only a non-null
                // result puts its id into the search text.
                UserPlaylist fallback = playlist.createNamedPlaylist(name, desc, n3.v_2.k);
                ((M.b0_2) extra).setValue(Boolean.FALSE);
                if (fallback != null) {
                    String searchText = fallback.id;
                    playlist.setSearchText(searchText);
                }
                return Unit.INSTANCE;
            }
            default: {
                // 竖直拖动：按纵向位置换算为 -12..12 dB、步长 0.5 的增益
                r0.r_2 pointer = (r0.r_2) a;
                pointer.a();
                // Height is the low 32 bits of G. Worked case: fraction 0.75 gives (0.75*24-12)*2
                // = 12 before C0, and that result is halved.
                int height = (int) (((r0.C_2) target).G & 0xffffffffL);
                float fraction = android.support.v4.media.session.b_2.H(1.0F - e0.c_2.f(pointer.c) / height, 0.0F, 1.0F);
                Float gainDb = android.support.v4.media.session.b_2.H(
                        C3.a_2.C0((fraction * 24.0F - 12.0F) * 2.0F) / 2.0F, -12.0F, 12.0F);
                ((z3.c_2) extra).c(gainDb);
                return Unit.INSTANCE;
            }
        }
    }
}
