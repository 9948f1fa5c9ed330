/*
 * Bundles many single-method callbacks into one class. Each interface method casts the stored
 * target to the type it needs and delegates to it, so an instance works only through the interface
 * that matches its target. The kind field is read only by apply: kind 0 groups cursor rows into a
 * map, and any other kind checks an API response. The longest path, load, generates an attested
 * key pair and reads its chain. It then signs a certificate over a separately installed public key
 * with the new private key, deletes the generated entry and returns the id, chain and encoding
 * together.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.database.Cursor;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import T_T.abouir.T_T.ConfigSource;

import org.bouncycastle.jcajce.io.OutputStreamFactory;
import org.bouncycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.util.io.TeeOutputStream;

public final class Callback6 implements Converter12, CompletionListener2, Scheduler3, OnDismissListener, Listener, ThrowingCallback, Predicate2, EventListener2, ThrowingConsumer, ThrowingFunction, Loader, CompletionListener, Labeled
{
    /**
     * Receives every delegated call; its runtime type must match the interface method being
     * invoked, otherwise the cast in that method throws ClassCastException.
     */
    public final Object target;
    /**
     * Read only by apply, where 0 selects cursor grouping and every other value selects response
     * checking.
     */
    public final int kind;

    public Callback6(int kind, Object target) { this.kind = kind; this.target = target; }

    /**
     * Passes the item to the presenter's response handler; an argument that is not a
     * FiscalResponse3 fails the cast.
     */
    @Override
    public void accept(Object p0)
    {
        PaymentPresenter3 pp = (PaymentPresenter3) target;
        pp.handleResponse((FiscalResponse3) p0);
    }

    @Override
    public Object apply(Object p0)
    {
        // For kind 0 the target is a map from card id to a set of pairs, filled in place; for any
        // other kind p0 is an API response.
        switch (kind) {
            case 0:
                Map activeCards = (Map) target;
                Cursor data = (Cursor) p0;

                // Reads from the cursor's current position until it is exhausted, so rows consumed
                // before this call are skipped; column 0 is the card id and columns 1 and 2 form
                // the pair.
                while (data.moveToNext()) {
                    long cardId = data.getLong(0);
                    // The long id is boxed to Long as the map key, and the set is created lazily
                    // on the first row for an id, so later rows with the same id add to that one
                    // set.
                    Set<StringPair7> cards = (Set<StringPair7>) activeCards.get(cardId);

                    if (cards == null) {
                        cards = new HashSet<>();
                        activeCards.put(cardId, cards);
                    }

                    cards.add(new StringPair7(data.getString(1), data.getString(2)));
                }
                // The result is the change made to the target map, not the return value.
                return null;
            default:
                ApiResponse response = (ApiResponse) p0;
                // Assumes every response is a BaseApiResponse; a null status is never treated as
                // rejected.
                String status = ((BaseApiResponse) response).getStatus();
                boolean rejected = false;

                // The status is compared against two values, and a match with either one marks the
                // response rejected.
                if (status != null) {
                    int firstGuard = StringDecoder.oddGuard();
                    if (status.equals(StringDecoder.decodeText(4, firstGuard * 2 % firstGuard == 0 ? "" : StringDecoder.decodeText(82, "")))) {
                        rejected = true;
                    } else {
                        int secondGuard = StringDecoder.oddGuard();
                        if (status.equals(StringDecoder.decodeText(4, secondGuard * 4 % secondGuard == 0 ? "" : StringDecoder.decodeFallback(8, "")))) {
                            rejected = true;
                        }
                    }
                }

                // Rejection is reported by throwing, so anything chained after this function only
                // ever sees responses that passed.
                if (rejected) {
                    int messageGuard = StringDecoder.baseGuard();
                    throw new RejectedResponseException(StringDecoder.decodeName(messageGuard * 2 % messageGuard != 0 ? StringDecoder.decodeText(66, "") : "", 4));
                }
                // The response passes through unchanged.
                return response;
        }
    }

    /**
     * Hands the stored IntCallback to the observer passed in.
     */
    @Override
    public void invoke(AtomicDisposableObserver master)
    {
        IntCallback gc = (IntCallback) target;
        master.attach(gc);
    }
    
    /**
     * Holding ServiceStarter.lock makes the null check, flag read, flag clear and finish one step
     * for completions that run here. Of two completions for the same intent, only the first to
     * take the lock sees the flag still set.
     */
    @Override
    public void onComplete2(Task4 task)
    {
        Intent data = (Intent) target;
        synchronized (ServiceStarter.lock) {
            if (ServiceStarter.sharedInstance == null)
            return;
            if (!ServiceStarter.readFlag(data))
            return;
            // The flag is cleared before finishing so that a later completion carrying the same
            // intent returns early.
            ServiceStarter.setFlag(data, false);
            ServiceStarter.sharedInstance.finish();
        }
    }
    
    /**
     * Signals the NFC callback to finish when the completion fires.
     */
    @Override
    public void onComplete()
    {
        NfcCallback nc = (NfcCallback) target;
        nc.finish();
    }
    
    /**
     * Toggles one exemption id from the event. For example, with an existing list [a, b], event b
     * gives [a] and event c gives [a, b, c].
     */
    @Override
    public void onEvent(Event5 event)
    {
        PaymentScreenController psc = (PaymentScreenController) target;
        List<String> newExemptions;
        Amount amount = psc.amount;

        // NONE clears the exemptions to null, not to an empty list.
        if (event.value == RequestValue.NONE) {
            newExemptions = null;
            psc.exemptions = newExemptions;
        } else {
            newExemptions = new ArrayList<>();

            // With no existing list, the new list holds only the event's id.
            if (amount.getExemptions() == null) {
                newExemptions.add(((RequestValue) event.value).id);
                if (Integer.parseInt("0") == 0) {
                    psc.exemptions = newExemptions;
                }
            } else {
                boolean contains = false;
                // Copies every id except the event's, keeping their order; repeated copies of the
                // event's id are all dropped.
                for (String id : amount.getExemptions()) {
                    if (id.equals(((RequestValue) event.value).id)) {
                        contains = true;
                        continue;
                    }
                    newExemptions.add(id);
                }

                // Appends only when the id was absent, so a second identical event removes it
                // again.
                if (!contains) newExemptions.add(((RequestValue) event.value).id);
                psc.exemptions = newExemptions;
            }
        }

        // The controller and the amount's settings receive the same list instance, and refresh
        // runs only after both are updated.
        amount.settings.exemptions = newExemptions;
        psc.refresh();
    }
    
    /**
     * On dismissal, flushes any pending action held by the helper's NFC manager, which must be a
     * ConfigSource for the cast to succeed.
     */
    @Override
    public void onDismiss(DialogPlus dialog)
    {
        DialogNfcHelper dnh = (DialogNfcHelper) target;
        
        ConfigSource.flushPendingAction((ConfigSource) dnh.nfcManager);
    }
    
    /**
     * Runs the wrapped Runnable on the calling thread.
     */
    @Override
    public void run()
    {
        Runnable action = (Runnable) target;
        action.run();
    }
    
    /**
     * The incoming event must be an Event2; the consumer is a raw type, so its own type parameter
     * is not checked.
     */
    @Override
    public void onEvent(Event event)
    {
        Consumer callback = (Consumer) target;
        callback.accept((Event2) event);
    }
    
    /**
     * The result depends only on the session's auth store: it is true when either its state or its
     * status is ACTIVE.
     */
    @Override
    public boolean test(Object p0)
    {
        SessionManager sm = (SessionManager) target;
        Long amount = (Long) p0;
        return sm.authStore.state == State2.ACTIVE || sm.authStore.status == State2.ACTIVE;
    }
    
    /**
     * Builds key exchange material in a fixed order: generate the key pair, read its chain, sign a
     * certificate, then delete the generated entry. Deletion comes last because the certificate is
     * signed with that entry's private key.
     */
    @Override
    public KeyExchangeMaterial load()
            throws OperatorCreationException, SecurityWrapException, IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException
    {
        CertStoreHolder csh = (CertStoreHolder) target;

        int guard = StringDecoder.primeGuard();
        String fallback = guard * 2 % guard != 0 ? StringDecoder.decodeFallback(60, "") : "";
        String alias = null;
        byte[] id = null;
        Certificate[] certificateChain;
        byte[] certificate = null;
        // The store whose key generator creates the new pair.
        CertificateStore2 store = csh.store;

        if (Integer.parseInt("0") == 0) {
            // The alias names the generated key entry; the id is the text of a random UUID as
            // bytes and is returned in the result.
            alias = StringDecoder.decodeString(3, 47, fallback);
            id = UUID.randomUUID().toString().getBytes();
        }

        // key pair generation is serialized through the store's lock
        ReentrantLock generatorLock = CertificateStore2.storeLock;
        generatorLock.lock();
        // Provider, algorithm and parameter failures during generation are rethrown as
        // SecurityWrapException.
        try {
            store.keyGenerator.generateAttestedKeyPair(alias, id);
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            throw new SecurityWrapException(e);
        }
        generatorLock.unlock();

        try {
            // A failure reading the chain is logged and leaves a null chain in the result instead
            // of aborting the load.
            certificateChain = CertificateStore2.getCertificateChain2(alias);
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            AppLog.logException(e);
            certificateChain = null;
        }

        Key secretKey = null;
        if (Integer.parseInt("0") == 0) {
            int keyGuard = StringDecoder.oddGuard();
            String keyAlias = StringDecoder.decodeText(IntMath.mix(4, 4, 4, 143) / 44,
                    keyGuard * 3 % keyGuard == 0 ? "" : StringDecoder.decodeFallback(37, ""));
            // Installs a certificate under a second alias and takes its public key; that key, not
            // the generated one, is the key the new certificate certifies.
            store.installCertificate(keyAlias);
            secretKey = CertificateStore2.getPublicKey2(keyAlias);
        }

        if (Integer.parseInt("0") == 0) {
            new DateUtil();
            Date notBefore = DateUtil.validityStart();
            Date notAfter = DateUtil.validityEnd();
            // The private half of the generated pair is read with a null password and used for
            // signing.
            PrivateKey key = (PrivateKey) CertificateStore2.openKeyStore().getKey(alias, null);
            // The algorithm name comes from the default crypto configuration, and the builder
            // resolves the matching identifier and signature factory.
            String algorithm = CryptoConfig.DEFAULT.signatureAlgorithm;

            int issuerGuard = StringDecoder.primeGuard();
            CardData issuer = new CardData(StringDecoder.decodeString(3, 109, issuerGuard * 5 % issuerGuard == 0 ? "" : StringDecoder.decodeString(125, 20, "")));
            int subjectGuard = StringDecoder.primeGuard();
            CardData subject = new CardData(StringDecoder.decodeString(1, 68, subjectGuard * 3 % subjectGuard == 0 ? "" : StringDecoder.decodeString(37, 58, "")));
            ByteSource publicKeyInfo = ByteSource.fromEncoded(secretKey.getEncoded());

            ConnectionHolder builder = new ConnectionHolder(algorithm);
            String algorithmName = builder.name;
            SafeWrapper factory = builder.pool;
            StreamHolder signer;

            // A composite key gets one Signature per algorithm in the builder's list, paired by
            // index with the key's component list, so that key list must be at least as long as
            // the algorithm list.
            if (key instanceof CompositePrivateKey) {
                CompositePrivateKey compositeKey = (CompositePrivateKey) key;
                try {
                    List<PrivateKey> keys = compositeKey.keys;
                    Asn1Sequence algorithms = Asn1Sequence.getInstance(builder.connection.second);
                    int size = algorithms.size();
                    Signature[] signatures = new Signature[size];
                    for (int i = 0; i != algorithms.size(); i++) {
                        (signatures[i] = factory.createSignature(TwoPartSequence.getInstance(algorithms.getElementAt(i)))).initSign(keys.get(i));
                    }

                    // every signature receives the same bytes
                    OutputStream stream = OutputStreamFactory.createStream(signatures[0]);
                    // With a single algorithm this loop does nothing and the first signature's
                    // stream is used directly.
                    for (int i = 1; i != size; i++) {
                        stream = new TeeOutputStream(stream, OutputStreamFactory.createStream(signatures[i]));
                    }
                    signer = new SignatureOutputStream(builder, stream, signatures);
                } catch (GeneralSecurityException e) {
                    // Any GeneralSecurityException while setting up a component becomes an
                    // OperatorCreationException carrying the original message and cause.
                    int errorGuard = StringDecoder.baseGuard();
                    throw new OperatorCreationException(StringDecoder.decodeName(errorGuard * 4 % errorGuard != 0
                            ? StringDecoder.decodeText(35, "") : "", 4) + e.getMessage(), e);
                }
            } else {
                try {
                    TwoPartSequence algorithmId;
                    // Names listed in RESERVED_NAMES take their algorithm identifier from the
                    // key's own encoding; every other name is looked up with Bouncy Castle's
                    // default finder.
                    if (ConnectionHolder.RESERVED_NAMES.contains(TextUtil.normalize(algorithmName))) {
                        algorithmId = CertRequestInfo.getInstance(key.getEncoded()).algorithm;
                    } else {
                        DefaultSignatureAlgorithmIdentifierFinder finder = new DefaultSignatureAlgorithmIdentifierFinder();
                        algorithmId = TwoPartSequence.getInstance(finder.find(algorithmName).getEncoded());
                    }
                    // The resolved identifier is stored on the builder before the Signature is
                    // created from it.
                    builder.connection = algorithmId;

                    Signature signature = factory.createSignature(builder.connection);
                    signature.initSign(key);
                    signer = new ViewHolderState(builder, signature, algorithmId);
                } catch (GeneralSecurityException e) {
                    // Setup failures are wrapped in OperatorCreationException with the original
                    // message appended.
                    int errorGuard = StringDecoder.keyGuard();
                    throw new OperatorCreationException(StringDecoder.decodeLabel(5,
                            errorGuard * 5 % errorGuard == 0 ? "" : StringDecoder.decodeString(17, 69, "")) + e.getMessage(), e);
                }
            }

            // The serial is a random int widened to BigInteger, so it spans the whole int range,
            // negative values included.
            BigInteger serial = BigInteger.valueOf(new Random().nextInt());
            TerminalRequest2 certBuilder = new TerminalRequest2(issuer, serial, notBefore, notAfter, subject, publicKeyInfo);
            TerminalData tbs = certBuilder.request;
            // The signer's algorithm identifier is written into the to-be-signed structure's
            // issuer field before the structure is built.
            tbs.issuer = signer.getCipher();

            ParameterRegistry extensions = certBuilder.session;
            // Extensions are attached only when the registry has entries, and their order follows
            // the registry's item vector rather than map iteration.
            if (!extensions.items.isEmpty()) {
                Vector order = extensions.items;
                AlgorithmIdentifier[] entries = new AlgorithmIdentifier[order.size()];
                for (int i = 0; i != order.size(); i++) {
                    entries[i] = (AlgorithmIdentifier) extensions.entries.get(order.elementAt(i));
                }
                // If the extension found under oidF has parameters, the structure is marked with
                // isCa.
                AlgorithmIdentifier flagged = (tbs.signature = new ExtensionField(entries)).find(AlgorithmIdentifier.oidF);
                if (flagged != null && flagged.hasParameters) {
                    tbs.isCa = true;
                }
            }

            KeyWrapper holder;
            try {
                // The structure's encoding is streamed into the signer, and the stream is closed
                // before the signature bytes are read, so the signature covers exactly the written
                // encoding.
                TbsCertificate tbsCertificate = tbs.build();
                TwoPartSequence signatureAlgorithm = signer.getCipher();
                OutputStream stream = signer.openStream();
                int encodingGuard = StringDecoder.keyGuard();
                tbsCertificate.writeTo(stream, StringDecoder.decodeLabel(5, encodingGuard * 3 % encodingGuard == 0 ? "" : StringDecoder.decodeFallback(97, "")));
                stream.close();
                byte[] signatureBytes = signer.getKey();

                // The final sequence is the to-be-signed structure, then the signature algorithm,
                // then the signature bytes as an octet string, in that order.
                ElementList parts = new ElementList();
                parts.add(tbsCertificate);
                parts.add(signatureAlgorithm);
                parts.add(new OctetString(signatureBytes));
                holder = new KeyWrapper(SequenceHolder2.getInstance(new DerSequence2(parts)));
            } catch (IOException e) {
                // An encoding failure surfaces as an IllegalArgumentException that wraps the
                // IOException.
                int messageKey = Integer.parseInt("0") == 0 ? 4 : 0;
                int errorGuard = StringDecoder.keyGuard();
                throw new IllegalArgumentException(StringDecoder.decodeLabel(messageKey,
                        errorGuard * 5 % errorGuard != 0 ? StringDecoder.decodeString(96, 27, "") : ""), e);
            }

            certificate = holder.getEncoded();
        }

        // Removes the generated entry under the store lock, so after return only the id, chain and
        // certificate bytes captured earlier remain.
        ReentrantLock lock = CertificateStore2.storeLock;
        lock.lock();
        CertificateStore2.openKeyStore().deleteEntry(alias);
        lock.unlock();

        return new KeyExchangeMaterial(id, certificateChain, certificate);
    }

    /**
     * Returns a prefix from Joiner followed by the hex form of every certificate byte, passing the
     * full array length.
     */
    @Override
    public String describe()
    {
        byte[] certificate = (byte[]) target;

        StringBuilder sb = new StringBuilder();
        int guard = StringDecoder.stepGuard();
        String fallback = guard * 2 % guard == 0 ? "" : StringDecoder.decodeFallback(67, "");
        sb.append(Joiner.decode(6, 6, 6, Integer.parseInt("0") == 0 ? 78 : 13, fallback));
        sb.append(HexCodec2.toHexString(certificate.length, certificate));

        return sb.toString();
    }
}
