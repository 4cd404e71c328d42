/*
 * Replays a drawSongInfo call. The fifteen constructor values are kept in final fields, so every h
 * call forwards the same captured values along with the composer it receives.
 */
package app.ui;

import android.net.Uri;
import app.audio.PlayerState;
import app.media2.Song;
import app.player2.PlayerUtils;
import kotlin.Unit;

/**
 * Calls PlayerUtils.drawSongInfo again with the arguments captured at construction, passing this
 * composer.
 */
public final class LyricsPanelRenderer implements z3.e_2 {
   public final u.i0_2 settings;
   public final PlayerState scope;
   public final Song repository;
   public final Uri sourceUri;
   public final z3.a_2 onSave;
   public final z3.a_2 onLoad;
   public final float fontScale;
   public final int maxLines;
   public final boolean showTranslation;
   public final boolean showRomaji;
   public final z3.a_2 onShare;
   public final z3.a_2 onCopy;
   public final z3.a_2 onDelete;
   /**
    * Bit arguments saved for replay; h transforms copies of them and never writes back, so
    * repeated calls start from the same bits.
    */
   public final int changedBits;
   public final int defaultBits;

   public LyricsPanelRenderer(u.i0_2 settings, PlayerState scope, Song repository, Uri sourceUri, z3.a_2 onSave, z3.a_2 onLoad, float fontScale, int maxLines, boolean showTranslation, boolean showRomaji, z3.a_2 onShare, z3.a_2 onCopy, z3.a_2 onDelete, int changedBits, int defaultBits) {
      this.settings = settings;
      this.scope = scope;
      this.repository = repository;
      this.sourceUri = sourceUri;
      this.onSave = onSave;
      this.onLoad = onLoad;
      this.fontScale = fontScale;
      this.maxLines = maxLines;
      this.showTranslation = showTranslation;
      this.showRomaji = showRomaji;
      this.onShare = onShare;
      this.onCopy = onCopy;
      this.onDelete = onDelete;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // After the cast, changedArg's value is discarded. The bits come from changedBits, OR-ed
      // with 1 before M.d_2.e0 (6 becomes 7), while defaultBits goes through e0 without that extra
      // bit.
      int updatedChanged = M.d_2.e0(this.changedBits | 1);
      int updatedDefault = M.d_2.e0(this.defaultBits);
      PlayerUtils.drawSongInfo(this.settings, this.scope, this.repository, this.sourceUri, this.onSave, this.onLoad, this.fontScale, this.maxLines, this.showTranslation, this.showRomaji, this.onShare, this.onCopy, this.onDelete, composer, updatedChanged, updatedDefault);
      return Unit.INSTANCE;
   }
}
