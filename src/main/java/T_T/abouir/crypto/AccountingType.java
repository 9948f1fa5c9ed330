package T_T.abouir.crypto;

// Subject of a receipt line, in the order AccountingSubjectMapper reads; value is the fiscal code of the subject.
public enum AccountingType {
    DEFAULT("1"),
    EXCISABLE("2"),
    WORK("3"),
    SERVICE("4"),
    BET("5"),
    WIN_BET("6"),
    LOTTERY("7"),
    WIN_LOTTERY("8"),
    GRANTING("9"),
    PREPAYMENT("10"),
    REWARD("11"),
    COMPOUND("12"),
    OTHER("13");

    public final String value;

    AccountingType(String value) {
        this.value = value;
    }
}
