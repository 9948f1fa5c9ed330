/*
 * Server-side Binder endpoint that hands out a set of service interfaces by transaction code. The
 * constructor registers the object under a descriptor built by StringDecoder. onTransact then
 * reads the code, checks the caller's interface token, calls the matching getter and writes the
 * result as a binder into the reply. Codes 1 to 22 each map to one getter, INTERFACE_TRANSACTION
 * answers with a descriptor string, and any other code falls through to Binder's own handling.
 */
package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Abstract because it defines none of the getters that onTransact dispatches to, so a subclass
 * supplies them. Both asBinder and onTransact are final, so a subclass cannot change how codes are
 * routed.
 */
public abstract class AidlStub extends Binder implements RemoteServiceApi {
    /**
     * Set to 0 by the static block and not read anywhere in this class.
     */
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    public AidlStub() {
        int mod = StringDecoder.opaqueBase();
        // The descriptor comes from StringDecoder.decodeShifted, whose second argument is chosen
        // by a modulo test on the value from opaqueBase.
        String generated = StringDecoder.decodeShifted(5, (mod * 4) % mod != 0 ? StringDecoder.decodeRange(57, 8, "") : "");
        // attachInterface stores this object with the descriptor. Binder.queryLocalInterface
        // called with an equal descriptor then returns this instance directly to callers in the
        // same process, instead of a proxy.
        attachInterface(this, generated);
    }

    @Override
    public final IBinder asBinder() {
        // The stub is itself the Binder, so it returns itself, and that object is what gets
        // written when this stub is sent to another process.
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        switch (code) {
            // This is the framework's descriptor query. The reply is just the descriptor string,
            // with no status header and no interface check, because the caller is only asking
            // which interface this is.
            case IBinder.INTERFACE_TRANSACTION:
                // Each case takes a fresh value from opaqueSeed and uses a modulo test on it to
                // choose the second argument passed to StringDecoder. The decoded result is the
                // descriptor that case checks against.
                int salt = StringDecoder.opaqueSeed();
                out.writeString(StringDecoder.decode(3, (salt * 5) % salt != 0 ? StringDecoder.decodeRotated(25, "") : ""));
                return true;
            // Every numbered case keeps the same order. enforceInterface reads the token the
            // caller wrote first and throws SecurityException if it differs from the decoded
            // descriptor, so the getter runs only after a match. writeNoException then writes the
            // success header that is read before any result, and the binder comes last.
            case 1:
                int salt2 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(3, (salt2 * 5) % salt2 != 0 ? StringDecoder.decodeShifted(51, "") : ""));
                IInterface returnValue = getIRemoteService();
                out.writeNoException();
                // A null getter result is written as a null binder, so the caller reads null
                // instead of failing. Otherwise the interface's own asBinder supplies the object
                // that crosses the process.
                out.writeStrongBinder(returnValue != null ? returnValue.asBinder() : null);
                return true;
            case 2:
                int salt3 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(4, (salt3 * 2) % salt3 != 0 ? StringDecoder.decodeWithKey("", 89) : ""));
                IInterface returnValue2 = getSessionService();
                out.writeNoException();
                out.writeStrongBinder(returnValue2 != null ? returnValue2.asBinder() : null);
                return true;
            case 3:
                int salt4 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(3, (salt4 * 2) % salt4 != 0 ? StringDecoder.decodeWithKey("", 121) : ""));
                IInterface returnValue3 = getServiceCallback();
                out.writeNoException();
                out.writeStrongBinder(returnValue3 != null ? returnValue3.asBinder() : null);
                return true;
            case 4:
                int salt5 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(4, (salt5 * 4) % salt5 != 0 ? StringDecoder.decodeShifted(70, "") : ""));
                IInterface returnValue4 = getGatewayService();
                out.writeNoException();
                out.writeStrongBinder(returnValue4 != null ? returnValue4.asBinder() : null);
                return true;
            // Code 5 maps to getCryptoService2, while code 10 maps to getCryptoService and code 19
            // to getRemoteService. Every reply has the same shape, so renumbering a case silently
            // hands callers a different interface.
            case 5:
                int salt6 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(2, (salt6 * 3) % salt6 != 0 ? StringDecoder.decodeWithKey("", 115) : ""));
                IInterface returnValue5 = getCryptoService2();
                out.writeNoException();
                out.writeStrongBinder(returnValue5 != null ? returnValue5.asBinder() : null);
                return true;
            case 6:
                int salt7 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(3, (salt7 * 2) % salt7 != 0 ? StringDecoder.decodeRotated(94, "") : ""));
                IInterface returnValue6 = getRemoteCodecService();
                out.writeNoException();
                out.writeStrongBinder(returnValue6 != null ? returnValue6.asBinder() : null);
                return true;
            case 7:
                int salt8 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(2, (salt8 * 5) % salt8 != 0 ? StringDecoder.decodeWithKey("", 17) : ""));
                IInterface returnValue7 = getBlockDeviceService();
                out.writeNoException();
                out.writeStrongBinder(returnValue7 != null ? returnValue7.asBinder() : null);
                return true;
            case 8:
                int salt9 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(2, (salt9 * 4) % salt9 != 0 ? StringDecoder.decode(13, "") : ""));
                IInterface returnValue8 = getRemoteTerminalService();
                out.writeNoException();
                out.writeStrongBinder(returnValue8 != null ? returnValue8.asBinder() : null);
                return true;
            case 9:
                int salt10 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(1, (salt10 * 3) % salt10 != 0 ? StringDecoder.decodeShifted(1, "") : ""));
                IInterface returnValue9 = getDeviceManagerService();
                out.writeNoException();
                out.writeStrongBinder(returnValue9 != null ? returnValue9.asBinder() : null);
                return true;
            case 10:
                int salt11 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(1, (salt11 * 2) % salt11 != 0 ? StringDecoder.decode(70, "") : ""));
                IInterface returnValue10 = getCryptoService();
                out.writeNoException();
                out.writeStrongBinder(returnValue10 != null ? returnValue10.asBinder() : null);
                return true;
            case 11:
                int salt12 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(2, (salt12 * 5) % salt12 != 0 ? StringDecoder.decodeWithKey("", 56) : ""));
                IInterface returnValue11 = getPaymentService();
                out.writeNoException();
                out.writeStrongBinder(returnValue11 != null ? returnValue11.asBinder() : null);
                return true;
            case 12:
                int salt13 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(2, (salt13 * 5) % salt13 != 0 ? StringDecoder.decodeShifted(62, "") : ""));
                IInterface returnValue12 = getRemoteRenderer();
                out.writeNoException();
                out.writeStrongBinder(returnValue12 != null ? returnValue12.asBinder() : null);
                return true;
            case 13:
                int salt14 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(5, (salt14 * 3) % salt14 != 0 ? StringDecoder.decodeWithKey("", 96) : ""));
                IInterface returnValue13 = getPosService();
                out.writeNoException();
                out.writeStrongBinder(returnValue13 != null ? returnValue13.asBinder() : null);
                return true;
            case 14:
                int salt15 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(2, (salt15 * 2) % salt15 != 0 ? StringDecoder.decodeWithKey("", 12) : ""));
                IInterface returnValue14 = getRemoteService2();
                out.writeNoException();
                out.writeStrongBinder(returnValue14 != null ? returnValue14.asBinder() : null);
                return true;
            case 15:
                int salt16 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(1, (salt16 * 4) % salt16 != 0 ? StringDecoder.decodeRange(71, 75, "") : ""));
                IInterface returnValue15 = getSecurityService();
                out.writeNoException();
                out.writeStrongBinder(returnValue15 != null ? returnValue15.asBinder() : null);
                return true;
            case 16:
                int salt17 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(6, (salt17 * 4) % salt17 != 0 ? StringDecoder.decodeShifted(107, "") : ""));
                IInterface returnValue16 = getPaymentCallback();
                out.writeNoException();
                out.writeStrongBinder(returnValue16 != null ? returnValue16.asBinder() : null);
                return true;
            case 17:
                int salt18 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(3, (salt18 * 2) % salt18 != 0 ? StringDecoder.decodeRange(80, 25, "") : ""));
                IInterface returnValue17 = getICryptoService();
                out.writeNoException();
                out.writeStrongBinder(returnValue17 != null ? returnValue17.asBinder() : null);
                return true;
            case 18:
                int salt19 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(4, (salt19 * 3) % salt19 != 0 ? StringDecoder.decodeRotated(56, "") : ""));
                IInterface returnValue18 = getTransactionService();
                out.writeNoException();
                out.writeStrongBinder(returnValue18 != null ? returnValue18.asBinder() : null);
                return true;
            case 19:
                int salt20 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(3, (salt20 * 2) % salt20 != 0 ? StringDecoder.decodeWithKey("", 44) : ""));
                IInterface returnValue19 = getRemoteService();
                out.writeNoException();
                out.writeStrongBinder(returnValue19 != null ? returnValue19.asBinder() : null);
                return true;
            case 20:
                int salt21 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(5, (salt21 * 3) % salt21 != 0 ? StringDecoder.decodeRange(124, 76, "") : ""));
                IInterface returnValue20 = getIRemoteService2();
                out.writeNoException();
                out.writeStrongBinder(returnValue20 != null ? returnValue20.asBinder() : null);
                return true;
            case 21:
                int salt22 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(1, (salt22 * 2) % salt22 != 0 ? StringDecoder.decodeWithKey("", 50) : ""));
                // Unlike the other getters, this result is cast to IInterface. A non-null result
                // that does not implement IInterface makes the cast throw ClassCastException
                // before anything is written to the reply.
                IInterface returnValue21 = (IInterface) getRemoteInterface();
                out.writeNoException();
                out.writeStrongBinder(returnValue21 != null ? returnValue21.asBinder() : null);
                return true;
            case 22:
                int salt23 = StringDecoder.opaqueSeed();
                in.enforceInterface(StringDecoder.decode(5, (salt23 * 3) % salt23 != 0 ? StringDecoder.decodeRange(45, 120, "") : ""));
                IInterface returnValue22 = getServiceInterface();
                out.writeNoException();
                out.writeStrongBinder(returnValue22 != null ? returnValue22.asBinder() : null);
                return true;
            // Codes not listed here, including the framework's own such as dump requests, go to
            // Binder.onTransact. It returns false for codes it does not recognise, so the caller
            // learns the call was not handled.
            default:
                return super.onTransact(code, in, out, flags);
        }
    }
}
