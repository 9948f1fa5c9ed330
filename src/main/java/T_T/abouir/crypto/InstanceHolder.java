package T_T.abouir.crypto;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

// Resolves a host name to its addresses; the shared instance asks the system resolver.
public interface InstanceHolder {
    InstanceHolder instance = new DnsResolver();

    List<InetAddress> lookup(String host) throws UnknownHostException;
}
