/*
 * Holds twelve constructor arguments in public final fields and, as a Mapper, answers apply2 with
 * kotlin.Unit.INSTANCE whatever it is given.
 */
package app.settings;

import app.contract.Mapper;
import app.cache.CacheRepository;
import app.graphics.ArtworkResult;
import app.media2.SongInfo;
import app.player.PlayerViewModel;
import app.theme.Skin;

import java.util.List;

/**
 * The lazy list content of CacheHeaderContent kind 1, which nothing constructs; what it lays out is in no
 * file, so it adds no items.
 */
public final class CacheListContent implements Mapper {
    /**
     * Each field is assigned once in the constructor to the argument reference as passed, with no
     * null checks, so a null argument stays null in its field.
     */
    public final List usageList;
    public final List scopeList;
    /**
     * columns is stored as given; zero or negative counts are not rejected here.
     */
    public final int columns;
    public final PlayerViewModel viewModel;
    public final Skin skin;
    public final Mapper mapper;
    public final ArtworkResult artwork;
    public final String label;
    public final List items;
    public final CacheRepository repository;
    public final SongInfo songInfo;
    public final List clearList;

    public CacheListContent(List usageList, List scopeList, int columns, PlayerViewModel viewModel, Skin skin, Mapper mapper,
            ArtworkResult artwork, String label, List items, CacheRepository repository, SongInfo songInfo, List clearList) {
        this.usageList = usageList;
        this.scopeList = scopeList;
        this.columns = columns;
        this.viewModel = viewModel;
        this.skin = skin;
        this.mapper = mapper;
        this.artwork = artwork;
        this.label = label;
        this.items = items;
        this.repository = repository;
        this.songInfo = songInfo;
        this.clearList = clearList;
    }

    /**
     * apply2 reads neither obj nor any field, so every call, including one with a null argument,
     * returns the shared kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object apply2(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
