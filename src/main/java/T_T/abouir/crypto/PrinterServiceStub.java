/*
 * Receives Binder transactions for the CryptoService interface and dispatches them to the abstract
 * methods a subclass implements. onTransact matches the transaction code and checks the caller's
 * interface token. It then reads the arguments in a fixed order and calls the matching method on
 * this object. It writes the no-exception header and the int result, then any array or parcelable
 * sent back to the caller. The constructor attaches this object as the local interface, so
 * in-process callers get the object itself instead of a proxy. The descriptor query is answered
 * directly, and codes other than 1 to 14 go to the Binder superclass.
 */
package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PrinterServiceStub extends Binder implements CryptoService {

    public static final int INITIAL_CODE = 0;

    /**
     * attachInterface links this object to a descriptor string; queryLocalInterface with that
     * descriptor then returns this object, skipping parcel marshalling for same-process callers.
     */
    public PrinterServiceStub() {
        int seed = StringDecoder.obfuscationSeed();
        attachInterface(this,
                StringDecoder.decodeWithOffset(3, 70,
                seed * 5 % seed == 0 ? ""
                : StringDecoder.decodeWithKey("", 26)));
    }

    @Override // android.os.Binder, android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.IBinder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptorFive = "";
        int branchFlag = 5;
        // INTERFACE_TRANSACTION: reply with the interface descriptor
        if (code == 1598968902) {
            int seed = StringDecoder.checkSeed();
            // The client compares this descriptor with the one it expects before treating the
            // binder as this interface.
            reply.writeString(StringDecoder.decode(5,
                    seed * 2 % seed != 0
                    ? StringDecoder.decodeWithKey("",
                    89) : descriptorFive));
            return true;
        }
        // These locals are shared by the cases below; flagText and fallbackText hold "0", and
        // several cases parse flagText to choose the path that calls the service and writes the
        // exception header.
        int branchCounter = 15;
        String descriptorThree = "";
        int callFlag = 10;
        String descriptorTwo = "";
        String descriptorOne = "";
        int readFlag = 7;
        String fallbackText = "0";
        Frame nullPayload = null;
        String flagText = "0";
        switch (code) {
            case 1:
                {
                    int seed = StringDecoder.checkSeed();
                    int arg;
                    CryptoService service;
                    // Wire layout for code 1: the interface token, then one int passed to
                    // getFlags.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(4,
                            seed * 5 % seed == 0 ? ""
                            : StringDecoder.decodeWithOffset(74, 7, ""), data, "0") != 0) {
                        arg = 1;
                        service = null;
                    } else {
                        arg = data.readInt();
                        service = this;
                    }
                    // The reply carries the exception header first and the int result after it,
                    // the order a client proxy reads them.
                    int result = service.getFlags(arg);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
            case 2:
                {
                    int seed = StringDecoder.checkSeed();
                    int arg;
                    CryptoService service;
                    // Code 2 has the same layout as code 1, one int after the token, and sends
                    // back the int from getLength.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(1, seed * 5 % seed != 0 ? StringDecoder.decode(126, "") : descriptorOne, data, "0") != 0) {
                        arg = 1;
                        service = null;
                    } else {
                        arg = data.readInt();
                        readFlag = 8;
                        service = this;
                    }
                    int length;
                    // On the normal path readFlag is 8, so the exception header is written before
                    // the length; a client reading the reply expects that header first.
                    if (readFlag != 0) {
                        length = service.getLength(arg);
                        reply.writeNoException();
                    } else {
                        length = 1;
                    }
                    reply.writeInt(length);
                    return true;
                }
            case 3:
                {
                    int seed = StringDecoder.checkSeed();
                    int firstValue;
                    int secondValue;
                    // Wire layout for code 3: token, two ints, the input array length, then the
                    // output array length.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(2, seed * 4 % seed != 0 ? StringDecoder.decodeWithKey("", 31) : descriptorTwo, data, "0") != 0) {
                        firstValue = 1;
                        secondValue = 1;
                    } else {
                        firstValue = data.readInt();
                        secondValue = data.readInt();
                    }
                    // Only the length of each array crosses the parcel, never its contents: the
                    // server allocates a zero-filled array of that size, so both arrays are out
                    // parameters that transformBlock fills. A negative length, as Parcel writes
                    // for a null array, gives null here; for example, length 16 gives a 16-byte
                    // zero array.
                    int inputLength = data.readInt();
                    byte[] input;
                    if (inputLength < 0) {
                        input = null;
                    } else {
                        input = new byte[inputLength];
                    }
                    int outputLength = data.readInt();
                    byte[] output;
                    if (outputLength < 0) {
                        output = null;
                    } else {
                        output = new byte[outputLength];
                    }
                    int step;
                    int result;
                    if (Integer.parseInt("0") != 0) {
                        step = 13;
                        result = 1;
                    } else {
                        // transformBlock is called on this object directly, unlike the other
                        // cases, which call through the service local.
                        result = transformBlock(firstValue, secondValue, input, output);
                        step = 6;
                    }
                    if (step != 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    // Both arrays are returned after the result, input first, then output, so the
                    // client copies them back in that order; writeByteArray writes -1 for a null
                    // array, which the client reads back as null.
                    reply.writeByteArray(input);
                    reply.writeByteArray(output);
                    return true;
                }
            case 4:
                {
                    int seed = StringDecoder.checkSeed();
                    int mode;
                    CryptoService service;
                    // Wire layout for code 4: token, then one int handed to setMode.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(2, seed * 3 % seed != 0 ? StringDecoder.decodeWithKey("", 120) : descriptorTwo, data, "0") != 0) {
                        mode = 1;
                        service = null;
                    } else {
                        mode = data.readInt();
                        service = this;
                    }
                    // setMode returns nothing, so the reply holds only the exception header and no
                    // result int.
                    service.setMode(mode);
                    reply.writeNoException();
                    return true;
                }
            case 5:
                {
                    int seed = StringDecoder.checkSeed();
                    // Parcel.enforceInterface throws SecurityException when the token in the
                    // parcel does not match the given descriptor, so no argument is read for a
                    // wrong caller.
                    data.enforceInterface(StringDecoder.decode(3, seed * 3 % seed != 0 ? StringDecoder.decodeString(95, "") : descriptorThree));
                    int id = data.readInt();
                    // An int presence flag comes before the Frame: nonzero means a Frame follows
                    // and is built with its CREATOR, zero means null.
                    Frame payload = data.readInt() != 0 ? Frame.CREATOR.createFromParcel(data) : nullPayload;
                    // registerCallback may change the Frame, and its state after the call is what
                    // the reply carries back.
                    registerCallback(id, payload);
                    reply.writeNoException();
                    if (payload != null) {
                        reply.writeInt(1);
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the Frame as
                        // a returned value. The same presence-int-then-body layout is used as on
                        // input, so the Frame acts as an in-out parameter.
                        payload.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
            case 6:
                {
                    int seed = StringDecoder.checkSeed();
                    int version;
                    // Code 6 carries only the token; getVersion takes no arguments.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(2,
                            seed * 5 % seed != 0
                            ? StringDecoder.decodeWithKey("", 51) : descriptorTwo,
                            data, "0") != 0) {
                        version = 1;
                    } else {
                        version = getVersion();
                        reply.writeNoException();
                    }
                    // The int is written after the exception header on the normal path, which the
                    // client reads as the version.
                    reply.writeInt(version);
                    return true;
                }
            case 7:
                {
                    int step = 11;
                    int seed = StringDecoder.checkSeed();
                    byte firstByte;
                    byte secondByte;
                    // Wire layout for code 7: token, then two bytes read in order as the two
                    // arguments of checkChecksum.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(5, seed * 2 % seed != 0 ? StringDecoder.decodeWithOffset(14, 119, "") : descriptorFive,
                            data, "0") != 0) {
                        step = 12;
                        firstByte = 1;
                        fallbackText = "0";
                        secondByte = 0;
                    } else {
                        firstByte = data.readByte();
                        secondByte = data.readByte();
                    }
                    CryptoService service;
                    if (step != 0) {
                        service = this;
                    } else {
                        secondByte = 1;
                        firstByte = 1;
                        flagText = fallbackText;
                        service = null;
                    }
                    int result;
                    // flagText is still "0" here on the normal path, so parsing it gives 0 and the
                    // checksum call runs before the exception header is written.
                    if (Integer.parseInt(flagText) != 0) {
                        result = 1;
                    } else {
                        result = service.checkChecksum(firstByte, secondByte);
                        reply.writeNoException();
                    }
                    reply.writeInt(result);
                    return true;
                }
            case 8:
                {
                    int step = 11;
                    int seed = StringDecoder.checkSeed();
                    byte firstByte;
                    byte secondByte;
                    // Code 8 has the same two-byte layout as code 7 and differs only in calling
                    // compareBytes.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(1, seed * 4 % seed != 0 ? StringDecoder.decodeWithKey("", 47) : descriptorOne, data, "0") != 0) {
                        firstByte = 1;
                        fallbackText = "0";
                        secondByte = 0;
                    } else {
                        firstByte = data.readByte();
                        secondByte = data.readByte();
                        step = 14;
                    }
                    CryptoService service;
                    if (step != 0) {
                        service = this;
                    } else {
                        firstByte = 1;
                        secondByte = 1;
                        flagText = fallbackText;
                        service = null;
                    }
                    int result;
                    if (Integer.parseInt(flagText) != 0) {
                        result = 1;
                    } else {
                        // compareBytes returns an int, which is written after the exception
                        // header.
                        result = service.compareBytes(firstByte, secondByte);
                        reply.writeNoException();
                    }
                    reply.writeInt(result);
                    return true;
                }
            case 9:
                {
                    int seed = StringDecoder.checkSeed();
                    String text;
                    byte firstByte;
                    byte secondByte;
                    // Wire layout for code 9: token, two bytes, an int, a byte array with
                    // contents, then a final int, matching the argument order of decryptBlock.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(2, seed * 5 % seed != 0 ? StringDecoder.decodeText(24, "") : descriptorTwo, data, "0") != 0) {
                        firstByte = 1;
                        text = "0";
                        secondByte = 0;
                    } else {
                        firstByte = data.readByte();
                        secondByte = data.readByte();
                        text = "0";
                        branchCounter = 2;
                    }
                    int firstValue;
                    // On the normal path branchCounter was set to 2, so the int following the two
                    // bytes is read here as firstValue.
                    if (branchCounter != 0) {
                        firstValue = data.readInt();
                        text = "0";
                        branchCounter = 0;
                    } else {
                        branchCounter += 11;
                        secondByte = 1;
                        firstValue = 1;
                    }
                    byte[] buffer;
                    int secondValue;
                    if (Integer.parseInt(text) != 0) {
                        branchCounter += 14;
                        secondValue = 1;
                        fallbackText = text;
                        buffer = null;
                    } else {
                        // createByteArray reads both the length and the contents, so this buffer
                        // carries data into the call, unlike the length-only arrays of codes 3,
                        // 11, 12 and 13.
                        buffer = data.createByteArray();
                        secondValue = data.readInt();
                        branchCounter += 8;
                    }
                    CryptoService service;
                    int step;
                    // branchCounter is nonzero after the additions above on the normal path, so
                    // the call goes to this object.
                    if (branchCounter != 0) {
                        service = this;
                        step = 0;
                    } else {
                        firstByte = 1;
                        secondByte = 1;
                        secondValue = 1;
                        step = branchCounter + 14;
                        flagText = fallbackText;
                        service = null;
                    }
                    int result;
                    if (Integer.parseInt(flagText) != 0) {
                        step += 5;
                        result = 1;
                    } else {
                        // decryptBlock receives the buffer read from the parcel and may write into
                        // it in place.
                        result = service.decryptBlock(firstByte, secondByte, firstValue, buffer, secondValue);
                        step += 9;
                    }
                    if (step != 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    // The buffer is written back after the result, so changes decryptBlock made
                    // reach the client; the array is in-out.
                    reply.writeByteArray(buffer);
                    return true;
                }
            case 10:
                {
                    int seed = StringDecoder.checkSeed();
                    int step;
                    String text;
                    byte firstByte;
                    byte secondByte;
                    // Wire layout for code 10: token, two bytes, an int, a second int, a byte
                    // array with contents, then a third int.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(5, seed * 2 % seed != 0 ? StringDecoder.decode(63, "") : descriptorFive, data, "0") != 0) {
                        firstByte = 1;
                        text = "0";
                        step = 4;
                        secondByte = 0;
                    } else {
                        firstByte = data.readByte();
                        secondByte = data.readByte();
                        step = 7;
                        text = "0";
                    }
                    int nextStep;
                    int firstValue;
                    // step is 7 on the normal path, so the int after the two bytes is read as
                    // firstValue.
                    if (step != 0) {
                        firstValue = data.readInt();
                        text = "0";
                        nextStep = 0;
                    } else {
                        nextStep = step + 4;
                        secondByte = 1;
                        firstValue = 1;
                    }
                    int afterInput;
                    int secondValue;
                    byte[] buffer;
                    if (Integer.parseInt(text) != 0) {
                        afterInput = nextStep + 10;
                        secondValue = 1;
                        buffer = null;
                    } else {
                        // secondValue is read before the array, matching its place ahead of the
                        // buffer in the signData parameter list; a client that writes the array
                        // first would shift every later field.
                        secondValue = data.readInt();
                        buffer = data.createByteArray();
                        afterInput = nextStep + 7;
                        text = "0";
                    }
                    int thirdValue;
                    int afterOutput;
                    if (afterInput != 0) {
                        // The last int comes after the array and becomes the final argument of
                        // signData.
                        thirdValue = data.readInt();
                        text = "0";
                        afterOutput = 0;
                    } else {
                        afterOutput = afterInput + 9;
                        thirdValue = 1;
                        buffer = null;
                    }
                    int callStep;
                    CryptoService service;
                    if (Integer.parseInt(text) != 0) {
                        callStep = afterOutput + 15;
                        firstByte = 1;
                        secondByte = 1;
                        firstValue = 1;
                        fallbackText = text;
                        service = null;
                    } else {
                        // callStep ends up nonzero on the normal path, which selects the signData
                        // call below.
                        callStep = afterOutput + 12;
                        service = this;
                    }
                    int signResult;
                    if (callStep != 0) {
                        signResult = service.signData(firstByte, secondByte, firstValue, secondValue, buffer, thirdValue);
                    } else {
                        signResult = 1;
                        flagText = fallbackText;
                    }
                    // The exception header and result are written only while flagText still parses
                    // to 0; the buffer is written either way.
                    if (Integer.parseInt(flagText) == 0) {
                        reply.writeNoException();
                        reply.writeInt(signResult);
                    }
                    // The buffer is sent back after the call, so data signData placed in it
                    // returns to the client.
                    reply.writeByteArray(buffer);
                    return true;
                }
            case 11:
                {
                    int seed = StringDecoder.checkSeed();
                    String text;
                    int step;
                    byte firstByte;
                    byte secondByte;
                    // Wire layout for code 11: token, two bytes, an input array with contents, two
                    // ints, the output array length, then a final int.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(3, seed * 5 % seed != 0 ? StringDecoder.decodeText(3, "") : descriptorThree, data,
                            "0") != 0) {
                        firstByte = 1;
                        text = "0";
                        step = 10;
                        secondByte = 0;
                    } else {
                        firstByte = data.readByte();
                        secondByte = data.readByte();
                        step = 6;
                        text = "0";
                    }
                    byte[] input;
                    if (step != 0) {
                        // The input array is read with its contents and is not written back, so it
                        // is an in-only parameter of deriveKey.
                        input = data.createByteArray();
                        text = "0";
                    } else {
                        secondByte = 1;
                        input = null;
                    }
                    int firstValue;
                    int secondValue;
                    if (Integer.parseInt(text) != 0) {
                        firstValue = 1;
                        secondValue = 1;
                    } else {
                        firstValue = data.readInt();
                        secondValue = data.readInt();
                    }
                    // Only a length is sent for the output array; a zero-filled array of that size
                    // is allocated for deriveKey to fill, and a negative length gives null.
                    int outputLength = data.readInt();
                    byte[] output;
                    if (outputLength < 0) {
                        output = null;
                    } else {
                        output = new byte[outputLength];
                    }
                    int thirdValue = data.readInt();
                    CryptoService service;
                    if (Integer.parseInt("0") != 0) {
                        firstByte = 1;
                        secondByte = 1;
                        thirdValue = 1;
                        fallbackText = "0";
                        callFlag = 4;
                        service = null;
                    } else {
                        service = this;
                    }
                    int deriveResult;
                    if (callFlag != 0) {
                        // callFlag is still 10 from its declaration on this path, so deriveKey
                        // runs with the arguments in the order they were read.
                        deriveResult = service.deriveKey(firstByte, secondByte, input, firstValue, secondValue, output, thirdValue);
                    } else {
                        deriveResult = 1;
                        flagText = fallbackText;
                    }
                    if (Integer.parseInt(flagText) == 0) {
                        reply.writeNoException();
                        reply.writeInt(deriveResult);
                    }
                    // Only the output array follows the result; the input array is not returned.
                    reply.writeByteArray(output);
                    return true;
                }
            case 12:
                {
                    int seed = StringDecoder.checkSeed();
                    String text;
                    byte firstByte;
                    byte secondByte;
                    // Wire layout for code 12: token, two bytes, an int, two arrays with contents,
                    // the output array length, then a final int.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(1, seed * 3 % seed != 0 ? StringDecoder.decodeString(42, "") : descriptorOne, data,
                            "0") != 0) {
                        branchFlag = 8;
                        firstByte = 1;
                        text = "0";
                        secondByte = 0;
                    } else {
                        firstByte = data.readByte();
                        secondByte = data.readByte();
                        text = "0";
                    }
                    int firstValue;
                    // branchFlag is still 5 on the normal path, so the int after the two bytes is
                    // read as firstValue.
                    if (branchFlag != 0) {
                        firstValue = data.readInt();
                        text = "0";
                    } else {
                        secondByte = 1;
                        firstValue = 1;
                    }
                    byte[] firstArray;
                    byte[] secondArray;
                    if (Integer.parseInt(text) != 0) {
                        firstArray = null;
                        secondArray = null;
                    } else {
                        // Both arrays are read in full and passed to encryptBlock as inputs;
                        // neither is returned.
                        firstArray = data.createByteArray();
                        secondArray = data.createByteArray();
                    }
                    // As in code 11, the output array crosses only as a length and is allocated
                    // zero-filled for encryptBlock to fill.
                    int outputLength = data.readInt();
                    byte[] output;
                    if (outputLength < 0) {
                        output = null;
                    } else {
                        output = new byte[outputLength];
                    }
                    int secondValue = data.readInt();
                    CryptoService service;
                    if (Integer.parseInt("0") != 0) {
                        firstByte = 1;
                        secondByte = 1;
                        secondValue = 1;
                        fallbackText = "0";
                        service = null;
                    } else {
                        // Setting callFlag to 3 keeps it nonzero, so encryptBlock is called next.
                        callFlag = 3;
                        service = this;
                    }
                    int result;
                    if (callFlag != 0) {
                        result = service.encryptBlock(firstByte, secondByte, firstValue, firstArray, secondArray, output, secondValue);
                    } else {
                        result = 1;
                        flagText = fallbackText;
                    }
                    if (Integer.parseInt(flagText) == 0) {
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    // The filled output array is the only array in the reply, after the result
                    // int.
                    reply.writeByteArray(output);
                    return true;
                }
            case 13:
                {
                    int seed = StringDecoder.checkSeed();
                    // Code 13 checks the token with Parcel.enforceInterface, which throws on a
                    // mismatch, as code 5 does.
                    data.enforceInterface(StringDecoder.decode(5, seed * 2 % seed != 0 ? StringDecoder.decode(57, "") : descriptorFive));
                    // The client writes the buffer length before the int, although computeHash
                    // takes the int first; swapping them on the client would allocate an array
                    // sized by the wrong value.
                    int length = data.readInt();
                    byte[] buffer;
                    if (length < 0) {
                        buffer = null;
                    } else {
                        buffer = new byte[length];
                    }
                    int value = data.readInt();
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        step = 14;
                    } else {
                        // The hash result replaces the input value, so the int sent back is the
                        // return value of computeHash, not the value the client sent.
                        value = computeHash(value, buffer);
                        step = 13;
                    }
                    if (step != 0) {
                        reply.writeNoException();
                        reply.writeInt(value);
                    }
                    // The buffer is allocated from a length only, so it is an out parameter that
                    // computeHash may fill before it is returned.
                    reply.writeByteArray(buffer);
                    return true;
                }
            case 14:
                {
                    int seed = StringDecoder.checkSeed();
                    int firstValue;
                    int secondValue;
                    int step;
                    // Wire layout for code 14: token, then two ints passed in order to
                    // getCapability.
                    if (DescriptorChecker.enforceInterfaceAndParseInt(1, seed * 5 % seed != 0 ? StringDecoder.decode(108, "") : descriptorOne, data, "0") != 0) {
                        firstValue = 1;
                        secondValue = 1;
                        fallbackText = "0";
                        step = 12;
                    } else {
                        firstValue = data.readInt();
                        secondValue = data.readInt();
                        step = 6;
                    }
                    CryptoService service;
                    if (step != 0) {
                        service = this;
                    } else {
                        firstValue = 1;
                        secondValue = 1;
                        flagText = fallbackText;
                        service = null;
                    }
                    int result;
                    if (Integer.parseInt(flagText) != 0) {
                        result = 1;
                    } else {
                        // getCapability's int result follows the exception header in the reply.
                        result = service.getCapability(firstValue, secondValue);
                        reply.writeNoException();
                    }
                    reply.writeInt(result);
                    return true;
                }
            default:
                // Codes not listed, including Binder's built-in ones, get their default handling
                // from the superclass.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
