package T_T.abouir.crypto;

import java.io.BufferedReader;
import java.io.IOException;

import javax.annotation.Nullable;

@Deprecated
public final class IoUtils {
    public static void closeQuietly(@Nullable BufferedReader bufferedReader) {
        if (bufferedReader != null) {
            try {
                bufferedReader.close();
            } catch (IOException ignored) {
            }
        }
    }
}
