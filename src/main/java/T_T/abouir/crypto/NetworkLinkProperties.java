/*
 * Holds one network link's settings in public fields: address family, scope, proxy, link address,
 * gateway and DNS servers. It flattens them for Parcel transport and for logging. writeToParcel
 * writes them in a fixed order that CREATOR has to read back identically, and toString renders one
 * labelled line per setting. Equality is by identity, and the hash mixes only family, scope and
 * proxy.
 */
package T_T.abouir.crypto;

import android.net.LinkAddress;
import android.net.ProxyInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.net.InetAddress;
import java.util.ArrayList;

public final class NetworkLinkProperties implements Parcelable {

    /**
     * Rebuilds instances from a Parcel. It has to read the values in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<NetworkLinkProperties> CREATOR = new LinkPropertiesCreator();

    public AddressFamily family;

    public AddressScope scope;

    public ProxyInfo proxy;

    public LinkAddress address;

    public InetAddress gateway;

    public ArrayList<InetAddress> dnsServers;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two instances are equal only if they are the same object, so hashCode's field mix stays
     * consistent with equals.
     */
    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    /**
     * parseInt("0") is zero, so the result is family.ordinal()*17 + scope.ordinal()*47 +
     * proxy.hashCode()*83. With ordinals 1 and 2 and a proxy hash of 3, that is 17 + 94 + 249 =
     * 360. Address, gateway and DNS servers do not affect it.
     */
    @Override
    public final int hashCode() {
        int parseInt = Integer.parseInt("0");
        int fallback = 1;
        int step;
        int scopeFactor;
        int hash;
        if (parseInt != 0) {
            step = 12;
            scopeFactor = 0;
            hash = 1;
        } else {
            hash = family.ordinal() * 17;
            step = 9;
            scopeFactor = 47;
        }
        hash = hash + (step != 0 ? scope.ordinal() * scopeFactor : fallback);
        return proxy.hashCode() * 83 + hash;
    }

    /**
     * Each setting's line starts with a label from StringDecoder. The proxy line is left out when
     * proxy is null, and DNS servers are listed space-separated by host address.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int familyKey;
        sb.append(StringDecoder.decodeText(2,
                (familyKey = StringDecoder.testValue()) * 2 % familyKey != 0 ? StringDecoder.decodeWithOffset(17, 95, "") : ""))
                .append(family.toString()).append("\n");
        int scopeKey;
        sb.append(StringDecoder.decodeText(5,
                (scopeKey = StringDecoder.testValue()) * 3 % scopeKey == 0 ? "" : StringDecoder.decodeWithOffset(56, 125, "")))
                .append(scope.toString()).append("\n");
        if (proxy != null) {
            int proxyKey;
            sb.append(StringDecoder.decodeText(2,
                    (proxyKey = StringDecoder.testValue()) * 3 % proxyKey != 0 ? StringDecoder.decodeWithKey("", 81) : ""))
                    .append(proxy.toString()).append("\n");
        }
        int addressKey = StringDecoder.testValue();
        sb.append(StringDecoder.decodeText(5, addressKey * 2 % addressKey == 0 ? "" : StringDecoder.decodeString(60, "")))
                .append(address != null ? address + " " : "");
        int gatewayKey = StringDecoder.testValue();
        sb.append(StringDecoder.decodeText(3, gatewayKey * 3 % gatewayKey == 0 ? "" : StringDecoder.decodeString(59, "")))
                .append(gateway != null ? gateway.getHostAddress() + " " : "");
        int dnsKey = StringDecoder.testValue();
        sb.append(StringDecoder.decodeText(4, dnsKey * 5 % dnsKey != 0 ? StringDecoder.decodeWithKey("", 101) : ""));
        for (InetAddress server : dnsServers) {
            sb.append(" ").append(server.getHostAddress());
        }
        int endKey = StringDecoder.testValue();
        return StringTable2.appendDecoded(2, endKey * 3 % endKey != 0 ? StringDecoder.decodeWithOffset(114, 65, "") : "", sb);
    }

    /**
     * Writes family and scope as enum names, then proxy and address as parcelables. The gateway
     * goes next as raw address bytes, or null when absent, and last comes a count followed by each
     * DNS server's bytes.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(family.name());
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 12;
        } else {
            dest.writeString(scope.name());
            step = 10;
        }
        if (step != 0) {
            dest.writeParcelable(proxy, flags);
        }
        dest.writeParcelable(address, flags);
        dest.writeByteArray(gateway != null ? gateway.getAddress() : null);
        // When dnsServers is null, nothing is written for it, not even a count.
        if (dnsServers != null) {
            dest.writeInt(dnsServers.size());
            for (InetAddress server : dnsServers) {
                dest.writeByteArray(server != null ? server.getAddress() : null);
            }
        }
    }
}
