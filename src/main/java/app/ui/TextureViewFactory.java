/*
 * Handles both creating and releasing a TextureView for one VideoController, chosen by kind. Kinds
 * 0 and 2 take a Context, build a view and attach it to the controller as its host. Every other
 * kind takes that view and detaches it.
 */
package app.ui;

import android.content.Context;
import android.view.TextureView;
import app.player.VideoController;
import kotlin.Unit;

public final class TextureViewFactory implements p3.c_2 {
    public final int kind;
    public final VideoController controller;

    public TextureViewFactory(VideoController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
            case 2: {
                Context context = (Context) obj;
                q3.i_2.e(context, "ctx");
                TextureView textureView = new TextureView(context);
                controller.attachHost(textureView);
                // The new view is returned to the caller; the same instance must later reach a
                // release kind to be detached.
                return textureView;
            }
            case 1:
            default: {
                TextureView tv = (TextureView) obj;
                q3.i_2.e(tv, "tv");
                controller.detachHost(tv);
                return Unit.INSTANCE;
            }
        }
    }
}
