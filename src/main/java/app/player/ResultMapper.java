package app.player;

import app.media2.Album;
import app.media2.Artist;
import app.media2.Destination;
import app.media2.IndexKeys;
import app.media2.LibraryMatch;
import app.media2.LyricSegment;
import app.media2.MusicFolder;
import app.media2.SafScanNode;
import app.media2.Song;
import dlna.DlnaDevice;

import java.util.Locale;

public final class ResultMapper implements z3.c_2 {
	public final int caseIndex;

	@Override
	public final Object c(Object input) {
		switch (caseIndex) {
			case 0: {
				String s = (String) input;
				A3.j_2.e(s, "it");
				return I3.k_2.H1(s).toString();
			}
			case 1: {
				String text = (String) input;
				A3.j_2.e(text, "it");
				// Only a zero-length string maps to false, so a string of spaces counts as
				// non-empty.
				return text.length() > 0;
			}
			case 2: {
				m3.g_2 pair = (m3.g_2) input;
				A3.j_2.e(pair, "<destruct>");
				int taskId = ((Number) pair.k).intValue();
				int offsetMs = ((Number) pair.l).intValue();
				// Example: a pair of 3 and 1500 yields 3:1500.
				return taskId + ":" + offsetMs;
			}
			case 3: {
				Destination destination = (Destination) input;
				A3.j_2.e(destination, "it");
				return destination.label;
			}
			case 4: {
				DownloadTaskItem item = (DownloadTaskItem) input;
				A3.j_2.e(item, "it");
				// FAILED and SKIPPED copies reset both byte counts to 0 and take the current time.
				// Every one of them passes the trailing number 447 to copy unchanged.
				return DownloadTaskItem.copy(
					item,
					null,
					DownloadStatus.FAILED,
					0L,
					0L,
					"未获取到可下载音频流",
					System.currentTimeMillis(),
				447);
			}
			case 5: {
				DownloadTaskItem item = (DownloadTaskItem) input;
				A3.j_2.e(item, "it");
				return DownloadTaskItem.copy(
					item,
					null,
					DownloadStatus.SKIPPED,
					0L,
					0L,
					"仅试听片段，已跳过",
					System.currentTimeMillis(),
				447);
			}
			case 6: {
				DownloadTaskItem item = (DownloadTaskItem) input;
				A3.j_2.e(item, "it");
				return DownloadTaskItem.copy(
					item,
					null,
					DownloadStatus.COMPLETED,
					(item.totalBytes <= 0L)? item.downloadedBytes : item.totalBytes,
					0L,
					"已保存到「山水有清音下载」",
					System.currentTimeMillis(),
				319);
			}
			case 7: {
				DownloadTaskItem item = (DownloadTaskItem) input;
				A3.j_2.e(item, "it");
				return DownloadTaskItem.copy(
					item,
					null,
					DownloadStatus.SKIPPED,
					0L,
					0L,
					"暂无可用音源",
					System.currentTimeMillis(),
				447);
			}
			case 8: {
				DownloadTaskItem item = (DownloadTaskItem) input;
				A3.j_2.e(item, "it");
				return DownloadTaskItem.copy(
					item,
					null,
					DownloadStatus.FAILED,
					0L,
					0L,
					"缺少存储写入权限",
					System.currentTimeMillis(),
				447);
			}
			case 9: {
				DownloadTaskItem item = (DownloadTaskItem) input;
				A3.j_2.e(item, "it");
				return DownloadTaskItem.copy(
					item,
					null,
					DownloadStatus.FAILED,
					0L,
					0L,
					"下载保存失败",
					System.currentTimeMillis(),
				447);
			}
			case 10: {
				DownloadTaskItem item = (DownloadTaskItem) input;
				A3.j_2.e(item, "it");
				return DownloadTaskItem.copy(
					item,
					null,
					DownloadStatus.SKIPPED,
					0L,
					0L,
					"已跳过",
					System.currentTimeMillis(),
				447);
			}
			case 11: {
				DlnaDevice dev = (DlnaDevice) input;
				// Unlike most cases, this one has no null check, so a null device throws
				// NullPointerException on the field read.
				return dev.friendlyName;
			}
			case 12: {
				// Marks the task as in progress with a zero timestamp and passes 1471 to copy,
				// unlike the finished states.
				return DownloadTaskItem.copy(
					(DownloadTaskItem) input,
					null,
					DownloadStatus.DOWNLOADING,
					0L,
					0L,
					"正在解析音频流…",
					0L,
				1471);
			}
			case 13: {
				return DownloadTaskItem.copy(
					(DownloadTaskItem) input,
					null,
					DownloadStatus.SKIPPED,
					0L,
					0L,
					"暂无可用音源",
					System.currentTimeMillis(),
				447);
			}
			case 14: {
				DownloadTaskItem item = (DownloadTaskItem) input;
				return DownloadTaskItem.copy(
					item,
					null,
					DownloadStatus.COMPLETED,
					(item.totalBytes <= 0L)? item.downloadedBytes : item.totalBytes,
					0L,
					"已保存到本地",
					System.currentTimeMillis(),
				319);
			}
			case 15: {
				return DownloadTaskItem.copy(
					(DownloadTaskItem) input,
					null,
					DownloadStatus.SKIPPED,
					0L,
					0L,
					"暂无可用音源",
					System.currentTimeMillis(),
				447);
			}
			case 16: {
				return DownloadTaskItem.copy(
					(DownloadTaskItem) input,
					null,
					DownloadStatus.FAILED,
					0L,
					0L,
					"缺少写入权限",
					System.currentTimeMillis(),
				447);
			}
			case 17: {
				return DownloadTaskItem.copy(
					(DownloadTaskItem) input,
					null,
					DownloadStatus.FAILED,
					0L,
					0L,
					"下载失败",
					System.currentTimeMillis(),
				447);
			}
			case 18: {
				return DownloadTaskItem.copy(
					(DownloadTaskItem) input,
					null,
					DownloadStatus.SKIPPED,
					0L,
					0L,
					"已跳过",
					System.currentTimeMillis(),
				447);
			}
			case 19: {
				Song song = (Song) input;
				A3.j_2.e(song, "it");
				// Cases 19 and 23 build the same LibraryMatch from the song's id, folder path,
				// display name and size.
				return new LibraryMatch(song.id, song.folderPath, song.displayName, song.sizeBytes);
			}
			case 20: {
				SafScanNode node = (SafScanNode) input;
				A3.j_2.e(node, "it");
				// Tabs and newlines would break the tab-separated line
				String name = I3.r_2.U0(
					I3.r_2.U0(node.label, '\t', ' '),
					'\n',
				' ');
				// Each line is the uri, one tab, then the label, and the uri is left as it is.
				return node.uri + "\t" + name;
			}
			case 21: {
				LyricSegment segment = (LyricSegment) input;
				A3.j_2.e(segment, "it");
				return segment.text;
			}
			case 22: {
				A3.j_2.e((String) input, "it");
				// Any non-null string maps to TRUE.
				return Boolean.TRUE;
			}
			case 23: {
				Song song = (Song) input;
				A3.j_2.e(song, "it");
				return new LibraryMatch(song.id, song.folderPath, song.displayName, song.sizeBytes);
			}
			case 24: {
				MusicFolder folder = (MusicFolder) input;
				A3.j_2.e(folder, "it");
				Locale locale = Locale.ROOT;
				A3.j_2.d(locale, "ROOT");
				String lowerCase = folder.name.toLowerCase(locale);
				A3.j_2.d(lowerCase, "toLowerCase(...)");
				return lowerCase;
			}
			case 25: {
				Album album = (Album) input;
				A3.j_2.e(album, "it");
				Locale locale = Locale.ROOT;
				A3.j_2.d(locale, "ROOT");
				String lowerCase = album.name.toLowerCase(locale);
				A3.j_2.d(lowerCase, "toLowerCase(...)");
				return lowerCase;
			}
			case 26: {
				Artist artist = (Artist) input;
				A3.j_2.e(artist, "it");
				Locale locale = Locale.ROOT;
				A3.j_2.d(locale, "ROOT");
				String lowerCase = artist.name.toLowerCase(locale);
				A3.j_2.d(lowerCase, "toLowerCase(...)");
				return lowerCase;
			}
			case 27: {
				IndexKeys keys = (IndexKeys) input;
				A3.j_2.e(keys, "it");
				return keys.title;
			}
			case 28: {
				IndexKeys keys = (IndexKeys) input;
				A3.j_2.e(keys, "it");
				return keys.artist;
			}
			// Any caseIndex above 28 returns the album key.
			default: {
				IndexKeys keys = (IndexKeys) input;
				A3.j_2.e(keys, "it");
				return keys.album;
			}

		}
	}

	public ResultMapper(int n2) {
		caseIndex = n2;
	}
}
