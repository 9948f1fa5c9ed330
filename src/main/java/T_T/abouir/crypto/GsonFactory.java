package T_T.abouir.crypto;

public final class GsonFactory implements Converter4 {

    @Override
    public final Object convert(Object value) {
        TaggedValue8 source = (TaggedValue8) value;
        return new DeviceInfo6(source.key, (CategoryType) new EnumMapper5().create().convert(source.payload));
    }
}
