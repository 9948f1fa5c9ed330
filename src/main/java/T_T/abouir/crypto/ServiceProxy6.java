/*
 * Sends calls to a remote binder service and unpacks the replies. Every method obtains a request
 * and a reply Parcel, writes the interface token, transacts with its own code (1 getMode, 2
 * getStatus, 3 checkSignature, 4 computeMac), reads any remote exception and then an int result.
 * Both Parcels are recycled in a finally block, so they return to the pool even when transact or a
 * read throws. The two byte-array methods read the reply's arrays back into the caller's arrays.
 */
package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side binder proxy for the remote service.
 */
public final class ServiceProxy6 implements VersionService {
	/**
	 * Remote endpoint that every transaction goes through; asBinder returns it as is.
	 */
	public final IBinder binder;

	public ServiceProxy6(IBinder binder) {
		this.binder = binder;
	}

	@Override
	public final int getStatus() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();

		int code;
		try {
			code = StringDecoder.baseSeed();
			String empty = "0";
			data.writeInterfaceToken(StringDecoder.decodeShifted(
					3,
					71,
					code * 4 % code != 0 ? StringDecoder.reveal(empty, 122) : empty));
			// empty is "0", so code becomes 0 and the transact below always runs.
			code = Integer.parseInt(empty);
			IBinder remote = this.binder;
			if (code == 0) {
				remote.transact(0x2, data, reply, 0);
			}
			// readException rethrows any exception the service reported, before the int result is
			// read.
			reply.readException();
			int result = reply.readInt();
			return result;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final int computeMac(byte[] input, byte[] output, int mode) throws RemoteException {
		String flag = "0";
		Parcel data;
		Parcel reply;
		int code;
		int result;
		data = Parcel.obtain();
		reply = Parcel.obtain();

		try {
			code = StringDecoder.currentSeed();
			String empty = "0";
			data.writeInterfaceToken(StringDecoder.deobfuscate(
					0x5,
					code * 3 % code != 0 ? StringDecoder.deobfuscate(112, empty) : empty));
			// code becomes 0, so both arrays are written, code goes to 13, the mode is written and
			// remote is set to the binder; flag stays "0", so the transact with code 8 / 2 = 4
			// runs and the reply is read.
			code = Integer.parseInt(empty);
			IBinder remote = null;
			if (code != 0) {
				code = 7;
			} else {
				data.writeByteArray(input);
				data.writeByteArray(output);
				code = 13;
			}

			if (code != 0) {
				data.writeInt(mode);
				remote = this.binder;
				code = 0;
			} else {
				code += 8;
				flag = empty;
			}

			if (Integer.parseInt(flag) != 0) {
				code += 10;
			} else {
				remote.transact(0x8 / 2, data, reply, 0);
				code += 11;
			}

			if (code != 0) {
				reply.readException();
				result = reply.readInt();
			} else {
				result = 1;
			}

			// readByteArray copies into the passed arrays, so the reply's arrays must have the
			// same lengths as input and output or the read throws.
			reply.readByteArray(input);
			reply.readByteArray(output);
		} finally {
			reply.recycle();
			data.recycle();
		}

		return result;
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}

	@Override
	public final int checkSignature(byte[] input, byte[] output) throws RemoteException {
		String flag = "0";
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();
		boolean failed;
		int code;
		final int fallback;

		try {
			code = StringDecoder.currentSeed();
			String empty = "0";
			_data.writeInterfaceToken(StringDecoder.deobfuscate(
					0x4,
					code * 4 % code == 0 ? empty : StringDecoder.unscramble(114, empty)));
			code = Integer.parseInt(empty);
			if (code == 0) {
				_data.writeByteArray(input);
				_data.writeByteArray(output);
				code = 9;
			} else {
				code = 12;
			}

			if (code != 0) {
				this.binder.transact(0x3, _data, _reply, 0);
			} else {
				flag = empty;
			}

			failed = Integer.parseInt(flag) != 0;
			fallback = 1;
			if (failed) {
				code = fallback;
			} else {
				_reply.readException();
				code = _reply.readInt();
			}

			_reply.readByteArray(input);
			_reply.readByteArray(output);
		} finally {
			_reply.recycle();
			_data.recycle();
		}

		return code;
	}

	@Override
	public final int getMode() throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel _reply = Parcel.obtain();

		int code;
		try {
			code = StringDecoder.nextSeed();
			String empty = "0";
			_data.writeInterfaceToken(StringDecoder.decode(
					0x3,
					code * 3 % code != 0 ? StringDecoder.unscramble(50, empty) : empty));
			code = Integer.parseInt(empty);
			IBinder remote = this.binder;
			if (code == 0) {
				remote.transact(0x1, _data, _reply, 0);
			}
			_reply.readException();
			code = _reply.readInt();
			return code;
		} finally {
			_reply.recycle();
			_data.recycle();
		}
	}
}
