/*
 * Deserializes objects while restricting which classes may be resolved. The first class descriptor
 * read must carry exactly the name of the class given to the constructor. Every later descriptor
 * must name a class in the shared static allow-set, which the static initializer fills once. Any
 * other name stops the read with an InvalidClassException that carries the rejected class name.
 * The per-instance checked flag records whether that first descriptor has already passed, so each
 * stream needs a fresh instance.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.HashSet;

public final class WhitelistObjectInputStream extends ObjectInputStream {
    /**
     * Class names accepted after the first descriptor, compared by exact string equality with
     * ObjectStreamClass.getName(); static, so shared by every stream.
     */
    public static final HashSet ALLOWED_CLASSES = new HashSet<>();
    /**
     * False until the first resolved descriptor matches expectedClass; after that, resolveClass
     * checks only the allow-set.
     */
    public boolean checked = false;
    public final Class expectedClass;

    static {
        // Each addDecoded call returns an int that chooses the string argument for the next call,
        // so these additions must stay in this order; the last decoded name is added directly.
        int seed = StringDecoder.checkSeed();
        int s = DescriptorChecker.addDecoded(seed * 2 % seed == 0 ? "" : StringDecoder.decodeRange(23, 23, ""), 4, ALLOWED_CLASSES);
        int s2 = DescriptorChecker.addDecoded(s * 4 % s == 0 ? "" : StringDecoder.decodeKeyed("", 77), 2, ALLOWED_CLASSES);
        int s3 = DescriptorChecker.addDecoded(s2 * 4 % s2 == 0 ? "" : StringDecoder.decode(55, ""), 2, ALLOWED_CLASSES);
        int s4 = DescriptorChecker.addDecoded(s3 * 2 % s3 == 0 ? "" : StringDecoder.decodeShifted(58, ""), 5, ALLOWED_CLASSES);
        int s5 = DescriptorChecker.addDecoded(s4 * 2 % s4 == 0 ? "" : StringDecoder.decodeMasked(5, ""), 1, ALLOWED_CLASSES);
        int s6 = DescriptorChecker.addDecoded(s5 * 4 % s5 == 0 ? "" : StringDecoder.decode(34, ""), 2, ALLOWED_CLASSES);
        int s7 = DescriptorChecker.addDecoded(s6 * 4 % s6 == 0 ? "" : StringDecoder.decodeKeyed("", 69), 5, ALLOWED_CLASSES);
        int s8 = DescriptorChecker.addDecoded(s7 * 2 % s7 == 0 ? "" : StringDecoder.decodeShifted(4, ""), 5, ALLOWED_CLASSES);
        int s9 = DescriptorChecker.addDecoded(s8 * 3 % s8 == 0 ? "" : StringDecoder.decodeRange(83, 88, ""), 3, ALLOWED_CLASSES);
        int s10 = DescriptorChecker.addDecoded(s9 * 5 % s9 == 0 ? "" : StringDecoder.decodeShifted(45, ""), 5, ALLOWED_CLASSES);
        int s11 = DescriptorChecker.addDecoded(s10 * 4 % s10 == 0 ? "" : StringDecoder.decodeShifted(65, ""), 3, ALLOWED_CLASSES);
        ALLOWED_CLASSES.add(StringDecoder.decodeKeyed(s11 * 5 % s11 == 0 ? "" : StringDecoder.decodeRange(79, 15, ""), 1));
    }

    /**
     * The stream header is read by super() here, before expectedClass is assigned; no class is
     * resolved at that point.
     */
    public WhitelistObjectInputStream(Class expectedClass, ByteArrayInputStream byteArrayInputStream) throws IOException {
        super(byteArrayInputStream);
        this.expectedClass = expectedClass;
    }

    @Override
    public final Class<?> resolveClass(ObjectStreamClass objectStreamClass) throws IOException, ClassNotFoundException {
        // The outermost object's descriptor is resolved first, so it alone is compared with
        // expectedClass rather than with the allow-set.
        if (!this.checked) {
            if (objectStreamClass.getName().equals(this.expectedClass.getName())) {
                this.checked = true;
            } else {
                int seed = StringDecoder.checkSeed();
                throw new InvalidClassException(StringDecoder.decodeKeyed(seed * 5 % seed == 0 ? "" : StringDecoder.decodeMasked(118, ""), 4), objectStreamClass.getName());
            }
        } else if (!ALLOWED_CLASSES.contains(objectStreamClass.getName())) {
            // Any class not in ALLOWED_CLASSES, including the expected class appearing again
            // later, is rejected here.
            int seed2 = StringDecoder.checkSeed();
            throw new InvalidClassException(StringDecoder.decodeKeyed(seed2 * 3 % seed2 == 0 ? "" : StringDecoder.decodeKeyed("", 68), 2), objectStreamClass.getName());
        }
        // Only names that passed a check reach normal class loading.
        return super.resolveClass(objectStreamClass);
    }
}
