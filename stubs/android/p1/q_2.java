// Stand-in: androidx.emoji2.text.FontRequestEmojiCompatConfig under the decompiled name p1.q_2 (the emoji font config found on the device).
package p1;

public class q_2 {
    public final p_2 metadataLoader;

    public q_2(p_2 metadataLoader) { this.metadataLoader = metadataLoader; }
}
