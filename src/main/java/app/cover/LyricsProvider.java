/*
 * Contract a lyrics source implements: name and id, title normalization and label formatting,
 * mapping a RemoteTrack to a Song or Uri, and continuation-taking calls that fetch lyrics, covers
 * and pages.
 */
package app.cover;

import android.net.Uri;

public interface LyricsProvider {
  Song resolve(RemoteTrack remoteTrack);

  String getName();

  Object fetchLyricsAsync(String id, g3.d_2 continuation);

  String getId();

  String formatLabel(int index, String text);

  Uri getUri(RemoteTrack remoteTrack);

  Object fetchCoverAsync(String id, int width, int height, g3.d_2 continuation);

  String normalizeTitle(String title);

  Object loadAsync(int page, g3.d_2 continuation);

  Object fetchCover(String id, int width, int height, i3.c_2 continuation);
}
