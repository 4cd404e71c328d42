package app.download;

import app.cache2.AudioDurationReader;
import app.cache2.CacheEntry;
import app.cache.DeviceChecks;
import app.device.DeviceRecord;
import app.cover.LyricSegment;
import app.cover.Song;
import app.ui.LibraryScreens;
import app.ui.TimerResetCallback;
import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class MappingLambda implements p3.c_2 {
  public final int index;

  public MappingLambda(int index) {
    this.index = index;
  }

  @Override
  public final Object b(Object value) {
    Unit unit = Unit.INSTANCE;
    switch (this.index) {
    case 0: {
      String it = (String) value;
      q3.i_2.e(it, "it");
      return y3.j_2.r0(it).toString();
    }
    case 1: {
      String it = (String) value;
      q3.i_2.e(it, "it");
      return it.length() > 0;
    }
    case 2: {
      c3.g_2 tag = (c3.g_2) value;
      q3.i_2.e(tag, "<destruct>");
      return ((Number) tag.j).intValue() + ":" + ((Number) tag.k).intValue();
    }
    case 3: {
      LyricSegment it = (LyricSegment) value;
      q3.i_2.e(it, "it");
      return it.text;
    }
    case 4: {
      Song it = (Song) value;
      q3.i_2.e(it, "it");
      return it.album;
    }
    case 5: {
      Song it = (Song) value;
      q3.i_2.e(it, "it");
      return it.folder;
    }
    case 6: {
      Map.Entry match = (Map.Entry) value;
      q3.i_2.e(match, "it");
      Object key = match.getKey();
      Object entryValue = match.getValue();
      return key + "\t" + entryValue;
    }
    case 7:
      return AudioDurationReader.getDuration((File) value) != null;
    case 8: {
      File file = (File) value;
      q3.i_2.e(file, "it");
      return file.isFile();
    }
    case 9: {
      File file = (File) value;
      q3.i_2.e(file, "it");
      return file.isFile();
    }
    case 10: {
      DeviceRecord it = (DeviceRecord) value;
      q3.i_2.e(it, "it");
      return android.support.v4.media.session.b_2.u0(it);
    }
    case 11: {
      DeviceRecord it = (DeviceRecord) value;
      q3.i_2.e(it, "it");
      return android.support.v4.media.session.b_2.u0(it);
    }
    case 12: {
      File file = (File) value;
      q3.i_2.e(file, "it");
      return file.isFile();
    }
    case 13: {
      String str = (String) value;
      q3.i_2.e(str, "p");
      p3.c_2 function1 = DeviceChecks.shellFunction;
      return "rm -rf " + DeviceChecks.shellQuote(str) + " 2>/dev/null";
    }
    case 14: {
      String str = (String) value;
      q3.i_2.e(str, "p");
      p3.c_2 function1 = DeviceChecks.shellFunction;
      return "[ -e " + DeviceChecks.shellQuote(str) + " ]";
    }
    case 15: {
      CacheEntry item = (CacheEntry) value;
      q3.i_2.e(item, "it");
      String duration = String.valueOf(item.duration);
      String type = item.type.name();
      String tags = d3.q_2.X(item.tags, "\u0001", null, null, null, 62);
      String hidden = item.hidden ? "1" : "0";
      String[] columns = new String[7];
      String title = item.title;
      String path = item.path;
      columns[0] = item.id;
      columns[1] = title;
      columns[2] = duration;
      columns[3] = type;
      columns[4] = path;
      columns[5] = tags;
      columns[6] = hidden;
      // One tab-separated line per entry.
      return d3.q_2.X(d3.s_2.G(columns), "\t", null, null, null, 62);
    }
    case 16: {
      Map.Entry match = (Map.Entry) value;
      q3.i_2.e(match, "it");
      Object key = match.getKey();
      Object entryValue = match.getValue();
      return key + "\t" + entryValue;
    }
    case 17: {
      File file = (File) value;
      q3.i_2.e(file, "f");
      return AudioDurationReader.getDuration(file) != null;
    }
    case 18: {
      String it = (String) value;
      q3.i_2.e(it, "it");
      return "              \"" + it + "\"";
    }
    case 19: {
      Throwable th = (Throwable) value;
      q3.i_2.e(th, "it");
      return th.getCause();
    }
    case 20: {
      Throwable th = (Throwable) value;
      q3.i_2.e(th, "t");
      StackTraceElement[] stackElements = th.getStackTrace();
      q3.i_2.d(stackElements, "getStackTrace(...)");
      return stackElements.length == 0 ? x3.b_2.a : new d3.p_2(stackElements, 0);
    }
    case 21: {
      ((Boolean) value).getClass();
      float spacing = LibraryScreens.fallbackSpacing;
      return unit;
    }
    case 22: {
      Integer integer = (Integer) value;
      integer.intValue();
      return integer;
    }
    case 23:
      q3.i_2.e((L.I_2) value, "$this$DisposableEffect");
      return new TimerResetCallback();
    case 24: {
      g0.d_2 drawScope = (g0.d_2) value;
      q3.i_2.e(drawScope, "$this$Canvas");
      e0.v_2[] colors = new e0.v_2[3];
      long baseColor = e0.v_2.c;
      long firstColor = e0.v_2.c(0.32F, baseColor);
      colors[0] = new e0.v_2(firstColor);
      long secondColor = e0.v_2.c(0.04F, baseColor);
      colors[1] = new e0.v_2(secondColor);
      long lastColor = e0.v_2.f;
      colors[2] = new e0.v_2(lastColor);
      List colorList = d3.s_2.G(colors);
      long start = s3.a_2.s(d0.f_2.d(drawScope.d()) * 0.15F, d0.f_2.b(drawScope.d()) * 0.1F);
      long end = s3.a_2.s(d0.f_2.d(drawScope.d()) * 0.65F, d0.f_2.b(drawScope.d()) * 0.6F);
      g0.d_2.j(drawScope, new e0.K_2(colorList, null, start, end, 0), 0.0F, 0L, 126);
      return unit;
    }
    case 25:
      return ((Integer) value).intValue() / 2;
    case 26:
      return ((Integer) value).intValue() / 2;
    case 27: {
      e0.X_2 layer = (e0.X_2) value;
      q3.i_2.e(layer, "$this$graphicsLayer");
      layer.E(-40.0F);
      return unit;
    }
    case 28: {
      Long number = (Long) value;
      number.longValue();
      return number;
    }
    default: {
      q3.i_2.e((n.n_2) value, "$this$AnimatedContent");
      n.H_2 enter = n.C_2.b(o.d_2.r(160, 0, null, 6), 2);
      n.I_2 exit = n.C_2.c(o.d_2.r(120, 0, null, 6), 2);
      n.x_2 contentTransform = new n.x_2(enter, exit);
      contentTransform.d = d3.K_2.g(2);
      return contentTransform;
    }
    }
  }
}
