/*
 * Receives Binder transactions for the CryptoService2 methods on the service side, reads each
 * call's arguments from the incoming Parcel, and passes them to the abstract methods a subclass
 * implements. Transaction codes 1 to 16 each map to one method, and arguments are read in a fixed
 * order that the sending side must write in the same order. Replies put the no-exception header
 * and the int result first, then any output byte arrays, so the implementation can fill
 * caller-sized buffers that travel back. The constructor registers the descriptor that the
 * interface transaction also reports.
 */
package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Subclasses supply the CryptoService2 methods; this class only handles marshalling. Because it
 * extends Binder, calls made in the same process can reach the implementation directly through the
 * interface attached in the constructor.
 */
public abstract class RemoteServiceStub8 extends Binder implements CryptoService2 {
    /**
     * Public constant for a success status, set to 0 in the static block below; nothing in this
     * class reads it.
     */
    public static final int statusOk;

    static {
        statusOk = 0;
    }

    /**
     * attachInterface ties this object to a descriptor string, so queryLocalInterface with that
     * descriptor returns this object instead of a proxy; the descriptor comes from StringDecoder.
     */
    public RemoteServiceStub8() {
        int seed = StringDecoder.seed();
        attachInterface(this, StringDecoder.decodeString(5, seed * 2 % seed == 0 ? "" : StringDecoder.decodeString(89, "")));
    }

    /**
     * Final so subclasses cannot change it; the Binder and the service are the same object.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Empty local texts are shared by several cases as one of the two choices passed to
        // StringDecoder when building the descriptor.
        String defaultText = "";
        // IBinder.INTERFACE_TRANSACTION: answer with the interface descriptor
        if (code == 1598968902) {
            int seed = StringDecoder.seed();
            reply.writeString(StringDecoder.decodeString(5, seed * 4 % seed != 0 ? StringDecoder.decodeSwapped("", 51) : defaultText));
            return true;
        } else {
            // These locals are set before the switch and used as fixed values by the cases; for
            // example phase is 4, and numberText and pendingText are "0", which decides which
            // branch cases 9, 10 and 15 take.
            int stage = 9;
            String pendingText = "0";
            String baseText = "";
            String plainText = "";
            String rawText = "";
            int phase = 4;
            byte[] payload = null;
            Frame noFrame = null;
            String numberText = "0";
            switch (code) {
                case 1: {
                    int seed = StringDecoder.seed();
                    int result;
                    // Status query: the helper gets the incoming Parcel and a descriptor; when it
                    // returns 0 the subclass's getStatus result is sent after the no-exception
                    // header, otherwise 1 is written as the result without calling the
                    // implementation.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(4, seed * 4 % seed != 0 ? StringDecoder.decodeRange(15, 7, "") : baseText, data, "0") != 0) {
                        result = 1;
                    } else {
                        result = getStatus();
                        reply.writeNoException();
                    }
                    reply.writeInt(result);
                    return true;
                }
                case 2: {
                    int seed = StringDecoder.seed();
                    int result;
                    // Same pattern as code 1, but for getVersion.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(3, seed * 5 % seed != 0 ? StringDecoder.decodeString(62, "") : rawText, data, "0") != 0) {
                        result = 1;
                    } else {
                        result = getVersion();
                        reply.writeNoException();
                    }
                    reply.writeInt(result);
                    return true;
                }
                case 3: {
                    int seed = StringDecoder.seed();
                    data.enforceInterface(StringDecoder.decodeString(2, seed * 2 % seed != 0 ? StringDecoder.decodeRange(68, 1, "") : plainText));
                    // The caller sends an offset and two lengths; only the lengths cross the wire,
                    // and each array is created empty here, with a negative length giving null.
                    // writeBuffer fills them, and they go back after the result in the order
                    // first, second.
                    int offset = data.readInt();
                    int firstLength = data.readInt();
                    byte[] first = firstLength < 0 ? null : new byte[firstLength];
                    int secondLength = data.readInt();
                    byte[] second = secondLength < 0 ? null : new byte[secondLength];
                    int result;
                    if (Integer.parseInt("0") != 0) {
                        result = 1;
                    } else {
                        result = writeBuffer(offset, first, second);
                        // Setting stage to 7, or leaving the initial 9, keeps it non-zero, so the
                        // header and result are always written before the arrays.
                        stage = 7;
                    }
                    if (stage != 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    reply.writeByteArray(first);
                    reply.writeByteArray(second);
                    return true;
                }
                case 4: {
                    int seed = StringDecoder.seed();
                    data.enforceInterface(StringDecoder.decodeString(3, seed * 3 % seed != 0 ? StringDecoder.decodeRange(107, 71, "") : rawText));
                    Frame frame;
                    // A leading int marks whether a Frame follows: non-zero means one is
                    // unparcelled through its CREATOR, zero leaves it null.
                    if (data.readInt() != 0) {
                        frame = Frame.CREATOR.createFromParcel(data);
                    } else {
                        frame = noFrame;
                    }
                    setCallback(frame);
                    reply.writeNoException();
                    // The Frame is written back after setCallback, with flag 1, which is
                    // Parcelable.PARCELABLE_WRITE_RETURN_VALUE, so changes the implementation made
                    // to it reach the caller; a 0 marker tells the reader there is no Frame.
                    if (frame != null) {
                        reply.writeInt(1);
                        frame.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 5: {
                    int seed = StringDecoder.seed();
                    int result;
                    // Same pattern as code 1, but for getMode.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(2, seed * 4 % seed != 0 ? StringDecoder.decodeString(68, "") : plainText, data, "0") != 0) {
                        result = 1;
                    } else {
                        result = getMode();
                        reply.writeNoException();
                    }
                    reply.writeInt(result);
                    return true;
                }
                case 6: {
                    int seed = StringDecoder.seed();
                    int first;
                    int second;
                    if (DescriptorChecker.enforceInterfaceAndParseInt(5, seed * 5 % seed != 0 ? StringDecoder.decodeString(81, "") : defaultText, data, "0") != 0) {
                        first = 1;
                        second = 1;
                    } else {
                        // Two ints and then a byte array are read in that order. The array is
                        // input only and is not written back, so changes decryptBlock makes to it
                        // stay on this side.
                        first = data.readInt();
                        second = data.readInt();
                    }
                    // The array is read even when the helper returned non-zero, so the Parcel
                    // position still moves past it in that case.
                    byte[] bytes = data.createByteArray();
                    int result = Integer.parseInt("0") != 0 ? 1 : decryptBlock(first, second, bytes);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 7: {
                    int seed = StringDecoder.seed();
                    data.enforceInterface(StringDecoder.decodeString(4, seed * 3 % seed != 0 ? StringDecoder.decodeAt(32, "") : baseText));
                    // The output buffer for readBuffer is created from the caller's length alone
                    // and returned after the result; a negative length sends back a null array.
                    int offset = data.readInt();
                    int length = data.readInt();
                    byte[] buffer = length < 0 ? null : new byte[length];
                    int result;
                    if (Integer.parseInt("0") != 0) {
                        result = 1;
                    } else {
                        result = readBuffer(offset, buffer);
                        reply.writeNoException();
                    }
                    reply.writeInt(result);
                    reply.writeByteArray(buffer);
                    return true;
                }
                case 8: {
                    int step = 8;
                    int seed = StringDecoder.seed();
                    int value;
                    // step starts at 8 and becomes 10 only on the helper's non-zero path, so it is
                    // never 0 and encryptBlock is called either way; on that path value is 1 and
                    // payload stays null.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(5, seed * 5 % seed != 0 ? StringDecoder.decodeSwapped("", 6) : defaultText, data, "0") != 0) {
                        step = 10;
                        value = 1;
                    } else {
                        value = data.readInt();
                        payload = data.createByteArray();
                    }
                    int result = step != 0 ? encryptBlock(value, payload) : 1;
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 9: {
                    int seed = StringDecoder.seed();
                    int step;
                    int first;
                    int second;
                    // Traced path: when the helper returns 0, first and second are read and step
                    // becomes 14; otherwise step is 13. Either value is non-zero, so the third int
                    // is read and offset is 0.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(3, seed * 4 % seed != 0 ? StringDecoder.decodeSwapped("", 108) : rawText, data, "0") != 0) {
                        step = 13;
                        first = 1;
                        second = 1;
                        pendingText = "0";
                    } else {
                        first = data.readInt();
                        second = data.readInt();
                        step = 14;
                    }
                    int third;
                    int offset;
                    if (step != 0) {
                        third = data.readInt();
                        offset = 0;
                    } else {
                        offset = step + 15;
                        third = 1;
                        second = 1;
                        numberText = pendingText;
                    }
                    int next;
                    CryptoService2 service;
                    // numberText is still "0" here, so next is 0 + 2 = 2 and service is this;
                    // computeChecksum then gets the three ints read above.
                    if (Integer.parseInt(numberText) != 0) {
                        next = offset + 14;
                        third = 1;
                        first = 1;
                        second = 1;
                        service = null;
                    } else {
                        next = offset + 2;
                        service = this;
                    }
                    int result;
                    if (next != 0) {
                        result = service.computeChecksum(first, second, third);
                        reply.writeNoException();
                    } else {
                        result = 1;
                    }
                    reply.writeInt(result);
                    return true;
                }
                case 10: {
                    int seed = StringDecoder.seed();
                    int first;
                    int second;
                    // Like code 9: phase is 4 from the start, or 10 on the helper's non-zero path,
                    // so the third int is always read and offset starts at 0.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(2, seed * 2 % seed != 0 ? StringDecoder.decodeKey(47, "") : plainText, data, "0") != 0) {
                        phase = 10;
                        first = 1;
                        second = 1;
                        pendingText = "0";
                    } else {
                        first = data.readInt();
                        second = data.readInt();
                    }
                    int third;
                    int offset;
                    if (phase != 0) {
                        third = data.readInt();
                        offset = 0;
                    } else {
                        offset = phase + 15;
                        third = 1;
                        second = 1;
                        numberText = pendingText;
                    }
                    CryptoService2 service;
                    // With numberText "0", offset becomes 0 + 15 = 15, so computeMode runs on this
                    // object and its result follows the no-exception header.
                    if (Integer.parseInt(numberText) != 0) {
                        offset += 8;
                        first = 1;
                        third = 1;
                        second = 1;
                        service = null;
                    } else {
                        offset += 15;
                        service = this;
                    }
                    int result;
                    if (offset != 0) {
                        result = service.computeMode(first, second, third);
                        reply.writeNoException();
                    } else {
                        result = 1;
                    }
                    reply.writeInt(result);
                    return true;
                }
                case 11: {
                    int seed = StringDecoder.seed();
                    int result;
                    // Same pattern as code 1, but for getState.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(5, seed * 4 % seed != 0 ? StringDecoder.decodeKey(24, "") : defaultText, data, "0") != 0) {
                        result = 1;
                    } else {
                        result = getState();
                        reply.writeNoException();
                    }
                    reply.writeInt(result);
                    return true;
                }
                case 12: {
                    int seed = StringDecoder.seed();
                    data.enforceInterface(StringDecoder.decodeString(4, seed * 2 % seed != 0 ? StringDecoder.decodeString(114, "") : baseText));
                    // Same layout as code 7: an offset and a length come in, and exchangeData
                    // fills a buffer of that length that is returned after the result.
                    int offset = data.readInt();
                    int length = data.readInt();
                    byte[] buffer = length < 0 ? null : new byte[length];
                    int result;
                    if (Integer.parseInt("0") != 0) {
                        result = 1;
                    } else {
                        result = exchangeData(offset, buffer);
                        reply.writeNoException();
                    }
                    reply.writeInt(result);
                    reply.writeByteArray(buffer);
                    return true;
                }
                case 13: {
                    int seed = StringDecoder.seed();
                    int keyLength;
                    byte[] wrappedKey;
                    if (DescriptorChecker.enforceInterfaceAndParseInt(3, seed * 2 % seed != 0 ? StringDecoder.decodeSwapped("", 91) : rawText, data, "0") != 0) {
                        keyLength = 1;
                        wrappedKey = null;
                    } else {
                        // The wrapped key bytes are read before their int length, and the output
                        // key length is read after both. The order must match the writer exactly,
                        // because a Parcel has no field names.
                        wrappedKey = data.createByteArray();
                        keyLength = data.readInt();
                    }
                    int outLength = data.readInt();
                    // outKey is only an output buffer sized by the caller; unwrapKey writes into
                    // it, and it is sent back after the result, or as null for a negative length.
                    byte[] outKey = outLength < 0 ? null : new byte[outLength];
                    int result = unwrapKey(wrappedKey, keyLength, outKey);
                    if (Integer.parseInt("0") == 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    reply.writeByteArray(outKey);
                    return true;
                }
                case 14: {
                    int seed = StringDecoder.seed();
                    int length;
                    byte[] dataArray;
                    if (DescriptorChecker.enforceInterfaceAndParseInt(2, seed * 3 % seed != 0 ? StringDecoder.decodeRange(7, 98, "") : plainText, data, "0") != 0) {
                        length = 1;
                        dataArray = null;
                    } else {
                        // Same layout as code 13: the input array, its int length, then a
                        // signature buffer length. verifySignature gets the signature buffer empty
                        // and sized by the caller, and it is returned after the result.
                        dataArray = data.createByteArray();
                        length = data.readInt();
                    }
                    int signatureLength = data.readInt();
                    byte[] signature = signatureLength < 0 ? null : new byte[signatureLength];
                    int result = verifySignature(dataArray, length, signature);
                    if (Integer.parseInt("0") == 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    reply.writeByteArray(signature);
                    return true;
                }
                case 15: {
                    int seed = StringDecoder.seed();
                    int step;
                    String stepText;
                    byte[] sessionId;
                    byte[] part1;
                    // On the helper's 0 path the session id and first part are read and step
                    // becomes 9; otherwise both stay null and step is 12. Since both are non-zero,
                    // the second part is always read next and offset is 0.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(3, seed * 5 % seed != 0 ? StringDecoder.decodeAt(114, "") : rawText, data, "0") != 0) {
                        step = 12;
                        stepText = "0";
                        sessionId = null;
                        part1 = null;
                    } else {
                        sessionId = data.createByteArray();
                        part1 = data.createByteArray();
                        stepText = "0";
                        step = 9;
                    }
                    byte[] part2;
                    int offset;
                    if (step != 0) {
                        part2 = data.createByteArray();
                        offset = 0;
                        stepText = "0";
                    } else {
                        offset = step + 4;
                        part2 = null;
                        part1 = null;
                    }
                    int next;
                    CryptoService2 service;
                    byte[] part3;
                    // stepText is "0", so the fourth array is read, next is 0 + 7 = 7 and service
                    // is this; hashData then gets all four arrays.
                    if (Integer.parseInt(stepText) != 0) {
                        next = offset + 9;
                        pendingText = stepText;
                        service = null;
                        part3 = null;
                    } else {
                        part3 = data.createByteArray();
                        next = offset + 7;
                        service = this;
                    }
                    int result;
                    if (next != 0) {
                        result = service.hashData(sessionId, part1, part2, part3);
                        next = 0;
                    } else {
                        next += 14;
                        result = 1;
                        numberText = pendingText;
                    }
                    // numberText is "0", so the header and result are written and next becomes 0 +
                    // 9 = 9. That non-zero value means all four arrays go back after the result,
                    // in the order they were read, so the implementation's changes to each reach
                    // the caller.
                    if (Integer.parseInt(numberText) != 0) {
                        next += 11;
                    } else {
                        reply.writeNoException();
                        reply.writeInt(result);
                        next += 9;
                    }
                    if (next != 0) {
                        reply.writeByteArray(sessionId);
                        reply.writeByteArray(part1);
                    }
                    reply.writeByteArray(part2);
                    reply.writeByteArray(part3);
                    return true;
                }
                case 16: {
                    int seed = StringDecoder.seed();
                    int cmdType;
                    byte[] cmdData;
                    int step;
                    if (DescriptorChecker.enforceInterfaceAndParseInt(4, seed * 4 % seed != 0 ? StringDecoder.decodeRange(87, 62, "") : baseText, data, "0") != 0) {
                        cmdType = 1;
                        cmdData = null;
                        step = 7;
                    } else {
                        // Reads the command type, the command bytes and the reply type in that
                        // order; step is 7 or 8, so the reply type is read on both paths.
                        cmdType = data.readInt();
                        cmdData = data.createByteArray();
                        step = 8;
                    }
                    int replyType;
                    if (step != 0) {
                        replyType = data.readInt();
                    } else {
                        replyType = 1;
                        cmdData = null;
                    }
                    int replyLength = data.readInt();
                    // replyData is an output buffer sized by the caller. processCommand fills it,
                    // and it is sent after the header and result; finish is 7 here, so those are
                    // written.
                    byte[] replyData = replyLength < 0 ? null : new byte[replyLength];
                    int finish;
                    int result;
                    if (Integer.parseInt("0") != 0) {
                        finish = 11;
                        result = 1;
                    } else {
                        result = processCommand(cmdType, replyType, cmdData, replyData);
                        finish = 7;
                    }
                    if (finish != 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    reply.writeByteArray(replyData);
                    return true;
                }
                default:
                    // Binder's own onTransact handles the codes it defines and returns false for
                    // any other code, which tells the sender the transaction was not recognised.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
