/*
 * Carries a context and a task number, and when invoked as a Kotlin no-argument function it
 * performs the action chosen by that number and returns Unit. Number 0 deletes the cached .jpg
 * artwork files under the app's files directory. Every other number looks up a package launch
 * intent and starts it if one exists. Failures on either path are caught and passed to
 * ListItems.wrapError, whose result is discarded, so these steps don't propagate exceptions out of
 * invoke.
 */
package app.cover;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.media.ListItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Runs one of several background actions, selected by {@code taskId}. */
public final class BackgroundTask implements Function0 {
    /**
     * Selects the branch in invoke; the values 1 and 2, and any other value besides 0, all take
     * the same launch path.
     */
    public final int taskId;
    public final Context context;

    public BackgroundTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.taskId) {
            case 0: {
                // Delete cached artwork images.
                AtomicInteger counter = ArtworkCache.counter;
                try {
                    // listFiles returns null when the directory is missing or can't be read, and
                    // in that case nothing is deleted.
                    File[] files = new File(context.getFilesDir(), "artwork_cache").listFiles();
                    if (files != null) {
                        ArrayList<File> jpgFiles = new ArrayList<>();
                        for (File file : files) {
                            String name = file.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            // Only names ending in .jpg are removed; other files in the directory
                            // are left in place.
                            if (name.endsWith(".jpg")) {
                                jpgFiles.add(file);
                            }
                        }
                        for (File file : jpgFiles) {
                            Object[] locks = AtomicFileIo.locks;
                            Intrinsics.checkNotNull(file);
                            AtomicFileIo.deleteFile(file);
                        }
                    }

                } catch (Throwable error) {
                    ListItems.wrapError(error);
                }
                return unit;
            }
            case 1: {
                Intent launchIntent = context.getPackageManager()
                        .getLaunchIntentForPackage("");
                // Null when the package manager finds no launchable activity, and then nothing is
                // started.
                if (launchIntent != null) {
                    try {
                        context.startActivity(launchIntent);
                    } catch (Throwable error) {
                        ListItems.wrapError(error);
                    }
                }
                return unit;
            }
            case 2: {
                Intent launchIntent = context.getPackageManager()
                        .getLaunchIntentForPackage("");
                if (launchIntent != null) {
                    try {
                        context.startActivity(launchIntent);
                    } catch (Throwable error) {
                        ListItems.wrapError(error);
                    }
                }
                return unit;
            }
            default: {
                Intent launchIntent = context.getPackageManager()
                        .getLaunchIntentForPackage("");
                if (launchIntent != null) {
                    try {
                        context.startActivity(launchIntent);
                    } catch (Throwable error) {
                        ListItems.wrapError(error);
                    }
                }
                return unit;
            }
        }
    }
}
