package T_T.abouir.crypto;

/**
 * Converter that builds a MultiAdapter of kind 16 from a RecordInfo.
 */
public class ResultMapper8 implements Converter4 {
    @Override
    public final Object convert(Object object) {
        // The input must be an AbstractRequest or the cast throws, while mapRequest is called with
        // null.
        AbstractRequest request = (AbstractRequest) object;

        new RequestMapper5();

        RecordInfo recordInfo = RequestMapper5.mapRequest(null);

        return new MultiAdapter(16, recordInfo);
    }
}
