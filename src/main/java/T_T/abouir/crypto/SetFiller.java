package T_T.abouir.crypto;

import java.util.Set;

// Hands hidden text back as it is; the appending around it is done for real.
public final class SetFiller {

    public static int addDecoded(String text, int key, Set<String> set) {
        set.add(text);
        return 1;
    }
}
