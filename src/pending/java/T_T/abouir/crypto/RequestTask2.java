/*
 * Request task whose execute immediately delivers a COMPLETED SuccessResult carrying a GENERAL
 * error reference with text from SegmentDecoder. Its cancel sends a MAC calculation request for
 * the descriptor through the sender's gateway, and isReady always returns true.
 */
package T_T.abouir.crypto;

public final class RequestTask2 extends BaseRequestTask<Object> {

    public final ObjectDescriptor descriptor;

    public RequestTask2(ObjectDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final void execute() {
        int seed = StringDecoder.nextSeed();
        String message = seed * 3 % seed == 0 ? "" : StringDecoder.decodeName("", 76);
        String join = Integer.parseInt("0") != 0
                ? SegmentDecoder.decode(1, 1, 3, 1, message)
                : SegmentDecoder.decode(5, 5, 5, 39, message);
        deliverResult(new SuccessResult<>(EventKind.COMPLETED, null, new NamedRef(ErrorKind.GENERAL, join)));
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * Builds a TaggedValue5 from the descriptor's name, its count and a MacAlgorithmType taken
     * from its kind through TypeMapper and then ModeMapper. It passes that value and a Context2
     * callback to calculateMac. sender.getClass() throws NullPointerException if context is unset.
     */
    @Override
    public final void cancel() {
        RequestSender sender = this.context;
        ObjectDescriptor key = this.descriptor;
        String name = key.name;
        new TypeMapper();
        TypeTag mapType = TypeMapper.mapType(key.kind);
        sender.getClass();
        Context2 callback = Integer.parseInt("0") != 0 ? null : new Context2(new Receiver(), this, 6);
        new ValueMapper();
        new ModeMapper();
        MacAlgorithmType mode = ModeMapper.toMode(mapType);
        Integer value = key.count;
        TaggedValue5 taggedValue5 = new TaggedValue5(name, mode, value);
        ((ServiceConnection2) sender.gateway).calculateMac(callback, taggedValue5);
    }
}
