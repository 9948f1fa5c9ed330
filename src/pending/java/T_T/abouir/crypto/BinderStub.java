/*
 * Receives Binder transactions for a payment callback interface and turns each numbered code into
 * a call on one of six abstract callback methods. The constructor registers the instance under its
 * interface descriptor. onTransact answers the descriptor query with a descriptor string. Codes 1
 * to 6 each may read a binder from the parcel, then invoke their callback and write an empty
 * success reply.
 */
package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IPaymentCallback {
	public static final int DEFAULT_CODE;

	static {
		DEFAULT_CODE = 0;
	}

	public BinderStub() {
		super();
		String descriptor = "";
		int seed = StringDecoder.primarySeed();
		if(seed * 3 % seed != 0) {
			descriptor = StringDecoder.decode(45, 66, descriptor);
		}

		// attachInterface lets queryLocalInterface return this object for a matching descriptor,
		// so callers in the same process skip the parcel path.
		this.attachInterface(this, StringDecoder.decode(3, 24, descriptor));
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		String fallback = "";
		// 1598968902 is the interface descriptor query
		if(code != 1598968902) {
			String emptyValue = "";
			switch(code) {
				case 1: {
					int seed = StringDecoder.binderSeed();
					// The flag is read first, and a strong binder is read next only when it is 0,
					// matching the order in which the sender wrote the parcel. The wrapped
					// interface is not kept, and the callback runs whatever the flag.
					if(Formatter2.readFlag(seed * 3 % seed != 0 ? StringDecoder.decodeOffset(66, "") : emptyValue, 5, data,
							"") == 0) {
						ListenerStub.asInterface(data.readStrongBinder());
					}

					this.onCancelled();
					reply.writeNoException();
					return true;
				}
				case 2: {
					int seed = StringDecoder.binderSeed();
					if(Formatter2.readFlag(seed * 5 % seed != 0 ? StringDecoder.decodeKeyed("", 92) : emptyValue, 5, data,
							"") == 0) {
						ListenerStub.asInterface(data.readStrongBinder());
					}

					this.onError();
					reply.writeNoException();
					return true;
				}
				case 3: {
					int seed = StringDecoder.binderSeed();
					if(Formatter2.readFlag(seed * 3 % seed != 0 ? StringDecoder.decodeMasked(75, "") : "", 1, data,
							"") == 0) {
						ObserverStub.asInterface(data.readStrongBinder());
					}

					this.onCardRead();
					reply.writeNoException();
					return true;
				}
				case 4: {
					int seed = StringDecoder.binderSeed();
					if(Formatter2.readFlag(seed * 3 % seed != 0 ? StringDecoder.decodeMasked(86, "") : fallback, 3, data,
							"") == 0) {
						ObserverStub.asInterface(data.readStrongBinder());
					}

					this.onFinished();
					reply.writeNoException();
					return true;
				}
				case 5: {
					int seed = StringDecoder.binderSeed();
					if(Formatter2.readFlag(seed * 4 % seed != 0 ? StringDecoder.decodeMasked(118, "") : fallback, 3, data,
							"") == 0) {
						ListenerStub.asInterface(data.readStrongBinder());
					}

					this.onPinRequested();
					reply.writeNoException();
					return true;
				}
				case 6: {
					int seed = StringDecoder.binderSeed();
					if(Formatter2.readFlag(seed * 5 % seed != 0 ? StringDecoder.decodeShifted(93, "") : emptyValue, 5, data,
							"") == 0) {
						ListenerStub.asInterface(data.readStrongBinder());
					}

					this.onStarted();
					reply.writeNoException();
					return true;
				}
				// Unrecognised codes fall back to Binder's own handling, which deals with the
				// framework's reserved codes and otherwise returns false.
				default: {
					return super.onTransact(code, data, reply, flags);
				}
			}
		}

		int seed = StringDecoder.binderSeed();
		reply.writeString(StringDecoder.decodeKeyed(seed * 5 % seed != 0 ? StringDecoder.decodeMasked(116, "") : fallback, 3));
		return true;
	}
}
