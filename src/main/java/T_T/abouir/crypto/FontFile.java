/*
 * Immutable record of a font file's weight, italic flag, TTC index, resource id, file name and
 * variation settings string. The constructor sets every field once, stores them without checks,
 * and nothing changes them afterwards.
 */
package T_T.abouir.crypto;

// One font file of a font family resource.
public final class FontFile {
    public final int weight;
    public final int ttcIndex;
    public final int resourceId;
    public final boolean italic;
    public final String fileName;
    public final String variationSettings;

    public FontFile(int weight, int ttcIndex, int resourceId, boolean italic, String fileName, String variationSettings) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.italic = italic;
        this.fileName = fileName;
        this.variationSettings = variationSettings;
    }
}
