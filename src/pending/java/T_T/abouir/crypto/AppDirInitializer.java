package T_T.abouir.crypto;

import com.melmerio.l2.Common;
import com.melmerio.trans.api.constants.GlobalConstants;

import java.io.File;

public final class AppDirInitializer {
    public static boolean initialized;

    public static void init(FieldSupplier10 fieldSupplier10) {
        if (!initialized) {
            GlobalConstants.CurAppDir = new StringBuilder()
                    .append(Integer.parseInt("0") != 0 ? null : ((File) fieldSupplier10.get()).getAbsolutePath())
                    .append(File.separator).toString();
            Common.Init_Api();
            initialized = true;
        }
        Common.DbgDelLog_Api();
    }
}
