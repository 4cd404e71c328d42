/*
 * Downloads one song from a URL into a cache temp file, then saves it through a DownloadSink with
 * optional metadata, returning DownloadResult Saved, Unavailable or Failed. b builds a fresh task
 * carrying the same inputs plus a receiver, h goes through b and then m, and m does all the work.
 * In m the order is: open the connection, check status and content type, stream to the temp file
 * with progress reports, verify the length, optionally re-tag FLAC into a second temp file, copy
 * into the sink, index it and write a .lrc file. Both temp files are deleted before every return,
 * and any thrown error is logged and ends as Failed.
 */
package app.media2;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Locale;
import kotlin.Unit;

public final class SongDownloadTask extends s3.i_2 implements z3.e_2 {
    public Object receiver;
    public final String format;
    public final String artist;
    public final String title;
    public final Context context;
    public final String url;
    /**
     * Called as h(bytesSoFar, totalLength) with Long values: once with 0 before reading, throttled
     * during the copy, and once after the stream ends; totalLength is -1 when the server sends no
     * length.
     */
    public final z3.e_2 progressListener;
    /**
     * Cover bytes are used only when this is true and coverArt is non-null and non-empty.
     */
    public final boolean includeCover;
    public final byte[] coverArt;
    public final String lyrics;
    /**
     * Controls only the artist, title and album text; cover and lyrics are still embedded when
     * this is false.
     */
    public final boolean withTags;
    public final String album;

    public SongDownloadTask(String format, String artist, String title, Context context, String url, z3.e_2 progressListener, boolean includeCover, byte[] coverArt, String lyrics, boolean withTags, String album, q3.d_2 continuation) {
        super(2, continuation);
        this.format = format;
        this.artist = artist;
        this.title = title;
        this.context = context;
        this.url = url;
        this.progressListener = progressListener;
        this.includeCover = includeCover;
        this.coverArt = coverArt;
        this.lyrics = lyrics;
        this.withTags = withTags;
        this.album = album;
    }

    @Override
    public final q3.d_2 b(Object obj, q3.d_2 continuation) {
        String album = this.album;
        SongDownloadTask task = new SongDownloadTask(this.format, this.artist, this.title, this.context, this.url, this.progressListener, this.includeCover, this.coverArt, this.lyrics, this.withTags, album, continuation);
        task.receiver = obj;
        return task;
    }

    @Override
    public final Object h(Object object, Object object2) {
        // Runs a fresh copy from b with Unit as input and returns whatever DownloadResult m
        // produces.
        return ((SongDownloadTask) b((J3.A_2) object, (q3.d_2) object2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object object) {
        DownloadResult.Failed failed = DownloadResult.Failed.INSTANCE;
        g1.c_2.n0(object);
        J3.A_2 scope = (J3.A_2) this.receiver;
        String format = this.format;
        // Only the formats "flac" and "flac24bit" take the FLAC path (.flac name, audio/flac sink,
        // tag rewrite); any other format is saved as .mp3 with audio/mpeg.
        boolean isFlac = I3.r_2.Q0(format, "flac") || I3.r_2.Q0(format, "flac24bit");
        MusicDownloads musicDownloads = MusicDownloads.INSTANCE;
        String extension = isFlac ? ".flac" : ".mp3";
        String fileName = MusicDownloads.buildFileName(this.artist, this.title, extension);
        // baseName is used only later, to name the .lrc lyrics file.
        String baseName = I3.k_2.F1(fileName, '.', fileName);
        Context context = this.context;
        // Temp names carry System.nanoTime so separate calls write separate cache files.
        File tempFile = new File(context.getCacheDir(), "dl-" + System.nanoTime() + ".part");
        File flacFile;
        if (isFlac) {
            // FLAC gets a second temp file because TagUtils.writeFlacTags reads tempFile and
            // writes its tagged result into this one.
            flacFile = new File(context.getCacheDir(), "dl-flac-" + System.nanoTime() + ".part");
        } else {
            flacFile = null;
        }
        Throwable error;
        try {
            HttpURLConnection connection = MusicDownloads.openConnection(this.url);
            // No connection means Failed without opening any stream; cleanup of the temp files
            // still runs first.
            if (connection == null) {
                try {
                    tempFile.delete();
                } catch (Throwable deleteError) {
                    g1.c_2.S(deleteError);
                }
                if (flacFile != null) {
                    try {
                        flacFile.delete();
                    } catch (Throwable deleteError) {
                        g1.c_2.S(deleteError);
                    }
                }
                return failed;
            }
            try {
                int responseCode = connection.getResponseCode();
                // Any status outside 200-299 is reported as Unavailable rather than Failed, for
                // example 403 or an unfollowed 302.
                if (responseCode < 200 || responseCode >= 300) {
                    Log.w("NorveriaDownload", "取流 HTTP " + responseCode + "（多半是会员歌）");
                    try {
                        connection.disconnect();
                    } catch (Throwable disconnectError) {
                        g1.c_2.S(disconnectError);
                    }
                    try {
                        tempFile.delete();
                    } catch (Throwable deleteError) {
                        g1.c_2.S(deleteError);
                    }
                    if (flacFile != null) {
                        try {
                            flacFile.delete();
                        } catch (Throwable deleteError) {
                            g1.c_2.S(deleteError);
                        }
                    }
                    return DownloadResult.Unavailable.INSTANCE;
                }
                String contentType = connection.getContentType();
                // A missing Content-Type becomes an empty string, so the lower-casing and the log
                // never see null.
                if (contentType == null) {
                    contentType = "";
                }
                String lowerCase = contentType.toLowerCase(Locale.ROOT);
                if (!I3.r_2.W0(lowerCase, false, "audio/")) {
                    Log.w("NorveriaDownload", "取流返回的不是音频（" + lowerCase + "），按不可用处理");
                    try {
                        connection.disconnect();
                    } catch (Throwable disconnectError) {
                        g1.c_2.S(disconnectError);
                    }
                    try {
                        tempFile.delete();
                    } catch (Throwable deleteError) {
                        g1.c_2.S(deleteError);
                    }
                    if (flacFile != null) {
                        try {
                            flacFile.delete();
                        } catch (Throwable deleteError) {
                            g1.c_2.S(deleteError);
                        }
                    }
                    return DownloadResult.Unavailable.INSTANCE;
                }
                long contentLength = connection.getContentLengthLong();
                z3.e_2 progressListener = this.progressListener;
                // The initial report of 0 gives the listener the total before the first byte
                // arrives.
                progressListener.h(new Long(0L), new Long(contentLength));
                InputStream inputStream = connection.getInputStream();
                long downloaded;
                try {
                    FileOutputStream outputStream = new FileOutputStream(tempFile);
                    try {
                        byte[] buffer = new byte[65536];
                        downloaded = 0L;
                        long lastReport = 0L;
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            outputStream.write(buffer, 0, read);
                            downloaded += read;
                            // Progress is reported at most every 120 ms
                            long now = SystemClock.elapsedRealtime();
                            // lastReport starts at 0, so the first chunk normally reports. With
                            // chunks at 1000, 1050 and 1130 ms, reports go out at 1000 and 1130.
                            if (now - lastReport >= 120L) {
                                progressListener.h(new Long(downloaded), new Long(contentLength));
                                lastReport = now;
                            }
                        }
                    } catch (Throwable writeError) {
                        g1.c_2.Q(outputStream, writeError);
                        throw writeError;
                    }
                    g1.c_2.Q(outputStream, null);
                } catch (Throwable readError) {
                    g1.c_2.Q(inputStream, readError);
                    throw readError;
                }
                g1.c_2.Q(inputStream, null);
                // A last report after the loop lets the listener see the final count even if the
                // closing chunks fell inside the 120 ms window.
                progressListener.h(new Long(downloaded), new Long(contentLength));
                // Checked only when the server gave a length: 5,000,000 expected and 4,200,000
                // read gives Failed, while an unknown length of -1 skips this check.
                if (contentLength > 0L && downloaded != contentLength) {
                    Log.w("NorveriaDownload", "下载不完整：" + downloaded + " / " + contentLength + " 字节");
                    try {
                        connection.disconnect();
                    } catch (Throwable disconnectError) {
                        g1.c_2.S(disconnectError);
                    }
                    try {
                        tempFile.delete();
                    } catch (Throwable deleteError) {
                        g1.c_2.S(deleteError);
                    }
                    if (flacFile != null) {
                        try {
                            flacFile.delete();
                        } catch (Throwable deleteError) {
                            g1.c_2.S(deleteError);
                        }
                    }
                    return failed;
                }
                // An empty body gives Failed; this also covers empty responses whose length was
                // unknown.
                if (downloaded <= 0L) {
                    try {
                        connection.disconnect();
                    } catch (Throwable disconnectError) {
                        g1.c_2.S(disconnectError);
                    }
                    try {
                        tempFile.delete();
                    } catch (Throwable deleteError) {
                        g1.c_2.S(deleteError);
                    }
                    if (flacFile != null) {
                        try {
                            flacFile.delete();
                        } catch (Throwable deleteError) {
                            g1.c_2.S(deleteError);
                        }
                    }
                    return failed;
                }
            } catch (Throwable downloadError) {
                try {
                    connection.disconnect();
                } catch (Throwable disconnectError) {
                    g1.c_2.S(disconnectError);
                }
                throw downloadError;
            }
            // The connection is closed once the body is fully on disk, before tagging and saving.
            try {
                connection.disconnect();
            } catch (Throwable disconnectError) {
                g1.c_2.S(disconnectError);
            }
            byte[] cover = this.includeCover ? this.coverArt : null;
            // An empty cover array counts as no cover, so no zero-length picture is embedded.
            if (cover != null && cover.length == 0) {
                cover = null;
            }
            String lyrics = this.lyrics;
            // Lyrics that are null, or for which I3.k_2.k1 returns true, count as absent for both
            // tagging and the .lrc file.
            if (lyrics == null || I3.k_2.k1(lyrics)) {
                lyrics = null;
            }
            boolean converted = false;
            // FLAC is re-tagged only when some metadata is requested. converted becomes true only
            // if writeFlacTags returns true and its output is non-empty; otherwise the untouched
            // download is saved.
            if (isFlac && flacFile != null) {
                boolean withTags = this.withTags;
                if (withTags || cover != null || lyrics != null) {
                                        if (TagUtils.writeFlacTags(tempFile, flacFile, this.artist, this.title, this.album, lyrics, cover, withTags)) {
                        converted = flacFile.length() > 0L;
                    }
                }
            }
            // The sink is created only after a complete download, so failed downloads never reach
            // it; a null sink gives Failed.
            DownloadSink downloadSink = MusicDownloads.createSink(context, fileName, isFlac ? "audio/flac" : "audio/mpeg");
            if (downloadSink == null) {
                try {
                    tempFile.delete();
                } catch (Throwable deleteError) {
                    g1.c_2.S(deleteError);
                }
                if (flacFile != null) {
                    try {
                        flacFile.delete();
                    } catch (Throwable deleteError) {
                        g1.c_2.S(deleteError);
                    }
                }
                return failed;
            }
            // The re-tagged FLAC copy is used only when it was actually written
            File sourceFile = converted && flacFile != null ? flacFile : tempFile;
            try {
                FileInputStream fileInputStream = new FileInputStream(sourceFile);
                boolean withTags = this.withTags;
                String album = this.album;
                try {
                    OutputStream outputStream = downloadSink.outputStream;
                    try {
                        // FLAC bytes are copied unchanged because any tags were already applied in
                        // flacFile.
                        if (isFlac) {
                            s3.f_2.b(kotlin.io.ByteStreamsKt.copyTo(fileInputStream, outputStream, 65536));
                        } else if (withTags || cover != null || lyrics != null) {
                            MediaTagHelper mediaTagHelper = MediaTagHelper.INSTANCE;
                            String tagArtist = withTags ? this.artist : "";
                            String tagTitle = withTags ? this.title : "";
                            String tagAlbum = withTags ? album : "";
                            String coverMimeType = cover != null ? AudioUtils.detectImageMimeType(cover) : null;
                            MediaTagHelper.writeHeaderAndStream(fileInputStream, outputStream, MediaTagHelper.buildTagBytes(tagArtist, tagTitle, tagAlbum, cover, coverMimeType, lyrics));
                        } else {
                            s3.f_2.b(kotlin.io.ByteStreamsKt.copyTo(fileInputStream, outputStream, 65536));
                        }
                    } catch (Throwable copyError) {
                        g1.c_2.Q(outputStream, copyError);
                        throw copyError;
                    }
                    g1.c_2.Q(outputStream, null);
                } catch (Throwable sourceError) {
                    g1.c_2.Q(fileInputStream, sourceError);
                    throw sourceError;
                }
                g1.c_2.Q(fileInputStream, null);
            } catch (Throwable saveError) {
                // On any read or write error, the sink's closer.d() runs before the error reaches
                // the outer catch and becomes Failed.
                downloadSink.closer.d();
                throw saveError;
            }
            // Indexing happens only after the copy completes without error.
            downloadSink.indexer.h(context, fileName);
            if (lyrics != null) {
                // The .lrc is written under the same base name as the audio; a failure here is
                // caught, and the song is still returned as Saved.
                try {
                    String lyricsFileName = baseName + ".lrc";
                    byte[] bytes = lyrics.getBytes(I3.a_2.a);
                    MusicDownloads.writeFile(context, lyricsFileName, bytes);
                } catch (Throwable lyricsError) {
                    g1.c_2.S(lyricsError);
                }
            }
            Log.i("NorveriaDownload", "已保存：" + fileName);
            DownloadResult.Saved savedResult = new DownloadResult.Saved(fileName);
            try {
                tempFile.delete();
            } catch (Throwable deleteError) {
                g1.c_2.S(deleteError);
            }
            if (flacFile != null) {
                try {
                    flacFile.delete();
                } catch (Throwable deleteError) {
                    g1.c_2.S(deleteError);
                }
            }
            return savedResult;
        } catch (Throwable failure) {
            error = failure;
        }
        // The finally block deletes both temp files even if logging itself throws.
        try {
            Log.w("NorveriaDownload", "下载失败：" + error.getClass().getSimpleName() + ": " + error.getMessage());
        } finally {
            try {
                tempFile.delete();
            } catch (Throwable deleteError) {
                g1.c_2.S(deleteError);
            }
            if (flacFile != null) {
                try {
                    flacFile.delete();
                } catch (Throwable deleteError) {
                    g1.c_2.S(deleteError);
                }
            }
        }
        return failed;
    }
}
