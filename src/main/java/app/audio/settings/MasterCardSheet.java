/*
 * Shows the master card sheet as a composable function. showSheet derives per-argument change bits
 * from i and then either calls P() or builds the content. When building, it keeps an onBack
 * wrapper and a DissolveBrush effect in the composer's remembered slots and rebuilds each only
 * when its inputs changed. It then passes cardShape.a applied to the shared static palette,
 * together with a CastPanelContent lambda, to M.d_2.a. On both paths a ComposableDispatchLambda
 * carrying the same three arguments is attached to the result of composer.t() when that result is
 * not null.
 */
package app.audio.settings;

import M.W0_2;
import M.r0_2;

import app.media2.DissolveBrush;

import app.player.PlayerViewModel;

import app.player.ui2.ComposableDispatchLambda;
import app.player.ui2.DelegatingUnitAction;

import app.icons.LruCache2;

import app.theme.Skin;
import app.theme.SkinPalette;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.CastPanelContent;

public abstract class MasterCardSheet {
    /**
     * Built once from an LruCache2 of 24; showSheet passes palette to its a method.
     */
    public static final W0_2 cardShape;
    public static final StudioPalette palette;

    static {
        // The 50 colors are positional StudioPalette arguments, so their order decides which slot
        // each one fills; the palette is built once at class load and shared by every showSheet
        // call.
        palette = new StudioPalette(app.graphics.V_2.d(4279896331L), app.graphics.V_2.d(4279305479L), app.graphics.V_2.d(4282194205L), app.graphics.V_2.d(4281012757L), app.graphics.V_2.d(4280356112L), app.graphics.V_2.d(4281865498L), app.graphics.V_2.d(4280552977L), app.graphics.V_2.d(4281472281L), app.graphics.V_2.d(4282719522L), app.graphics.V_2.d(4282850850L), app.graphics.V_2.d(4284360750L), app.graphics.V_2.d(4294635758L), app.graphics.V_2.d(4292657855L), app.graphics.V_2.d(4288708219L), app.graphics.V_2.d(4292886084L), app.graphics.V_2.d(4294929259L), app.graphics.V_2.d(4291302941L), app.graphics.V_2.d(4294965238L), app.graphics.V_2.c(786447940), app.graphics.V_2.d(4283176476L), app.graphics.V_2.d(4294956760L), app.graphics.V_2.d(4293964876L), app.graphics.V_2.c(787526732), app.graphics.V_2.d(4280618770L), app.graphics.V_2.d(4294933082L), app.graphics.V_2.d(4284223768L), app.graphics.V_2.d(4281534990L), app.graphics.V_2.d(4282192922L), app.graphics.V_2.d(4280487441L), app.graphics.V_2.d(4294429038L), app.graphics.V_2.d(4281997340L), app.graphics.V_2.d(4279896331L), app.graphics.V_2.d(4286405722L), app.graphics.V_2.d(4279502601L), app.graphics.V_2.d(4281997340L), app.graphics.V_2.d(4282521373L), app.graphics.V_2.d(4281405718L), app.graphics.V_2.d(4280815636L), app.graphics.V_2.d(4282717467L), app.graphics.V_2.d(4280946194L), app.graphics.V_2.d(4281012758L), app.graphics.V_2.d(4283376424L), app.graphics.V_2.d(4281144087L), app.graphics.V_2.d(4284233787L), app.graphics.V_2.d(4287589225L), app.graphics.V_2.d(4283376424L), app.graphics.V_2.d(4281340952L), app.graphics.V_2.d(4280684306L), app.graphics.V_2.d(4285418318L), app.graphics.V_2.d(4280552978L));
        androidx.lifecycle.Z_2.I(n3.n_2.y0(new f0.x_2[]{new f0.x_2(app.graphics.V_2.d(4294702836L)), new f0.x_2(app.graphics.V_2.d(4294175206L))}), 0.0f, 0.0f, 14);
        androidx.lifecycle.Z_2.I(n3.n_2.y0(new f0.x_2[]{new f0.x_2(app.graphics.V_2.d(4294370272L)), new f0.x_2(app.graphics.V_2.d(4294701036L))}), 0.0f, 0.0f, 14);
        app.graphics.V_2.d(4294439407L);
        app.graphics.V_2.d(4293911777L);
        app.graphics.V_2.d(4292922568L);
        app.graphics.V_2.d(4293976799L);
        app.graphics.V_2.d(4293383376L);
        app.graphics.V_2.d(4293119946L);
        app.graphics.V_2.d(4292064944L);
        app.graphics.V_2.d(4281999134L);
        app.graphics.V_2.d(4285221447L);
        app.graphics.V_2.d(4288314231L);
        app.graphics.V_2.d(4291963698L);
        app.graphics.V_2.d(4292893274L);
        app.graphics.V_2.d(4289204760L);
        app.graphics.V_2.d(4294965238L);
        app.graphics.V_2.c(533206557);
        app.graphics.V_2.d(4294171094L);
        app.graphics.V_2.d(4287373094L);
        app.graphics.V_2.d(4289755678L);
        app.graphics.V_2.c(783317534);
        app.graphics.V_2.d(4294175206L);
        app.graphics.V_2.d(4292431662L);
        app.graphics.V_2.d(4294105556L);
        app.graphics.V_2.d(4294502628L);
        app.graphics.V_2.d(4294171094L);
        app.graphics.V_2.d(4293911263L);
        app.graphics.V_2.d(4288309776L);
        app.graphics.V_2.d(4292922568L);
        app.graphics.V_2.d(4294439407L);
        app.graphics.V_2.d(4287261286L);
        app.graphics.V_2.d(4293779676L);
        app.graphics.V_2.d(4292922568L);
        app.graphics.V_2.d(4294701036L);
        app.graphics.V_2.d(4294173406L);
        app.graphics.V_2.d(4294175206L);
        app.graphics.V_2.d(4294369500L);
        app.graphics.V_2.d(4293909720L);
        app.graphics.V_2.d(4293515476L);
        app.graphics.V_2.d(4292394937L);
        app.graphics.V_2.d(4293911263L);
        app.graphics.V_2.d(4291406243L);
        app.graphics.V_2.d(4287589225L);
        app.graphics.V_2.d(4292394937L);
        app.graphics.V_2.d(4293054153L);
        app.graphics.V_2.d(4293647576L);
        app.graphics.V_2.d(4289958540L);
        app.graphics.V_2.d(4293911263L);
        cardShape = new W0_2(new LruCache2(24));
    }

    /**
     * i holds a two-bit slot per argument, mask 6 for vm and mask 48 for onDismiss, and bit 8
     * selects h over f for vm.
     */
    public static final void showSheet(final PlayerViewModel playerViewModel, final z3.a_2 clickAction, M.p_2 composer, final int i) {
        A3.j_2.e(playerViewModel, "vm");
        A3.j_2.e(clickAction, "onDismiss");
        composer.X(-1420516300);
        int changedFlags;
        // When vm's slot in i is empty, the result of f or h (chosen by bit 8) selects 4 or 2,
        // which is then or-ed into i.
        if ((i & 6) == 0) {
            changedFlags = (((i & 8) == 0 ? composer.f(playerViewModel) : composer.h(playerViewModel)) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            // The same check for clickAction puts 32 or 16 into its slot.
            changedFlags |= composer.h(clickAction) ? 32 : 16;
        }
        // Mask 19 tests bits 0, 1 and 4; with i = 0 and both checks false, changedFlags is 2|16 =
        // 18, so if C() is also true, only P() runs and no content is built.
        if ((changedFlags & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            Skin skin = (Skin) composer.k(SkinPalette.LocalSkin);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.V(-858031824);
            // True only when the onDismiss slot, bits 4 to 6, holds exactly 32.
            boolean dismissChanged = (changedFlags & 112) == 32;
            Object rememberedValue = composer.L();
            M.V_2 companion = M.l_2.a;
            // The wrapper is rebuilt and stored with f0 only when onDismiss changed or the slot
            // still holds M.l_2.a; otherwise the value from L() is reused.
            if (dismissChanged || rememberedValue == companion) {
                rememberedValue = new DelegatingUnitAction(clickAction, 16);
                composer.f0(rememberedValue);
            }
            z3.a_2 onBack = (z3.a_2) rememberedValue;
            composer.p(false);
            C3.a_2.a(true, onBack, composer, 6, 0);
            Boolean isLight = skin.isLight;
            composer.V(-858027595);
            // Any of three tests rebuilds the effect: h on the view, the vm slot equal to 4 (or
            // bit 8 set with h(vm) true), or f on the skin; | rather than || makes all three calls
            // run every time.
            boolean effectChanged = composer.h(view) | ((changedFlags & 14) == 4 || ((changedFlags & 8) != 0 && composer.h(playerViewModel))) | composer.f(skin);
            Object rememberedValue2 = composer.L();
            if (effectChanged || rememberedValue2 == companion) {
                rememberedValue2 = new DissolveBrush(view, playerViewModel, skin, 12);
                composer.f0(rememberedValue2);
            }
            z3.c_2 effect = (z3.c_2) rememberedValue2;
            composer.p(false);
            // isLight goes to M.d_2.e together with the cached effect.
            M.d_2.e(isLight, effect, composer);
            StudioPalette currentPalette = palette;
            // The card content is a CastPanelContent with tag 2 holding vm and clickAction, passed
            // to U.g_2.b with the constant -573433996.
            M.d_2.a(cardShape.a(currentPalette), U.g_2.b(-573433996, new CastPanelContent(playerViewModel, clickAction, 2), composer), composer, 56);
        }
        // This runs on both paths; when the result is non-null, its d field gets a
        // ComposableDispatchLambda with the original i rather than changedFlags, and tag 5.
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatchLambda(playerViewModel, clickAction, i, 5);
        }
    }
}
