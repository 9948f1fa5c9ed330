package T_T.abouir.crypto;

public final class TaggedRangeReader extends RangeReader {
    public TaggedRangeReader(int index, TaggedStreamParser reader) {
        super(64, index, reader);
    }
}
