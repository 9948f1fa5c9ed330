/*
 * Dispatches incoming Binder transactions for IT87Service. The descriptor query is answered with a
 * decoded string. Codes 1 to 10 each run DescriptorChecker on data, read a fixed sequence of byte
 * arrays and ints, and call one no-argument getStatus method. They then write a no-exception
 * header, its int result and the arrays back to reply. Those arrays are locals never handed to the
 * implementation, so each goes back with the contents it was read with; codes 11 and 12 return
 * only a status. Locals such as marker, status, pending and step are set so that each branch
 * settles the same way on every call, and other codes go to Binder's own handling.
 */
package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Binder stub: unmarshals each transaction's arguments, calls the implementation and writes its result back.
public abstract class RemoteServiceStub7 extends Binder implements IT87Service {

    /**
     * Every transaction compares the int returned by DescriptorChecker against this value, and any
     * other result sets fail for that case. Because the value is assigned in the static block
     * rather than by an initializer, it is not a compile-time constant and is read from the field
     * at run time.
     */
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }

    /**
     * Registers this object as the local implementation for the descriptor produced by decodeText,
     * so queryLocalInterface with that descriptor in the same process returns this object rather
     * than a proxy.
     */
    public RemoteServiceStub7() {
        int a = StringDecoder.seedA();
        // The remainder is zero for any nonzero seed whose triple fits in an int, and then the
        // decodeTail call is skipped and token keeps its initial value. A seed of zero makes the %
        // throw ArithmeticException.
        int guard = a * 3 % a;
        String emptyToken = "";
        String token = "";

        if (guard != 0) {
            token = StringDecoder.decodeTail(emptyToken, 27);
        }

        attachInterface(this, StringDecoder.decodeText(4, token));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        String token = "";

        // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION, the code the framework sends
        // to ask for the interface descriptor; the reply carries only the string, with no
        // writeNoException header before it.
        if (code == 1598968902) {
            int a = StringDecoder.seedB();
            // As in the constructor, when the doubled seed does not overflow the remainder is zero
            // and token stays as initialized before decodeAlt turns it into the reply string.
            int guard = a * 2 % a;

            if (guard != 0) {
                token = StringDecoder.decodeRange(112, 101, token);
            }

            reply.writeString(StringDecoder.decodeAlt(4, token));
            return true;
        }

        // Locals shared by the cases below. Every value ever copied into pending or status is "0",
        // so parseInt(status) is 0 in every case and the status == 0 branches always run. thiz
        // stays null until a case assigns this to it before calling through it.
        byte[] out = null;
        int step = 0;
        String pending = "0";
        String status = "0";
        RemoteServiceStub7 thiz = null;

        switch (code) {
            case 1: {
                String baseMsg = "";
                // As in the constructor, this seed guard only decides whether msg is decoded
                // before the descriptor check receives it.
                int a = StringDecoder.seedB();
                int guard = a * 2 % a;
                String msg = "";

                if (guard != 0) {
                    msg = StringDecoder.decodeMid(81, baseMsg);
                }
                // DescriptorChecker gets the case number, msg, data and "0"; any result other than
                // FLAG_NONE sets fail, which in this case only changes whether op and the int
                // after it are read.
                boolean fail = DescriptorChecker.enforceInterfaceAndParseInt(1, msg, data, "0") != FLAG_NONE;

                int branch = 5;
                String marker;
                byte[] op;
                // When fail is set, op stays null and is later written as a null array; otherwise
                // the first array and an int that is discarded are read. marker is "0" on both
                // paths.
                if (fail) {
                    marker = "0";
                    op = null;
                    branch = 13;
                } else {
                    op = data.createByteArray();
                    data.readInt();
                    marker = "0";
                }
                byte[] op1;
                int stage;
                // branch ends as 13 or 5, never 0, so op1 is always read and stage starts at 0.
                if (branch != 0) {
                    op1 = data.createByteArray();
                    marker = "0";
                    stage = 0;
                } else {
                    stage = branch + 6;
                    op1 = null;
                }
                byte[] op2;
                byte[] op3;
                // marker is still "0", so op2 and op3 are read and stage becomes 12; the
                // then-branch is never taken.
                if (Integer.parseInt(marker) != 0) {
                    stage += 7;
                    op2 = null;
                    op3 = null;
                } else {
                    op2 = data.createByteArray();
                    op3 = data.createByteArray();
                    stage += 12;
                    marker = "0";
                }
                // stage is 12 here, so a trailing int is read and discarded, and step remains 0
                // until the next block.
                if (stage != 0) {
                    data.readInt();
                    marker = "0";
                } else {
                    step = stage + 11;
                    op3 = null;
                }
                int result;
                // With marker "0", getStatusA always supplies the result and step becomes 11.
                if (Integer.parseInt(marker) != 0) {
                    step += 4;
                    pending = marker;
                    result = 1;
                } else {
                    result = getStatusA();
                    step += 11;
                }
                // step is 11, so the no-exception header and the result are written; the else
                // branch is not reached.
                if (step != 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                } else {
                    status = pending;
                }
                // status is "0", so all four arrays go back in read order: op, op1, op2, op3.
                if (Integer.parseInt(status) == 0) {
                    reply.writeByteArray(op);
                    reply.writeByteArray(op1);
                }
                reply.writeByteArray(op2);
                reply.writeByteArray(op3);
                return true;
            }

            case 2: {
                String baseMsg = "";
                int a = StringDecoder.seedB();
                int guard = a * 5 % a;
                String msg = "";

                if (guard != 0) {
                    msg = StringDecoder.decodeTail(baseMsg, 8);
                }
                // When fail is set, op stays null and its trailing int is skipped; otherwise both
                // are read.
                boolean fail = DescriptorChecker.enforceInterfaceAndParseInt(3, msg, data, "0") != FLAG_NONE;

                int branch = 15;
                byte[] op;
                if (fail) {
                    pending = "0";
                    op = null;
                } else {
                    op = data.createByteArray();
                    data.readInt();
                    branch = 12;
                }
                // branch is 15 or 12, so the next array always goes into out.
                if (branch != 0) {
                    out = data.createByteArray();
                } else {
                    step = branch + 13;
                    status = pending;
                }
                int result;
                // status is "0", so getStatusB supplies the result and step becomes 6, which lets
                // the header and result be written ahead of op and out.
                if (Integer.parseInt(status) != 0) {
                    step += 6;
                    result = 1;
                } else {
                    result = getStatusB();
                    step += 6;
                }
                if (step != 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                }
                reply.writeByteArray(op);
                reply.writeByteArray(out);
                return true;
            }

            case 3: {
                String baseMsg = "";
                int a = StringDecoder.seedB();
                int guard = a * 2 % a;
                String msg = "";

                if (guard != 0) {
                    msg = StringDecoder.decodeAlt(53, baseMsg);
                }
                // As in case 1, a nonzero check result only skips op and the int after it.
                boolean fail = DescriptorChecker.enforceInterfaceAndParseInt(2, msg, data, "0") != FLAG_NONE;

                int branch = 9;
                String marker;
                byte[] op;
                if (fail) {
                    marker = "0";
                    branch = 8;
                    op = null;
                } else {
                    op = data.createByteArray();
                    data.readInt();
                    marker = "0";
                }
                byte[] op1;
                int stage;
                // branch is 8 or 9, so op1 is always read with stage 0; the next block then reads
                // op2 and op3 and sets stage to 7.
                if (branch != 0) {
                    op1 = data.createByteArray();
                    marker = "0";
                    stage = 0;
                } else {
                    stage = branch + 8;
                    op1 = null;
                }
                byte[] op2;
                byte[] op3;
                if (Integer.parseInt(marker) != 0) {
                    stage += 7;
                    op2 = null;
                    op3 = null;
                } else {
                    op2 = data.createByteArray();
                    op3 = data.createByteArray();
                    stage += 7;
                    marker = "0";
                }
                byte[] op4;
                int phase;
                // stage is 7, so op4 is read and phase is 0.
                if (stage != 0) {
                    op4 = data.createByteArray();
                    marker = "0";
                    phase = 0;
                } else {
                    phase = stage + 4;
                    op4 = null;
                    op3 = null;
                }
                int next;
                // marker is "0": one more int is read and dropped, next becomes 2, and thiz is set
                // to this, which the call below goes through.
                if (Integer.parseInt(marker) != 0) {
                    next = phase + 5;
                } else {
                    data.readInt();
                    next = phase + 2;
                    thiz = this;
                    marker = "0";
                }
                int result;
                // next is 2, so getStatusK runs; marker stays "0", so the header and result are
                // written and step becomes 3.
                if (next != 0) {
                    result = thiz.getStatusK();
                    marker = "0";
                } else {
                    step = next + 13;
                    result = 1;
                }
                if (Integer.parseInt(marker) != 0) {
                    step += 10;
                    pending = marker;
                } else {
                    reply.writeNoException();
                    reply.writeInt(result);
                    step += 3;
                }
                // step 3 and status "0" send op, op1, op2, op3 and op4 back in the order they were
                // read.
                if (step != 0) {
                    reply.writeByteArray(op);
                    reply.writeByteArray(op1);
                } else {
                    status = pending;
                }
                if (Integer.parseInt(status) == 0) {
                    reply.writeByteArray(op2);
                    reply.writeByteArray(op3);
                }
                reply.writeByteArray(op4);
                return true;
            }

            case 4: {
                String baseMsg = "";
                int a = StringDecoder.seedB();
                int guard = a * 2 % a;
                String msg = "";

                if (guard != 0) {
                    msg = StringDecoder.decodeTail(baseMsg, 103);
                }
                boolean fail = DescriptorChecker.enforceInterfaceAndParseInt(4, msg, data, "0") != FLAG_NONE;

                // Unlike case 1, the int comes before the array here; when fail is set both are
                // skipped and op stays null.
                int branch = 9;
                byte[] op;
                if (fail) {
                    pending = "0";
                    branch = 12;
                    op = null;
                } else {
                    data.readInt();
                    op = data.createByteArray();
                }
                int result;
                // branch is 9 or 12, so getStatusJ runs whether or not fail is set; the else
                // branch with result 1 is not reached.
                if (branch != 0) {
                    result = getStatusJ();
                } else {
                    result = 1;
                    status = pending;
                    op = null;
                }
                // status is "0", so the header and result come before op in the reply.
                if (Integer.parseInt(status) == 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                }
                reply.writeByteArray(op);
                return true;
            }

            case 5: {
                String baseMsg = "";
                int a = StringDecoder.seedB();
                int guard = a * 2 % a;
                String msg = "";

                if (guard != 0) {
                    msg = StringDecoder.decodeMid(82, baseMsg);
                }
                boolean fail = DescriptorChecker.enforceInterfaceAndParseInt(2, msg, data, "0") != FLAG_NONE;

                int branch = 8;
                String marker;
                byte[] op;
                if (fail) {
                    marker = "0";
                    op = null;
                } else {
                    op = data.createByteArray();
                    data.readInt();
                    branch = 15;
                    marker = "0";
                }
                byte[] op1;
                int stage;
                // branch is 8 or 15, so op1 is always read and stage starts at 0.
                if (branch != 0) {
                    op1 = data.createByteArray();
                    marker = "0";
                    stage = 0;
                } else {
                    stage = branch + 15;
                    op1 = null;
                }
                int result;
                // marker "0" takes the else path: out and an int are read, the int goes into
                // result, and stage becomes 11.
                if (Integer.parseInt(marker) != 0) {
                    stage += 10;
                    pending = marker;
                    result = 1;
                } else {
                    out = data.createByteArray();
                    result = data.readInt();
                    stage += 11;
                }
                // stage is 11, so getStatusD overwrites the int just read; that int never reaches
                // the reply.
                if (stage != 0) {
                    result = getStatusD();
                } else {
                    step = stage + 9;
                    status = pending;
                }
                // status is "0", so the header and result are written and step becomes 8, which
                // lets op and op1 follow before out.
                if (Integer.parseInt(status) != 0) {
                    step += 15;
                } else {
                    reply.writeNoException();
                    reply.writeInt(result);
                    step += 8;
                }
                if (step != 0) {
                    reply.writeByteArray(op);
                    reply.writeByteArray(op1);
                }
                reply.writeByteArray(out);
                return true;
            }

            case 6: {
                String baseMsg = "";
                int a = StringDecoder.seedB();
                int guard = a * 3 % a;
                String msg = "";

                if (guard != 0) {
                    msg = StringDecoder.decodeRange(110, 4, baseMsg);
                }
                boolean fail = DescriptorChecker.enforceInterfaceAndParseInt(5, msg, data, "0") != FLAG_NONE;

                int branch = 3;
                byte[] op;
                // Same layout as case 4: an int then an array, both skipped when fail is set, and
                // getStatusE runs either way because branch is 6 or 3.
                if (fail) {
                    branch = 6;
                    pending = "0";
                    op = null;
                } else {
                    data.readInt();
                    op = data.createByteArray();
                }
                int result;
                if (branch != 0) {
                    result = getStatusE();
                } else {
                    result = 1;
                    status = pending;
                    op = null;
                }
                if (Integer.parseInt(status) == 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                }
                reply.writeByteArray(op);
                return true;
            }

            case 7: {
                String baseMsg = "";
                int a = StringDecoder.seedB();
                int guard = a * 5 % a;
                String msg = "";

                if (guard != 0) {
                    msg = StringDecoder.decodeTail(baseMsg, 11);
                }
                boolean fail = DescriptorChecker.enforceInterfaceAndParseInt(1, msg, data, "0") != FLAG_NONE;

                int stage;
                String marker;
                byte[] op;
                // stage is 4 or 13, so op1 is always read and stage is reset to 0.
                if (fail) {
                    stage = 4;
                    marker = "0";
                    op = null;
                } else {
                    op = data.createByteArray();
                    data.readInt();
                    marker = "0";
                    stage = 13;
                }
                byte[] op1;
                if (stage != 0) {
                    op1 = data.createByteArray();
                    marker = "0";
                    stage = 0;
                } else {
                    stage += 11;
                    op1 = null;
                }
                int result;
                // As in case 5, out and an int are read and stage becomes 4; getStatusF then
                // replaces that int in result.
                if (Integer.parseInt(marker) != 0) {
                    stage += 9;
                    pending = marker;
                    result = 1;
                } else {
                    out = data.createByteArray();
                    result = data.readInt();
                    stage += 4;
                }
                if (stage != 0) {
                    result = getStatusF();
                } else {
                    step = stage + 12;
                    status = pending;
                }
                // The reply layout matches case 5: header, result, op, op1, out.
                if (Integer.parseInt(status) != 0) {
                    step += 7;
                } else {
                    reply.writeNoException();
                    reply.writeInt(result);
                    step += 5;
                }
                if (step != 0) {
                    reply.writeByteArray(op);
                    reply.writeByteArray(op1);
                }
                reply.writeByteArray(out);
                return true;
            }

            case 8: {
                String baseMsg = "";
                int a = StringDecoder.seedB();
                int guard = a * 2 % a;
                String msg = "";

                if (guard != 0) {
                    msg = StringDecoder.decodeTail(baseMsg, 124);
                }
                // Same reads and reply layout as case 1, with getStatusG supplying the result: op
                // and an int when the check passes, then op1, op2, op3 and a final discarded int.
                boolean fail = DescriptorChecker.enforceInterfaceAndParseInt(5, msg, data, "0") != FLAG_NONE;

                int branch = 12;
                String marker;
                byte[] op;
                if (fail) {
                    branch = 14;
                    marker = "0";
                    op = null;
                } else {
                    op = data.createByteArray();
                    data.readInt();
                    marker = "0";
                }
                byte[] op1;
                int stage;
                if (branch != 0) {
                    op1 = data.createByteArray();
                    marker = "0";
                    stage = 0;
                } else {
                    stage = branch + 11;
                    op1 = null;
                }
                byte[] op2;
                byte[] op3;
                if (Integer.parseInt(marker) != 0) {
                    stage += 7;
                    op2 = null;
                    op3 = null;
                } else {
                    op2 = data.createByteArray();
                    op3 = data.createByteArray();
                    stage += 8;
                    marker = "0";
                }
                if (stage != 0) {
                    data.readInt();
                    marker = "0";
                } else {
                    step = stage + 12;
                    op3 = null;
                }
                int result;
                if (Integer.parseInt(marker) != 0) {
                    step += 15;
                    pending = marker;
                    result = 1;
                } else {
                    result = getStatusG();
                    step += 4;
                }
                if (step != 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                } else {
                    status = pending;
                }
                if (Integer.parseInt(status) == 0) {
                    reply.writeByteArray(op);
                    reply.writeByteArray(op1);
                }
                reply.writeByteArray(op2);
                reply.writeByteArray(op3);
                return true;
            }

            case 9: {
                String baseMsg = "";
                int a = StringDecoder.seedB();
                int guard = a * 2 % a;
                String msg = "";

                if (guard != 0) {
                    msg = StringDecoder.decodeAlt(96, baseMsg);
                }
                // This case reads the longest request: op and an int when the check passes, then
                // op1, an int, op2, an int array and one byte.
                boolean fail = DescriptorChecker.enforceInterfaceAndParseInt(4, msg, data, "0") != FLAG_NONE;

                int branch = 12;
                String marker;
                byte[] op;
                if (fail) {
                    branch = 9;
                    marker = "0";
                    op = null;
                } else {
                    op = data.createByteArray();
                    data.readInt();
                    marker = "0";
                }
                byte[] op1;
                // branch is 9 or 12, so op1 is read and branch is reset to 0, which makes stage 6
                // in the next block.
                if (branch != 0) {
                    op1 = data.createByteArray();
                    marker = "0";
                    branch = 0;
                } else {
                    branch += 7;
                    op1 = null;
                }
                int stage;
                byte[] op2;
                if (Integer.parseInt(marker) != 0) {
                    stage = branch + 6;
                    op2 = null;
                } else {
                    data.readInt();
                    op2 = data.createByteArray();
                    stage = branch + 6;
                    marker = "0";
                }
                int[] values;
                // stage is 6, so the int array is read and stage returns to 0.
                if (stage != 0) {
                    values = data.createIntArray();
                    stage = 0;
                    marker = "0";
                } else {
                    stage += 7;
                    values = null;
                    op2 = null;
                }
                int phase;
                // marker "0" reads and drops one byte, sets phase to 15, and sets thiz to this for
                // the call that follows.
                if (Integer.parseInt(marker) != 0) {
                    phase = stage + 9;
                    pending = marker;
                } else {
                    data.readByte();
                    phase = stage + 15;
                    thiz = this;
                }
                int result;
                if (phase != 0) {
                    result = thiz.getStatusL();
                } else {
                    step = phase + 12;
                    result = 1;
                    status = pending;
                }
                // status is "0", so the header and getStatusL's result are written; step then
                // becomes 13, so op and op1 follow, and then op2 and the int array.
                if (Integer.parseInt(status) == 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                }
                step += 13;
                if (step != 0) {
                    reply.writeByteArray(op);
                    reply.writeByteArray(op1);
                }
                reply.writeByteArray(op2);
                reply.writeIntArray(values);
                return true;
            }

            case 10: {
                String baseMsg = "";
                int a = StringDecoder.seedB();
                int guard = a * 4 % a;
                String msg = "";

                if (guard != 0) {
                    msg = StringDecoder.decodeRange(98, 87, baseMsg);
                }
                // This case reads no ints: op and op1 only when the check passes, then op2 every
                // time.
                boolean fail = DescriptorChecker.enforceInterfaceAndParseInt(2, msg, data, "0") != FLAG_NONE;

                int branch = 8;
                String marker;
                byte[] op;
                byte[] op1;
                if (fail) {
                    marker = "0";
                    op = null;
                    op1 = null;
                    branch = 13;
                } else {
                    op = data.createByteArray();
                    op1 = data.createByteArray();
                    marker = "0";
                }
                byte[] op2;
                // branch is 13 or 8, so op2 is always read, and step stays 0 until getStatusH's
                // branch sets it to 11.
                if (branch != 0) {
                    op2 = data.createByteArray();
                    marker = "0";
                } else {
                    step = branch + 12;
                    op2 = null;
                    op1 = null;
                }
                int result;
                if (Integer.parseInt(marker) != 0) {
                    step += 12;
                    pending = marker;
                    result = 1;
                } else {
                    result = getStatusH();
                    step += 11;
                }
                // step 11 writes the header and result, and status "0" adds op and op1 before op2.
                if (step != 0) {
                    reply.writeNoException();
                    reply.writeInt(result);
                } else {
                    status = pending;
                }
                if (Integer.parseInt(status) == 0) {
                    reply.writeByteArray(op);
                    reply.writeByteArray(op1);
                }
                reply.writeByteArray(op2);
                return true;
            }

            case 11: {
                String baseMsg = "";
                int a = StringDecoder.seedB();
                int guard = a * 5 % a;
                String msg = "";

                if (guard != 0) {
                    msg = StringDecoder.decodeRange(15, 109, baseMsg);
                }
                boolean fail = DescriptorChecker.enforceInterfaceAndParseInt(5, msg, data, "0") != FLAG_NONE;

                int result;
                // On a nonzero check result the reply gets only the int 1, with no exception
                // header before it; otherwise getStatusC runs and the header is written before its
                // result.
                if (fail) {
                    result = 1;
                } else {
                    result = getStatusC();
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }

            case 12: {
                String baseMsg = "";
                int a = StringDecoder.seedB();
                int guard = a * 4 % a;
                String msg = "";

                if (guard != 0) {
                    msg = StringDecoder.decodeText(36, baseMsg);
                }
                boolean fail = DescriptorChecker.enforceInterfaceAndParseInt(3, msg, data, "0") != FLAG_NONE;

                int result;
                // Same shape as case 11, with getStatusI supplying the result.
                if (fail) {
                    result = 1;
                } else {
                    result = getStatusI();
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }
        }

        // Codes that none of the cases above handle fall through to Binder.onTransact, which deals
        // with the framework's own codes.
        return super.onTransact(code, data, reply, flags);
    }
}
