package T_T.abouir.crypto;

public final class DataMapper2 implements Converter4 {

    @Override
    public final Object convert(Object value) {
        SegmentValue source = (SegmentValue) value;
        return new Tag3(source.title, source.value, source.visible);
    }
}
