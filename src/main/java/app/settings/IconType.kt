package app.settings

/**
 * The six button labels ImportScreenComposables holds (a class in no file). The other version's twin holder
 * (app.cache.ui's ComposableSingletons$ForcedShutdownScreenKt) pairs the same three dialogs (删除歌曲文件, 删除文件,
 * 编辑歌曲信息) with its TextButtonLabels 删除/取消, 删除/取消 and 保存/取消; each is drawn as the first-commit
 * TextButton label content, ListContentRenderer kind 2.
 */
object IconType {
    @JvmField val PLAYLIST_ICON = ListContentRenderer("删除", 2)
    @JvmField val SEARCH_FIELD = ListContentRenderer("取消", 2)
    @JvmField val EMPTY_STATE = ListContentRenderer("删除", 2)
    @JvmField val ERROR_BANNER = ListContentRenderer("取消", 2)
    @JvmField val PROGRESS_INDICATOR = ListContentRenderer("保存", 2)
    @JvmField val CANCEL_BUTTON = ListContentRenderer("取消", 2)
}
