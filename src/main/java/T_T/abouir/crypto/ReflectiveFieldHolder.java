/*
 * Kotlin property reference bound to a receiver object and declared on ObjectDescriptions, with a
 * name and signature produced by StringDecoder and flag 1. Reading it yields
 * ObjectDescriptions.simpleClassName of the receiver.
 */
package T_T.abouir.crypto;

public final class ReflectiveFieldHolder extends kotlin.jvm.internal.PropertyReference0Impl {

    public ReflectiveFieldHolder(Object type) {
        super(type, ObjectDescriptions.class, ReflectiveFieldHolder.firstText(), StringDecoder.decodeShifted(3, ReflectiveFieldHolder.secondText()), 1);
    }

    // computed in helpers so the values are ready before the super call
    private static String firstText() {
        int key = StringDecoder.rootKey();
        return StringDecoder.decodeShifted(4, key * 4 % key == 0 ? "" : StringDecoder.decodeMasked(121, ""));
    }

    private static String secondText() {
        int key = StringDecoder.rootKey();
        return key * 2 % key == 0 ? "" : StringDecoder.decodeMasked(35, "");
    }

    @Override
    public final Object get() {
        // receiver is the object given to the constructor.
        return ObjectDescriptions.simpleClassName(receiver);
    }
}
