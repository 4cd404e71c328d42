/*
 * Implements a no-argument callback whose behaviour depends on kind, and casts its three Object
 * fields to different types in each case. Kind 0 checks whether any activity answers the
 * open-document-tree intent. It then either shows a message and calls lyricsTransition, or calls
 * the launcher and reports failures the same way. Kind 1 sets a state holder to false and saves
 * the wall config. Any other kind writes a new theme into the config and runs a follow-up
 * callback, but only when the theme actually changes.
 */
package app.audio.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import app.cover.WallConfig;
import app.cover.WallTuneComponents;
import app.player.PlayerViewModel;
import kotlin.Unit;
public final class ContextActionLambda implements z3.a_2 {
    public final Object second;
    public final Object first;
    public final Object third;
    public final int kind;

    /**
     * The argument order differs from the field order: the first argument goes into second and the
     * second into first. Kind 0 expects the view model, the context and the launcher; other kinds
     * expect the config, the theme string and a callback.
     */
    public ContextActionLambda(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * This constructor always sets kind 1 and stores context in first, config in second and the
     * state holder in third, matching the casts in case 1.
     */
    public ContextActionLambda(Context context, WallConfig config, M.b0_2 imageMode$delegate) {
        this.kind = 1;
        this.first = context;
        this.second = config;
        this.third = imageMode$delegate;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0: {
                final Context context = (Context) first;
                final e.i_2 dirLauncher = (e.i_2) third;
                // Check whether a directory tree picker exists before launching it
                Object hasPickerResult;
                // A non-null resolveActivity result means some activity can handle the intent. Any
                // throwable is wrapped by g1.c_2.S instead of propagating.
                try {
                    hasPickerResult = new Intent("android.intent.action.OPEN_DOCUMENT_TREE")
                            .resolveActivity(context.getPackageManager()) != null;
                } catch (Throwable t) {
                    hasPickerResult = g1.c_2.S(t);
                }
                // A result of type m3.i_2 counts as true, so a check that failed still goes on to
                // the launch attempt.
                boolean hasPicker = (Boolean) (hasPickerResult instanceof m3.i_2 ? Boolean.TRUE : hasPickerResult);
                Unit unit = Unit.INSTANCE;
                PlayerViewModel vm = (PlayerViewModel) second;
                // The message starts as the no-picker text. It is reused unchanged when launching
                // throws ActivityNotFoundException.
                String message = "\u5f53\u524d\u7cfb\u7edf\u672a\u63d0\u4f9b\u76ee\u5f55\u9009\u62e9\u5668\uff0c\u5c06\u76f4\u63a5\u67e5\u627e\u5df2\u6302\u8f7d\u5916\u7f6e\u76ee\u5f55";
                // When no picker exists, the message is shown and lyricsTransition runs, and the
                // launcher is never called.
                if (!hasPicker) {
                    vm.showMessage("\u5f53\u524d\u7cfb\u7edf\u672a\u63d0\u4f9b\u76ee\u5f55\u9009\u62e9\u5668\uff0c\u5c06\u76f4\u63a5\u67e5\u627e\u5df2\u6302\u8f7d\u5916\u7f6e\u76ee\u5f55");
                    vm.lyricsTransition();
                } else {
                    Object launchResult;
                    try {
                        // The launcher is called with null, and any throw is captured instead of
                        // propagated.
                        dirLauncher.a(null);
                        launchResult = unit;
                    } catch (Throwable t2) {
                        launchResult = g1.c_2.S(t2);
                    }
                    Throwable th = m3.j_2.a(launchResult);
                    if (th != null) {
                        // Exceptions other than ActivityNotFoundException replace the message with
                        // a fixed prefix plus getMessage(), or a fixed fallback text when
                        // getMessage() is null.
                        if (!(th instanceof ActivityNotFoundException)) {
                            String detail = th.getMessage();
                            message = "\u65e0\u6cd5\u6253\u5f00\u76ee\u5f55\u9009\u62e9\u5668\uff1a"
                                    .concat(detail == null ? "\u7cfb\u7edf\u53d7\u9650" : detail);
                        }
                        vm.showMessage(message);
                        vm.lyricsTransition();
                    }
                }
                return unit;
            }
            case 1: {
                ((M.b0_2) third).setValue(Boolean.FALSE);
                final WallConfig config = (WallConfig) second;
                WallTuneComponents.saveTuneSettings((Context) first, config);
                return Unit.INSTANCE;
            }
            default: {
                final WallConfig config2 = (WallConfig) second;
                String currentTheme = config2.getTheme();
                final String theme = (String) first;
                // Nothing happens when getTheme() already equals the requested theme. Otherwise
                // the theme is written to hapticsState and then third runs.
                if (!A3.j_2.a(currentTheme, theme)) {
                    config2.hapticsState.setValue(theme);
                    ((z3.a_2) third).d();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
