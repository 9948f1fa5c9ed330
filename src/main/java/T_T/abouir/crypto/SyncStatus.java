package T_T.abouir.crypto;

// Reasons for dropped log events, stored in the database by their code.
public enum SyncStatus {
    STATUS_B(0),
    STATUS_C(1),
    STATUS_D(2),
    STATUS_E(3),
    STATUS_F(4),
    STATUS_G(5),
    STATUS_H(6);

    public final int code;

    SyncStatus(int code) {
        this.code = code;
    }
}
