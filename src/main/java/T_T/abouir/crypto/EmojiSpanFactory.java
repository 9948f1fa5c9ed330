package T_T.abouir.crypto;

public class EmojiSpanFactory {
}
