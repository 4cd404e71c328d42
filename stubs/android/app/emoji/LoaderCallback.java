// Stand-in: androidx.emoji2.text.EmojiCompat$MetadataRepoLoaderCallback under the invented name app.emoji.LoaderCallback.
package app.emoji;

import app.media.EmojiMetadata;

public abstract class LoaderCallback {
    public abstract void onLoaded(EmojiMetadata metadata);

    public abstract void onFailed(Throwable failure);
}
