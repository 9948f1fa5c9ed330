package T_T.abouir.crypto;

public final class KeyBundle2 extends ObjectHolderBase {
    public final PaymentDelegate primaryKey;
    public final DialogNfcHelper secondaryKey;

    public KeyBundle2(KeySpec2 spec, byte[] mainKey, byte[] secondaryKey, byte[] cmacKey, byte[] ivKey) {
        super(spec, true);
        this.primaryKey = new PaymentDelegate(mainKey, secondaryKey);
        this.secondaryKey = new DialogNfcHelper(cmacKey, ivKey);
    }

    // Spec code bytes followed by the four key parts.
    public final byte[] getEncoded() {
        KeySpec2 keySpec2 = (KeySpec2) this.value;
        String str = "0";
        int mode = Integer.parseInt("0");
        byte[] primaryHost = null;
        int step;
        String nextFlag;
        byte[] intToBytesBE;
        KeyBundle2 self;
        if (mode != 0) {
            step = 9;
            nextFlag = "0";
            intToBytesBE = null;
            self = null;
        } else {
            intToBytesBE = ByteArrayUtils.intToBytesBE((Integer) KeySpec2.codesBySpec.get(keySpec2));
            nextFlag = "10";
            self = this;
            step = 3;
        }
        byte[] primaryWrapper;
        PaymentDelegate paymentDelegate;
        if (step != 0) {
            primaryWrapper = (byte[]) self.primaryKey.wrapper;
            paymentDelegate = this.primaryKey;
        } else {
            primaryWrapper = null;
            str = nextFlag;
            paymentDelegate = null;
        }
        int secondMode = Integer.parseInt(str);
        DialogNfcHelper dialogNfcHelper = this.secondaryKey;
        byte[] secondaryHost;
        if (secondMode != 0) {
            secondaryHost = null;
        } else {
            primaryHost = (byte[]) paymentDelegate.host;
            secondaryHost = (byte[]) dialogNfcHelper.nfcAdapter;
        }
        return ArrayOps.concat(intToBytesBE, ArrayOps.concat(primaryWrapper, primaryHost, secondaryHost, (byte[]) dialogNfcHelper.nfcManager));
    }
}
