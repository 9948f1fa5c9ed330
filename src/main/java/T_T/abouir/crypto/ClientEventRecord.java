package T_T.abouir.crypto;

// The messaging event envelope ProtocolRegistry registers RecordSerializer for; Record is the markdown key/value DTO, another class.
public abstract class ClientEventRecord {
    public abstract SourceHolder getValue();
}
