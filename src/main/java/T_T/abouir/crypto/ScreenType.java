package T_T.abouir.crypto;

// The card type an Event4 carries (ReaderSession.getCard()); no file names a constant.
public enum ScreenType {
}
