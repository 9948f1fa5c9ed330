package com.melmerio.trans.ssl;

import T_T.abouir.crypto.DialogUtils;
import T_T.abouir.crypto.FileLogger;
import T_T.abouir.crypto.StringDecoder;

import android.content.Context;

import com.melmerio.trans.api.CommApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * 将 CA 证书作为信任证书安装到密钥库
 */
public class TrustCertInstall {
    private String mytruststore;
    private File truststoreFile;
    private KeyStore keystore = null;
    private List<String> listAliase = new ArrayList<String>();
    private String trustPasswprd = null; // 密钥口令
    private boolean hasLoad;

    private final static String TAG = "TrustCertInstall";
    private CommApi.CertInfo mcertInfo;

    public TrustCertInstall(Context context,CommApi.CertInfo certInfo) {
        int seed = StringDecoder.getSeedA();
        this.mytruststore = StringDecoder.decode(5, seed * 3 % seed == 0
                ? "xi\u007fj$k!1>>=)xeti3;3+telv}i:\"0$2xr"
                : StringDecoder.decodeRange(28, 86, "%(r*.}/3j~e/(x\u007fbot.`v4i|f>1l:eiga>1n"));
        this.truststoreFile = new File(mytruststore);
        this.trustPasswprd = certInfo.getCAPassword();
        this.mcertInfo = certInfo;
        init();
    }

    private void init() {
        if(!hasLoad) {
            try {
                keystore = KeyStore.getInstance(KeyStore.getDefaultType());
                keystore.load(null, null);
            } catch (Exception e) {
                FileLogger.logThrowable(e);
                e.printStackTrace();
            }
        } else {
            FileInputStream fin = null;
            try {
                keystore = KeyStore.getInstance(KeyStore.getDefaultType());
                fin = new FileInputStream(truststoreFile);
                keystore.load(fin, trustPasswprd == null ? null : trustPasswprd.toCharArray());
                fin.close();
                hasLoad = true;
                keystore.size();
                Enumeration<String> aliases = keystore.aliases();
                KeyStore.ProtectionParameter protParam = new KeyStore.PasswordProtection(trustPasswprd == null ? null : trustPasswprd.toCharArray());
                while (aliases.hasMoreElements()) {
                    String as = aliases.nextElement();
                    listAliase.add(as);
                    KeyStore.Entry entry = keystore.getEntry(as, protParam);
                    int seed = StringDecoder.getSeedB();
                    FileLogger.appendLog(StringDecoder.decodeRange(5, 80, seed * 4 % seed != 0
                            ? StringDecoder.decodeShort(67, "%\\V\u007fy<`/-.\t5")
                            : "T\"u#4S%bt\u0019n#4q,|i# $2e3dE>t\"91"));
                    if (entry instanceof KeyStore.TrustedCertificateEntry) {
                        seed = StringDecoder.getSeedB();
                        FileLogger.appendLog(StringDecoder.decodeRange(5, 125, seed * 3 % seed == 0
                                ? "T//$ \u0012+9<\f,,(8:?9>j364mo]{f}u("
                                : StringDecoder.decodeKey("\u0010 =#;", 126)));
                    }
                }
            } catch (Exception e) {
                FileLogger.logThrowable(e);
                e.printStackTrace();
            } finally {
                if (fin != null) {
                    try {
                        fin.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private KeyStore saveToFile(String filePath) {
        FileOutputStream out = null;
        try  {
            out = new FileOutputStream(filePath);
            keystore.store(out, trustPasswprd == null ? null : trustPasswprd.toCharArray());
            out.flush();
            out.close();
        } catch (Exception e) {
            FileLogger.logThrowable(e);
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception e) {
                    FileLogger.logThrowable(e);
                    e.printStackTrace();
                }
            }
        }
        return keystore;
    }

    public KeyStore install() {
        if (hasLoad) {
            return keystore;
        }
        int seed = StringDecoder.getSeedC();
        String alia = StringDecoder.decodeKey(seed * 3 % seed != 0
                ? StringDecoder.decodeRange(82, 3, "\ud870\ude59") : "0513\u000e\u000b",
                (DialogUtils.sumOfFour(16, 16, 16, 8) + 6) / 21);
        InputStream in = mcertInfo.getCAInputStream();
        X509Certificate cert = null;
        try  {
            seed = StringDecoder.getSeedC();
            String alg;
            if (seed * 2 % seed != 0) {
                alg = StringDecoder.decodeXor(27, ",1c)?y(;0ko1%\u007fw#`'*a~i*18+n97pd'$2 n");
            } else {
                alg = "\u0002yaaw";
            }
            alg = StringDecoder.decodeKey(alg, (DialogUtils.sumOfFour(28, 28, 28, 14) + 6) / 28);
            Certificate c = CertificateFactory.getInstance(alg).generateCertificate(in);
            cert = (X509Certificate) c;
            keystore.setEntry(alia, new KeyStore.TrustedCertificateEntry(cert), null);
            listAliase.add(alia);
        } catch (CertificateException e) {
            FileLogger.logThrowable(e);
            e.printStackTrace();
            return null;
        } catch (KeyStoreException e) {
            FileLogger.logThrowable(e);
            e.printStackTrace();
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                FileLogger.logThrowable(e);
                e.printStackTrace();
            }
        }
        hasLoad = true;
        return keystore;
    }

}
