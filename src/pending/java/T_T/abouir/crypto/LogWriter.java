package T_T.abouir.crypto;

public final class LogWriter implements TraceSink {

    // Checks the message, then hands it to the shared provider.
    @Override
    public final void log(String message) {
        int seed = StringDecoder.nextSeed();
        String decodedKey = (seed * 3 % seed == 0) ? "" : StringDecoder.decodeSlice(41, 30, "");
        Preconditions4.check(message, StringDecoder.decode(5, decodedKey));

        BaseProvider.write(BaseProvider.instance, message, 0, 6);
    }
}
