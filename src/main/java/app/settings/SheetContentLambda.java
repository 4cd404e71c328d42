/*
 * Restart callback that re-invokes one of two PlaylistScreen composables, PlayerPager or
 * PlayQueueSheet, with the arguments captured at construction. The constructor that ran fixes
 * variant, and the shared fields then hold different types. content is a PlayerViewModel or a
 * List, modifierOrAction is a Modifier or a ClickAction, and thirdCallback is a Mapper or a
 * ClickAction. invoke casts the fields back according to variant, so their values must match the
 * constructor that set them.
 */
package app.settings;

import app.audio.PlayerState;
import app.contract.ClickAction;
import app.contract.Function2;
import app.contract.Mapper;
import app.music.flight.Modifier;
import app.player.PlayerViewModel;
import app.ui.PlaylistScreen;

import core.Function;
import kotlin.Unit;

import runtime.ComposeHelpers;
import runtime.Composer;

import java.util.List;

public final class SheetContentLambda implements Function2 {
    // 0 = player pager, 1 = play queue sheet
    public final int variant;
    public final Object content;
    public final PlayerState playerState;
    public final Object modifierOrAction;
    public final Mapper firstCallback;
    public final Mapper secondCallback;
    /**
     * Declared as Function so that it can hold either a Mapper or a ClickAction.
     */
    public final Function thirdCallback;
    public final ClickAction action;
    public final int changed;

    public SheetContentLambda(PlayerViewModel content, PlayerState playerState, Modifier modifierOrAction, Mapper firstCallback, Mapper secondCallback, Mapper thirdCallback, ClickAction action, int changed) {
        this.variant = 0;
        this.content = content;
        this.playerState = playerState;
        this.modifierOrAction = modifierOrAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches OR 1 into the saved flags before updateChangedFlags and pass the
                // result as the callee's change flags.
                int changedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                Mapper mapper = (Mapper) this.thirdCallback;
                ClickAction clickAction = this.action;
                // Here modifierOrAction is cast to a Modifier and action is passed after the three
                // mappers.
                PlaylistScreen.PlayerPager((PlayerViewModel) this.content, this.playerState, (Modifier) this.modifierOrAction, this.firstCallback, this.secondCallback, mapper, clickAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // For the queue sheet, action goes in third place and the two ClickAction fields
                // fill the slots after the mappers.
                PlaylistScreen.PlayQueueSheet((List) this.content, this.playerState, this.action, this.firstCallback, this.secondCallback, (ClickAction) this.modifierOrAction, (ClickAction) this.thirdCallback, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }

    public SheetContentLambda(List list, PlayerState playerState, ClickAction clickAction, Mapper mapper, Mapper mapper2, ClickAction clickAction2, ClickAction clickAction3, int changed) {
        this.variant = 1;
        this.content = list;
        this.playerState = playerState;
        this.action = clickAction;
        this.firstCallback = mapper;
        this.secondCallback = mapper2;
        this.modifierOrAction = clickAction2;
        this.thirdCallback = clickAction3;
        this.changed = changed;
    }
}
