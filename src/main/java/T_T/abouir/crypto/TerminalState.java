package T_T.abouir.crypto;

public final class TerminalState {

    public ApprovalMode approvalMode;
}
