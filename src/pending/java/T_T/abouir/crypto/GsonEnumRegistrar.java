/*
 * Registers an EnumWithCodeAndDefaultDeserializer with a Gson builder for each of five enum types,
 * and reads JSON assets into objects through gson.
 */
package T_T.abouir.crypto;

import ru.fenvavo.basempos.parsers.deserealizers.EnumWithCodeAndDefaultDeserializer;

public final class GsonEnumRegistrar extends GsonProvider {
    @Override
    public final void configure(com.google.gson.GsonBuilder gson) {
        // With parseInt("0") zero, each block below takes the branch that assigns, filling types
        // in order: ResultCode at 0, TransactionStatus at 1, ImageType at 2, LanguageCode at 3 and
        // CardScheme at 4, so no slot is null when the loop runs.
        Class[] types = new Class[5];
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        int lastIndex = 4;
        String activeFlag = "42";
        Class<CardScheme> lastType = null;
        int index = 0;
        String state;
        int step;
        int slot;
        Class current;
        Class[] target;
        if (parseInt != 0) {
            state = "0";
            step = 4;
            slot = 1;
            current = null;
            target = null;
        } else {
            current = ResultCode.class;
            step = 11;
            target = types;
            state = "42";
            slot = 0;
        }
        if (step != 0) {
            // Here step is 11, so ResultCode goes into slot 0; slot then moves to 1 and step
            // resets to 0.
            target[slot] = current;
            current = TransactionStatus.class;
            target = types;
            state = "0";
            slot = 1;
            step = 0;
        } else {
            step += 15;
        }
        if (Integer.parseInt(state) != 0) {
            step += 12;
            activeFlag = state;
        } else {
            target[slot] = current;
            step += 5;
            slot = 2;
            target = types;
        }
        if (step != 0) {
            target[slot] = ImageType.class;
            target = types;
            step = 0;
        } else {
            step += 6;
            flag = activeFlag;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 12;
        } else {
            target[3] = LanguageCode.class;
            step += 9;
        }
        Class[] lastTarget;
        if (step != 0) {
            lastType = CardScheme.class;
            lastTarget = types;
        } else {
            lastIndex = 1;
            lastTarget = null;
        }
        lastTarget[lastIndex] = lastType;
        // Each type gets its own deserializer instance, built with that class.
        for (; index < 5; index++) {
            Class type = types[index];
            gson.registerTypeAdapter(type, new EnumWithCodeAndDefaultDeserializer<>(type));
        }
    }

    public final Object readFromString(AssetLoader assets, String assetPath, Class type) {
        String readAsset = assets.readAsset(assetPath);
        // A missing or empty asset returns null instead of handing an empty string to Gson.
        if (readAsset == null || readAsset.isEmpty()) {
            return null;
        }
        return gson.fromJson(readAsset, type);
    }
}
