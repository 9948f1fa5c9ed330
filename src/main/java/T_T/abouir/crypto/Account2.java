package T_T.abouir.crypto;

// Kind of a money operation, in TransactionTypeMapper's order: income, refund of an income, reversal, expense, refund of an expense.
public enum Account2 {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    EXPENSE,
    EXPENSE_REFUND
}
