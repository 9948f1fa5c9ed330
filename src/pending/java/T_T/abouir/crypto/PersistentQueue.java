/*
 * Serves one of two roles, chosen by the constructor and held in Object fields. In one role it
 * passes result statuses to a GoogleApiManager and fails its client connection. In the other it
 * keeps a queue of strings, stored in SharedPreferences as one value joined by the separator. The
 * methods of each role cast the fields to that role's types, so an instance works only through the
 * methods that match its constructor. The queue methods lock on the deque.
 */
package T_T.abouir.crypto;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.concurrent.Executor;

public final class PersistentQueue implements ResultListener3 {
    public PersistentQueue(GoogleApiManager googleApiManager, SizedContainer sizedContainer, CacheKey cacheKey) {
        this.separator = null;
        this.queue = null;
        this.scheduled = false;
        this.owner = googleApiManager;
        this.preferences = sizedContainer;
        this.key = cacheKey;
    }

    public PersistentQueue(SharedPreferences sharedPreferences, String str, Executor executor) {
        // In the queue role the deque stays empty until loadQueue fills it, and the separator is
        // the empty string.
        this.queue = new ArrayDeque<>();
        this.scheduled = false;
        this.preferences = sharedPreferences;
        this.key = str;
        this.separator = "";
        this.owner = executor;
    }

    @Override
    public final void accept(ResultStatus resultStatus) {
        ((GoogleApiManager) this.owner).handler.post(new ResultDispatcher6(this, resultStatus));
    }

    public final void loadQueue() {
        // This lock is shared with peekFirst and removeItem, so neither can see a reload that is
        // half done.
        synchronized ((ArrayDeque) this.queue) {
            ArrayDeque arrayDeque = (ArrayDeque) this.queue;
            SharedPreferences sharedPreferences;
            PersistentQueue persistentQueue;
            if (Integer.parseInt("0") != 0) {
                persistentQueue = null;
                sharedPreferences = null;
            } else {
                // The deque is cleared first, so a stored value that is missing or has no
                // separator leaves the queue empty rather than stale.
                arrayDeque.clear();
                sharedPreferences = (SharedPreferences) this.preferences;
                persistentQueue = this;
            }
            String string = sharedPreferences.getString((String) persistentQueue.key, "");
            // A stored value without the separator is ignored, even when it is non-empty. joinAll
            // ends every item with the separator, so its output for one or more items passes this
            // check.
            if (TextUtils.isEmpty(string) || !string.contains((String) this.separator)) {
                return;
            }
            // split treats the separator as a regular expression, and the limit -1 keeps trailing
            // empty strings, which the loop below drops.
            String[] split = string.split((String) this.separator, -1);
            if (split.length == 0) {
                // Computes the decoder keys for the log tag and message.
                String str = "0";
                int parseInt = Integer.parseInt("0");
                int i = 1;
                int i2;
                int i3;
                int i4;
                int i5;
                int i6;
                if (parseInt != 0) {
                    i5 = 13;
                    i4 = 1;
                    i6 = 1;
                    i2 = 1;
                    i3 = 1;
                } else {
                    str = "0";
                    i2 = 3;
                    i3 = 3;
                    i4 = 130;
                    i5 = 6;
                    i6 = 3;
                }
                int i7 = 10;
                int i8;
                if (i5 != 0) {
                    i4 += i3 + (i6 + i2);
                    str = "0";
                    i8 = 10;
                } else {
                    i8 = 0;
                }
                // Traced: 130 + 3 + (3 + 3) gives 139, and dividing by 10 + 10 + 10 gives 4, the
                // index used to decode the tag.
                int i9 = i4 / (Integer.parseInt(str) != 0 ? 1 : i8 + i8 + i8);
                int seed = StringDecoder.seedValue();
                String tag = StringDecoder.decode(i9, seed * 5 % seed != 0 ? StringDecoder.decodeWithKeys(92, 41, "") : "");
                String str2 = "0";
                int parseInt2 = Integer.parseInt("0");
                int i10 = 4;
                int i11 = 8;
                int i12;
                int i13;
                if (parseInt2 != 0) {
                    i12 = 0;
                    i13 = 1;
                } else {
                    str2 = "0";
                    i13 = 16;
                    i7 = 4;
                    i12 = 8;
                }
                int i14;
                if (i7 != 0) {
                    i7 = 0;
                    i14 = i12 << 2;
                    str2 = "0";
                } else {
                    i7 += 12;
                    i14 = 1;
                    i13 = 1;
                }
                int i15;
                if (Integer.parseInt(str2) != 0) {
                    i7 += 5;
                    i10 = 1;
                    i15 = 1;
                } else {
                    i7 += 9;
                    str2 = "0";
                    i15 = 4;
                    i13 += i14;
                    i14 = 4;
                }
                if (i7 != 0) {
                    i13 += i14 + (i10 + i15);
                    str2 = "0";
                } else {
                    i11 = 0;
                }
                // Traced: 16 + (8 << 2) gives 48, adding 4 + (4 + 4) gives 60, and dividing by 8 +
                // 8 + 8 gives 2, the index used to decode the message.
                int i16 = i13 / (Integer.parseInt(str2) == 0 ? i11 + i11 + i11 : i);
                int seed2 = StringDecoder.seedValue();
                Log.e(tag, StringDecoder.decode(i16, seed2 * 5 % seed2 == 0 ? "" : StringDecoder.decodeWithKeys(44, 64, "")));
            }
            for (String str2 : split) {
                // Empty pieces, such as the one after a trailing separator, are dropped, so
                // loading never adds empty strings to the queue.
                if (!TextUtils.isEmpty(str2)) {
                    ((ArrayDeque) this.queue).add(str2);
                }
            }
        }
    }

    public final String peekFirst() {
        String str;
        synchronized (this.queue) {
            // Returns the head without removing it, or null when the queue is empty.
            str = (String) ((ArrayDeque) this.queue).peek();
        }
        return str;
    }

    public final boolean removeItem(String str) {
        synchronized (this.queue) {
            // Only the first matching item is removed. When an item was removed and scheduled is
            // false, an ActionTask built with 2 and this queue goes to the executor.
            boolean remove = ((ArrayDeque) this.queue).remove(str);
            if (remove && !this.scheduled) {
                ((Executor) this.owner).execute(new ActionTask(2, this));
            }
            return remove;
        }
    }

    public final String joinAll() {
        StringBuilder sb = new StringBuilder();
        // Every item, including the last, is followed by the separator, so items a and b with
        // separator s give "asbs".
        for (Object obj : (ArrayDeque) this.queue) {
            StringBuilder sb2;
            if (Integer.parseInt("0") != 0) {
                sb2 = null;
            } else {
                sb.append((String) obj);
                sb2 = sb;
            }
            sb2.append((String) this.separator);
        }
        return sb.toString();
    }

    public final void fail(ResultStatus resultStatus) {
        // If clientMap has no entry for this key, the method does nothing.
        ConnectionManager2 connectionManager2 = (ConnectionManager2) ((GoogleApiManager) this.owner).clientMap.get((CacheKey) this.key);
        if (connectionManager2 != null) {
            Preconditions2.checkLooper(connectionManager2.manager.handler);
            SizedContainer sizedContainer = connectionManager2.client;
            String name = sizedContainer.getClass().getName();
            String valueOf = String.valueOf(resultStatus);
            StringBuilder sb = new StringBuilder();
            int guard = StringDecoder.guardValue();
            int code = StringTable2.appendDecodedAndReturnInt(5, guard * 2 % guard == 0 ? "" : StringDecoder.decodeText(36, ""), sb, name);
            String message = StringTable2.appendDecodedWith(3, code * 5 % code != 0 ? StringDecoder.decodeWithKeys(85, 68, "") : "", sb, valueOf);
            ((ApiClient2) sizedContainer).disconnect(message);
            connectionManager2.onConnectionFailed(resultStatus, null);
        }
    }

    /**
     * Holds a GoogleApiManager in the listener role and an Executor in the queue role.
     */
    public final Object owner;

    /**
     * Holds a SizedContainer in the listener role and a SharedPreferences in the queue role.
     */
    public final Object preferences;

    /**
     * Holds a CacheKey in the listener role and the preferences key string in the queue role.
     */
    public final Object key;

    public Collection queue;

    public boolean scheduled;

    public Object separator;

}
