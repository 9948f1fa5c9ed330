package T_T.abouir.crypto;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/** Resolves host names to {@code InetAddress}. */
public final class DnsResolver implements InstanceHolder {
  public final List<InetAddress> lookup(String host) {
    try {
      int hostSeed = StringDecoder.seed();
      String hostLabel = hostSeed * 4 % hostSeed == 0 ? "" : StringDecoder.decode(90, "");
      int base = 3;
      Preconditions4.checkParameter(host, StringDecoder.unmask(3, hostLabel));
      int causeStep = 13;
      try {
        InetAddress[] addresses = InetAddress.getAllByName(host);
        int addressSeed = StringDecoder.seed();
        String addressLabel = addressSeed * 3 % addressSeed == 0 ? ""
            : StringDecoder.decode(32, "");
        int factor;
        String digits;
        int step;
        int key;
        if (Integer.parseInt("0") != 0) {
          factor = 1;
          digits = "0";
          step = 14;
          key = 1;
        } else {
          key = 51;
          step = 13;
          digits = "0";
          factor = 3;
        }
        if (step != 0) {
          key += factor + factor;
          digits = "0";
        } else {
          base = factor;
        }
        Preconditions4.checkValue(addresses,
            StringDecoder.unmask(key / (Integer.parseInt(digits) == 0 ? base + (base + base) : base), addressLabel));
        return RangeFactory.toList(addresses);
      } catch (NullPointerException e) {
        StringBuilder builder = new StringBuilder();
        int messageSeed = StringDecoder.seed();
        String message = StringTable2.buildMessage(2,
            messageSeed * 3 % messageSeed == 0 ? "" : StringDecoder.unmask(44, ""), builder, host);
        Throwable unknownHost = new UnknownHostException(message);
        if (Integer.parseInt("0") != 0) {
          causeStep = 10;
          unknownHost = null;
        }
        if (causeStep != 0) {
          unknownHost.initCause(e);
        }
        throw unknownHost;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
