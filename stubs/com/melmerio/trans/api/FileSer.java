// Stand-in for the payment terminal Java API (com.melmerio.trans.api), not served by any registry.
package com.melmerio.trans.api;

import android.content.Context;

import java.io.File;

// The device's file log: started with the folder it writes to, stopped on exit.
public class FileSer {
    public static File logDir;

    public static void initFileLogBroard(Context context, String dir) {
        logDir = new File(dir);
        logDir.mkdirs();
    }

    public static void exitFileLog() {
        logDir = null;
    }
}
