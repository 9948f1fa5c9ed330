package T_T.abouir.crypto;

import java.io.File;
import java.io.IOException;

public final class FileOps {
    public static void clearDirectory(File dir) throws IOException {
        if (!dir.exists()) return;
        if (!dir.isDirectory()) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeQ(5,
                    (seed = StringDecoder.seedForQ()) * 5 % seed != 0 ? StringDecoder.decodeG(30, 123, "") : ""));
        }
        File[] files = dir.listFiles();
        for (File file : files) {
            if (!file.delete()) {
                return;
            }
        }
    }

    public static boolean ensureFile(File file) throws IOException {
        return file.exists() || file.createNewFile();
    }

    public static void deleteIfExists(File file) {
        if (file.exists()) {
            file.delete();
        }
    }
}
