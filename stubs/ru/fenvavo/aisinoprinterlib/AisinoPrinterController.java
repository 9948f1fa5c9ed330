// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib): no paper, each job is kept in a journal and reported printed.
package ru.fenvavo.aisinoprinterlib;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.fenvavo.aisinoprinterlib.enums.TypePrint;

public class AisinoPrinterController {
    public static final int ERROR_NO_DATA = 1;

    private static final String PREFS = "aisino_printer";
    private static final String KEY_PRINTER = "saved_printer";
    private static final String KEY_FONT = "font_path";
    private static final List<PrintJob> JOURNAL = Collections.synchronizedList(new ArrayList<PrintJob>());

    private final SharedPreferences preferences;
    private AisinoExternalCallbackReceiver receiver;

    public AisinoPrinterController(Context context) {
        this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static List<PrintJob> getJournal() {
        synchronized (JOURNAL) {
            return new ArrayList<>(JOURNAL);
        }
    }

    public static void clearJournal() {
        JOURNAL.clear();
    }

    public final void setAisinoExternalCallbackReceiver(AisinoExternalCallbackReceiver receiver) {
        this.receiver = receiver;
    }

    public final void init() {
        preferences.edit().putString(KEY_PRINTER, Build.MODEL).apply();
        if (receiver != null) {
            receiver.onInit(true);
        }
    }

    public final void print(TypePrint type, Object data) {
        boolean needsData = type == TypePrint.FISCAL_TRANSACTION || type == TypePrint.REPEAT_TRANSACTION
                || type == TypePrint.CORRECTION || type == TypePrint.TEMPLATE_PRINT;
        if (type == null || needsData && data == null) {
            if (receiver != null) {
                receiver.onError(ERROR_NO_DATA, "nothing to print");
            }
            return;
        }
        JOURNAL.add(new PrintJob(type, data));
        if (receiver != null) {
            receiver.onPrinted(type, data);
        }
    }

    // The stand-in has no fiscal module.
    public final void checkFiscalModule() {
        if (receiver != null) {
            receiver.onFiscalModule(false);
        }
    }

    public final void saveFontPath(String path) {
        preferences.edit().putString(KEY_FONT, path).apply();
    }

    public final String getSavedPrinter() {
        return preferences.getString(KEY_PRINTER, null);
    }

    public final void clearSavedPrinter() {
        preferences.edit().remove(KEY_PRINTER).apply();
    }

    public static final class PrintJob {
        public final TypePrint type;
        public final Object data;

        PrintJob(TypePrint type, Object data) {
            this.type = type;
            this.data = data;
        }
    }
}
