package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// The log file store the log writer appends to and the report uploader archives.
public class FileStoreTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static byte[] bytes(int count) {
        byte[] data = new byte[count];
        for (int i = 0; i < count; i++) {
            data[i] = (byte) (i * 7);
        }
        return data;
    }

    private static void write(File file, byte[] data) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    private static byte[] tailOfBackup(FileStore store, long written) throws IOException {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipped)) {
            zip.putNextEntry(new ZipEntry("log"));
            store.copyTail(zip, written);
            zip.closeEntry();
        }
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zipped.toByteArray()))) {
            in.getNextEntry();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[512];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Test
    public void aWriteThatWouldPassTheLimitStartsTheFileAfresh() throws IOException {
        FileStore store = new FileStore(folder.newFolder(), "log", 1L);
        File current = store.ensureCapacity(10);
        assertEquals(0, current.length());
        write(current, bytes(1000));

        assertEquals(1000, store.ensureCapacity(24).length());
        assertEquals(0, store.ensureCapacity(25).length());
    }

    @Test
    public void theArchiveTakesOnlyTheBackupTailThatFitsBesideTheCurrentFile() throws IOException {
        byte[] backup = bytes(1500);
        FileStore store = new FileStore(folder.newFolder(), "log", 1L);
        write(store.backupFile, backup);
        assertArrayEquals(Arrays.copyOfRange(backup, 500, 1500), tailOfBackup(store, 24));
    }
}
