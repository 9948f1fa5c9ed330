package T_T.abouir.crypto;

import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

// The bcprov identifiers Presets (the post-quantum table) takes over, in bcprov's order.
public interface IdentifierRegistry {
    ObjectIdentifier root = new ObjectIdentifier(BCObjectIdentifiers.bc.getId());
    ObjectIdentifier presetDSource = new ObjectIdentifier(BCObjectIdentifiers.sphincs256.getId());
    ObjectIdentifier presetESource = new ObjectIdentifier(BCObjectIdentifiers.newHope.getId());
    ObjectIdentifier presetFSource = new ObjectIdentifier(BCObjectIdentifiers.xmss.getId());
    ObjectIdentifier presetGSource = new ObjectIdentifier(BCObjectIdentifiers.xmss_mt.getId());
    ObjectIdentifier presetHSource = new ObjectIdentifier(BCObjectIdentifiers.qTESLA.getId());
    ObjectIdentifier presetISource = new ObjectIdentifier(BCObjectIdentifiers.qTESLA_p_I.getId());
}
