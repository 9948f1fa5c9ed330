/*
 * Stores one signed-in Google account and the sign-in options used for it as JSON strings in a
 * private SharedPreferences file, and reads them back. The store is a process-wide singleton built
 * by getInstance. saveSignIn makes three writes: the account's identifier under a fixed key, then
 * the account JSON and the options JSON under keys ending with that identifier. loadAccount and
 * loadOptions first read the stored identifier and then read the matching JSON entry, returning
 * null when nothing is stored or it cannot be parsed. All access to the preferences goes through
 * read, write and clear, each of which holds the instance lock.
 */
package T_T.abouir.crypto;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Keeps the signed-in account and its sign-in options in shared preferences. */
public final class SignInStore {
    /**
     * Serialises the lazy creation of the singleton in getInstance, so that two threads asking at
     * once cannot build two stores over the same file.
     */
    public static final ReentrantLock instanceLock = new ReentrantLock();
    @GuardedBy("sLk")
    public static SignInStore instance;
    /**
     * Held around every SharedPreferences access. It is taken once per read or write, so a caller
     * holding it across several calls is the only way to make a sequence of them atomic.
     */
    public final ReentrantLock lock = new ReentrantLock();
    @GuardedBy("mLk")
    public final SharedPreferences prefs;

    public SignInStore(Context context) {
        int seed = StringCodec.seed();
        // Mode 0 is Context.MODE_PRIVATE. Which file name is used depends on StringCodec.seed(). A
        // seed of zero would make the remainder throw ArithmeticException here.
        this.prefs = context.getSharedPreferences(StringCodec.decode(2, 25, seed * 3 % seed != 0 ? StringCodec.unmask(96, "") : ""), 0);
    }

    public static SignInStore getInstance(Context context) {
        Checks.checkNotNull(context);
        ReentrantLock reentrantLock = instanceLock;
        reentrantLock.lock();
        try {
            if (instance == null) {
                // The application context is stored so that the singleton never keeps an Activity
                // alive, whatever context the caller passed.
                instance = new SignInStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Integer.parseInt("0") is 0, so the else branch always appends prefix, and the result is
     * prefix followed by suffix. A null suffix is appended by StringBuilder as the text "null", so
     * a missing identifier still yields a key.
     */
    public static final String concat(String prefix, String suffix) {
        StringBuilder sb = new StringBuilder();
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 12;
        } else {
            sb.append(prefix);
            step = 15;
        }
        if (step != 0) {
            sb.append("");
        }
        return sb.append(suffix).toString();
    }

    public final void clear() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so later reads in this process see the cleared state immediately.
            this.prefs.edit().clear().apply();
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Loads in two steps. First it reads the stored identifier under a computed key. Then it reads
     * the account JSON under a key that ends with that identifier, the same suffix saveSignIn
     * appends. Returns null when either entry is missing or the JSON fails to parse.
     */
    public final GoogleSignInAccount loadAccount() {
        int base = StringCodec.base();
        String keySource;
        if (base * 2 % base == 0) {
            keySource = "";
        } else {
            keySource = StringCodec.shift(91, "");
        }
        int parsed = Integer.parseInt("0");
        int dividend = 1;
        int seed;
        String digits;
        int step;
        if (parsed != 0) {
            step = 5;
            digits = "0";
            seed = 1;
        } else {
            // parseInt("0") is 0, so this branch runs: seed 18 and step 4. The next block then
            // computes sumOfFour(18, 18, 18, 9), and the block after adds 2 + 2 and sets width to
            // 7.
            digits = "0";
            seed = 18;
            step = 4;
        }
        int width = 0;
        int sum;
        int increment;
        if (step != 0) {
            sum = MathUtil.sumOfFour(seed, seed, seed, 9);
            digits = "0";
            increment = 2;
            step = 0;
        } else {
            step += 8;
            sum = 1;
            increment = 1;
        }
        int parsedDigits = Integer.parseInt(digits);
        int flag = 7;
        if (parsedDigits != 0) {
            step += 11;
        } else {
            sum += increment + increment;
            step += 11;
            width = 7;
        }
        // step is 11 at this point, so the key always comes from MathUtil.formatByQuotient(7, 7,
        // sum, keySource) rather than from the bare keySource.
        String read = read(step != 0 ? MathUtil.formatByQuotient(width, width, sum, keySource) : keySource);
        // TextUtils.isEmpty treats null and "" alike, so an absent identifier skips the second
        // read entirely.
        if (!TextUtils.isEmpty(read)) {
            int check = StringCodec.base();
            String prefix = check * 3 % check != 0
                    ? StringCodec.decode(69, 122, "")
                    : "";
            int divisor;
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
            } else {
                dividend = 190;
                divisor = 16;
                flag = 14;
            }
            // flag is 14, so dividend becomes 190 + 16 = 206 and divisor 76. The rotation amount
            // passed below is therefore 206 / 76 = 2.
            if (flag != 0) {
                dividend += divisor;
                divisor = 76;
            }
            String json = read(concat(StringCodec.rotate(prefix, dividend / divisor), read));
            if (json != null) {
                try {
                    return GoogleSignInAccount.e(json);
                } catch (JSONException ignored) {
                    // an unreadable entry counts as no stored account
                }
            }
        }
        return null;
    }

    /**
     * Mirrors loadAccount for the options entry: it reads the identifier first and then the
     * options JSON keyed by that identifier. Returns null on a missing entry or a JSONException.
     */
    public final GoogleSignInOptions loadOptions() {
        int seed = StringCodec.seed();
        String keySource;
        if (seed * 4 % seed == 0) {
            keySource = "";
        } else {
            keySource = StringCodec.decode(91, 68, "");
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        int step;
        String numberText;
        int dividend;
        int increment;
        if (parsed != 0) {
            step = 6;
            numberText = "0";
            dividend = 1;
            increment = 1;
        } else {
            numberText = "0";
            dividend = 88;
            step = 2;
            increment = 8;
        }
        // step is 2, so dividend becomes 88 + 8 = 96 and increment 16. The identifier key below is
        // then decoded with a first argument of 96 / 16 = 6.
        if (step != 0) {
            dividend += increment;
            increment = 16;
            numberText = "0";
        }
        String read = read(Integer.parseInt(numberText) == 0 ? StringCodec.decode(dividend / increment, 60, keySource) : keySource);
        boolean empty = TextUtils.isEmpty(read);
        GoogleSignInOptions googleSignInOptions = null;
        if (!empty) {
            int check = StringCodec.seed();
            String prefix;
            if (check * 5 % check == 0) {
                prefix = "";
            } else {
                prefix = StringCodec.shift(96, "");
            }
            int state;
            String fallback;
            int part;
            int total;
            if (Integer.parseInt("0") != 0) {
                state = 7;
                fallback = "0";
                part = 1;
                total = 1;
            } else {
                total = 99;
                part = 4;
                fallback = "0";
                state = 11;
            }
            int unit = 0;
            // state is 11, so total becomes sumOfFour(4, 4, 4, 99) and unit 9. The next block sets
            // divisor to 9 + 9 + 9 = 27, so the decode below uses total / 27.
            if (state != 0) {
                total = MathUtil.sumOfFour(part, part, part, total);
                unit = 9;
                state = 0;
            } else {
                state += 15;
                digits = fallback;
            }
            if (Integer.parseInt(digits) != 0) {
                state += 15;
            } else {
                divisor = unit + unit + unit;
                state += 11;
            }
            String json = read(concat(state != 0 ? StringCodec.decode(total / divisor, 108, prefix) : prefix, read));
            if (json != null) {
                try {
                    googleSignInOptions = GoogleSignInOptions.e(json);
                } catch (JSONException ignored) {
                    // an unreadable entry counts as no stored options
                }
            }
        }
        return googleSignInOptions;
    }

    /**
     * Writes three entries in order: the identifier, the account JSON and the options JSON. Each
     * write takes the lock on its own, so a concurrent load can see the new identifier before the
     * other two entries. googleSignInAccount is dereferenced without a null check and would throw
     * NullPointerException.
     */
    public final void saveSignIn(GoogleSignInAccount googleSignInAccount, GoogleSignInOptions googleSignInOptions) {
        String keySource = "0";
        if (Integer.parseInt("0") == 0) {
            Checks.checkNotNull(googleSignInOptions);
        }
        int factor = StringCodec.factor();
        String idKey;
        if (factor * 2 % factor == 0) {
            idKey = "";
        } else {
            idKey = StringCodec.rotate("", 52);
        }
        int parsed = Integer.parseInt("0");
        int step = 7;
        int phase = 4;
        String digits;
        int first;
        int second;
        int third;
        if (parsed != 0) {
            digits = "0";
            step = 4;
            first = 1;
            second = 1;
            third = 1;
        } else {
            first = 38;
            second = 38;
            third = 38;
            digits = "0";
        }
        int width = 19;
        int sum;
        int increment;
        if (step != 0) {
            // step is 7 and the factors are 38 each, so sum is sumOfFour(38, 38, 38, 19).
            // increment then becomes 4 + 4 + 4 = 12 and is added to sum before the mix.
            sum = MathUtil.sumOfFour(first, second, third, 19);
            digits = "0";
            increment = 4;
            step = 0;
        } else {
            step += 15;
            sum = 1;
            increment = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 4;
        } else {
            increment += increment + increment;
            step += 15;
            digits = "0";
        }
        int stage;
        if (step != 0) {
            sum += increment;
            digits = "0";
            stage = 0;
        } else {
            stage = step + 5;
            width = 0;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 10;
        } else {
            // With width 19, the identifier key is KeyMixer.mix(19, 19, 19, sum, idKey).
            // loadAccount and loadOptions must derive the same string, or the stored identifier
            // will never be found.
            idKey = KeyMixer.mix(width, width, width, sum, idKey);
            stage += 12;
            digits = "0";
        }
        String identifier = googleSignInAccount.i;
        int next;
        if (stage != 0) {
            // The identifier is written first because both load methods need it to build the keys
            // for the other two entries.
            write(idKey, identifier);
            digits = "0";
            next = 0;
        } else {
            next = stage + 8;
        }
        if (Integer.parseInt(digits) != 0) {
            next += 6;
        } else {
            Checks.checkNotNull(googleSignInOptions);
            next += 5;
        }
        int checkFactor;
        SignInStore store;
        if (next != 0) {
            checkFactor = StringCodec.factor();
            store = this;
        } else {
            store = null;
            checkFactor = 1;
        }
        String accountKey;
        if (checkFactor * 4 % checkFactor == 0) {
            accountKey = "";
        } else {
            accountKey = StringCodec.decode(105, 39, "");
        }
        int quarter;
        String text;
        int total;
        int count;
        if (Integer.parseInt("0") != 0) {
            text = "0";
            total = 1;
            count = 8;
            quarter = 0;
        } else {
            text = "0";
            quarter = 14;
            total = 28;
            count = 4;
        }
        int triple;
        // Traced: total starts at 28 and gains 14 << 2 = 56, giving 84. triple becomes 3 × 3 = 9,
        // so total reaches 93, and the account key is KeyMixer.mix(6, 6, 6, 93, accountKey).
        if (count != 0) {
            triple = 3;
            text = "0";
            total += quarter << 2;
            count = 0;
        } else {
            count += 7;
            triple = 1;
        }
        if (Integer.parseInt(text) != 0) {
            count += 10;
        } else {
            triple = triple + triple + triple;
            count += 8;
            text = "0";
        }
        int mixFirst;
        int mixSecond;
        int mixThird;
        if (count != 0) {
            mixFirst = 6;
            mixSecond = 6;
            text = "0";
            total += triple;
            mixThird = 6;
            count = 0;
        } else {
            count += 8;
            mixFirst = 0;
            mixThird = 0;
            mixSecond = 0;
        }
        if (Integer.parseInt(text) != 0) {
            count += 9;
        } else {
            accountKey = KeyMixer.mix(mixFirst, mixSecond, mixThird, total, accountKey);
            count += 12;
            text = "0";
        }
        String keySuffix;
        if (count != 0) {
            text = "0";
            keySuffix = identifier;
            count = 0;
        } else {
            count += 5;
            keySuffix = null;
        }
        String accountJson;
        int half;
        if (Integer.parseInt(text) == 0) {
            // Appending the identifier gives each account its own JSON key. The options key below
            // gets the same suffix, so that loading by identifier finds both.
            accountKey = concat(accountKey, keySuffix);
            JSONObject jSONObject = new JSONObject();
            try {
                String firstValue = googleSignInAccount.b;
                // Optional string fields and the photo Uri are written only when they are
                // non-null, so a parsed entry can lack those keys. The field h is always written.
                if (firstValue != null) {
                    int check = StringCodec.modulus();
                    jSONObject.put(StringCodec.unmask(1, check * 5 % check != 0 ? StringCodec.shift(69, "") : ""), firstValue);
                }
                String secondValue = googleSignInAccount.c;
                if (secondValue != null) {
                    int check = StringCodec.modulus();
                    jSONObject.put(StringCodec.unmask(5, check * 4 % check == 0 ? "" : StringCodec.scramble(24, "")), secondValue);
                }
                String thirdValue = googleSignInAccount.d;
                if (thirdValue != null) {
                    int check = StringCodec.modulus();
                    jSONObject.put(StringCodec.unmask(4, check * 4 % check == 0 ? "" : StringCodec.scramble(16, "")), thirdValue);
                }
                String fourthValue = googleSignInAccount.e;
                if (fourthValue != null) {
                    int check = StringCodec.modulus();
                    jSONObject.put(StringCodec.unmask(3, check * 3 % check != 0 ? StringCodec.scramble(54, "") : ""), fourthValue);
                }
                String fifthValue = googleSignInAccount.k;
                if (fifthValue != null) {
                    int check = StringCodec.modulus();
                    jSONObject.put(StringCodec.unmask(2, check * 3 % check != 0 ? StringCodec.rotate("", 91) : ""), fifthValue);
                }
                String sixthValue = googleSignInAccount.l;
                if (sixthValue != null) {
                    int check = StringCodec.modulus();
                    jSONObject.put(StringCodec.unmask(1, check * 2 % check != 0 ? StringCodec.shift(123, "") : ""), sixthValue);
                }
                Uri uri = googleSignInAccount.f;
                if (uri != null) {
                    int check = StringCodec.modulus();
                    jSONObject.put(StringCodec.unmask(2, check * 3 % check != 0 ? StringCodec.decode(34, 78, "") : ""), uri.toString());
                }
                if (googleSignInAccount.g != null) {
                    int check = StringCodec.modulus();
                    jSONObject.put(StringCodec.unmask(2, check * 4 % check == 0 ? "" : StringCodec.rotate("", 45)), googleSignInAccount.g);
                }
                int numberCheck = StringCodec.modulus();
                jSONObject.put(StringCodec.unmask(3, numberCheck * 3 % numberCheck != 0 ? StringCodec.rotate("", 38) : ""), googleSignInAccount.h);
                int parsedText = Integer.parseInt("0");
                String fallback = "0";
                String digitsText;
                int phaseCount;
                int shiftBy;
                int start;
                if (parsedText != 0) {
                    digitsText = "0";
                    phaseCount = 7;
                    shiftBy = 1;
                    start = 0;
                } else {
                    start = 17;
                    shiftBy = 2;
                    phaseCount = 6;
                    digitsText = "0";
                }
                int keyIndex;
                int part;
                if (phaseCount != 0) {
                    // Traced: 17 + (17 << 2) = 85, then sumOfFour(3, 3, 3, 85), then division by 5
                    // + 10 = 15. The result is the key index under which the identifier is stored.
                    keyIndex = start + (start << shiftBy);
                    part = 3;
                    digitsText = "0";
                    phaseCount = 0;
                } else {
                    phaseCount += 15;
                    keyIndex = 1;
                    part = 1;
                }
                int scopesFlag;
                if (Integer.parseInt(digitsText) != 0) {
                    phaseCount += 14;
                    scopesFlag = 7;
                    fallback = digitsText;
                } else {
                    keyIndex = MathUtil.sumOfFour(part, part, part, keyIndex);
                    scopesFlag = 7;
                    phaseCount += 7;
                }
                int left;
                int right;
                if (phaseCount != 0) {
                    fallback = "0";
                    left = 5;
                    right = 10;
                } else {
                    left = 1;
                    right = 1;
                }
                if (Integer.parseInt(fallback) == 0) {
                    keyIndex /= left + right;
                    left = StringCodec.modulus();
                    right = left;
                }
                jSONObject.put(StringCodec.unmask(keyIndex, right * 4 % left == 0 ? "" : StringCodec.decode(84, 115, "")), identifier);
                JSONArray jSONArray = new JSONArray();
                List list;
                if (Integer.parseInt("0") != 0) {
                    scopesFlag = 11;
                    list = null;
                } else {
                    list = googleSignInAccount.j;
                }
                // scopesFlag is 7, so the account's scope list is copied to an array. A null list
                // would throw NullPointerException here.
                Scope[] scopes = (Scope[]) (scopesFlag != 0 ? list.toArray(new Scope[list.size()]) : null);
                // Sorting gives the same JSON for the same set of scopes, whatever order the
                // account listed them in.
                Arrays.sort(scopes, ScopeOrder.comparator);
                for (Scope scope : scopes) {
                    jSONArray.put(scope.b);
                }
                int scopesCheck = StringCodec.modulus();
                jSONObject.put(StringCodec.unmask(2, scopesCheck * 5 % scopesCheck == 0 ? "" : StringCodec.decode(27, 78, "")), jSONArray);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            int removeCheck = StringCodec.modulus();
            // One key is removed after the object is complete, so the stored account JSON leaves
            // out that entry even though it was set above.
            jSONObject.remove(StringCodec.unmask(3, removeCheck * 5 % removeCheck != 0 ? StringCodec.shift(79, "") : ""));
            accountJson = jSONObject.toString();
            count += 2;
            half = 2;
            phase = 4;
        } else {
            count += 10;
            accountJson = null;
            half = 2;
        }
        int optionsFactor;
        int optionsModulus;
        if (count != 0) {
            // count is 2 and store is this here, so the account JSON is written under accountKey.
            store.write(accountKey, accountJson);
            optionsFactor = StringCodec.factor();
            optionsModulus = optionsFactor;
            store = this;
        } else {
            optionsFactor = 1;
            optionsModulus = 1;
        }
        String optionsPrefix;
        if (optionsFactor * 3 % optionsModulus == 0) {
            optionsPrefix = "";
        } else {
            optionsPrefix = StringCodec.decode(29, 95, "");
        }
        int termFirst;
        int termSecond;
        int termThird;
        String numberText;
        if (Integer.parseInt("0") != 0) {
            termFirst = 1;
            termSecond = 1;
            termThird = 1;
            numberText = "0";
        } else {
            termFirst = 20;
            phase = 6;
            termSecond = 20;
            numberText = "0";
            termThird = 20;
        }
        int optionsSum;
        int unit;
        if (phase != 0) {
            // Traced: optionsSum is sumOfFour(20, 20, 20, 10) + 3 + 3, and scale is 10. The
            // options key is Appender.decodeQuotient(10, 10, optionsSum, optionsPrefix) followed
            // by the identifier.
            optionsSum = MathUtil.sumOfFour(termFirst, termSecond, termThird, 10);
            unit = 3;
            numberText = "0";
            phase = 0;
        } else {
            phase += 12;
            optionsSum = 1;
            unit = 1;
        }
        int scale;
        if (Integer.parseInt(numberText) != 0) {
            phase += 12;
            scale = 0;
        } else {
            optionsSum += unit + unit;
            phase += 9;
            scale = 10;
        }
        String optionsKey = concat(phase != 0 ? Appender.decodeQuotient(scale, scale, optionsSum, optionsPrefix) : optionsPrefix, keySuffix);
        String lastText = googleSignInOptions.h;
        String previousText = googleSignInOptions.g;
        ArrayList scopeList = googleSignInOptions.b;
        JSONObject optionsJson = new JSONObject();
        try {
            JSONArray scopeArray = new JSONArray();
            // Collections.sort reorders the options object's own scope list in place, so the
            // caller's options keep the sorted order after this call.
            Collections.sort(scopeList, GoogleSignInOptions.o);
            for (Scope scope : (ArrayList<Scope>) scopeList) {
                scopeArray.put(scope.b);
            }
            int scopesOffset = StringCodec.offset();
            optionsJson.put(StringCodec.scramble(6, scopesOffset * 3 % scopesOffset == 0 ? "" : StringCodec.rotate("", 78)), scopeArray);
            Account account = googleSignInOptions.c;
            if (account != null) {
                int nameIndex;
                int marker;
                String spare;
                if (Integer.parseInt("0") != 0) {
                    half = 1;
                    nameIndex = 1;
                    marker = 12;
                    spare = "0";
                } else {
                    spare = "0";
                    nameIndex = 35;
                    marker = 15;
                }
                // Traced: nameIndex 35 + 2 + 2 = 39, half becomes 5, then 39 / (5 + 5) = 3. That
                // is the index used for the account-name key.
                if (marker != 0) {
                    nameIndex += half + half;
                    half = 5;
                } else {
                    keySource = spare;
                }
                if (Integer.parseInt(keySource) == 0) {
                    nameIndex /= half + half;
                    half = StringCodec.offset();
                }
                optionsJson.put(StringCodec.scramble(nameIndex, half * 3 % half == 0 ? "" : StringCodec.unmask(118, "")), account.name);
            }
            int firstFlagCheck = StringCodec.offset();
            // The three option fields d, f and e are always written. The g and h strings are
            // written only when neither null nor empty.
            optionsJson.put(StringCodec.scramble(3, firstFlagCheck * 5 % firstFlagCheck != 0 ? StringCodec.scramble(78, "") : ""), googleSignInOptions.d);
            int secondFlagCheck = StringCodec.offset();
            optionsJson.put(StringCodec.scramble(5, secondFlagCheck * 2 % secondFlagCheck != 0 ? StringCodec.decode(99, 33, "") : ""), googleSignInOptions.f);
            int thirdFlagCheck = StringCodec.offset();
            optionsJson.put(StringCodec.scramble(5, thirdFlagCheck * 2 % thirdFlagCheck != 0 ? StringCodec.scramble(101, "") : ""), googleSignInOptions.e);
            if (!TextUtils.isEmpty(previousText)) {
                int check = StringCodec.offset();
                optionsJson.put(StringCodec.scramble(5, check * 4 % check != 0 ? StringCodec.shift(55, "") : ""), previousText);
            }
            if (!TextUtils.isEmpty(lastText)) {
                int check = StringCodec.offset();
                optionsJson.put(StringCodec.scramble(5, check * 3 % check == 0 ? "" : StringCodec.decode(51, 31, "")), lastText);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The options JSON is written last. A reader that runs between the earlier writes can find
        // the identifier while this entry is still absent, and loadOptions then returns null.
        store.write(optionsKey, optionsJson.toString());
    }

    public final String read(String str) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return this.prefs.getString(str, null);
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void write(String key, String value) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.prefs.edit().putString(key, value).apply();
        } finally {
            reentrantLock.unlock();
        }
    }
}
