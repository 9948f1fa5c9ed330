package T_T.abouir.crypto;

public final class EventRecorder extends AbstractSession implements ValueListener {

    public EventRecorder(StateChangeHandler target) {
        super(8, target);
    }

    public final void record(ConnectionRequest2 pair) {
        final BaseResponse2 baseResponse = (BaseResponse2) pair.fourth;

        final StateChangeHandler converter = (StateChangeHandler) (Handler2) target;
        final Object extension = pair.second;
        final Object createdAt = pair.third;
        final Object context = pair.first;

        if (baseResponse != null) {
            converter.handle(new ExtendedRequest2((EventKind) context, (String) createdAt, (String) extension, ((LicenseInfo) baseResponse).license, ((LicenseInfo) baseResponse).licenseUrl));
        } else {
            converter.handle(new ExtendedRequest2((EventKind) context, (String) createdAt, (String) extension, null, null));
        }

    }

}
