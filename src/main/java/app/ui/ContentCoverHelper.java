package app.ui;

/**
 * The classic page's cover section (the first commit's BoxWithConstraintsContent draws it beside the lyrics or above
 * the controls). Its arguments are PlayerScreens.CoverArt's, with the settings where CoverArt takes the view model:
 * the song's cover, size dp wide, as CoverArt draws it (CardFlipDrawer, the outgoing record of coverSwitch leaving by
 * switchProgress); a tap runs onOpenCover. The artwork the view model loads, the quality badges, the wall colour, the
 * spin and the scale are CoverArt's work (ArtworkHelperPanelsKt.ArtworkCard is the plain cover).
 */
public final class ContentCoverHelper {
    private ContentCoverHelper() {
    }

    public static void coverSection(app.media2.Song song, String qualityLabel, float size, boolean loadArtwork,
            z3.a_2 wallColor, z3.a_2 rotation, M.V0_2 scale, ButtonSwitchState coverSwitch, z3.a_2 switchProgress,
            boolean showHiRes, app.theme.ShapeSpec badgeSize, z3.a_2 onOpenCover, app.media2.SettingsStore settings,
            M.p_2 composer, int changed, int changed1) {
        ArtworkHelperPanelsKt.ArtworkCard(song, size, null, coverSwitch, switchProgress, 0f, 0f, ArtworkHelper.NO_OP,
                onOpenCover, composer, 0);
    }
}
