/*
 * Adapts two composable calls to one two-argument callback chosen by mode: mode 0 renders
 * PlaylistScreen.DuplicateFilesSection and any other mode renders AudioEffectsScreens.effectCard.
 * Each call gets the stored title, value, token and theme plus the composer. What value and theme
 * must hold depends on mode, so they must be paired with the right mode at construction.
 */
package app.settings;

import M.d_2;

import app.audio.settings.AudioEffectsScreens;
import app.theme.Skin;
import app.ui.PlaylistScreen;

import java.util.List;
import kotlin.Unit;

public final class DeferredContentFunction implements z3.e_2 {
    public final String title;
    public final Object value;
    public final long token;
    public final Object theme;
    public final int mode;
    public final int flags;

    public DeferredContentFunction(String title, Object value, long token, Object theme, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.value = value;
        this.token = token;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObject;
                ((Integer) changed).intValue();
                // changed must be an Integer or the cast throws, and the forwarded flags are
                // d_2.e0 of the stored flags with bit 0 set.
                int updatedFlags = d_2.e0(this.flags | 1);
                PlaylistScreen.DuplicateFilesSection(this.title, (List) this.value, this.token, (Skin) this.theme, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) composerObject;
                ((Integer) changed).intValue();
                int updatedFlags = d_2.e0(this.flags | 1);
                String str = this.title;
                // Here value must be a String and theme a U.b_2, unlike the List and Skin that
                // mode 0 casts to.
                String str2 = (String) this.value;
                U.b_2 content = (U.b_2) this.theme;
                AudioEffectsScreens.effectCard(str, str2, this.token, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
