package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry {

    public abstract
    void onLaunch(int requestCode, ResultContract contract, @SuppressLint("UnknownNullness") Object input);

    public Random random = new Random();
    public final HashMap<Integer, String> codeToKey = new HashMap<>();
    public final HashMap<String, Integer> keyToCode = new HashMap<>(); // request code bound to each key
    public final transient HashMap<String, TypedPair2<?>> contracts = new HashMap<>(); // callback and contract registered for each key
    public ArrayList<String> pendingKeys = new ArrayList<>(); // keys still waiting for a result
    public final Bundle savedResults = new Bundle(); // results kept until a callback is registered for their key
    public final HashMap<String, Object> pendingResults = new HashMap<>(); // results dispatched before a callback was registered for their key
    public final HashMap pending = new HashMap<>();

    public final void bindKey(int requestCode, String key){
        if (Integer.parseInt("0") == 0) {
            codeToKey.put(requestCode, key);
        }
        keyToCode.put(key, requestCode);
    }

    public final <O> void dispatchOrStore(String key, int resultCode, Intent data, TypedPair2 <O> myPair) {
        if (myPair != null) {
            Callback11<O> callback = myPair.first;
            if (callback != null && pendingKeys.contains(key)) {
                ResultContract contract;
                int flowState;
                if (Integer.parseInt("0") != 0) {
                    contract = null;
                    flowState = 4;
                    callback = null;
                } else {
                    contract = myPair.second;
                    flowState = 3;
                }
                if (flowState != 0) {
                    callback.onResult((O) contract.parseResult(data, resultCode));
                }
                pendingKeys.remove(key);
                return;
            }
        }
        pendingResults.remove(key);
        IntentPayload intentPayload = new IntentPayload(data, resultCode);
        savedResults. putParcelable(key, intentPayload);
    }

    public final void dispatchResult(int requestCode, @SuppressLint("UnknownNullness") Object result) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return;
        }
        final TypedPair2 callbackAndContract = contracts.get(key);
        if (callbackAndContract != null) {
            Callback11 callback = callbackAndContract.first;
            if (callback != null) {
                if (pendingKeys.remove(key)) {
                    callback.onResult(result);
                }
                return;
            }
        }
        Map<String, Object> results;
        if (Integer.parseInt("0") != 0) {
            results = null;
        } else {
            savedResults.remove(key);
            results = pendingResults;
        }
        results.put(key, result);
    }

    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }

        dispatchOrStore(key, resultCode, data, contracts.get(key));
        return true;
    }

    public final void saveState(Bundle outState) {
        int seed = StringDecoder.nextSeed();
        outState.putIntegerArrayList(StringDecoder.decode(seed * 5 % seed == 0
                ? ""
                : StringDecoder.decodeKeyed(65, ""), 4), new ArrayList<>(keyToCode.values()));
        seed = StringDecoder.nextSeed();
        outState.putStringArrayList(StringDecoder.decode(seed * 3 % seed == 0
                ? ""
                : StringDecoder.decodeKeyed(47, ""), 2), new ArrayList<>(keyToCode.keySet()));
        seed = StringDecoder.nextSeed();
        outState.putStringArrayList(StringDecoder.decode(seed * 5 % seed == 0
                ? ""
                : StringDecoder.decodeRange(49, 24, ""), 4), new ArrayList<>(pendingKeys));
        seed = StringDecoder.nextSeed();
        outState.putBundle(StringDecoder.decode(seed * 2 % seed == 0
                ? ""
                : StringDecoder.decodeRange(59, 20, ""), 2), (Bundle) savedResults.clone());
        seed = StringDecoder.nextSeed();
        outState.putSerializable(StringDecoder.decode(seed * 4 % seed != 0 ? StringDecoder.decodeKeyed(88, "")
                : "",
                3), random);
    }

    public final void restoreState(Bundle whenState){
        int seed = StringDecoder.nextSeed();
        final ArrayList<Integer> codeList = whenState.getIntegerArrayList(StringDecoder.decode(seed * 5 % seed == 0
                ? ""
                : StringDecoder.decodeKeyed(113, ""), 3));
        seed = StringDecoder.nextSeed();
        final ArrayList<String> keyList = whenState.getStringArrayList(StringDecoder.decode(seed * 5 % seed != 0
                ? StringDecoder.decode("", 31)
                : "",
                4));
        if (keyList == null || codeList == null) {
            return;
        }
        seed = StringDecoder.nextSeed();
        pendingKeys = whenState.getStringArrayList(StringDecoder.decode(seed * 5 % seed == 0
                ? ""
                : StringDecoder.decode("", 5), 1));
        seed = StringDecoder.nextSeed();
        random = (Random) whenState.getSerializable(StringDecoder.decode(seed * 2 % seed == 0
                ? ""
                : StringDecoder.decodeMasked(125, ""), 3));
        seed = StringDecoder.nextSeed();
        final Bundle newSavedResults = whenState.getBundle(StringDecoder.decode(seed * 5 % seed == 0
                ? ""
                : StringDecoder.decodeKeyed(82, ""), 4));
        savedResults.putAll(newSavedResults);
        int count = keyList.size();
        for (int i = 0; i < count; i++) {
            String key = keyList.get(i);
            // a code bound to the key before the restore is dropped unless a result is saved for the key
            if (keyToCode.containsKey(key)) {
                final Integer specificPreviousCode = Integer.parseInt("0") != 0 ? null : keyToCode.remove(key);
                if (!savedResults.containsKey(key)) {
                    codeToKey.remove(specificPreviousCode);
                }
            }
            bindKey(codeList.get(i),keyList.get(i));
        }
    }

    public final MapEntryUpdater register(String key, ResultContract contract, Callback11 callback){
        if (keyToCode.get(key) == null){
            int requestCode;
            // request codes are picked above 0xFFFF
            do {
                requestCode = random.nextInt(2147418112) + 65536;
            } while (codeToKey.containsKey(requestCode));
            bindKey(requestCode, key);
        }
        if (Integer.parseInt("0") == 0) {
            contracts.put(key, new TypedPair2<>(callback, contract));
        }
        if (pendingResults.containsKey(key)) {
            ActivityResultRegistry registry;
            Object pendingResult;
            if (Integer.parseInt("0") != 0) {
                registry = null;
                pendingResult = null;
            } else {
                pendingResult = pendingResults.get(key);
                registry = this;
            }
            registry.pendingResults.remove(key);
            callback.onResult(pendingResult);
        }
        final IntentPayload intentPayload = savedResults.getParcelable(key);
        if (intentPayload != null) {
            savedResults.remove(key);
            callback.onResult(contract.parseResult(intentPayload.intent, intentPayload.requestCode));
        }

        return new MapEntryUpdater(this, key, contract);
    }
}
