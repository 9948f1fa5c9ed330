/*
 * Supplies Bouncy Castle provider configuration: default Diffie-Hellman and DSA parameters for a
 * requested bit length, an implicit EC spec, accepted curve names and extra EC parameters.
 * Per-thread values in specHolder and sessionHolder are consulted first. When no thread-local DH
 * spec matches, the lookup falls back to KeyRegistry entries. The set and map fields are handed
 * out only as read-only views.
 */
package T_T.abouir.crypto;

import java.security.spec.DSAParameterSpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.spec.DHParameterSpec;

import org.bouncycastle.jcajce.provider.config.ProviderConfiguration;
import org.bouncycastle.jcajce.provider.config.ProviderConfigurationPermission;
import org.bouncycastle.jce.spec.ECParameterSpec;

public final class DhParamProvider implements ProviderConfiguration {
    /**
     * Holds, per thread, the value returned by getEcImplicitlyCa; it must be an ECParameterSpec or
     * null, because the getter casts it.
     */
    public final ThreadLocal sessionHolder = new ThreadLocal();
    /**
     * Holds per-thread DH defaults, either one DHParameterSpec or an array of them;
     * getDHDefaultParameters ignores any other type.
     */
    public final ThreadLocal specHolder = new ThreadLocal();

    /**
     * Volatile so that a replaced set or map is seen by every thread; the getters wrap whichever
     * instance is current at the time of the call.
     */
    public volatile HashSet permissionSet = new HashSet();
    public volatile HashMap parameterMap = new HashMap();

    static {
        int i;
        int i1;
        new ProviderConfigurationPermission(StringCipher.decrypt(2,
                (i = StringCipher.salt()) * 2 % i != 0 ? StringCipher.mask("", 97) : ""),
                StringCipher.decrypt(4,
                (i1 = StringCipher.salt()) * 5 % i1 != 0 ? StringCipher.shift(40, "") : ""));
        int i2;
        int i3;
        new ProviderConfigurationPermission(StringCipher.decrypt(3,
                (i2 = StringCipher.salt()) * 2 % i2 == 0 ? ""
                : StringCipher.mask("", 24)),
                StringCipher.decrypt(3,
                (i3 = StringCipher.salt()) * 5 % i3 != 0 ? StringCipher.decode(108, "")
                : ""));
        int i4;
        int i5;
        new ProviderConfigurationPermission(StringCipher.decrypt(1,
                (i4 = StringCipher.salt()) * 3 % i4 == 0 ? "" : StringCipher.rotate(23, 39, "")),
                StringCipher.decrypt(1, (i5 = StringCipher.salt()) * 3 % i5 == 0 ? "" : StringCipher.shift(10, "")));
        int i6;
        int i7;
        new ProviderConfigurationPermission(StringCipher.decrypt(5,
                (i6 = StringCipher.salt()) * 2 % i6 == 0 ? "" : StringCipher.decrypt(86, "")),
                StringCipher.decrypt(2, (i7 = StringCipher.salt()) * 4 % i7 == 0 ? "" : StringCipher.mask("", 116)));
        int i8;
        int i9;
        new ProviderConfigurationPermission(StringCipher.decrypt(4,
                (i8 = StringCipher.salt()) * 4 % i8 == 0 ? ""
                : StringCipher.shift(126, "")),
                StringCipher.decrypt(1, (i9 = StringCipher.salt()) * 5 % i9 == 0 ? "" : StringCipher.decrypt(66, "")));
        int i10;
        int i11;
        new ProviderConfigurationPermission(StringCipher.decrypt(2,
                (i10 = StringCipher.salt()) * 2 % i10 != 0 ? StringCipher.shift(80, "") : ""),
                StringCipher.decrypt(2,
                (i11 = StringCipher.salt()) * 3 % i11 != 0 ? StringCipher.decode(77, "")
                : ""));
    }

    @Override
    public Set getAcceptableNamedCurves() {
        // Collections.unmodifiableSet returns a view, so later changes to the current set show
        // through to callers.
        return Collections.unmodifiableSet(this.permissionSet);
    }

    @Override
    public DHParameterSpec getDHDefaultParameters(int bitLength) {
        DHParameterSpec dhParam = null;
        Object base = specHolder.get();

        // A single thread-local spec is used only when its prime has exactly the requested bit
        // length. In an array the first match wins: specs of 1024 and 2048 bits with bitLength
        // 2048 return the second.
        if (base instanceof DHParameterSpec baseSpec) {
            if (baseSpec.getP().bitLength() == bitLength) {
                dhParam = baseSpec;
            }
        } else if (base instanceof DHParameterSpec[] specs) {
            for (int i1 = 0; i1 != specs.length; i1++) {
                if (specs[i1].getP().bitLength() == bitLength) {
                    dhParam = specs[i1];
                    break;
                }
            }
        }

        // With no thread-local match, the PRIMARY registry entry for this bit length is wrapped;
        // if there is none, null is returned.
        if (dhParam == null) {
            DSAParameters params = (DSAParameters) KeyRegistry.findKeyByBitLength(
                    ServiceType.PRIMARY,
                    bitLength
            );

            if (params != null) {
                dhParam = new DhParams(
                        params
                );
            }
        }

        return dhParam;
    }

    @Override
    public DSAParameterSpec getDSADefaultParameters(int bitLength) {
        // Reads from the SECONDARY registry and repacks the entry's prime, subgroup order and
        // generator as p, q and g; returns null when no entry has this bit length.
        DomainKey params = (DomainKey) KeyRegistry.findKeyByBitLength(ServiceType.SECONDARY, bitLength);
        if (params != null) {
            return new DSAParameterSpec(params.prime, params.subgroupOrder, params.generator);
        }
        return null;
    }

    @Override
    public Map getAdditionalECParameters() {
        return Collections.unmodifiableMap(parameterMap);
    }

    @Override
    public ECParameterSpec getEcImplicitlyCa() {
        Object session = sessionHolder.get();

        // Returns null when nothing was set for this thread; a value of any other type throws
        // ClassCastException here.
        return (ECParameterSpec) session;
    }
}
