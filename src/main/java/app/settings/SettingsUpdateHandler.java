/*
 * Two Function1 callbacks share one b0_2 state and a Context. One stores a picked RemoteTrack
 * after haptic feedback; the other stores the int that C3.a_2.C0 makes from a slider Float and
 * applies it as the overlay font size.
 */
package app.settings;

import android.content.Context;

import java.util.List;

import M.b0_2;
import app.talravan.TalraVanOverlay;
import app.media2.RemoteTrack;
import app.player2.PlayerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdateHandler implements Function1 {
    public final int $r8$classId;
    public final b0_2 state;
    public final Context context;

    /**
     * Constructor order is (context, state, id), unlike the field order.
     */
    public SettingsUpdateHandler(Context context, b0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        b0_2 mutableState = this.state;
        Context context = this.context;
        switch (i) {
            case 0:
                RemoteTrack remoteTrack = (RemoteTrack) obj;
                Intrinsics.checkNotNullParameter(remoteTrack, "it");
                // Feedback runs before the state changes, even when the track is the one already
                // stored.
                PlayerUtils.performHapticFeedback(context);
                mutableState.setValue(remoteTrack);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(Integer.valueOf(C3.a_2.C0(((Float) obj).floatValue())));
                List entries = TalraVanOverlay.alignOptions;
                // The size passed on is read back from the state just written, so it is the int
                // from C0, not the raw Float.
                TalraVanOverlay.adjustFontSize(context, ((Number) mutableState.getValue()).intValue());
                return Unit.INSTANCE;
        }
    }
}
