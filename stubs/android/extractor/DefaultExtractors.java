// Stand-in: androidx.media3.extractor.DefaultExtractorsFactory under the name extractor.DefaultExtractors (the framework decoder reads every container here).
package extractor;

public class DefaultExtractors {
}
