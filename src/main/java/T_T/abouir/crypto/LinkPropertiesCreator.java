/*
 * Rebuilds a NetworkLinkProperties from a Parcel by reading its fields in a fixed order: family
 * and scope as enum names, proxy and link address as parcelables, the gateway as raw address
 * bytes, then a count and that many DNS address byte arrays. Whatever wrote the parcel must use
 * the same order. createFromParcel delegates to the static reader, so the same logic can also be
 * called directly.
 */
package T_T.abouir.crypto;

import android.net.LinkAddress;
import android.net.ProxyInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

/**
 * Implements the Parcelable creator for {@link NetworkLinkProperties}.
 */
 public final class LinkPropertiesCreator
        implements Parcelable.Creator<NetworkLinkProperties> {

    /**
     * Deserialize the parcelled link properties object
     *
     * @param in The Parcel containing the link properties object
     * @return the link properties object
     */
    public static NetworkLinkProperties readLinkProperties(Parcel in) {
        final NetworkLinkProperties linkProperties = new NetworkLinkProperties();

        // Enum.valueOf throws if the string is null or names no constant, so an unknown family or
        // scope ends the whole read.
        linkProperties.family = AddressFamily.valueOf(in.readString());
        linkProperties.scope = AddressScope.valueOf(in.readString());

        linkProperties.proxy = (ProxyInfo) in.readParcelable(null);
        linkProperties.address = (LinkAddress) in.readParcelable(null);

        // A null array leaves the gateway null. An array that is not 4 or 16 bytes long raises
        // UnknownHostException, which is swallowed and also leaves it null.
        byte[] addressBytes = in.createByteArray();
        InetAddress gateway = null;
        try {
            if (addressBytes != null) {
                gateway = InetAddress.getByAddress(addressBytes);
            }
        } catch (UnknownHostException e) {
        }
        linkProperties.gateway = gateway;

        // Reuses a list the new object already has, otherwise creates one, so the list ends up
        // holding only servers read here.
        if (linkProperties.dnsServers != null) {
            linkProperties.dnsServers.clear();
        } else {
            linkProperties.dnsServers = new ArrayList<InetAddress>();
        }
        int dnsServerCount = in.readInt();
        for (int i = 0; i < dnsServerCount; i++) {
            byte[] serverBytes = in.createByteArray();
            InetAddress server = null;
            try {
                if (serverBytes != null) {
                    server = InetAddress.getByAddress(serverBytes);
                }
            } catch (UnknownHostException e) {
            }
            // Unreadable entries are added as null, so the list size always equals dnsServerCount.
            linkProperties.dnsServers.add(server);
        }

        return linkProperties;
    }

    @Override
    public final NetworkLinkProperties createFromParcel(Parcel in) {
        return readLinkProperties(in);
    }

    @Override
    public final NetworkLinkProperties[] newArray(int size) {
        return new NetworkLinkProperties[size];
    }
}
