/*
 * Maps a LabelItem to a ViewHolderState. Its key and value carry over, a ProviderHolder is built
 * from its color's reference and mapped kind, and its style is converted through the device-info
 * converter from Converters.
 */
package T_T.abouir.crypto;

public class ModelMapper2 implements Converter4 {
    public static ViewHolderState convert(LabelItem l) {
        String key = l.key;
        new ResultConverter();
        Request6 color = l.color;
        String str = color.reference;
        new ResultConverter.EnumMapper();
        Mode3 kind = ResultConverter.EnumMapper.mapKind(color.kind);
        ProviderHolder provider = new ProviderHolder(str, 9, kind);
        // The converter's result is cast to DeviceInfo6, so it must return that type.
        DeviceInfo6 esimInfo = (DeviceInfo6) new Converters().deviceInfoConverter().apply(l.style);
        String status = l.value;
        return new ViewHolderState(key, status, provider, esimInfo);
    }

    @Override
    public final Object apply(Object obj) {
        // The argument is cast without a check, so anything other than a LabelItem raises
        // ClassCastException.
        return convert((LabelItem) obj);
    }
}
