/*
 * Supplies the content of VideoPlayerActivity, chosen by caseIndex. The default branch builds a
 * fresh case-0 instance with the same title, activity and Bundle, wraps it with T.f_2.b and passes
 * it to I.Y_2.a, so case 0 runs nested inside it. Case 0 reads the entry keys from the activity's
 * Intent, keeps one UiActionFunction for the activity, and passes them with the title to
 * ContentTransitions.showFloatingMenu.
 */
package app.ui;

import app.cover.UiActionFunction;
import app.player.ui.ContentTransitions;

import android.os.Bundle;

import com.norveria.player.ui.VideoPlayerActivity;

import java.util.ArrayList;
import kotlin.Unit;

public final class VideoPlayerLambda implements p3.e_2 {
    public final int caseIndex;
    public final String title;
    public final VideoPlayerActivity activity;
    public final Bundle savedInstanceState;

    public VideoPlayerLambda(String title, VideoPlayerActivity videoPlayerActivity, Bundle bundle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.activity = videoPlayerActivity;
        this.savedInstanceState = bundle;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    VideoPlayerActivity activity = this.activity;
                    ArrayList<String> keys = activity.getIntent().getStringArrayListExtra("entry_keys");
                    // getStringArrayListExtra returns null when the extra is absent, so a missing
                    // "entry_keys" becomes an empty list. "entry_key" below is passed on even when
                    // it is null.
                    if (keys == null) {
                        keys = new ArrayList<>();
                    }
                    String entryKey = activity.getIntent().getStringExtra("entry_key");
                    // True only when a non-null Bundle was handed to the constructor.
                    boolean restored = this.savedInstanceState != null;
                    composer.V(1974546159);
                    // A new UiActionFunction(activity, 2) is built and stored with f0 when
                    // composer.f(activity) is true or K() returns L.l_2.a. Otherwise the object
                    // from K() is cast and used as is.
                    boolean activityChanged = composer.f(activity);
                    Object cached = composer.K();
                    // Reuse the remembered callback unless the activity changed
                    if (activityChanged || cached == L.l_2.a) {
                        cached = new UiActionFunction(activity, 2);
                        composer.f0(cached);
                    }
                    p3.a_2 block = (p3.a_2) cached;
                    composer.p(false);
                    ContentTransitions.showFloatingMenu(this.title, keys, entryKey, restored, block, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
                    // The key 193137183 is passed to T.f_2.b unchanged, together with the nested
                    // case-0 lambda.
                    I.Y_2.a(null, null, null, T.f_2.b(193137183, new VideoPlayerLambda(this.title, this.activity, this.savedInstanceState, 0), composer), composer, 3072, 7);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
