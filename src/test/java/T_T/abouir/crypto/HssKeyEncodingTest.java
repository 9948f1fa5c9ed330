package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.pqc.crypto.lms.HSSKeyGenerationParameters;
import org.bouncycastle.pqc.crypto.lms.HSSKeyPairGenerator;
import org.bouncycastle.pqc.crypto.lms.HSSPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.lms.HSSPublicKeyParameters;
import org.bouncycastle.pqc.crypto.lms.HSSSigner;
import org.bouncycastle.pqc.crypto.lms.LMOtsParameters;
import org.bouncycastle.pqc.crypto.lms.LMSParameters;
import org.bouncycastle.pqc.crypto.lms.LMSigParameters;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.junit.Test;

public class HssKeyEncodingTest {

    private static AsymmetricCipherKeyPair generate(int levels) {
        LMSParameters[] parameters = new LMSParameters[levels];
        Arrays.fill(parameters, new LMSParameters(LMSigParameters.lms_sha256_n32_h5, LMOtsParameters.sha256_n32_w8));
        HSSKeyPairGenerator generator = new HSSKeyPairGenerator();
        generator.init(new HSSKeyGenerationParameters(parameters, new SecureRandom()));
        return generator.generateKeyPair();
    }

    private static AbstractFlagged readKeyInfo(HSSPublicKeyParameters publicKey) throws Exception {
        byte[] info = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(publicKey).getEncoded();
        return new DecodingResponseReader().read(AlgorithmSequence3.getInstance(EncodableNode.fromBytes(info)));
    }

    @Test
    public void hssKeysReadAndWriteTheServedEncodingAndRefuseAnotherVersion() throws Exception {
        AsymmetricCipherKeyPair pair = generate(2);
        HSSPrivateKeyParameters privateKey = (HSSPrivateKeyParameters) pair.getPrivate();
        HSSPublicKeyParameters publicKey = (HSSPublicKeyParameters) pair.getPublic();
        // one signature moves the index on, so the 64-bit counters are not all zero
        HSSSigner signer = new HSSSigner();
        signer.init(true, privateKey);
        signer.generateSignature(new byte[] {1, 2, 3});

        byte[] encoded = privateKey.getEncoded();
        ChainRecord record = ChainRecord.parse(new ByteArrayInputStream(encoded));
        assertEquals(2, record.version);
        assertEquals(1, record.links.size());
        assertEquals(privateKey.getIndex(), record.timestampStart);
        assertEquals(privateKey.getIndex() + privateKey.getUsagesRemaining(), record.timestampEnd);
        assertArrayEquals(encoded, record.getEncoded());
        assertArrayEquals(publicKey.getEncoded(), record.toSummary().getEncoded());
        assertArrayEquals(publicKey.getEncoded(), TaggedPayload2.parse(publicKey.getEncoded()).getEncoded());

        encoded[3] = 1;
        assertThrows(IllegalStateException.class, () -> ChainRecord.parse(encoded));
    }

    @Test
    public void publicKeyInfoGivesAnLmsKeyForOneLevelAndAnHssKeyForMore() throws Exception {
        HSSPublicKeyParameters oneLevel = (HSSPublicKeyParameters) generate(1).getPublic();
        EncodedBlock lms = (EncodedBlock) readKeyInfo(oneLevel);
        assertEquals(oneLevel.getLMSPublicKey(), lms.key);

        HSSPublicKeyParameters twoLevels = (HSSPublicKeyParameters) generate(2).getPublic();
        assertArrayEquals(twoLevels.getEncoded(), ((TaggedPayload2) readKeyInfo(twoLevels)).getEncoded());
    }
}
