/*
 * Independent static queries with no shared state. On every call each one reads the package
 * manager, the activity manager, the current stack or a file, then reduces what it finds to a list
 * or a boolean by key or substring matching. Strings from StringDecoder supply the system service
 * name and the accepted line endings. Failures while reading the file become false rather than
 * exceptions.
 */
package T_T.abouir.crypto;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

// Helper methods that inspect installed packages, running services,
// the current call stack and text files.
public final class PackageScanner {

    public static ArrayList<PackageInfo> findPackagesWithMetaData(Context context, String metaDataKey) {
        ArrayList<PackageInfo> arrayList = new ArrayList<>();
        PackageManager packageManager;
        if (Integer.parseInt("0") != 0) {
            packageManager = null;
            arrayList = null;
        } else {
            packageManager = context.getPackageManager();
        }
        // Flag 128 is PackageManager.GET_META_DATA, which fills applicationInfo.metaData so the
        // key test can see it; packages without metadata are skipped.
        for (PackageInfo packageInfo : packageManager.getInstalledPackages(128)) {
            BaseBundle metaData = packageInfo.applicationInfo.metaData;
            if (metaData != null && metaData.containsKey(metaDataKey)) {
                arrayList.add(packageInfo);
            }
        }
        return arrayList;
    }

    // Checks whether the process name of a running service contains the given text.
    public static boolean isServiceRunning(Context context, String processName) {
        int seed = StringDecoder.keyFactor();
        // The service name comes from StringDecoder and the service is cast to ActivityManager; at
        // most 300 running services are fetched and scanned.
        List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) context.getSystemService(StringDecoder.unpack(4, 30, (seed * 3) % seed == 0 ? "" : StringDecoder.unmask(34, "")))).getRunningServices(300);
        if (runningServices == null) {
            return false;
        }
        for (int i = 0; i < runningServices.size(); i++) {
            // This is a substring match, so an empty processName matches as soon as any service is
            // running.
            if (runningServices.get(i).process.contains(processName)) {
                return true;
            }
        }
        return false;
    }

    // Checks whether the name of any class on the current call stack contains the given text.
    public static boolean isCallerClass(String className) {
        // The trace begins inside this method, so an empty className, or any substring of
        // PackageScanner's own qualified name, always returns true.
        for (StackTraceElement stackTraceElement : new Throwable().getStackTrace()) {
            String elementClassName = stackTraceElement.getClassName();
            if (elementClassName != null && elementClassName.contains(className)) {
                return true;
            }
        }
        return false;
    }

    // Collects the last token of the matching lines of a file and checks
    // whether any of them contains the keyword.
    public static boolean containsLineMatching(String keyword, String path) {
        HashSet hashSet = new HashSet();
        try {
            try (BufferedReader bufferedReader = new BufferedReader(new FileReader(path))) {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    int seed = StringDecoder.keyShift();
                    // Lines are kept only when they end with one of two StringDecoder-supplied
                    // suffixes; all other lines reach continue.
                    if (!readLine.endsWith(StringDecoder.unmask(2, (seed * 4) % seed == 0 ? "" : StringDecoder.unpack(27, 32, "")))) {
                        int seed2 = StringDecoder.keyShift();
                        if (!readLine.endsWith(StringDecoder.unmask(3, (seed2 * 3) % seed2 == 0 ? "" : StringDecoder.unshift("", 32)))) {
                            continue;
                        }
                    }
                    // Keeps the text after the last space, or the whole line when it has none,
                    // because lastIndexOf then returns -1; the set drops duplicates.
                    hashSet.add(readLine.substring(readLine.lastIndexOf(" ") + 1));
                }
                Iterator it = hashSet.iterator();
                boolean contains;
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                    contains = ((String) it.next()).contains(keyword);
                } while (!contains);
                return true;
            }
        } catch (Exception unused) {
            // A missing or unreadable file, or any other exception, yields false, and so does a
            // file with no kept lines.
            return false;
        }
    }
}
