package app.ui;

/**
 * The classic page's cover section (the first commit's BoxWithConstraintsContent draws it beside the lyrics or above
 * the title block): PlayerScreens.CoverArt's arguments with the cover's size where CoverArt takes the corner radius.
 * It is CoverArt, filling the cover box that BoxWithConstraintsContent sized (the record, its disc turned by the
 * rotation, the quality badges, a tap runs onOpenCover), with the page's 20 dp corner.
 */
public final class ContentCoverHelper {
    private ContentCoverHelper() {
    }

    public static void coverSection(app.media2.Song song, String qualityLabel, float size, boolean loadArtwork,
            z3.a_2 wallColor, z3.a_2 rotation, M.V0_2 scale, ButtonSwitchState coverSwitch, z3.a_2 switchProgress,
            boolean showHiRes, app.theme.ShapeSpec badgeSize, z3.a_2 onOpenCover, app.player.PlayerViewModel viewModel,
            M.p_2 composer, int changed, int changed1) {
        PlayerScreens.CoverArt(song, qualityLabel, 20f, loadArtwork, wallColor, rotation, scale, coverSwitch, switchProgress,
                showHiRes, badgeSize, onOpenCover, viewModel, composer, 0, 0);
    }
}
