/*
 * Binds a state holder to a SettingsStore in both directions. Modes 0 to 2 run as a
 * DisposableEffect body: they register a preference listener that updates the state and return a
 * DisposeHandle carrying the store, a number and that same listener. Modes 3 and up take an
 * Integer, put it into the state first and then persist it through the store.
 */
package app.ui;

import app.effects.DisposeHandle;
import app.media.Helpers;
import app.media2.SettingsStore;
import java.util.List;
import kotlin.Unit;

public final class PreferenceBinder implements z3.c_2 {
   public final M.f0_2 stateHolder;
   public final SettingsStore prefs;
   public final int mode;

   /**
    * Fixes mode 2, the lyric font listener; the three-argument form takes the mode explicitly.
    */
   public PreferenceBinder(M.f0_2 stateHolder, SettingsStore prefs) {
      this.mode = 2;
      this.stateHolder = stateHolder;
      this.prefs = prefs;
   }

   public PreferenceBinder(SettingsStore prefs, M.f0_2 stateHolder, int mode) {
      this.mode = mode;
      this.prefs = prefs;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object c(Object arg) {
      Unit unit = Unit.INSTANCE;
      SettingsStore settings;
      M.f0_2 state;
      switch (this.mode) {
         case 0:
            A3.j_2.e((M.I_2)arg, "$this$DisposableEffect");
            state = this.stateHolder;
            settings = this.prefs;
            // Modes 0 and 1 differ only in the PrefChangeListener variant and the number given to
            // DisposeHandle.
            PrefChangeListener firstListener = new PrefChangeListener(state, 0);
            settings.store.registerOnSharedPreferenceChangeListener(firstListener);
            return new DisposeHandle(settings, 4, firstListener);
         case 1:
            A3.j_2.e((M.I_2)arg, "$this$DisposableEffect");
            state = this.stateHolder;
            settings = this.prefs;
            PrefChangeListener secondListener = new PrefChangeListener(state, 1);
            settings.store.registerOnSharedPreferenceChangeListener(secondListener);
            return new DisposeHandle(settings, 8, secondListener);
         case 2:
            A3.j_2.e((M.I_2)arg, "$this$DisposableEffect");
            state = this.stateHolder;
            settings = this.prefs;
            // The state is seeded from the stored font size before the listener is registered, so
            // it is right even if no preference change ever fires.
            state.k(settings.getPlayerCoverLyricFontSp());
            LyricPrefListener lyricListener = new LyricPrefListener(state, settings, 3);
            settings.store.registerOnSharedPreferenceChangeListener(lyricListener);
            return new DisposeHandle(settings, 11, lyricListener);
         case 3:
            int fontSp = (Integer)arg;
            List fontLines = LyricsComposables.lyricLines;
            this.stateHolder.k(fontSp);
            settings = this.prefs;
            // The size goes to Helpers.putIntSetting with 14, 30, a fresh editor and the
            // lyrics_font_sp key.
            Helpers.putIntSetting(fontSp, 14, 30, settings.store.preferences.edit(), "lyrics_font_sp");
            return unit;
         case 4:
            int glassBlur = (Integer)arg;
            List blurLines = LyricsComposables.lyricLines;
            this.stateHolder.k(glassBlur);
            this.prefs.setGlassBlurDp(glassBlur);
            return unit;
         case 5:
            int glassVisibility = (Integer)arg;
            List visibilityLines = LyricsComposables.lyricLines;
            this.stateHolder.k(glassVisibility);
            this.prefs.setGlassVisibility(glassVisibility);
            return unit;
         case 6:
            int textColor = (Integer)arg;
            List colorLines = LyricsComposables.lyricLines;
            this.stateHolder.k(textColor);
            settings = this.prefs;
            // The color is written straight into the preferences under lyrics_text_color_argb, not
            // through a SettingsStore setter.
            Helpers.putIntPref(settings.store.preferences, "lyrics_text_color_argb", textColor);
            return unit;
         case 7:
            int vizGlassBlur = (Integer)arg;
            float spacing = PlayerControls.minimumSpacing;
            // Modes 7 and 8 follow the same pattern as modes 4 and 5, writing through the viz
            // glass setters.
            this.stateHolder.k(vizGlassBlur);
            this.prefs.setVizGlassBlurDp(vizGlassBlur);
            return unit;
         default:
            int vizGlassVisibility = (Integer)arg;
            float vizSpacing = PlayerControls.minimumSpacing;
            this.stateHolder.k(vizGlassVisibility);
            this.prefs.setVizGlassVisibility(vizGlassVisibility);
            return unit;
      }
   }
}
