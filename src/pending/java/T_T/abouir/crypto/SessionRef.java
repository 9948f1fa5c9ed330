package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.stream.Stream;

public final class SessionRef implements SessionHandle {

    public Object source;
    public final Object state;
    public Object callback;
    public final Object closed;

    public SessionRef(ValidationInput validationInput) {
        this.source = validationInput;
        this.closed = new EnabledCheck();
        this.state = new ConfirmationCheck();
        this.callback = new SuffixCheck();
    }

    public SessionRef(ContactDetails contactDetails) {
        this.closed = contactDetails.closed;
        this.state = contactDetails.state;
        this.callback = contactDetails.callback;
        this.source = contactDetails.source;
    }

    public SessionRef(TaskScheduler taskScheduler, ApduHandler apduHandler, ResultConsumer5 resultConsumer5) {
        this.source = taskScheduler;
        this.state = apduHandler;
        this.callback = resultConsumer5;
        this.closed = new AtomicBoolean(false);
    }

    public SessionRef(CipherConfig cipherConfig) {
        if (cipherConfig == null) {
            int p;
            throw new NullPointerException(StringDecoder.decode(3, (p = StringDecoder.baseKey()) * 3 % p == 0 ? "-/-1,a#)8v)-%v" : StringDecoder.decodeWithKey(23, 69, ")~")));
        }
        this.closed = cipherConfig;
        int i = cipherConfig.keySize;
        this.state = new KeyedCipher(i, cipherConfig.source);
        this.callback = new byte[i];
        this.source = new byte[i];
    }

    public SessionRef(EventKind requestContext, String str, ArrayList arrayList, RequestSender options4) {
        this.closed = requestContext;
        this.state = str;
        this.callback = arrayList;
        this.source = options4;
    }

    public SessionRef(HostActivity hostActivity, String str, ErrorCode2 headers, CardTransactionController cipherWorker) {
        this.source = hostActivity;
        this.closed = str;
        this.state = headers;
        this.callback = cipherWorker;
    }

    public SessionRef(PermissionRequester2 permissionRequester2, Permission3[] constraintArr, ConsumerDispatcher4 consumerDispatcher4) {
        this.source = permissionRequester2;
        this.state = constraintArr;
        this.callback = consumerDispatcher4;
        this.closed = new AtomicBoolean();
    }

    public SessionRef(String str, Descriptor descriptor) {
        this.closed = str;
        this.state = descriptor;
    }

    public final void evaluateTask() {
        if (((AtomicBoolean) this.closed).get()) {
            int p;
            throw new IllegalStateException(StringDecoder.decode(2, (p = StringDecoder.baseKey()) * 3 % p == 0 ? "\b?'&.v\"gku%6$u*~t-'-5%2w{n3)" : StringDecoder.decode(82, "<]*;g1 '")));
        }
        TaskScheduler taskScheduler = (TaskScheduler) this.source;
        ErrorResult errorResult;
        if (Integer.parseInt("0") != 0) {
            errorResult = null;
        } else {
            taskScheduler.complete();
            ((EncryptionKeyBuilder) ((ApduHandler) this.state).keyBuilder).session.close();
            errorResult = new ErrorResult(ErrorCode2.CANCELLED, ErrorKind.CANCELLED);
        }
        ((Consumer) this.callback).accept(errorResult);
    }

    public final byte[] decodeShare(byte[] shareBytes, int currentBit, ChainAddress rnsContext) {
        CipherConfig config = (CipherConfig) this.closed;
        int keySize = config.keySize;
        if (shareBytes.length != keySize) {
            StringBuilder sb = new StringBuilder();
            int i = StringDecoder.baseKey();
            int i1 = Joiner.appendWithValue(1, i * 3 % i == 0 ? "(8<<kX`akt+3\"|z:\u007f3m<*`" : StringDecoder.reveal(";9c50y|-h -y{;'#;9*f0*#5svk<m327i<gc", 102), sb, keySize);
            throw new IllegalArgumentException(Appender.appendDecoded(2, i1 * 4 % i1 == 0 ? ">4**3" : StringDecoder.reveal("$\"!=;(:23+&'", 62), sb));
        }
        rnsContext.toBytes();
        int i2 = 0 + currentBit;
        if (i2 > config.blockSize - 1) {
            int p = StringDecoder.baseKey();
            throw new IllegalArgumentException(StringDecoder.decode(3, p * 4 % p != 0 ? StringDecoder.decodeWithKey(22, 115, "Dt8$}$+s)xzn9h>/3`o:iw6*5%qu?") : "0/'p\"zb}kv+='}\u007ft-3:3%b}ka&5-y-ii|z:\"a&+uk6p"));
        }
        if (currentBit == 0) {
            return shareBytes;
        }
        byte[] decodeShare = decodeShare(shareBytes, currentBit - 1, rnsContext);
        // address of the previous step, used to derive the key
        ChainAddressBuilder builder = (ChainAddressBuilder) ((ChainAddressBuilder) new ChainAddressBuilder().withLayer(rnsContext.layer)).withTree(rnsContext.tree);
        builder.index = rnsContext.index;
        builder.chain = rnsContext.chain;
        builder.step = i2 - 1;
        ChainAddressBuilder keyBuilder = (ChainAddressBuilder) builder.withMask(0);
        keyBuilder.getClass();
        ChainAddress keyAddress = new ChainAddress(keyBuilder);
        byte[] encrypt = ((KeyedCipher) this.state).encrypt((byte[]) this.source, keyAddress.toBytes());
        // same address with the mask selector set, used to derive the mask
        ChainAddressBuilder builder2 = (ChainAddressBuilder) ((ChainAddressBuilder) new ChainAddressBuilder().withLayer(keyAddress.layer)).withTree(keyAddress.tree);
        builder2.index = keyAddress.index;
        builder2.chain = keyAddress.chain;
        builder2.step = keyAddress.step;
        ChainAddressBuilder maskBuilder = (ChainAddressBuilder) builder2.withMask(1);
        maskBuilder.getClass();
        ChainAddress maskAddress = new ChainAddress(maskBuilder);
        byte[] encrypt2 = ((KeyedCipher) this.state).encrypt((byte[]) this.source, maskAddress.toBytes());
        byte[] bArr = new byte[keySize];
        for (int i5 = 0; i5 < keySize; i5++) {
            bArr[i5] = (byte) (decodeShare[i5] ^ encrypt2[i5]);
        }
        KeyedCipher keyedCipher = (KeyedCipher) this.state;
        keyedCipher.getClass();
        int blockSize = keyedCipher.blockSize;
        if (encrypt.length != blockSize) {
            int i8 = StringDecoder.altKey();
            throw new IllegalArgumentException(StringDecoder.decodeWithKey(5, 39, i8 * 3 % i8 == 0 ? "wu!;{c!ta\u007fjh:<v!" : StringDecoder.decodeWithKey(82, 29, "|z)<qpi-$|}<<")));
        }
        if (keySize != blockSize) {
            int i8 = StringDecoder.altKey();
            throw new IllegalArgumentException(StringDecoder.decodeWithKey(3, 112, i8 * 2 % i8 == 0 ? ")<1 y.w`~\"; yzv" : StringDecoder.reveal("\ud824\ude35", 34)));
        }
        return keyedCipher.process(0, encrypt, bArr);
    }

    public final void dispatch() {
        if (((AtomicBoolean) this.closed).getAndSet(true)) {
            return;
        }
        SystemCallbacks systemCallbacks = ((PermissionRequester2) this.source).model;
        Permission3[] constraintArr = (Permission3[]) this.state;
        Consumer consumer = (Consumer) this.callback;
        String[] strArr = Integer.parseInt("0") != 0 ? null : (String[]) Stream.of(constraintArr).map(new FunctionMapper(1)).toArray(new StringArrayFactory());
        ErrorLogMessage androidContext_1 = new ErrorLogMessage(2, consumer);
        Object obj = systemCallbacks.owner;
        if (Integer.parseInt("0") == 0) {
            ((HostActivity) obj).pendingCallback = androidContext_1;
        }
        PermissionRequester.requestPermissions((HostActivity) obj, strArr, 107);
    }

    public final ListSink generateShares(ChainAddress rnsContext) {
        if (rnsContext == null) {
            int y;
            throw new NullPointerException(StringDecoder.unscramble(3, (y = StringDecoder.shiftKey()) * 4 % y == 0 ? ":v|The+\u00119.%abm+%xr195j" : StringDecoder.decipher(74, "+&&i; i1fpim,+)?+t1fgtlf\u007f{m6(4`l,tmt  i")));
        }
        CipherConfig config = (CipherConfig) this.closed;
        byte[][] bArr = new byte[config.rounds][];
        for (int i = 0; i < config.rounds; i++) {
            ChainAddressBuilder builder = (ChainAddressBuilder) ((ChainAddressBuilder) new ChainAddressBuilder().withLayer(rnsContext.layer)).withTree(rnsContext.tree);
            builder.index = rnsContext.index;
            builder.chain = i;
            builder.step = rnsContext.step;
            builder = (ChainAddressBuilder) builder.withMask(rnsContext.mask);
            builder.getClass();
            rnsContext = new ChainAddress(builder);
            if (i < 0 || i >= config.rounds) {
                int i5;
                throw new IllegalArgumentException(StringDecoder.decodeWithKey(1, 88, (i5 = StringDecoder.altKey()) * 5 % i5 != 0 ? StringDecoder.unscramble(20, "7#.?4vgu`j:-") : "5:ha$4c1h4#\"<6#q20\u007f"));
            }
            bArr[i] = decodeShare(((KeyedCipher) this.state).encrypt((byte[]) this.callback, ByteUtils.toByteArray(32, i)), config.blockSize - 1, rnsContext);
        }
        return new ListSink(config, bArr);
    }

    public final byte[] encodeShare(byte[] shareData, ChainAddress rnsContext) {
        ChainAddressBuilder builder = (ChainAddressBuilder) ((ChainAddressBuilder) new ChainAddressBuilder().withLayer(rnsContext.layer)).withTree(rnsContext.tree);
        builder.index = rnsContext.index;
        ChainAddress address = new ChainAddress(builder);
        return ((KeyedCipher) this.state).encrypt(shareData, address.toBytes());
    }

    public final void setKeys(byte[] keyBytes, byte[] nonceBytes) {
        if (keyBytes == null) {
            int y;
            throw new NullPointerException(StringDecoder.unscramble(5, (y = StringDecoder.shiftKey()) * 5 % y != 0 ? StringDecoder.decodeWithKey(45, 99, "m9z3%qmmm41z.\"&0j~3c'%? 2jr(m9t7=yx)") : "$arlnl\u000e7&\u001f<cw 0'g:4\"7"));
        }
        int length = keyBytes.length;
        int i = ((CipherConfig) this.closed).keySize;
        if (length != i) {
            int y;
            throw new IllegalArgumentException(StringDecoder.unscramble(2, (y = StringDecoder.shiftKey()) * 4 % y != 0 ? StringDecoder.decipher(76, "\ud872\ude79") : "'ht~(z$o/,5quiAr=\u0002;.<%|zi}5s4\"zeq!kj=4.o(f6pyg/w+7~oqbwl8"));
        }
        if (nonceBytes.length != i) {
            int y;
            throw new IllegalArgumentException(StringDecoder.unscramble(5, (y = StringDecoder.shiftKey()) * 4 % y != 0 ? StringDecoder.decode(14, "n=|8v{;'%;j'6$,>!oiqh+'n:&5c}o\"sm/0:{<\u007f") : "$mk{+w#r/9;jzc^\u007f\"0a >mqq/h&v!5}ofqprk,*r,ecc3/+z#=fkh|"));
        }
        this.callback = keyBytes;
        this.source = nonceBytes;
    }

    public final Callback13 evaluateResult() {
        ValidationInput input = (ValidationInput) this.source;
        EnabledCheck enabledCheck = (EnabledCheck) this.closed;
        Boolean enabled = input.enabled;
        CheckMode mode = input.mode;
        enabledCheck.getClass();
        // explicitly disabled in the primary mode
        Callback13 callback13 = enabled != null && !enabled.booleanValue() && CheckMode.PRIMARY == mode ? Callback13.DISABLED : null;
        ConfirmationCheck confirmationCheck = (ConfirmationCheck) this.state;
        Boolean required = input.required;
        Boolean confirmed = input.confirmed;
        confirmationCheck.getClass();
        // required in the secondary mode but not confirmed
        if (required != null && required.booleanValue() && CheckMode.SECONDARY == mode && !(confirmed != null && confirmed.booleanValue())) {
            callback13 = Callback13.UNCONFIRMED;
        }
        SuffixCheck suffixCheck = (SuffixCheck) this.callback;
        String actualId = input.actualId;
        String expectedId = input.expectedId;
        MatchType matchType = input.matchType;
        Variant variant = input.variant;
        suffixCheck.getClass();
        // compare the last four characters of both ids
        String actualSuffix = actualId != null && actualId.length() >= 4 ? actualId.substring(actualId.length() - 4) : null;
        String expectedSuffix = expectedId != null && expectedId.length() >= 4 ? expectedId.substring(expectedId.length() - 4) : null;
        boolean matches = true;
        if (matchType != null) {
            int ordinal = matchType.ordinal();
            boolean failed;
            if (ordinal == 2) {
                failed = variant == null || variant.ordinal() != 1
                        ? actualSuffix == null || !actualSuffix.equals(expectedSuffix)
                        : actualSuffix == null;
            } else if (ordinal == 4) {
                failed = actualSuffix == null || !actualSuffix.equals(expectedSuffix);
            } else {
                failed = actualSuffix == null;
            }
            if (failed) {
                matches = false;
            }
        }
        return !matches ? Callback13.MISMATCH : callback13;
    }

    public final void onResult(ValueHolder4 valueHolder4) {
        if (((AtomicBoolean) this.closed).get()) {
            int i;
            throw new IllegalStateException(StringDecoder.decodeWithKey(2, 42, (i = StringDecoder.altKey()) * 5 % i == 0 ? "\tu(2k(yw\"wb*9si6e78i +97\"|$%" : StringDecoder.reveal(":=dajx~vv{+}y-(:8jb92()!.$;81?1=9=le6x}", 101)));
        }
        TaskScheduler taskScheduler = (TaskScheduler) this.source;
        NfcEvent nfcEvent;
        if (Integer.parseInt("0") != 0) {
            nfcEvent = null;
        } else {
            taskScheduler.complete();
            ApduHandler apduHandler = (ApduHandler) this.state;
            apduHandler.getClass();
            nfcEvent = ((EncryptionKeyBuilder) apduHandler.keyBuilder).build(valueHolder4.value, (TerminalConfig) apduHandler.config, (List) apduHandler.items);
        }
        ((Consumer) this.callback).accept(nfcEvent);
    }
}
