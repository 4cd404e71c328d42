/*
 * Defers one call to PlaylistScreen.PlaylistContent until a Composer is available. The constructor
 * captures every argument of that call plus three int flag words, and invoke replays the call with
 * the Composer it receives. Before use, the first flag word has its value-1 bit forced on, and
 * both it and the second word go through ComposeHelpers.updateChangedFlags.
 */
package app.settings;

import android.net.Uri;

import app.audio.PlayerState;
import app.player.PlayerViewModel;

import kotlin.Unit;

import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Function3;

import runtime.ComposeHelpers;
import runtime.Composer;

import app.ui.PlaylistScreen;

import app.music.flight.Modifier;

import java.util.List;

public final class PlayerScreenContent implements Function2 {
    /**
     * First flag word. invoke ORs in 1 before converting it, so the replayed call always sees that
     * bit set; for example, 0 becomes 1.
     */
    public final int changedBits;
    /**
     * Second flag word. invoke converts it with updateChangedFlags but does not alter it first.
     */
    public final int defaultBits;
    /**
     * Third flag word, forwarded to PlaylistContent as the last argument with no conversion.
     */
    public final int extraBits;
    public final long durationMillis;
    public final ClickAction onClick;
    public final ClickAction onLongClick;
    public final Modifier modifier;
    public final Uri coverUri;
    public final Function3 contentSlot;
    public final boolean showControls;
    public final PlayerViewModel playerState;
    public final PlayerState playbackState;
    public final List items;
    public final String title;
    public final String subtitle;

    public PlayerScreenContent(
            String str,
            String str2,
            List list,
            PlayerViewModel playerViewModel,
            PlayerState playerState,
            Modifier modifier,
            long j,
            Uri uri,
            boolean z,
            Function3 function3,
            ClickAction clickAction,
            ClickAction clickAction2,
            int i,
            int i2,
            int i3) {
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.playerState = playerViewModel;
        this.playbackState = playerState;
        this.modifier = modifier;
        this.durationMillis = j;
        this.coverUri = uri;
        this.showControls = z;
        this.contentSlot = function3;
        this.onClick = clickAction;
        this.onLongClick = clickAction2;
        this.changedBits = i;
        this.defaultBits = i2;
        this.extraBits = i3;
    }

    @Override // app.contract.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changedFlags = ComposeHelpers.updateChangedFlags(this.changedBits | 1);
        int defaultFlags = ComposeHelpers.updateChangedFlags(this.defaultBits);
        List list = this.items;
        PlayerViewModel playerViewModel = this.playerState;
        PlayerState playerState = this.playbackState;
        Modifier modifier = this.modifier;
        long j = this.durationMillis;
        Uri uri = this.coverUri;
        boolean z = this.showControls;
        Function3 function3 = this.contentSlot;
        ClickAction clickAction = this.onClick;
        ClickAction clickAction2 = this.onLongClick;
        int i = this.extraBits;
        // Arguments go in the constructor's parameter order, with the Composer inserted before the
        // three flag words.
        PlaylistScreen.PlaylistContent(
                this.title,
                this.subtitle,
                list,
                playerViewModel,
                playerState,
                modifier,
                j,
                uri,
                z,
                function3,
                clickAction,
                clickAction2,
                (Composer) obj,
                changedFlags,
                defaultFlags,
                i);
        return Unit.INSTANCE;
    }
}
