package T_T.abouir.crypto;

public final class KeyMaterialParams extends BaseRequest2 {
    public final byte[] keyOne;
    public final byte[] keyTwo;
    public final byte[] keyThree;
    public final byte[] keyFour;

    public KeyMaterialParams(Priority2 priority, byte[] keyOne, byte[] keyTwo, byte[] keyThree, byte[] keyFour) {
        super(priority, true);
        this.keyOne = ArrayHash.copyBytes(keyOne);
        this.keyTwo = ArrayHash.copyBytes(keyTwo);
        this.keyThree = ArrayHash.copyBytes(keyThree);
        this.keyFour = ArrayHash.copyBytes(keyFour);
    }

    public final byte[] getKeyTwo() {
        return ArrayHash.copyBytes(this.keyTwo);
    }

    public final byte[] getKeyFour() {
        return ArrayHash.copyBytes(this.keyFour);
    }

    public final byte[] getKeyThree() {
        return ArrayHash.copyBytes(this.keyThree);
    }

    public final byte[] getKeyOne() {
        return ArrayHash.copyBytes(this.keyOne);
    }
}
