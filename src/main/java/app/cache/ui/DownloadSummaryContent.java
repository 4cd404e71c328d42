/*
 * Builds a column of text describing a planned playlist download. It shows the playlist name in
 * corner brackets, a line with the total count and the number to be downloaded, optional notes for
 * skipped tracks, for blocked tracks and for the Wi-Fi-only setting, and a fixed note that tracks
 * are downloaded one by one and the download can be cancelled. When (changed & 3) == 2 and
 * composer.B() is true, it calls composer.P() instead and builds nothing. The counts are fixed at
 * construction; only downloadWifiOnly is read afresh from the view model on each call.
 */
package app.cache.ui;

import app.cover.RemotePlaylist;
import app.download.MainViewModel;
import app.icon.Skin;
import kotlin.Unit;
import p3.Function2;
import q3.Intrinsics;

public final class DownloadSummaryContent implements Function2 {
    public final RemotePlaylist item;
    public final Skin skin;
    /**
     * The counts appear only as text. skippedCount and blockedCount add a line only when they are
     * above zero.
     */
    public final int totalCount;
    public final int downloadedCount;
    public final int skippedCount;
    public final int blockedCount;
    public final MainViewModel viewModel;

    public DownloadSummaryContent(RemotePlaylist remotePlaylist, Skin skin, int totalCount, int downloadedCount, int skippedCount, int blockedCount, MainViewModel mainViewModel) {
        this.item = remotePlaylist;
        this.skin = skin;
        this.totalCount = totalCount;
        this.downloadedCount = downloadedCount;
        this.skippedCount = skippedCount;
        this.blockedCount = blockedCount;
        this.viewModel = mainViewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed 2, this path is taken only when composer.B() is true. Changed 0, 1 or 3
        // goes straight to building the content.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            u.h_2 spacing = u.k_2.h(6);
            X.n_2 emptyModifier = X.n_2.a;
            u.v_2 columnPolicy = u.u_2.a(spacing, X.b_2.v, composer, 6);
            int keyHash = composer.P;
            L.m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, emptyModifier);
            w0.i_2 nodeConstructor = w0.j_2.b;
            // Composer.O decides between composer.l(nodeConstructor) and composer.i0(). The key
            // hash is passed again through d.l_2.m only when composer.O is true or composer.K()
            // differs from it. ItemListContent3 repeats this same sequence for its rows.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            L.d_2.X(composer, columnPolicy, w0.j_2.f);
            L.d_2.X(composer, localMap, w0.j_2.e);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                d.l_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.X(composer, materialized, w0.j_2.d);
            // For example, a playlist named Road Trip gives 「Road Trip」.
            String title = "「" + this.item.name + "」";
            L.W0_2 typographyKey = I.k2_2.a;
            F0.K_2 titleStyle = ((I.j2_2) composer.k(typographyKey)).k;
            I.e2_2.b(title, null, this.skin.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
            // With totalCount 20 and downloadedCount 15, this reads 共 20 首，本次会下载 15 首。, that is,
            // 20 in total and 15 to be downloaded this time.
            String summary = "共 " + this.totalCount + " 首，本次会下载 " + this.downloadedCount + " 首。";
            F0.K_2 bodyStyle = ((I.j2_2) composer.k(typographyKey)).l;
            I.e2_2.b(summary, null, this.skin.textDim, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // Each composer.V call is paired with a composer.p(false) placed outside its if, so
            // the sequence of composer calls is the same whether or not the note is shown.
            composer.V(244700785);
            int skipped = this.skippedCount;
            // A skipped count of 0 or less adds no line. Otherwise the line says that this many
            // tracks already saved locally will be skipped.
            if (skipped > 0) {
                android.support.v4.media.session.b_2.l("已存到本地的 " + skipped + " 首会自动跳过", composer, 0);
            }
            composer.p(false);
            composer.V(244704435);
            int blocked = this.blockedCount;
            if (blocked > 0) {
                // The line says that this many tracks need a membership or have been taken down
                // and will be skipped.
                android.support.v4.media.session.b_2.l(blocked + " 首需要会员或已下架，会跳过", composer, 0);
            }
            composer.p(false);
            composer.V(244708162);
            // This is read at call time. The cast value is unboxed, so a null setting throws
            // NullPointerException.
            if ((Boolean) this.viewModel.downloadWifiOnly.getValue()) {
                android.support.v4.media.session.b_2.l("当前设置「只在 Wi-Fi 下载」，非 Wi-Fi 会直接跳过", composer, 6);
            }
            composer.p(false);
            // This note is always shown. Its mask, 6, is the same as the Wi-Fi note's and differs
            // from the 0 used for the count lines.
            android.support.v4.media.session.b_2.l("逐首下载，中途可以取消。", composer, 6);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
