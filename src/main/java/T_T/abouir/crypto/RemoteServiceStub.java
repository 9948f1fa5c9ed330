/*
 * Implements the receiving side of an Android Binder interface. onTransact maps transaction codes
 * 1 to 5 onto getState, getMode, writeBlock, readBlock and getBufferSize, and writes each result
 * into the reply parcel. Before each call it checks the descriptor through DescriptorChecker. The
 * constructor registers this object under a descriptor with attachInterface, so an in-process
 * caller can receive it directly. Codes it does not handle go to Binder.onTransact.
 */
package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder
  implements BlockDeviceService
{
  /**
   * A constant zero, assigned in the static block.
   */
  public static final int NO_CODE;

  static
  {
    NO_CODE = 0;
  }

  public RemoteServiceStub()
  {
    int i = StringDecoder.factorE();
    int j = i * 5 % i;
    String str1;
    if (j == 0)
      str1 = "";
    else
      str1 = StringDecoder.decodeTail("", 81);
    // attachInterface binds this stub to the descriptor, so queryLocalInterface with the same
    // string returns this object.
    attachInterface(this, StringDecoder.decodeMiddle(4, str1));
  }

  @Override
  public final IBinder asBinder()
  {
    // The stub is itself the Binder, so it returns itself.
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    String empty = "";
    String counter = "0";
    switch (code)
    {
    default: 
      return super.onTransact(code, data, reply, flags);
    // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION; the reply carries only a
    // descriptor string, with no status header.
    case 1598968902: 
    {
      int factor = StringDecoder.factorD();
      String str5;
      if (factor * 4 % factor != 0)
      {
        str5 = StringDecoder.decodeRange(19, 27, "");
      }
      else
      {
        str5 = "";
      }
      reply.writeString(StringDecoder.decodeHead(6, str5));
      return true;
    }
    case 5: 
    {
      int factor = StringDecoder.factorD();
      String descriptor = "";
      if (factor * 5 % factor != 0)
        descriptor = StringDecoder.decodeTail("", 38);
      int result;
      // A nonzero check result skips the service call and writes 1 without writeNoException; on
      // success the status header comes before the result.
      if (DescriptorChecker.checkDescriptor(2, descriptor, data, "0") != 0)
      {
        result = 1;
      }
      else
      {
        result = getBufferSize();
        reply.writeNoException();
      }
      reply.writeInt(result);
      return true;
    }
    case 4: 
    {
      int step = 0;
      int branch = 9;
      String pending = "0";
      byte[] buffer = null;
      int factor = StringDecoder.factorD();
      String descriptor = "";
      if (factor * 3 % factor != 0)
        descriptor = StringDecoder.decodeMiddle(54, "");
      int position;
      byte[] received;
      if (DescriptorChecker.checkDescriptor(1, descriptor, data, "0") != 0)
      {
        pending = "0";
        position = 1;
        branch = 7;
        received = null;
      }
      else
      {
        // Reads position, byte array and count in this order, which must match the order in which
        // the calling side wrote them.
        position = data.readInt();
        received = data.createByteArray();
      }
      int count;
      if (branch != 0)
      {
        count = data.readInt();
        buffer = received;
      }
      else
      {
        step = branch + 4;
        count = 1;
        counter = pending;
      }
      int result;
      if (Integer.parseInt(counter) != 0)
      {
        step += 13;
        result = 1;
      }
      else
      {
        result = readBlock(position, buffer, count);
        step += 11;
      }
      if (step != 0)
      {
        reply.writeNoException();
        reply.writeInt(result);
      }
      // The buffer is written back after the result, so the caller can see the bytes readBlock put
      // into it.
      reply.writeByteArray(buffer);
      return true;
    }
    case 3: 
    {
      int step = 0;
      int branch = 7;
      String pending = "0";
      byte[] buffer = null;
      int factor = StringDecoder.factorD();
      String descriptor = "";
      if (factor * 3 % factor != 0)
        descriptor = StringDecoder.decodePrefix(11, "");
      int position;
      byte[] received;
      if (DescriptorChecker.checkDescriptor(1, descriptor, data, "0") != 0)
      {
        pending = "0";
        position = 1;
        received = null;
      }
      else
      {
        // The arguments are read in the same order as in case 4; writeBlock's result and the
        // buffer are then returned the same way.
        position = data.readInt();
        received = data.createByteArray();
        branch = 12;
      }
      int count;
      if (branch != 0)
      {
        count = data.readInt();
        buffer = received;
      }
      else
      {
        step = branch + 4;
        count = 1;
        counter = pending;
      }
      int nextStep;
      int result;
      if (Integer.parseInt(counter) != 0)
      {
        nextStep = step + 11;
        result = 1;
      }
      else
      {
        result = writeBlock(position, buffer, count);
        nextStep = step + 9;
      }
      if (nextStep != 0)
      {
        reply.writeNoException();
        reply.writeInt(result);
      }
      reply.writeByteArray(buffer);
      return true;
    }
    case 2: 
    {
      int factor = StringDecoder.factorD();
      String descriptor = empty;
      if (factor * 5 % factor != 0)
        descriptor = StringDecoder.decodeHead(92, "");
      int result;
      if (DescriptorChecker.checkDescriptor(3, descriptor, data, "0") != 0)
      {
        result = 1;
      }
      else
      {
        // On success the mode value follows the status header.
        result = getMode();
        reply.writeNoException();
      }
      reply.writeInt(result);
      return true;
    }
    // Code 1 breaks out of the switch and is handled by the statements after it, which return
    // getState.
    case 1: 
    }
    int factor = StringDecoder.factorD();
    String descriptor = empty;
    if (factor * 4 % factor != 0)
      descriptor = StringDecoder.decodeMiddle(26, "");
    int result;
    if (DescriptorChecker.checkDescriptor(3, descriptor, data, "0") != 0)
    {
      result = 1;
    }
    else
    {
      result = getState();
      reply.writeNoException();
    }
    reply.writeInt(result);
    return true;
  }
}
