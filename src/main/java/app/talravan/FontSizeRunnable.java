package app.talravan;

import com.norveria.player.talravan.DesktopLyricStage;

/** Applies a font size to the desktop lyric stage, if it is shown. */
public final class FontSizeRunnable implements Runnable {
    public final int $fontSizeSp;

    public FontSizeRunnable(int $fontSizeSp) {
        this.$fontSizeSp = $fontSizeSp;
    }

    @Override
    public final void run() {
        // Does nothing while the lyric stage is not shown.
        DesktopLyricStage stage = TalraVanOverlay.lyricStage;
        if (stage != null) {
            stage.setFontSize(this.$fontSizeSp);
        }
    }
}
