/*
 * Maps a Handle to a SymbolModel by the ordinal of its type: ordinal 0 gives a payment request
 * from the label, 1 a descriptor from name, converted payload and code, and 2 a tagged value from
 * the converted source and count. Any other ordinal throws IllegalArgumentException.
 */
package T_T.abouir.crypto;

public class RequestConverter18 implements Converter4 {
    public static SymbolModel convert(Handle element) {
        switch (element.getType().ordinal()) {
            case 0:
                new ItemMapper();
                return new ServicePaymentRequest(((LabeledValue3) element).label);
            case 1:
                new RecordConverter2();
                ReportEntry parSumCompleteNotification = (ReportEntry) element;
                new ModeConverter3();
                return new ObjectDescriptor(parSumCompleteNotification.name, ModeConverter3.convertMode(parSumCompleteNotification.payload), parSumCompleteNotification.code);
            case 2:
                SourceWrapper2 wrapper = (SourceWrapper2) element;
                new ResponseConverter2();
                return new TaggedValue3(ResponseConverter2.convert(wrapper.source), wrapper.count);
            default:
                int seed = StringDecoder.checkBase();
                throw new IllegalArgumentException(StringDecoder.decrypt(2, seed * 5 % seed == 0 ? "" : StringDecoder.decrypt(27, "")));
        }
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Handle argument throws ClassCastException before conversion.
        return convert((Handle) obj);
    }
}
