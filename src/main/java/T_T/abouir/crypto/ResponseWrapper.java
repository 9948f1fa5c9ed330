package T_T.abouir.crypto;

public final class ResponseWrapper extends BaseFilter {
    public ResponseWrapper(BarcodeReader config) {
        super(config);
    }

    @Override
    public final BinaryImage prepare(AsciiImageSource response) {
        OtsuBinarizer wrapped = new OtsuBinarizer(new InvertedImage(response));
        return new BinaryImage(wrapped);
    }
}
