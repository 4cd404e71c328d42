/*
 * Supplies many unrelated default values and small actions through one z3.a_2 implementation,
 * where the kind fixed at construction picks the branch d() runs. A branch returns a fixed value,
 * builds a new object or filter table, or changes shared state such as ThumbnailCache counters or
 * the current PlaybackService and then returns Unit. Kinds outside 0 to 28 reach the default
 * branch and return Unit.
 */
package app.media2;

import android.icu.text.Transliterator;
import android.util.LruCache;

import b3.BiquadDesign;
import app.audio.DsdExtractor;
import app.audio.PlaybackUtils;
import app.player.ui2.DetailScreenHelpers;
import app.theme.ThemeStyle;
import app.compat.ThumbnailLoader;
import app.ui.ArtworkHelper;
import app.ui.CoverLyricsMode;
import app.ui.NowPlayingPanel;
import app.ui.PlayerComponentsKt;
import app.ui.SearchComponents;
import app.ui.UsbExclusiveBadgeState;
import com.norveria.player.playback.PlaybackService;
import rikka.shizuku.Shizuku;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.UUID;
import kotlin.Unit;

public final class DefaultValueFactory implements z3.a_2 {

	/**
	 * Set once in the constructor, so an instance always takes the same branch of d().
	 */
	public final int kind;

	public DefaultValueFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object d() {
		Object none = null;
		int index = 0;
		switch (this.kind) {
			case 0: {
				// Clears the string cache, then raises pendingCount and globalCounter by one each,
				// reading j() and writing j()+1 through k(). Kinds 1 and 2 raise pendingCount
				// only.
				ThumbnailCache.stringCache.clear();
				ThumbnailCache instance = ThumbnailCache.INSTANCE;
				M.f0_2 pendingCount = ThumbnailCache.pendingCount;
				pendingCount.k(pendingCount.j() + 1);
				M.f0_2 globalCounter = ThumbnailCache.globalCounter;
				globalCounter.k(globalCounter.j() + 1);
				return Unit.INSTANCE;
			}
			case 1: {
				ThumbnailCache instance = ThumbnailCache.INSTANCE;
				M.f0_2 pendingCount = ThumbnailCache.pendingCount;
				pendingCount.k(pendingCount.j() + 1);
				return Unit.INSTANCE;
			}
			case 2: {
				ThumbnailCache instance = ThumbnailCache.INSTANCE;
				M.f0_2 pendingCount = ThumbnailCache.pendingCount;
				pendingCount.k(pendingCount.j() + 1);
				return Unit.INSTANCE;
			}
			case 3: {
				Object transliterator;
				try {
					transliterator = ThumbnailLoader.createTransliterator();
				} catch (Throwable e) {
					// Any Throwable from the lookup goes to g1.c_2.S. A result that is an m3.i_2
					// instance becomes null, so callers get either a Transliterator or null.
					transliterator = g1.c_2.S(e);
				}
				return (Transliterator) (!(transliterator instanceof m3.i_2) ? transliterator : none);
			}
			case 4: {
				Object method;
				try {
					Class[] parameterTypes = {String[].class, String[].class, String.class};
					// Looks up Shizuku's declared newProcess(String[], String[], String) and opens
					// it to reflective calls. Failures take the same null-returning path as kind
					// 3.
					Method declaredMethod = Shizuku.class.getDeclaredMethod("newProcess", parameterTypes);
					method = declaredMethod;
					declaredMethod.setAccessible(true);
				} catch (Throwable e) {
					method = g1.c_2.S(e);
				}
				return (Method) (!(method instanceof m3.i_2) ? method : none);
			}
			case 5: {
				String uuid = UUID.randomUUID().toString();
				A3.j_2.d(uuid, "toString(...)");
				// Upper-casing with Locale.ROOT keeps the identifier the same whatever the device
				// locale.
				String compact = I3.r_2.T0(uuid, "-", "", false).toUpperCase(Locale.ROOT);
				A3.j_2.d(compact, "toUpperCase(...)");
				return compact;
			}
			case 6: {
				m3.k_2 lsbFilterTable = DsdExtractor.lsbFilterTable;
				return BiquadDesign.buildPolyphaseTable(true);
			}
			case 7: {
				m3.k_2 lsbFilterTable = DsdExtractor.lsbFilterTable;
				return BiquadDesign.buildPolyphaseTable(false);
			}
			case 8: {
				m3.k_2 lsbFilterTable = DsdExtractor.lsbFilterTable;
				double[] taps = new double[8];
				// Sum starts at 0.5, the value later scaled into the returned gain, and adds every
				// tap twice. After scaling by 1/sum, the gain plus twice the sum of the
				// coefficients equals 1, up to float rounding.
				double sum = 0.5;
				for (int tap = 0; tap < 8; tap++) {
					int doubled = tap * 2;
					// For tap k, x is (2k+1)π. Tap 0 therefore starts from sin(π/2)/π, about
					// 0.318, and is then weighted by kaiserWindow(2k+16, 31).
					double x = (doubled + 1) * 3.141592653589793;
					double sinc = Math.sin(x * 0.5) / x;
					sum += (taps[tap] = BiquadDesign.kaiserWindow(doubled + 16, 31) * sinc) * 2.0;
				}
				double scale = 1.0 / sum;
				float[] coefficients = new float[8];
				for (int tap = 0; tap < 8; tap++) {
					coefficients[tap] = (float) (taps[tap] * scale);
				}
				Float gain = (float) (scale * 0.5);
				return new m3.g_2(gain, coefficients);
			}
			case 9: {
				m3.k_2 lsbFilterTable = DsdExtractor.lsbFilterTable;
				double center = BiquadDesign.kaiserWindow(95, 191) * 0.136;
				// taps[0] is never written and coefficients[0] is forced to zero, so the centre
				// value is carried only by the returned gain. The sum follows the same
				// centre-plus-twice-taps rule as kind 8, so the gain plus twice the coefficients
				// again comes to 1.
				double[] taps = new double[96];
				double sum = center;
				for (int tap = 1; tap < 96; tap++) {
					double x = tap;
					double sinc = Math.sin(0.4272566008882119 * x) / (x * 3.141592653589793);
					sum = (taps[tap] = BiquadDesign.kaiserWindow(95 + tap, 191) * sinc) * 2.0 + sum;
				}
				double scale = 1.0 / sum;
				float[] coefficients = new float[96];
				for (; index < 96; index++) {
					coefficients[index] = index == 0 ? 0.0F : (float) (taps[index] * scale);
				}
				Float gain = (float) (center * scale);
				return new m3.g_2(gain, coefficients);
			}
			case 10:
				return PlaybackService.createMainHandler();
			case 11: {
				PlaybackService service = PlaybackUtils.playbackService;
				if (service != null) {
					// Kinds 11 and 12 run the same code. With no running service there is nothing
					// to cancel, so the call is skipped and Unit is still returned.
					service.cancelSleepAfterCurrentWatch$app_release();
				}
				return Unit.INSTANCE;
			}
			case 12: {
				PlaybackService service = PlaybackUtils.playbackService;
				if (service != null) {
					service.cancelSleepAfterCurrentWatch$app_release();
				}
				return Unit.INSTANCE;
			}
			case 13:
				// Kinds 13, 22, 23 and 24 make this same M.d_2.R call with Boolean.FALSE; kind 25
				// differs only in passing CoverLyricsMode.BOTH.
				return M.d_2.R(Boolean.FALSE, M.V_2.p);
			case 14: {
				float spacing = DetailScreenHelpers.ArtworkSize;
				return Unit.INSTANCE;
			}
			case 15:
				return Unit.INSTANCE;
			case 16: {
				M.W0_2 localState = PlayerComponentsKt.cacheLocal;
				return Boolean.FALSE;
			}
			case 17: {
				M.W0_2 localState = PlayerComponentsKt.cacheLocal;
				return Boolean.TRUE;
			}
			case 18:
				return ThemeStyle.PLASMA;
			case 19: {
				NowPlayingInfo defaultInfo = NowPlayingPanel.defaultInfo;
				return Unit.INSTANCE;
			}
			case 20: {
				float defaultSize = ArtworkHelper.defaultSize;
				return null;
			}
			case 21: {
				float defaultSize = ArtworkHelper.defaultSize;
				return 0L;
			}
			case 22:
				return M.d_2.R(Boolean.FALSE, M.V_2.p);
			case 23:
				return M.d_2.R(Boolean.FALSE, M.V_2.p);
			case 24:
				return M.d_2.R(Boolean.FALSE, M.V_2.p);
			case 25:
				return M.d_2.R(CoverLyricsMode.BOTH, M.V_2.p);
			case 26: {
				float defaultSize = ArtworkHelper.defaultSize;
				return Integer.MAX_VALUE;
			}
			case 27: {
				M.W0_2 localState = SearchComponents.searchLocal;
				return null;
			}
			case 28:
				// The nested factory of kind 15 only returns Unit.INSTANCE.
				return new UsbExclusiveBadgeState(false, new DefaultValueFactory(15));
			default: {
				LruCache coverCache = ArtworkHelper.coverCache;
				return Unit.INSTANCE;
			}
		}
	}

}
