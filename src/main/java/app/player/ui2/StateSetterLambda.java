/*
 * Adapts a single MutableState into a one-argument callback whose behavior is chosen by kind. Most
 * kinds store the argument, cast to the expected type, straight into the state. A few store a part
 * of it, a converted value or a derived flag. Some only reset a Boolean state when the argument is
 * true. Three read the Boolean state to set a graphics layer alpha instead of writing, and kind 17
 * reads the state as an optional action and runs it.
 */
package app.player.ui2;

import android.support.v4.media.session.AppUtils;
import app.graphics.GraphicsLayerScope;
import app.media2.Song;
import app.settings.DeviceKind;
import app.ui.ArtworkHelper;
import app.ui.BoardDialogKt;
import app.ui.CoverLyricsMode;
import app.ui.LyricsComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import M.MutableState;
import java.util.List;

public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int i5) {
        this.kind = i5;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Alpha defaults for the graphics layer kinds: f5 is full opacity for kind 20 and f6 the
        // dimmed 0.15 for kinds 16 and 21. Each is replaced on the other branch.
        float f5 = 1.0f;
        float f6 = 0.15f;
        switch (this.kind) {
            case 0:
                String it2 = (String) obj;
                // The null check throws before a null string can reach the state; the other string
                // kinds do the same.
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 1:
                // low 32 bits of the packed value
                this.state.setValue(Integer.valueOf((int) (0xffffffffL & ((S0.j_2) obj).a)));
                return Unit.INSTANCE;
            case 2:
                // Same extraction as kind 1. For example, a packed value of 0x0000000500000003
                // stores 3.
                this.state.setValue(Integer.valueOf((int) (0xffffffffL & ((S0.j_2) obj).a)));
                return Unit.INSTANCE;
            case 3:
                Song song = (Song) obj;
                Intrinsics.checkNotNullParameter(song, "song");
                this.state.setValue(song);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                float f7 = DetailScreenHelpers.ArtworkSize;
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 5:
                // high 32 bits of the packed value
                this.state.setValue(AppUtils.convertSize((int) (((S0.j_2) obj).a >> 32), 1.0f));
                return Unit.INSTANCE;
            case 6:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 7:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 8:
                CoverLyricsMode it5 = (CoverLyricsMode) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                float f8 = ArtworkHelper.ItemSpacing;
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 9:
                CoverLyricsMode it6 = (CoverLyricsMode) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                float f9 = ArtworkHelper.ItemSpacing;
                this.state.setValue(it6);
                return Unit.INSTANCE;
            // Whether the focus state is focused is stored, not the FocusState object itself.
            case 10:
                androidx.compose.ui.focus.FocusState it7 = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7.isFocused());
                return Unit.INSTANCE;
            case 11:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 12:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9);
                return Unit.INSTANCE;
            case 13:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 14:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 15:
                G0.G_2 it12 = (G0.G_2) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.state.setValue(it12);
                return Unit.INSTANCE;
            case 16:
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                List list = LyricsComposables.lyricLines;
                // A true state dims the layer to 0.15; false leaves it at 1.0.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    f6 = 1.0f;
                }
                $this$graphicsLayer.setAlpha(f6);
                return Unit.INSTANCE;
            case 17:
                e0.c_2 it13 = (e0.c_2) obj;
                // The argument is ignored. A null action in the state is skipped; otherwise the
                // action runs on every call.
                Function0 action = (Function0) this.state.getValue();
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 18:
                ((Boolean) obj).booleanValue();
                float f10 = ui.PlayerControls.minimumSpacing;
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 19:
                ((Boolean) obj).booleanValue();
                float f11 = ui.PlayerControls.minimumSpacing;
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 20:
                GraphicsLayerScope $this$graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer2, "$this$graphicsLayer");
                float f12 = ui.PlayerControls.minimumSpacing;
                // Opposite sense to kinds 16 and 21: a true state gives 0.18, and false keeps full
                // opacity.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    f5 = 0.18f;
                }
                $this$graphicsLayer2.setAlpha(f5);
                return Unit.INSTANCE;
            case 21:
                GraphicsLayerScope $this$graphicsLayer3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer3, "$this$graphicsLayer");
                float f13 = ui.PlayerControls.minimumSpacing;
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    f6 = 1.0f;
                }
                $this$graphicsLayer3.setAlpha(f6);
                return Unit.INSTANCE;
            case 22:
                ((Float) obj).floatValue();
                // The boxed Float is stored as is; the unboxing before it throws on a null
                // argument.
                this.state.setValue((Float) obj);
                return Unit.INSTANCE;
            case 23:
                if (((Boolean) obj).booleanValue()) {
                    // The state is cast to M.b0_2 for setStateValue, so the state held here must
                    // also be of that type.
                    BoardDialogKt.setStateValue((M.b0_2) this.state, false);
                }
                return Unit.INSTANCE;
            case 24:
                // A false argument leaves the state untouched; only true resets it to false.
                if (((Boolean) obj).booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 25:
                if (((Boolean) obj).booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 26:
                ((Float) obj).floatValue();
                this.state.setValue((Float) obj);
                return Unit.INSTANCE;
            case 27:
                if (((Boolean) obj).booleanValue()) {
                    BoardDialogKt.setStateValue((M.b0_2) this.state, false);
                }
                return Unit.INSTANCE;
            case 28:
                DeviceKind it14 = (DeviceKind) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.state.setValue(it14);
                return Unit.INSTANCE;
            // Covers kind 29 and any unlisted kind, storing a non-null string.
            default:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.state.setValue(it15);
                return Unit.INSTANCE;
        }
    }
}
