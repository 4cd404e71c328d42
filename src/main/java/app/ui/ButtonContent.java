/*
 * Captures every argument of PlayerScreens.PlayerContent, together with five integer flag words,
 * and replays that call whenever invoke runs with a Composer. The constructor only stores values.
 * invoke reads the stored fields back in constructor parameter order, adjusts the flag words
 * through ComposeHelpers.updateChangedFlags and returns Unit. No field is ever reassigned, so each
 * invoke repeats the same call with the same inputs apart from the composer.
 */
package app.ui;

import app.audio.PlayMode;
import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import kotlin.Unit;
import app.media2.AnnotationList;
import app.media2.SettingsStore;
import app.media2.Song;
import app.pager.PagerState;
import app.runtime.AnimatedState;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.theme.ShapeSpec;

public final class ButtonContent implements Function2 {
    /**
     * Each field holds one constructor argument exactly as given, with no null check, and is read
     * only by invoke.
     */
    public final Song $shape;
    public final boolean $useLight;
    public final boolean $showLyrics;
    public final boolean $materialize;
    public final boolean $immersive;
    public final ClickAction $onPrevious;
    public final ClickAction $onNext;
    public final long $position;
    public final boolean $shuffle;
    public final boolean $onAlbum;
    public final AnimatedState $colors;
    public final boolean $useNav;
    public final long $total;
    public final ClickAction $onSeek;
    public final PlayMode $playMode;
    public final ClickAction $onPlayPause;
    public final ClickAction $reveal;
    public final ClickAction $delete1;
    public final ClickAction $onLyrics;
    public final ClickAction $edit;
    public final Mapper $onResult;
    public final ClickAction $save;
    public final ClickAction $aspectChange;
    public final Mapper $onCoverName;
    public final float $margin;
    public final Mapper $onSwipe;
    public final long $cur;
    public final long $max;
    public final ClickAction $hud;
    public final app.player.PlayerViewModel $theme;
    public final y.d_2 $pager;
    public final int $isWide;
    public final String $genre;
    public final boolean $letter;
    public final ShapeSpec $framePadding;
    public final AnnotationList $cropRect;
    public final ButtonSwitchState $scanError;
    public final ClickAction $jumpTo;
    public final ClickAction $onShare;
    public final ClickAction $onDelete;
    public final boolean $onSave;
    public final boolean $v;
    public final Mapper $onShapeChange;
    /**
     * The five flag words are captured at construction and re-sent on every invoke; only the first
     * one is altered before use.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    public final int $changed4;

    /**
     * Parameters arrive in the order PlayerContent takes them, which in places differs from the
     * field declaration order: materialize comes before showLyrics, max before cur, and v before
     * onSave. Assignments go by name, so each field still holds the matching argument.
     */
    public ButtonContent(Song shape, boolean useLight, boolean materialize, boolean showLyrics, boolean immersive, ClickAction onPrevious, ClickAction onNext, long position, boolean shuffle, boolean onAlbum, AnimatedState colors, boolean useNav, long total, ClickAction onSeek, PlayMode playMode, ClickAction onPlayPause, ClickAction reveal, ClickAction delete1, ClickAction onLyrics, ClickAction edit, Mapper onResult, ClickAction save, ClickAction aspectChange, Mapper onCoverName, float margin, Mapper onSwipe, long max, long cur, ClickAction hud, app.player.PlayerViewModel theme, y.d_2 pager, int isWide, String genre, boolean letter, ShapeSpec framePadding, AnnotationList cropRect, ButtonSwitchState scanError, ClickAction jumpTo, ClickAction onShare, ClickAction onDelete, boolean v, boolean onSave, Mapper onShapeChange, int changed, int changed1, int changed2, int changed3, int changed4) {
        this.$shape = shape;
        this.$useLight = useLight;
        this.$materialize = materialize;
        this.$showLyrics = showLyrics;
        this.$immersive = immersive;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
        this.$position = position;
        this.$shuffle = shuffle;
        this.$onAlbum = onAlbum;
        this.$colors = colors;
        this.$useNav = useNav;
        this.$total = total;
        this.$onSeek = onSeek;
        this.$playMode = playMode;
        this.$onPlayPause = onPlayPause;
        this.$reveal = reveal;
        this.$delete1 = delete1;
        this.$onLyrics = onLyrics;
        this.$edit = edit;
        this.$onResult = onResult;
        this.$save = save;
        this.$aspectChange = aspectChange;
        this.$onCoverName = onCoverName;
        this.$margin = margin;
        this.$onSwipe = onSwipe;
        this.$max = max;
        this.$cur = cur;
        this.$hud = hud;
        this.$theme = theme;
        this.$pager = pager;
        this.$isWide = isWide;
        this.$genre = genre;
        this.$letter = letter;
        this.$framePadding = framePadding;
        this.$cropRect = cropRect;
        this.$scanError = scanError;
        this.$jumpTo = jumpTo;
        this.$onShare = onShare;
        this.$onDelete = onDelete;
        this.$v = v;
        this.$onSave = onSave;
        this.$onShapeChange = onShapeChange;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$changed3 = changed3;
        this.$changed4 = changed4;
    }

    @Override // app.contract.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument must be a Composer or the cast throws. The second argument is only
        // cast to Integer and otherwise ignored, so a non-Integer fails with ClassCastException
        // and null fails with NullPointerException; the flags actually passed on come from the
        // captured fields.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Arguments follow the constructor order, not the field order, and must stay aligned with
        // PlayerContent's parameter list, since many neighbours share a type and a swap would
        // still compile. The first flag word is OR-ed with 1 before updateChangedFlags, so a
        // captured 4 goes in as 5, while the other four words pass through unchanged.
        PlayerScreens.PlayerContent(this.$shape, this.$useLight, this.$materialize, this.$showLyrics, this.$immersive, this.$onPrevious, this.$onNext, this.$position, this.$shuffle, this.$onAlbum, this.$colors, this.$useNav, this.$total, this.$onSeek, this.$playMode, this.$onPlayPause, this.$reveal, this.$delete1, this.$onLyrics, this.$edit, this.$onResult, this.$save, this.$aspectChange, this.$onCoverName, this.$margin, this.$onSwipe, this.$max, this.$cur, this.$hud, this.$theme, this.$pager, this.$isWide, this.$genre, this.$letter, this.$framePadding, this.$cropRect, this.$scanError, this.$jumpTo, this.$onShare, this.$onDelete, this.$v, this.$onSave, this.$onShapeChange, composer, ComposeHelpers.updateChangedFlags(this.$changed | 1), ComposeHelpers.updateChangedFlags(this.$changed1), ComposeHelpers.updateChangedFlags(this.$changed2), ComposeHelpers.updateChangedFlags(this.$changed3), ComposeHelpers.updateChangedFlags(this.$changed4));
        // Unit.INSTANCE is returned because the call above yields no value to hand back.
        return Unit.INSTANCE;
    }
}
