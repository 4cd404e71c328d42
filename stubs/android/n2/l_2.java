// Stand-in: androidx.media3.extractor.text.SubtitleParser under the decompiled name n2.l_2 (only the type is used: SubtitleParser.Factory.create returns it).
package n2;

public interface l_2 {
}
