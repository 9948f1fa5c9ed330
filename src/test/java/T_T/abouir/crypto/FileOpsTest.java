package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// The report uploader empties the log directory through clearDirectory once the logs are sent.
public class FileOpsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void clearingEmptiesTheDirectoryAndRefusesAPlainFile() throws IOException {
        File dir = folder.newFolder();
        new File(dir, "a.log").createNewFile();
        new File(dir, "b.log").createNewFile();
        FileOps.clearDirectory(dir);
        assertTrue(dir.isDirectory());
        assertEquals(0, dir.listFiles().length);

        FileOps.clearDirectory(new File(dir, "missing"));

        File plain = folder.newFile();
        try {
            FileOps.clearDirectory(plain);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertTrue(plain.exists());
    }
}
