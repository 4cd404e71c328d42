/*
 * Downloads one song as a coroutine body. m opens the URL, streams the response into a temporary
 * .part file in the app cache, then writes a tagged copy to a music output and commits it under a
 * name built from the sanitized artist and title plus ".mp3". It returns SavedFile on success,
 * DownloadUnavailable when the server answers non-2xx or non-audio, and DownloadState.INSTANCE for
 * other failures. g copies the task with a continuation and stores the scope in result, which m
 * reads; k chains g and m. The temporary file is deleted however m ends.
 */
package app.cover;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Locale;
import kotlin.Unit;

/** 下载本体（I/O 重活）：取流→缓存文件→打唱片标签→写出。 */
public final class DownloadSongTask extends i3.i_2 implements p3.e_2 {
  public Object result;
  public final String title;
  public final String artist;
  public final Context context;
  public final String url;
  public final String album;
  public final byte[] coverArt;

  public DownloadSongTask(String title, String artist, Context context, String url, String album, byte[] coverArt, g3.d_2 continuation) {
    super(2, continuation);
    this.title = title;
    this.artist = artist;
    this.context = context;
    this.url = url;
    this.album = album;
    this.coverArt = coverArt;
  }

  @Override
  public final g3.d_2 g(g3.d_2 continuation, Object value) {
    // Builds a new task bound to the given continuation instead of reusing this one; value is kept
    // in result, which m later casts to z3.x_2.
    DownloadSongTask downloadSongTask = new DownloadSongTask(this.title, this.artist, this.context, this.url, this.album, this.coverArt, continuation);
    downloadSongTask.result = value;
    return downloadSongTask;
  }

  @Override
  public final Object k(Object scope, Object continuation) {
    z3.x_2 coroutineScope = (z3.x_2) scope;
    return ((DownloadSongTask) g((g3.d_2) continuation, coroutineScope)).m(Unit.INSTANCE);
  }

  @Override
  public final Object m(Object obj) {
    // Shared return for every generic failure path: no connection, a short or empty body, no music
    // output, or any caught throwable.
    Object failure = DownloadState.INSTANCE;
    o0.c_2.A0(obj);
    z3.x_2 coroutineScope = (z3.x_2) this.result;
    String title = AudioFormatSniffer.sanitizeFileName(this.title);
    // When y3.j_2.Y accepts the sanitized title, a fixed fallback title replaces it; the artist is
    // left out of the file name under the same test.
    if (y3.j_2.Y(title)) {
      title = "未知歌曲";
    }
    String artist = AudioFormatSniffer.sanitizeFileName(this.artist);
    String fileName = (!y3.j_2.Y(artist) ? B2.d_2.t(artist, " - ", title) : title) + ".mp3";
    // The temp name uses System.nanoTime so separate calls normally get distinct files; the outer
    // finally deletes it on every exit, including the early return when no connection opens.
    File file = new File(this.context.getCacheDir(), "dl-" + System.nanoTime() + ".part");
    try {
      HttpURLConnection connection = AudioFormatSniffer.openRedirectedConnection(this.url);
      if (connection == null) {
        return failure;
      }
      try {
        int responseCode = connection.getResponseCode();
        // Only 2xx codes pass: 200 and 206 continue, while 404 or a 3xx returns
        // DownloadUnavailable rather than the generic failure.
        if (!(200 <= responseCode && responseCode < 300)) {
          Log.w("NorveriaDownload", "取流 HTTP " + responseCode + "（多半是会员歌）");
          return DownloadUnavailable.INSTANCE;
        }
        String contentType = connection.getContentType();
        String mimeType = (contentType == null ? "" : contentType).toLowerCase(Locale.ROOT);
        // The content type is lowercased with Locale.ROOT before the "audio/" check, and a missing
        // header becomes an empty string first.
        if (!y3.q_2.N(mimeType, "audio/", false)) {
          Log.w("NorveriaDownload", "取流返回的不是音频（" + mimeType + "），按不可用处理");
          return DownloadUnavailable.INSTANCE;
        }
        long contentLengthLong = connection.getContentLengthLong();
        InputStream inputStream = connection.getInputStream();
        long total;
        try {
          FileOutputStream fileOutputStream = new FileOutputStream(file);
          try {
            byte[] buf = new byte[65536];
            total = 0L;
            while (true) {
              int read = inputStream.read(buf);
              if (read < 0) break;
              fileOutputStream.write(buf, 0, read);
              total += read;
            }
          } catch (Throwable t) {
            d3.F_2.j(fileOutputStream, t);
            throw t;
          }
          d3.F_2.j(fileOutputStream, null);
        } catch (Throwable t) {
          d3.F_2.j(inputStream, t);
          throw t;
        }
        d3.F_2.j(inputStream, null);
        // A positive declared length must match the bytes read, so 5000 declared with 4000 read
        // fails; an unknown length (-1) skips this and leaves only the zero-byte test below.
        if (contentLengthLong > 0 && total != contentLengthLong) {
          Log.w("NorveriaDownload", "下载不完整：" + total + " / " + contentLengthLong + " 字节");
          return failure;
        }
        if (total <= 0) {
          return failure;
        }
      } finally {
        try {
          // Disconnect runs whether or not the read succeeded; its own errors go to o0.c_2.Q
          // instead of escaping.
          connection.disconnect();
        } catch (Throwable t) {
          o0.c_2.Q(t);
        }
      }
      // Tag bytes use the raw title, artist and album, not the sanitized names used for the file
      // name.
      byte[] buildTagBytes = AudioFormatSniffer.INSTANCE.buildTagBytes(this.title, this.artist, this.album, this.coverArt, (String) null);
      EncodeTarget music = AudioFormatSniffer.createMusicOutput(this.context, fileName);
      if (music == null) {
        return failure;
      }
      // A failure while copying calls music.writer.c() before rethrowing to the outer catch, so
      // commit is reached only after a complete copy.
      try {
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
          OutputStream outputStream = music.stream;
          try {
            AudioFormatSniffer.copyWithTagPrefix(fileInputStream, outputStream, buildTagBytes);
          } catch (Throwable t) {
            d3.F_2.j(outputStream, t);
            throw t;
          }
          d3.F_2.j(outputStream, null);
        } catch (Throwable t) {
          d3.F_2.j(fileInputStream, t);
          throw t;
        }
        d3.F_2.j(fileInputStream, null);
      } catch (Throwable t) {
        music.writer.c();
        throw t;
      }
      music.commit.k(this.context, fileName);
      Log.i("NorveriaDownload", "已保存：" + fileName);
      return new SavedFile(fileName);
    } catch (Throwable t) {
      // Any throwable from opening, reading, tagging or committing is logged by class name and
      // message and mapped to the generic failure.
      Log.w("NorveriaDownload", "下载失败：" + t.getClass().getSimpleName() + ": " + t.getMessage());
      return failure;
    } finally {
      try {
        file.delete();
      } catch (Throwable t) {
        o0.c_2.Q(t);
      }
    }
  }
}
