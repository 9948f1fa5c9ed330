package T_T.abouir.crypto;

public final class KeyMaterialParams extends ObjectHolderBase {
    public final byte[] keyOne;
    public final byte[] keyTwo;
    public final byte[] keyThree;
    public final byte[] keyFour;

    public KeyMaterialParams(Priority2 priority, byte[] keyOne, byte[] keyTwo, byte[] keyThree, byte[] keyFour) {
        super(priority, true);
        this.keyOne = ArrayOps.copyBytes(keyOne);
        this.keyTwo = ArrayOps.copyBytes(keyTwo);
        this.keyThree = ArrayOps.copyBytes(keyThree);
        this.keyFour = ArrayOps.copyBytes(keyFour);
    }

    public final byte[] getKeyTwo() {
        return ArrayOps.copyBytes(this.keyTwo);
    }

    public final byte[] getKeyFour() {
        return ArrayOps.copyBytes(this.keyFour);
    }

    public final byte[] getKeyThree() {
        return ArrayOps.copyBytes(this.keyThree);
    }

    public final byte[] getKeyOne() {
        return ArrayOps.copyBytes(this.keyOne);
    }
}
