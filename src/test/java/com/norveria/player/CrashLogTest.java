/*
 * Starts a thread named crashing-worker whose body throws, waits for it to end, then reads the
 * crash file from the application's files directory and checks its opening field, its thread line
 * and the exception's message line.
 */
package com.norveria.player;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An uncaught exception on any thread leaves last_crash.txt (time, version, thread, trace) in the files dir. */
@RunWith(RobolectricTestRunner.class)
public class CrashLogTest {
    @Test
    public void uncaughtExceptionWritesLastCrash() throws Exception {
        Thread worker = new Thread(() -> { throw new IllegalStateException("boom in worker"); }, "crashing-worker");
        worker.start();
        // The uncaught-exception handler runs on the dying thread before it terminates, so after
        // join the file has been written and can be read at once.
        worker.join();
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), NorveriaApplication.LAST_CRASH_FILE);
        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.startsWith("time="));
        // The surrounding newlines make the thread name a whole line of its own, matching the name
        // given to the thread above.
        assertTrue(text, text.contains("\nthread=crashing-worker\n"));
        assertTrue(text, text.contains("java.lang.IllegalStateException: boom in worker"));
    }
}
