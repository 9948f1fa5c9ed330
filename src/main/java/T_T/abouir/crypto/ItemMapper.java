package T_T.abouir.crypto;

public class ItemMapper implements Converter4 {
    @Override
    public final Object convert(Object source) {
        LabeledValue3 value = (LabeledValue3) source;
        return new LabeledItem(value.label);
    }

}
