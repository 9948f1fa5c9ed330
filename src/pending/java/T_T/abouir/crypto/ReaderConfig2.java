package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ReaderConfig2 {
    @Expose
    @SerializedName("READER_PROFILES")
    public ReaderConfig[] profiles;

    public ReaderConfig2(ViewWrapper childHelperCallback, List<ServerConfig> serverProfiles) {
        ReaderConfig[] configs = new ReaderConfig[2];
        int key1;
        int key2;
        int key3;
        int key4;
        ReaderConfig first = new ReaderConfig(
                StringDecoder.unmask((key1 = StringDecoder.mark()) * 5 % key1 != 0 ? StringDecoder.decipher(36, "") : "", 2),
                StringDecoder.unmask((key2 = StringDecoder.mark()) * 4 % key2 == 0 ? "" : StringDecoder.reveal(49, 15, ""), 4),
                StringDecoder.unmask((key3 = StringDecoder.mark()) * 3 % key3 != 0 ? StringDecoder.unmask("", 17) : "", 5),
                StringDecoder.unmask((key4 = StringDecoder.mark()) * 3 % key4 == 0 ? "" : StringDecoder.reveal(34, 37, ""), 5),
                (String[]) childHelperCallback.target);
        configs[0] = first;
        int key5;
        int key6;
        int key7;
        int key8;
        ReaderConfig second = new ReaderConfig(
                StringDecoder.unmask((key5 = StringDecoder.mark()) * 4 % key5 != 0 ? StringDecoder.unmask("", 30) : "", 6),
                StringDecoder.unmask((key6 = StringDecoder.mark()) * 4 % key6 == 0 ? "" : StringDecoder.decipher(125, ""), 5),
                StringDecoder.unmask((key7 = StringDecoder.mark()) * 4 % key7 != 0 ? StringDecoder.decipher(85, "") : "", 4),
                StringDecoder.unmask((key8 = StringDecoder.mark()) * 4 % key8 != 0 ? StringDecoder.unmask("", 53) : "", 3),
                new CombinationConfig[]{buildProfileFilter(serverProfiles, Format2.b), buildProfileFilter(serverProfiles, Format2.c)});
        configs[1] = second;
        this.profiles = configs;
    }

    public static CombinationConfig buildProfileFilter(List list, Format2 profile) {
        String[] strArr = {profile.name()};
        ArrayList entries = new ArrayList<>();
        if (list != null) {
            for (ServerConfig serverConfig : (List<ServerConfig>) list) {
                entries.add((ReaderProfileEntry) new ReaderProfileMapper(profile).map(serverConfig));
            }
        }
        return new CombinationConfig(strArr, entries);
    }
}
