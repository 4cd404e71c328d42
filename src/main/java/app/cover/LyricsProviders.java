/*
 * getProviders combines NeteaseProvider.INSTANCE with the volatile providers list into a new
 * ArrayList; findByName returns the first entry whose getName matches under q3.i_2.a, or null.
 */
package app.cover;

import java.util.ArrayList;
import java.util.List;

public abstract class LyricsProviders {
  public static volatile List providers = d3.A_2.j;

  public static LyricsProvider findByName(String name) {
    for (Object provider : getProviders()) {
      if (q3.i_2.a(((LyricsProvider) provider).getName(), name)) return (LyricsProvider) provider;
    }
    return null;
  }

  public static ArrayList getProviders() {
    return d3.q_2.b0(d3.r_2.v(NeteaseProvider.INSTANCE), providers);
  }
}
