package T_T.abouir.crypto;

// How the slip dialog (DispatchTask7 kind 6) runs: COUNTDOWN ticks down before the completion action.
public enum SlipDialogMode {
    COUNTDOWN
}
