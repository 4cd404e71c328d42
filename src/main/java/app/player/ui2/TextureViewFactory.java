/*
 * Supplies the create and release callbacks for a TextureView used by a FloatingPlayerController.
 * Kinds 0 and 2 build a new TextureView from the given Context and attach it to the controller.
 * Kind 1 and every other kind detach the given view.
 */
package app.player.ui2;

import android.content.Context;
import android.view.TextureView;
import app.audio.FloatingPlayerController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextureViewFactory implements Function1 {
    public final int kind;
    public final FloatingPlayerController listener;

    public TextureViewFactory(FloatingPlayerController floatingPlayerController, int i5) {
        this.kind = i5;
        this.listener = floatingPlayerController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                TextureView host = new TextureView(ctx);
                // The view is attached before it is returned, so the controller already has it
                // when the caller first receives it.
                this.listener.attachHost(host);
                return host;
            case 1:
                TextureView tv = (TextureView) obj;
                Intrinsics.checkNotNullParameter(tv, "tv");
                // Detaching returns Unit rather than a view, so the release kinds give back no
                // value for the caller to use.
                this.listener.detachHost(tv);
                return Unit.INSTANCE;
            case 2:
                Context ctx2 = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx2, "ctx");
                TextureView host2 = new TextureView(ctx2);
                this.listener.attachHost(host2);
                return host2;
            default:
                TextureView tv2 = (TextureView) obj;
                Intrinsics.checkNotNullParameter(tv2, "tv");
                this.listener.detachHost(tv2);
                return Unit.INSTANCE;
        }
    }
}
