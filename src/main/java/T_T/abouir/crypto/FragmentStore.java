package T_T.abouir.crypto;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class FragmentStore {
    public final ArrayList<FragmentRecord> added = new ArrayList();
    public final HashMap<String, androidx.fragment.app.a> active = new HashMap();
    public FragmentRegistry host;

    public final void addFragment(FragmentRecord f) {
        if (this.added.contains(f)) {
            int seed;
            throw new IllegalStateException(
                    new StringBuilder(StringDecoder.decodeRange(1, 110, (seed = StringDecoder.nextSeed()) * 2 % seed != 0 ? StringDecoder.decodeSlice(92, "") : "")).append(f).toString());
        }
        synchronized (this.added) {
            this.added.add(f);
        }
        f.isAdded = true;
    }

    public final FragmentRecord findActiveByWho(String who) {
        androidx.fragment.app.a fs = this.active.get(who);
        if (fs != null) {
            return fs.c;
        }
        return null;
    }

    public final FragmentRecord findFragmentById(int id) {
        for (int i = this.added.size() - 1; i >= 0; i--) {
            FragmentRecord f = this.added.get(i);
            if (f != null && f.fragmentId == id) {
                return f;
            }
        }
        for (androidx.fragment.app.a fs : this.active.values()) {
            if (fs != null) {
                FragmentRecord f = fs.c;
                if (f.fragmentId == id) {
                    return f;
                }
            }
        }
        return null;
    }

    public final FragmentRecord findFragmentByTag(String tag) {
        FragmentRecord f;
        if (tag != null) {
            for (int i = this.added.size() - 1; i >= 0; i--) {
                f = (FragmentRecord) this.added.get(i);
                if (f != null && tag.equals(f.tag)) {
                    return f;
                }
            }
        }
        if (tag != null) {
            for (androidx.fragment.app.a fs : this.active.values()) {
                if (fs != null) {
                    f = fs.c;
                    if (tag.equals(f.tag)) {
                        return f;
                    }
                }
            }
        }
        return null;
    }

    public final FragmentRecord findFragmentByWho(String who) {
        for (androidx.fragment.app.a fs : this.active.values()) {
            if (fs != null) {
                FragmentRecord f = fs.c;
                if (!who.equals(f.who)) {
                    f = f.store.fragmentStore.findFragmentByWho(who);
                }
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    public final void burpActive() {
        this.active.values().removeAll(Collections.singleton(null));
    }

    public final ArrayList getActiveFragmentStates() {
        ArrayList active = new ArrayList();
        for (androidx.fragment.app.a fs : this.active.values()) {
            if (fs != null) {
                active.add(fs);
            }
        }
        return active;
    }

    public final ArrayList getActiveFragments() {
        ArrayList active = new ArrayList();
        for (androidx.fragment.app.a fs : this.active.values()) {
            active.add(fs != null ? fs.c : null);
        }
        return active;
    }

    public final List<FragmentRecord> getAddedFragments() {
        if (this.added.isEmpty()) {
            return Collections.emptyList();
        }
        List list;
        synchronized (this.added) {
            list = new ArrayList(this.added);
        }
        return list;
    }

    public final void makeActive(androidx.fragment.app.a fragmentState) {
        FragmentRecord f = fragmentState.c;
        String who = f.who;
        if (this.active.get(who) != null) {
            return;
        }
        this.active.put(f.who, fragmentState);
        if (FragmentLogger.isLoggable(2)) {
            // Log tag and message prefix are assembled from encoded parts.
            int count = 1;
            int step = 0;
            int seed = StringDecoder.nextCount();
            String logTag;
            if (seed * 4 % seed == 0) {
                logTag = "";
            } else {
                logTag = StringDecoder.decodeSlice(108, "");
            }
            String keyText = "0";
            int flag = Integer.parseInt("0");
            String altText = "0";
            int stage = 13;
            String stepText;
            int base;
            int divisor;
            int phase;
            if (flag != 0) {
                stepText = "0";
                base = 1;
                divisor = 1;
                phase = 13;
            } else {
                base = 21;
                phase = 7;
                divisor = 3;
                stepText = "0";
            }
            int pass;
            if (phase != 0) {
                base += divisor + divisor;
                stepText = "0";
                pass = 0;
                divisor = 3;
            } else {
                pass = phase + 15;
            }
            if (Integer.parseInt(stepText) != 0) {
                pass += 5;
            } else {
                divisor += divisor + divisor;
                pass += 3;
            }
            StringBuilder message;
            if (pass != 0) {
                logTag = StringDecoder.decodeCount(logTag, base / divisor);
                message = new StringBuilder();
            } else {
                message = null;
            }
            int messageSeed = StringDecoder.nextCount();
            String encoded = messageSeed * 4 % messageSeed == 0 ? "" : StringDecoder.decodeShift(39, "");
            int factor;
            int key;
            if (Integer.parseInt("0") != 0) {
                altText = "0";
                factor = 1;
                key = 1;
                stage = 15;
            } else {
                factor = 4;
                key = 190;
            }
            if (stage != 0) {
                key = KeyedAppender.mixKey(factor, factor, factor, key);
                stage = 0;
                step = 19;
            } else {
                stage += 14;
                keyText = altText;
            }
            if (Integer.parseInt(keyText) != 0) {
                stage += 10;
            } else {
                count = step + step + step;
                stage += 7;
            }
            if (stage != 0) {
                KeyedAppender.appendDecoded(key, count, encoded, message);
            }
            Log.v(logTag, message.append(f).toString());
        }
    }

    public final void makeInactive(androidx.fragment.app.a fragmentState) {
        FragmentRecord f = fragmentState.c;
        if (f.needsRemoval) {
            this.host.removeChild(f);
        }
        if (this.active.put(f.who, null) == null) {
            return;
        }
        if (FragmentLogger.isLoggable(2)) {
            // Log tag and message prefix are assembled from encoded parts.
            int divisor = 2;
            StringBuilder message = null;
            int seed = StringDecoder.nextBase();
            String logTag;
            if (seed * 5 % seed != 0) {
                logTag = StringDecoder.decodeChunk(94, "");
            } else {
                logTag = "";
            }
            String keyText = "0";
            int flag = Integer.parseInt("0");
            int stage = 6;
            String altText = "0";
            int offset = 8;
            int width = 20;
            String stepText;
            int phase;
            int base;
            if (flag != 0) {
                stepText = "0";
                phase = 6;
                base = 5;
            } else {
                divisor = 4;
                stepText = "0";
                phase = 8;
                base = 20;
            }
            if (phase != 0) {
                base += divisor;
                divisor = 10;
                stepText = "0";
            }
            if (Integer.parseInt(stepText) == 0) {
                logTag = StringDecoder.decodeChunk(base / divisor, logTag);
                message = new StringBuilder();
            }
            int messageSeed = StringDecoder.nextBase();
            String encoded = messageSeed * 4 % messageSeed == 0 ? "" : StringDecoder.decodeCount("", 101);
            int key;
            if (Integer.parseInt("0") != 0) {
                offset = 1;
                altText = "0";
                key = 1;
                stage = 5;
            } else {
                key = 90;
            }
            if (stage != 0) {
                key += offset;
            } else {
                keyText = altText;
                width = offset;
            }
            if (Integer.parseInt(keyText) == 0) {
                TextAppender.appendDecoded(key, width, encoded, message);
            }
            Log.v(logTag, message.append(f).toString());
        }
    }
}
