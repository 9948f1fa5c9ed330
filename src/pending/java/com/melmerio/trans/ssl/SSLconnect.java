package com.melmerio.trans.ssl;

import T_T.abouir.crypto.FileLogger;
import T_T.abouir.crypto.StringDecoder;

import android.content.Context;

import com.melmerio.trans.api.CommApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class SSLconnect {

    private static final String CLIENT_KEY_MANAGER = "X509";
    private static final String CLIENT_AGREEMENT = "SSL";
    private static final String CLIENT_TRUST_MANAGER = "X509";
    private OutputStream out = null;
    private InputStream in = null;
    private Context mcontext;
    private CommApi.CertInfo mcertInfo;
    public static Socket socket;
    public int errCode = 0;
    public String errMsg = "";
    public String zhujiMsg = "";

    public SSLconnect(CommApi.CertInfo certInfo) {
        this.mcertInfo = certInfo;
    }

    private SSLContext getSSLContext() {
        SSLContext tlsContext;
        try {
            int seed = StringDecoder.getSeedA();
            tlsContext = SSLContext.getInstance(StringDecoder.decode(1, seed * 3 % seed != 0
                    ? StringDecoder.decodeXor(114, "\u00022;xqu") : "\0SA"));

            seed = StringDecoder.getSeedA();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(StringDecoder.decode(4, seed * 2 % seed == 0
                    ? "\u000e6 $" : StringDecoder.decodeRange(74, 92, "u4d<pu)((`n)q|y>=%0{42<$!'(amp;-p3ii")));
            KeyStore tks = KeyStore.getInstance(KeyStore.getDefaultType());
            
            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            InputStream kis = mcertInfo.getClientInputStream();

            // 加载客户端密钥库（双向认证时使用）
            KeyManagerFactory kmf = null;
            if (kis != null) {
                seed = StringDecoder.getSeedA();
                kmf = KeyManagerFactory.getInstance(StringDecoder.decode(4, seed * 3 % seed != 0
                        ? StringDecoder.decodeKey("\u001c\u0093\u00f4j*+/>zup2jb)jbnzorac.n{q\"<34;6p($4!7;710|", 92)
                        : "\u000e6 $"));
                ks.load(kis, mcertInfo.getClientKey() == null ? null : mcertInfo.getClientKey().toCharArray());
                kmf.init(ks, mcertInfo.getClientKey() == null ? null : mcertInfo.getClientKey().toCharArray());
            }

            tks =  mcertInfo.getCAInputStream()  !=  null ? new TrustCertInstall(mcontext, mcertInfo).install() : tks;
            tmf.init(tks);
            tlsContext.init(kmf == null ? null : kmf.getKeyManagers(),
                            tmf.getTrustManagers(), null);

            return tlsContext;

        } catch (Exception e) {
            FileLogger.logThrowable(e);
            e.printStackTrace();
            return null;
        }
    }

    public Socket connect(String ip, int port) throws IOException {
        try {
            Socket _socket = createSSLSocket();
            socket = _socket;
            socket.connect(new InetSocketAddress(ip, port),30000);
            return socket;
        } catch (Exception e) {
            FileLogger.logThrowable(e);
            e.printStackTrace();
            return null;
        }
    }

    public Socket createSSLSocket() throws IOException {
        SSLContext sslContext = getSSLContext();
        if (sslContext == null) {
            int seed = StringDecoder.getSeedA();
            throw new IOException(StringDecoder.decode(2, seed * 3 % seed == 0 ? "\u5ba8\u5164\u8bcf\u4e7d\u5939\u8d30"
                    : StringDecoder.decodeRange(77, 27, ".'m|.+{33!4i8bx>oqmsrix#j->4\u007fm199qda#jy")));
        }
        return sslContext.getSocketFactory().createSocket();
    }
}
