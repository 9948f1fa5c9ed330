/*
 * Static helpers that each do one concrete step and ignore their key. The four check methods
 * enforce a Binder interface token on a Parcel and then parse flag as a decimal int. The add and
 * append methods write text, and an int where given, to a caller's set or builder and return 1.
 * buildMessage and describe return the builder's whole contents. The two parameter checks throw a
 * NullPointerException named after a null value.
 */
package T_T.abouir.crypto;

import android.os.Parcel;

import java.util.Set;

// Hands hidden text back as it is; the checks, appends and interface checks around it are done for real.
public final class DescriptorChecker {

    public static int check(int key, String descriptor, Parcel data, String flag) {
        // enforceInterface throws SecurityException when the parcel's token differs from
        // descriptor, before flag is read.
        data.enforceInterface(descriptor);
        // A flag of "12" gives 12; a non-numeric or null flag throws NumberFormatException.
        return Integer.parseInt(flag);
    }

    public static int checkDescriptor(int key, String descriptor, Parcel data, String flag) {
        data.enforceInterface(descriptor);
        return Integer.parseInt(flag);
    }

    public static int enforceAndRead(int key, String descriptor, Parcel data, String flag) {
        data.enforceInterface(descriptor);
        return Integer.parseInt(flag);
    }

    public static int enforceInterfaceAndParseInt(int key, String descriptor, Parcel data, String flag) {
        data.enforceInterface(descriptor);
        return Integer.parseInt(flag);
    }

    public static int addDecoded(String text, int key, Set<String> set) {
        set.add(text);
        return 1;
    }

    public static int appendDecoded(int key, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    public static int appendIndex(int key, String text, StringBuilder builder, int value) {
        builder.append(text).append(value);
        return 1;
    }

    public static String buildMessage(int key, String text, StringBuilder builder, String value) {
        return builder.append(text).append(value).toString();
    }

    public static String describe(int key, String text, StringBuilder builder, int value) {
        return builder.append(text).append(value).toString();
    }

    public static int checkAndSeed(String name, int key, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return 1;
    }

    public static int checkParameter(int key, String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return 1;
    }
}
