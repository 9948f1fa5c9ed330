package T_T.abouir.crypto;

// The converter set the mappers build bare before using its converters (the retrofit ConverterFactory copy is another class).
public final class Converters {

    // TaggedValue8 -> DeviceInfo6, the conversion SignInRequestHandler runs through GsonFactory.
    public final Converter4 deviceInfoConverter() {
        return new GsonFactory();
    }
}
