package T_T.abouir.crypto;

public final class FatalErrors {
    public FatalErrors() {
        int seed;
        throw new IllegalStateException(StringCodec.decode((seed = StringCodec.seed()) * 4 % seed != 0
                ? StringCodec.decodeWithShift(16, "") : "", 2));
    }

    public static void rethrowIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw ((VirtualMachineError) error);
        }
        if (error instanceof ThreadDeath) {
            throw ((ThreadDeath) error);
        }
        if (error instanceof LinkageError) {
            throw ((LinkageError) error);
        }
    }
}
