package T_T.abouir.crypto;

import java.util.HashMap;

public final class Registry4 {
    public static Registry4 instance;
    public final HashMap<String, SettingsHolder2> entries;

    public Registry4() {
        this.entries = new HashMap<>();
    }

    public static synchronized Registry4 getInstance() {
        if (instance == null) {
            instance = new Registry4();
        }
        return instance;
    }

    public final SettingsHolder2 getEntry(String key) {
        return this.entries.get(key);
    }
}
