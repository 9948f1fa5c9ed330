/*
 * Serialises a DeviceCommandResponse to JSON and hands it, together with a destination string, to
 * a StompListener looked up by integer key in handlers. The Gson instance only writes fields
 * carrying the Expose annotation. handlers must already hold an entry for the key before sendEvent
 * is called.
 */
package T_T.abouir.crypto;

import com.google.gson.Gson;

import java.util.HashMap;

public final class EventDispatcher3 {
    public final boolean debug;
    public final int logLevel;
    public final Gson gson;
    public final HashMap handlers;
    public ProfileRequester requester;

    public EventDispatcher3(boolean debug, int logLevel) {
        int p = StringDecoder.parity();
        StringDecoder.unscramble(4, (p * 5) % p != 0 ? StringDecoder.unshift(18, "%onc*=0{0+2*\"+oasnb|-j75;ca\u007f%2\u007fw#>-p") : "q>547v+qc!!:/5");
        int p1 = StringDecoder.parity();
        StringDecoder.unscramble(2, (p1 * 5) % p1 != 0 ? StringDecoder.decodeKeyed("\ud838\udeae", 46) : "+(<</rivp");
        this.handlers = new HashMap();
        this.debug = debug;
        this.logLevel = logLevel;
        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
        this.gson = gsonBuilder.excludeFieldsWithoutExposeAnnotation().create();
    }

    /**
     * The key i is boxed to an Integer for the map lookup. A missing entry throws
     * IllegalStateException rather than returning null.
     */
    public final StompListener getHandler(int i) throws IllegalStateException {
        StompListener stompListener = (StompListener) this.handlers.get(i);
        if (stompListener != null) {
            return stompListener;
        }
        int y = StringDecoder.checksum();
        throw new IllegalStateException(StringDecoder.decode(5, (y * 5) % y == 0 ? "\u0019ke>n`,!+)=&`tbw7\u0017-'>fa" : StringDecoder.decodeRange(92, 76, "f3a*7k1y\"2a,r")));
    }

    /**
     * Logs the JSON and the destination at debug level, then subscribes through the keyed
     * listener.
     */
    public final void sendEvent(String str, DeviceCommandResponse deviceCommandResponse, Integer num) {
        try {
            String strY = this.gson.toJson(deviceCommandResponse);
            int y = StringDecoder.checksum();
            String format = StringDecoder.decode(5, (y * 5) % y == 0 ? "\u0018j1inz6=<'<r3mhi45&+{{pl{&is0|}Nrwew%91;0b#&63" : StringDecoder.decode(67, "s&zjs`f${0%ue8q90&~6)~7twm>%c4,pfsu81/g"));
            Object[] objArr = new Object[2];
            objArr[0] = strY;
            objArr[1] = str;
            AppLog.debug(format, objArr);
            getHandler(num).subscribe(str, strY);
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e2) {
            Object[] objArr2 = new Object[0];
            AppLog.logger.log(LogLevel.ERROR, null, e2, objArr2);
        }
    }
}
