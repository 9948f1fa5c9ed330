package T_T.abouir.crypto;

import com.melmerio.l2.COMMON_PPSE_STATUS;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public interface CardSession2 {
    private Integer resolveOrSupply(int[] codes, int index, Supplier supplier, COMMON_PPSE_STATUS status) {
        int code = readStatusCode(status, codes, index);
        if (code != 0) {
            return code;
        }
        return (Integer) supplier.get();
    }

    static Integer resolveCode(CardSession2 card, int[] codes, int index, Supplier supplier, COMMON_PPSE_STATUS status) {
        return card.resolveOrSupply(codes, index, supplier, status);
    }
    public boolean isConnected();
    public boolean isActive();
    public boolean acceptItems(List<ServerConfig> payloads);

    /**
     * Logs the decoded prefix followed by the given value, then checks that the AID
     * parsed from the value maps to this session's kernel type.
     */
    default boolean verifySignature(String sign) {

        StringBuilder signBuilder = new StringBuilder();
        int seed = StringDecoder.nextSeed();
        String prefix;
        if (seed * 5 % seed == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.decodeShifted(23, "");
        }
        String text2 = "0";
        int xorResult = Integer.parseInt("0");
        String delimiter = "0";
        boolean matches = true;
        String numberText;
        int stage;
        int arrayLength;
        int partIndex;
        if (xorResult != 0) {
            numberText = "0";
            stage = 4;
            arrayLength = 1;
            partIndex = 1;
        } else {
            stage = 5;
            arrayLength = 42;
            partIndex = 3;
            numberText = "0";
        }
        int endOffset;
        int prefixLength;
        if (stage != 0) {
            arrayLength += partIndex + partIndex;
            endOffset = 14;
            numberText = "0";
            prefixLength = 0;
        } else {
            prefixLength = stage + 4;
            endOffset = 0;
        }
        if (Integer.parseInt(numberText) != 0) {
            prefixLength += 13;
            delimiter = numberText;
        } else {
            prefix = MathUtil.formatByQuotient(endOffset, endOffset, arrayLength, prefix);
            prefixLength += 10;
        }
        if (prefixLength != 0) {
            signBuilder.append(prefix);
            signBuilder.append(sign);
            prefixLength = 0;
        } else {
            prefixLength += 11;
            text2 = delimiter;
        }
        if (Integer.parseInt(text2) != 0) {
            prefixLength += 6;
        } else {
            AppLog.debug(signBuilder.toString());
            prefixLength += 9;
        }
        Aid aidSign;
        Converter9 converter;
        if (prefixLength != 0) {
            aidSign = Aid.fromString(sign);
            converter = new StatusConverter2();
        } else {
            aidSign = null;
            converter = null;
        }
        return converter.convert(aidSign) != getSession() ? false : matches;
    }


    public KernelType getSession();

    public void reset();

    public Outcome3 readRecord(int[] tags);

    public int parseResponse(byte[] data);

    public void setHandler(Token token);

    public int compareCodes(int[] tags, int[] lengths);

    public boolean isFinished();

    public void start();

    public void stop();

    int readStatusCode(COMMON_PPSE_STATUS status, int[] tags, int returns);

    public int getStatus();

    public void applyParams(Map<EmvTag, String> values);

    public int processRequest(int[] tags1, int[] tags2, Callback2 callback, boolean enabled);

    public boolean isOnline();

    public int submitItem(ServerConfig payload, boolean last);

    /**
     * Runs the status mapper and keeps calling it again while it returns -114.
     */
    default int executeWithStatus(COMMON_PPSE_STATUS status, int returns, Supplier<Integer> supplier) {
        int[] codes = new int[1];
        StatusMapper9 mapper;
        if (Integer.parseInt("0") != 0) {
            mapper = null;
        } else {
            mapper = new StatusMapper9(this, codes, returns, supplier);
        }
        Object prev = mapper.apply(status);
        while (true) {
            int code = (Integer) prev;
            if (code != -114) {
                return code;
            }
            prev = mapper.apply(null);
        }
    }
}
