package T_T.abouir.crypto;

// The state an ItemViewModel carries, in the order EventDispatcher2 switches on (1 start, 2 result, 3 finish, 4 nothing, 5 completed; others: error).
public enum ResponseState {
    FAILED,
    START,
    OK,
    STOP,
    NONE,
    CANCEL
}
