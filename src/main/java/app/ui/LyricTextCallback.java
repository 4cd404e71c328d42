/*
 * Turns a two-string callback into background work. Mode 0 builds a SaveCardToAlbum task and any
 * other mode an ExportCardToAlbum task. Each task captures the context, song, palette and both
 * state holders along with the two strings, and is handed to J3.C_2.t with the stored scope.
 */
package app.ui;

import android.content.Context;
import app.media2.Song;
import kotlin.Unit;

public final class LyricTextCallback implements z3.e_2 {
   public final int mode;
   public final Song repository;
   public final InkPoemPalette lyricsStyle;
   public final M.b0_2 titleState;
   public final M.b0_2 artistState;
   public final O3.d_2 coroutineScope;
   public final Context context;

   /**
    * The field named repository holds the Song. The palette, title state and artist state reach
    * each task in that order, after the two strings.
    */
   public LyricTextCallback(O3.d_2 coroutineScope, Context context, Song repository, InkPoemPalette lyricsStyle, M.b0_2 titleState, M.b0_2 artistState, int mode) {
      this.mode = mode;
      this.repository = repository;
      this.lyricsStyle = lyricsStyle;
      this.titleState = titleState;
      this.artistState = artistState;
      this.coroutineScope = coroutineScope;
      this.context = context;
   }

   @Override
   public final Object h(Object textArg, Object extraArg) {
      switch (this.mode) {
         case 0:
            String lyricText = (String)textArg;
            String extraText = (String)extraArg;
            // Only lyricText is passed to A3.j_2.e; extraText goes to the task exactly as
            // received.
            A3.j_2.e(lyricText, "lyricText");
            M.b0_2 title = this.titleState;
            M.b0_2 artist = this.artistState;
            Context saveContext = this.context;
            Song song = this.repository;
            InkPoemPalette palette = this.lyricsStyle;
            SaveCardToAlbum saveTask = new SaveCardToAlbum(saveContext, song, lyricText, extraText, palette, title, artist, null);
            J3.C_2.t(this.coroutineScope, null, 0, saveTask, 3);
            // Unit is returned as soon as the task is handed off, so the caller cannot tell when
            // or whether the save completes.
            return Unit.INSTANCE;
         default:
            String exportText = (String)textArg;
            String exportExtra = (String)extraArg;
            A3.j_2.e(exportText, "lyricText");
            M.b0_2 exportTitle = this.titleState;
            M.b0_2 exportArtist = this.artistState;
            Context exportContext = this.context;
            Song exportSong = this.repository;
            InkPoemPalette exportPalette = this.lyricsStyle;
            ExportCardToAlbum exportTask = new ExportCardToAlbum(exportContext, exportSong, exportText, exportExtra, exportPalette, exportTitle, exportArtist, null);
            J3.C_2.t(this.coroutineScope, null, 0, exportTask, 3);
            return Unit.INSTANCE;
      }
   }
}
