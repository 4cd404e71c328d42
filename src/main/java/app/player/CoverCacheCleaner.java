/*
 * Coroutine body that clears the cover_cache folder under the app's files directory. It collects
 * the entries whose names pass I3.r_2.P0 with ".jpg" and deletes each one through AtomicFiles. Any
 * exception is reported and swallowed, and the body always returns Unit.
 */
package app.player;

import app.errors.ErrorReporter;
import app.media2.AtomicFiles;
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

public final class CoverCacheCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;

    public CoverCacheCleaner(Application application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // The scope passed in is not kept; only the application carries over.
        return new CoverCacheCleaner(application, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CoverCacheCleaner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorReporter.throwOnFailure(obj);
        Context context = application;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Removes every cached .jpg cover from the app's cover_cache folder.
            File[] files = new File(context.getFilesDir(), "cover_cache").listFiles();
            // listFiles gives null when the folder is absent or cannot be read, and then nothing
            // is deleted.
            if (files != null) {
                // The matches are gathered into a list before any deletion starts.
                ArrayList<File> coverFiles = new ArrayList<>();
                for (File file : files) {
                    String name = file.getName();
                    if (I3.r_2.P0(name, false, ".jpg")) {
                        coverFiles.add(file);
                    }
                }
                for (File file : coverFiles) {
                    AtomicFiles.delete(file);
                }
            }
        } catch (Throwable e) {
            // An error ends the pass: files already deleted stay deleted and the rest are left in
            // place.
            ErrorReporter.reportError(e);
        }
        return Unit.INSTANCE;
    }
}
