package T_T.abouir.crypto;

import java.util.function.Consumer;

public abstract class QuotedRecord extends PaymentCard implements Consumer {
    public final IndexPair pair;
    public Payload payload;
    public String date;
    public String otherDate;
    public String quote;
    public String primaryText;
    public String secondaryText;
    public String cardData;
    public String pending;
    public String inputText;
    public Long storedValue;
    public String data;
    public String dataLength;
    public String decodedText;

    public QuotedRecord(IndexPair pair) {
        this.pair = pair;
    }
}
