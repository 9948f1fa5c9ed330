package T_T.abouir.crypto;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;

public final class ConnectionProfile extends AndroidClientInfo {
    public final Integer suffixCode;
    public final String model;
    public final String region;
    public final String host;
    public final String path;
    public final String locale;
    public final String label;
    public final String brand;
    public final String name;
    public final String token;
    public final String secret;
    public final String version;

    public ConnectionProfile(Integer suffixCode, String model, String region, String host, String path, String locale, String label, String brand, String name, String token, String secret, String version) {
        this.suffixCode = suffixCode;
        this.model = model;
        this.region = region;
        this.host = host;
        this.path = path;
        this.locale = locale;
        this.label = label;
        this.brand = brand;
        this.name = name;
        this.token = token;
        this.secret = secret;
        this.version = version;
    }

    @Override
    public final String getApplicationBuild() {
        return this.version;
    }

    @Override
    public final String getCountry() {
        return this.token;
    }

    @Override
    public final String getDevice() {
        return this.host;
    }

    @Override
    public final String getFingerprint() {
        return this.brand;
    }

    @Override
    public final String getHardware() {
        return this.region;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AndroidClientInfo)) {
            return false;
        }
        AndroidClientInfo jsonCountryEntity = (AndroidClientInfo) obj;
        Integer suffixCode = this.suffixCode;
        if (suffixCode == null ? jsonCountryEntity.getSdkVersion() != null : !suffixCode.equals(jsonCountryEntity.getSdkVersion())) {
            return false;
        }
        String model = this.model;
        if (model == null ? jsonCountryEntity.getModel() != null : !model.equals(jsonCountryEntity.getModel())) {
            return false;
        }
        String region = this.region;
        if (region == null ? jsonCountryEntity.getHardware() != null : !region.equals(jsonCountryEntity.getHardware())) {
            return false;
        }
        String host = this.host;
        if (host == null ? jsonCountryEntity.getDevice() != null : !host.equals(jsonCountryEntity.getDevice())) {
            return false;
        }
        String path = this.path;
        if (path == null ? jsonCountryEntity.getProduct() != null : !path.equals(jsonCountryEntity.getProduct())) {
            return false;
        }
        String locale = this.locale;
        if (locale == null ? jsonCountryEntity.getOsBuild() != null : !locale.equals(jsonCountryEntity.getOsBuild())) {
            return false;
        }
        String label = this.label;
        if (label == null ? jsonCountryEntity.getManufacturer() != null : !label.equals(jsonCountryEntity.getManufacturer())) {
            return false;
        }
        String brand = this.brand;
        if (brand == null ? jsonCountryEntity.getFingerprint() != null : !brand.equals(jsonCountryEntity.getFingerprint())) {
            return false;
        }
        String name = this.name;
        if (name == null ? jsonCountryEntity.getLocale() != null : !name.equals(jsonCountryEntity.getLocale())) {
            return false;
        }
        String token = this.token;
        if (token == null ? jsonCountryEntity.getCountry() != null : !token.equals(jsonCountryEntity.getCountry())) {
            return false;
        }
        String secret = this.secret;
        if (secret == null ? jsonCountryEntity.getMccMnc() != null : !secret.equals(jsonCountryEntity.getMccMnc())) {
            return false;
        }
        String version = this.version;
        String otherValue = jsonCountryEntity.getApplicationBuild();
        if (version == null) {
            if (otherValue == null) {
                return true;
            }
        } else if (version.equals(otherValue)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getLocale() {
        return this.name;
    }

    @Override
    public final String getManufacturer() {
        return this.label;
    }

    @Override
    public final String getMccMnc() {
        return this.secret;
    }

    @Override
    public final int hashCode() {
        int hashCode = (Integer.parseInt("0") != 0 ? 1 : 1000003) ^ (this.suffixCode == null ? 0 : this.suffixCode.hashCode());
        String model = this.model;
        int hashCode2 = (Integer.parseInt("0") != 0 ? 1 : hashCode * 1000003) ^ (model == null ? 0 : model.hashCode());
        String region = this.region;
        int hashCode3 = (Integer.parseInt("0") != 0 ? 1 : hashCode2 * 1000003) ^ (region == null ? 0 : region.hashCode());
        String host = this.host;
        int hashCode4 = (Integer.parseInt("0") != 0 ? 1 : hashCode3 * 1000003) ^ (host == null ? 0 : host.hashCode());
        String path = this.path;
        int hashCode5 = (Integer.parseInt("0") != 0 ? 1 : hashCode4 * 1000003) ^ (path == null ? 0 : path.hashCode());
        String locale = this.locale;
        int hashCode6 = (Integer.parseInt("0") != 0 ? 1 : hashCode5 * 1000003) ^ (locale == null ? 0 : locale.hashCode());
        String label = this.label;
        int hashCode7 = (Integer.parseInt("0") != 0 ? 1 : hashCode6 * 1000003) ^ (label == null ? 0 : label.hashCode());
        String brand = this.brand;
        int hashCode8 = (Integer.parseInt("0") != 0 ? 1 : hashCode7 * 1000003) ^ (brand == null ? 0 : brand.hashCode());
        String name = this.name;
        int hashCode9 = (Integer.parseInt("0") != 0 ? 1 : hashCode8 * 1000003) ^ (name == null ? 0 : name.hashCode());
        String token = this.token;
        int hashCode10 = (Integer.parseInt("0") != 0 ? 1 : hashCode9 * 1000003) ^ (token == null ? 0 : token.hashCode());
        String secret = this.secret;
        int hashCode11 = (Integer.parseInt("0") != 0 ? 1 : hashCode10 * 1000003) ^ (secret == null ? 0 : secret.hashCode());
        String version = this.version;
        return (Integer.parseInt("0") != 0 ? 1 : hashCode11 * 1000003) ^ (version == null ? 0 : version.hashCode());
    }

    @Override
    public final String getModel() {
        return this.model;
    }

    @Override
    public final Integer getSdkVersion() {
        return this.suffixCode;
    }

    @Override
    public final String getProduct() {
        return this.path;
    }

    @Override
    public final String getOsBuild() {
        return this.locale;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each label before a field is produced by StringDecoder from a computed index.
        int index = (Integer.parseInt("0") != 0 ? 1 : 210) / 44;
        int p = StringDecoder.p();
        sb.append(StringDecoder.q(index, p * 2 % p == 0 ? "" : StringDecoder.G(42, 66, "")));
        sb.append(this.suffixCode);
        index = (Integer.parseInt("0") != 0 ? 1 : 29) / 14;
        p = StringDecoder.p();
        sb.append(StringDecoder.q(index, p * 4 % p == 0 ? "" : StringDecoder.G(12, 109, "")));
        sb.append(this.model);
        index = (Integer.parseInt("0") != 0 ? 1 : 228) / 40;
        p = StringDecoder.p();
        sb.append(StringDecoder.q(index, p * 2 % p == 0 ? "" : StringDecoder.N("", 119)));
        sb.append(this.region);
        index = (Integer.parseInt("0") != 0 ? 1 : 136) / 26;
        p = StringDecoder.p();
        sb.append(StringDecoder.q(index, p * 2 % p == 0 ? "" : StringDecoder.z(83, "")));
        sb.append(this.host);
        index = (Integer.parseInt("0") != 0 ? 1 : 148) / 40;
        p = StringDecoder.p();
        sb.append(StringDecoder.q(index, p * 4 % p == 0 ? "" : StringDecoder.G(126, 74, "")));
        sb.append(this.path);
        index = (Integer.parseInt("0") != 0 ? 1 : MathUtil.h(4, 4, 4, 98)) / 21;
        p = StringDecoder.p();
        sb.append(StringDecoder.q(index, p * 2 % p == 0 ? "" : StringDecoder.S(95, "")));
        sb.append(this.locale);
        index = MathUtil.h(4, 4, 4, 30) / 15;
        p = StringDecoder.p();
        sb.append(StringDecoder.q(index, p * 2 % p == 0 ? "" : StringDecoder.S(53, "")));
        sb.append(this.label);
        index = (Integer.parseInt("0") != 0 ? 1 : 34) / 8;
        p = StringDecoder.p();
        sb.append(StringDecoder.q(index, p * 3 % p == 0 ? "" : StringDecoder.z(114, "")));
        sb.append(this.brand);
        index = (Integer.parseInt("0") != 0 ? 1 : 50) / 33;
        p = StringDecoder.p();
        sb.append(StringDecoder.q(index, p * 3 % p == 0 ? "" : StringDecoder.S(36, "")));
        sb.append(this.name);
        index = (Integer.parseInt("0") != 0 ? 1 : 118) / 28;
        p = StringDecoder.p();
        sb.append(StringDecoder.q(index, p * 4 % p == 0 ? "" : StringDecoder.q(82, "")));
        sb.append(this.token);
        index = (Integer.parseInt("0") != 0 ? 1 : 69) / 14;
        p = StringDecoder.p();
        sb.append(StringDecoder.q(index, p * 3 % p == 0 ? "" : StringDecoder.G(47, 8, "")));
        sb.append(this.secret);
        index = (Integer.parseInt("0") != 0 ? 1 : 85) / 18;
        p = StringDecoder.p();
        sb.append(StringDecoder.q(index, p * 5 % p == 0 ? "" : StringDecoder.G(19, 80, "")));
        sb.append(this.version);
        sb.append("");
        return sb.toString();
    }
}
