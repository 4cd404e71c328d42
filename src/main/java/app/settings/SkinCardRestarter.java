package app.settings;

import kotlin.Unit;

/**
 * Restart block of BadgedList.PlayerBackgroundCard. kind is the merged lambda's case number (0 here). Each run calls the composable
 * again with the captured arguments, the new composer and the captured flags with bit 0 set.
 */
public final class SkinCardRestarter implements z3.e_2 {
    public final app.theme.Skin previewSkin;
    public final boolean hasImage;
    public final app.contract.ClickAction onUploadClick;
    public final app.music.flight.Modifier modifier;
    public final int changed;
    public final int kind;

    public SkinCardRestarter(app.theme.Skin previewSkin, boolean hasImage, app.contract.ClickAction onUploadClick,
            app.music.flight.Modifier modifier, int changed, int kind) {
        this.previewSkin = previewSkin;
        this.hasImage = hasImage;
        this.onUploadClick = onUploadClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = M.d_2.e0(this.changed | 1);
        BadgedList.PlayerBackgroundCard(this.previewSkin, this.hasImage, this.onUploadClick, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
