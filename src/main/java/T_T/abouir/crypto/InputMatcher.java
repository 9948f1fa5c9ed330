package T_T.abouir.crypto;

public interface InputMatcher {
    // 0 when the text matches, 1 when it does not, 2 when it cannot tell
    int match(CharSequence text, int length);
}
