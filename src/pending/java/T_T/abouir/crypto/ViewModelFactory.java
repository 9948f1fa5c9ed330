/*
 * Creates RegistryBase instances by matching the requested class against a fixed array of
 * TypedSource entries and running the matching entry's converter on the given data store. The
 * entries and both arguments are null-checked through Preconditions4 before use.
 */
package T_T.abouir.crypto;

import androidx.annotation.NonNull;

public final class ViewModelFactory implements InstanceProvider {

    public final TypedSource<?>[] handlers;

    public ViewModelFactory(@NonNull TypedSource<?>... entries) {
        int seed = StringCodec.opaqueSeed();
        Preconditions4.checkNotNull(entries, StringCodec.decodeShift(5, seed * 3 % seed != 0 ? StringCodec.decode("\ud86e\udf3b", 92) : "6>(&*ui\u007f}=;)"));
        // The array is kept as passed, with no copy, so later changes the caller makes to it are
        // seen here.
        handlers = entries;
    }

    @NonNull
    @Override
    public RegistryBase provideFor(@NonNull Class targetClass, @NonNull TypedKeyMap dataStore) {
        int classCheck = StringCodec.opaqueValue();
        Preconditions4.checkNotNull(targetClass, StringCodec.decode(classCheck * 2 % classCheck == 0 ? "7804\"\b$$1," : StringCodec.decodeRange(39, 86, "3o|*hi(m`<pf;9"), 3));
        int storeCheck = StringCodec.opaqueValue();
        Preconditions4.checkNotNull(dataStore, StringCodec.decode(storeCheck * 4 % storeCheck != 0 ? StringCodec.decodeKeyed(85, "!0x~a0qa9&-npfg=\"0!$slt`e<-3'z)lu1;o,;s") : "?/ #/8", 3));
        RegistryBase result = null;
        // Every entry is visited: when several share the target type the last match wins, and a
        // later match whose converter returns something other than a RegistryBase resets the
        // result to null.
        for (TypedSource<?> entry : handlers) {
            if (Preconditions4.areEqual(entry.type, targetClass)) {
                Object factoryResult = entry.converter.transform(dataStore);
                if (factoryResult instanceof RegistryBase) {
                    result = (RegistryBase) factoryResult;
                } else {
                    result = null;
                }
            }
        }
        // No matching entry, or a match that yields no RegistryBase, ends in
        // IllegalArgumentException with the class name appended to the message.
        if (result != null) {
            return result;
        } else {
            int messageCheck = StringCodec.opaqueValue();
            throw new IllegalArgumentException(StringCodec.decode(messageCheck * 4 % messageCheck != 0 ? StringCodec.decodeMixed(114, "3.m0s( ?-(6h3#ae}~6> :`=w#ous,>cw=ecyl5") : "\u0016:r&\" 2*!13-1#n8-1bysk6ty{oi$brzkf2", 1) + targetClass.getName());
        }
    }
}
