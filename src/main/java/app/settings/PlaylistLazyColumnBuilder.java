/*
 * Fills a lazy column with a header, one item per song from a derived list, and a footer, in that
 * order. c builds the header from the skin and derives the item list from songs and offset through
 * n3.m_2.N0. It then registers that many items, with key, content-type and content providers that
 * all share the derived list. The footer, keyed "rec_footer", receives the full songs list rather
 * than the derived one.
 */
package app.settings;

import app.player.PlayerViewModel;
import app.theme.Skin;
import app.ui.textfield.ItemKeyProvider;
import screens.LibrarySectionContent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PlaylistLazyColumnBuilder implements z3.c_2 {
    public final List songs;
    public final int offset;
    public final Skin header;
    public final PlayerViewModel viewModel;
    public final z3.c_2 onItemClick;
    public final String footerText;

    public PlaylistLazyColumnBuilder(List songs, int n, Skin header, PlayerViewModel viewModel, z3.c_2 mapper, String string2) {
        this.songs = songs;
        this.offset = n;
        this.header = header;
        this.viewModel = viewModel;
        this.onItemClick = mapper;
        this.footerText = string2;
    }

    @Override
    public final Object c(Object o2) {
        v.g_2 lazyListScope = (v.g_2) o2;
        A3.j_2.e(lazyListScope, "$this$LazyColumn");
        Skin header = this.header;
        ArtworkLoader artworkLoader = new ArtworkLoader(header, 16);
        v.g_2.q0(lazyListScope, null, new U.b_2(-1017475177, artworkLoader, true), 3);
        List list = this.songs;
        int n = this.offset;
        // The derived list is built once per call of c and shared by all three providers, so they
        // agree on every position.
        ArrayList arrayList = n3.m_2.N0(list, n);
        DecryptorRegistry decryptorRegistry = new DecryptorRegistry(5);
        // The item count comes from the derived list, not from songs.
        int n2 = arrayList.size();
        ErrorResult keyProvider = new ErrorResult(decryptorRegistry, arrayList, 5);
        ItemKeyProvider contentTypeProvider = new ItemKeyProvider(9, arrayList);
        z3.c_2 onItemClick = this.onItemClick;
        PlayerViewModel viewModel = this.viewModel;
        // SongItemContent kind 0 also receives the offset, alongside the derived list, the view
        // model and the click callback.
        SongItemContent itemContent = new SongItemContent(arrayList, n, viewModel, onItemClick, 0);
        lazyListScope.r0(n2, keyProvider, contentTypeProvider, new U.b_2(-632812321, itemContent, true));
        LibrarySectionContent footerContent = new LibrarySectionContent(viewModel, list, header, this.footerText);
        v.g_2.q0(lazyListScope, "rec_footer", new U.b_2(-1264217202, footerContent, true), 2);
        return Unit.INSTANCE;
    }
}
