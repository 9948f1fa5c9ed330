package T_T.abouir.crypto;

// Makes the card presenter's transaction record from the session's response.
public interface CardReaderProvider {
    QuotedRecord createRecord(Response3 response);
}
