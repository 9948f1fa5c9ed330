package T_T.abouir.crypto;

import java.util.List;

public final class ResponseReader {
    private final TokenNode source;

    public ResponseReader(TokenNode source) {
        int seed = StringDecoder.seed();
        Preconditions4.checkNotNull(source, StringDecoder.decodeRange(5, 59, seed * 2 % seed != 0 ? StringDecoder.decodeWith("", 72) : ""));
        this.source = source;
    }

    private final String getStatus() {
        return (String) ((TokenNode) this.source).getTags().get(1);
    }

    private final String getCode() {
        return (String) ((TokenNode) this.source).getTags().get(10);
    }

    private final String getAmount() {
        return (String) ((TokenNode) this.source).getTags().get(2);
    }

    private final String getDate() {
        return (String) ((TokenNode) this.source).getTags().get(3);
    }

    private final String getTime() {
        return (String) ((TokenNode) this.source).getTags().get(4);
    }

    private final String getTerminalId() {
        return (String) ((TokenNode) this.source).getTags().get(5);
    }

    private final String getMerchantId() {
        return (String) ((TokenNode) this.source).getTags().get(6);
    }

    private final String getAuthCode() {
        return (String) ((TokenNode) this.source).getTags().get(7);
    }

    private final String getRrn() {
        return (String) ((TokenNode) this.source).getTags().get(8);
    }

    private final String getMessage() {
        return (String) ((TokenNode) this.source).getTags().get(9);
    }

    public final TokenNode getSource() {
        return this.source;
    }

    public final List<String> getFields() {
        return ((TokenNode) this.source).getTags().subList(1, ((TokenNode) this.source).getTags().size());
    }
}
