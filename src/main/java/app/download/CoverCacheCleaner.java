/*
 * Coroutine body that deletes every .jpg file in the cover_cache directory under the application's
 * files directory. invoke builds a fresh instance bound to the given continuation and runs
 * invokeSuspend on it. invokeSuspend does all the work with no suspension point and returns Unit.
 */
package app.download;

import app.cover.AtomicFileIo;
import app.cover.CoverCache;
import app.media.ListItems;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class CoverCacheCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application app;

    public CoverCacheCleaner(Application application, Continuation continuation) {
        super(2, continuation);
        this.app = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoverCacheCleaner(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CoverCacheCleaner cleaner = (CoverCacheCleaner) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        cleaner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked through ListItems.throwIfFailed before any file is
        // touched.
        ListItems.throwIfFailed(result);
        AtomicInteger counter = CoverCache.counter;
        Context context = this.app;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // listFiles returns null when the directory is missing or unreadable, and the null
            // check below turns that into a no-op.
            File[] files = new File(context.getFilesDir(), "cover_cache").listFiles();
            if (files != null) {
                ArrayList<File> covers = new ArrayList<>();
                for (File file : files) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Only names ending in .jpg are collected; every other file in the directory
                    // stays.
                    if (name.endsWith(".jpg")) {
                        covers.add(file);
                    }
                }
                for (File file : covers) {
                    Object[] locks = AtomicFileIo.locks;
                    Intrinsics.checkNotNull(file);
                    AtomicFileIo.deleteFile(file);
                }
            }
        } catch (Throwable th) {
            // A failure while listing or deleting goes to ListItems.wrapError and its value is
            // discarded, so the cleaner still returns Unit and files after the failing one are not
            // attempted.
            ListItems.wrapError(th);
        }
        return Unit.INSTANCE;
    }
}
