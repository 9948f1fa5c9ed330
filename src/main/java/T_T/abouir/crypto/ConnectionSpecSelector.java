/*
 * Picks the next connection spec from an ordered list that a given SSLSocket is compatible with,
 * and configures that socket's enabled protocols and cipher suites from it. Each call to select
 * resumes the scan at nextIndex and moves it past the spec it returns, so repeated calls on one
 * selector walk the list in order; once no compatible spec is left it throws
 * UnknownServiceException. After a pick, compatibleWithNext records whether a later spec would
 * also match. The fallback flag is read here but never written, and when it is set, select appends
 * one extra supported suite to the enabled set. The socket is changed in place, and the spec
 * returned is the list entry itself, not the rebuilt one applied to the socket.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    /**
     * Candidate specs in the order they are tried; the index fields below point into this list.
     */
    public final List<ConnectionSpec> connectionSpecs;
    /**
     * Set by every successful select to whether any spec after the returned one is also compatible
     * with the same socket; callers can use it to decide if another attempt is worth making.
     */
    public boolean compatibleWithNext;
    /**
     * Public flag read at the start of the socket setup; when true and the socket supports the
     * matching suite, that suite is appended to the enabled cipher suites.
     */
    public boolean fallback;
    /**
     * Position where the next select starts scanning; it only grows, and it stays unchanged when
     * select throws.
     */
    public int nextIndex;

    /**
     * Rejects a null list through NullChecks.checkParameter, with a message built by
     * StringDecoder, before storing it; the list is kept as given.
     */
    public ConnectionSpecSelector(List<ConnectionSpec> connectionSpecs) {
        int seed = StringDecoder.seed();
        NullChecks.checkParameter(connectionSpecs, StringDecoder.decode(3, seed * 3 % seed != 0 ? StringDecoder.decipher(118, 89, "") : ""));
        this.connectionSpecs = connectionSpecs;
    }

    /**
     * Returns the first compatible spec at or after nextIndex and applies its protocol and suite
     * restrictions to sslSocket; throws UnknownServiceException, leaving the socket untouched,
     * when none remains.
     */
    public final ConnectionSpec select(SSLSocket sslSocket) throws IOException {
        int seed = StringDecoder.seed();
        NullChecks.checkParameter(sslSocket,
                StringDecoder.decode(5,
                seed * 3 % seed != 0 ? StringDecoder.unshift("", 18) : ""));
        String digits = "0";
        // Reads this.nextIndex: Integer.parseInt("0") is 0, so the conditional always selects
        // this.
        int index = (Integer.parseInt("0") != 0 ? null : this).nextIndex;
        List<ConnectionSpec> specs = this.connectionSpecs;
        int size = specs.size();
        // Finds the first spec from nextIndex on that the socket supports
        ConnectionSpec connectionSpec;
        while (true) {
            if (index >= size) {
                connectionSpec = null;
                break;
            }
            connectionSpec = specs.get(index);
            if (connectionSpec.isCompatible(sslSocket)) {
                // Advances past the chosen spec so the next call starts after it; for example,
                // with three specs, nextIndex 0, spec 0 incompatible and spec 1 compatible, spec 1
                // is chosen and nextIndex becomes 2.
                this.nextIndex = index + 1;
                break;
            }
            index++;
        }
        // Reached when the scan ran off the end, including for an empty list or a nextIndex
        // already at the size. The message lists the fallback flag, all specs and the socket's
        // enabled protocols.
        if (connectionSpec == null) {
            StringBuilder message = new StringBuilder();
            int fallbackSeed = StringDecoder.seed();
            StringBuilder withFallback = message.append(StringDecoder.decode(1,
                    fallbackSeed * 2 % fallbackSeed == 0 ? ""
                    : StringDecoder.decipher(78, 114,
                    "")))
                    .append(this.fallback).append(',');
            int specsSeed = StringDecoder.seed();
            StringBuilder withSpecs = withFallback.append(StringDecoder.decode(1,
                    specsSeed * 4 % specsSeed == 0 ? "" : StringDecoder.unshift("", 52)))
                    .append(specs).append(',');
            int protocolsSeed = StringDecoder.seed();
            StringBuilder withProtocolsLabel = withSpecs.append(StringDecoder.decode(4,
                    protocolsSeed * 2 % protocolsSeed == 0 ? "" : StringDecoder.unscramble(9, "")));
            String[] enabledProtocols = sslSocket.getEnabledProtocols();
            NullChecks.checkNotNull(enabledProtocols);
            String protocolsText = Arrays.toString(enabledProtocols);
            int textSeed = StringDecoder.seed();
            NullChecks.checkExpression(protocolsText,
                    StringDecoder.decode(3,
                    textSeed * 5 % textSeed == 0 ? ""
                    : StringDecoder.unscramble(51, "")));
            String text = withProtocolsLabel.append(protocolsText).toString();
            throw new UnknownServiceException(text);
        }
        // Checks whether a later spec could still be tried
        int nextCandidate = this.nextIndex;
        int candidateCount = specs.size();
        boolean compatible;
        while (true) {
            if (nextCandidate >= candidateCount) {
                compatible = false;
                break;
            }
            if (specs.get(nextCandidate).isCompatible(sslSocket)) {
                compatible = true;
                break;
            }
            nextCandidate++;
        }
        this.compatibleWithNext = compatible;
        // The flag is captured here and used later to decide whether the extra suite is appended.
        boolean isFallback = this.fallback;
        int offset = StringDecoder.offset();
        NullChecks.checkParameter(sslSocket,
                StringDecoder.unmask(3,
                offset * 2 % offset == 0 ? "" : StringDecoder.decipher(81, 8, "")));
        String[] cipherSuites;
        // A spec with null cipherSuites imposes no restriction, so the socket's currently enabled
        // suites are kept as they are.
        if (connectionSpec.cipherSuites != null) {
            String[] enabledCipherSuites = sslSocket.getEnabledCipherSuites();
            int salt = StringDecoder.salt();
            String fallbackText = salt * 3 % salt == 0 ? "" : StringDecoder.unmask(92, "");
            int step;
            String digitText;
            int base;
            int key;
            // Integer.parseInt("0") is 0, so the else branch always runs and these steps produce
            // the key and shift passed to StringDecoder.decipher for the null-check message below.
            if (Integer.parseInt("0") != 0) {
                step = 13;
                digitText = "0";
                base = 1;
                key = 1;
            } else {
                digitText = "0";
                base = 4;
                step = 14;
                key = 272;
            }
            int shift;
            int counter;
            if (step != 0) {
                key = MathUtil.sumOfFour(base, base, base, key);
                shift = 16;
                counter = 0;
                digitText = "0";
            } else {
                counter = step + 11;
                shift = 0;
            }
            if (Integer.parseInt(digitText) != 0) {
                counter += 4;
            } else {
                key /= shift << 2;
                counter += 8;
                shift = 87;
            }
            ConnectionSpec source;
            if (counter != 0) {
                NullChecks.checkExpression(enabledCipherSuites, StringDecoder.decipher(key, shift, fallbackText));
                source = connectionSpec;
            } else {
                source = null;
            }
            String[] specCipherSuites = source.cipherSuites;
            // Calling getClass() throws NullPointerException if nameOrder is null, so the
            // comparator is checked before it is used.
            TlsCipherSuite.nameOrder.getClass();
            // The enabled suites are combined with the spec's suites by Formatter2.intersect, with
            // names compared through TlsCipherSuite.nameOrder.
            cipherSuites = Formatter2.intersect(enabledCipherSuites, specCipherSuites, TlsCipherSuite.nameOrder);
        } else {
            cipherSuites = sslSocket.getEnabledCipherSuites();
        }
        String[] specTlsVersions = connectionSpec.tlsVersions;
        String[] tlsVersions;
        // As with suites, a null tlsVersions in the spec leaves all enabled protocols in place;
        // otherwise they are combined with the spec's versions using ComparatorsKt.naturalOrder().
        if (specTlsVersions != null) {
            String[] enabledProtocols = sslSocket.getEnabledProtocols();
            int salt = StringDecoder.salt();
            String fallbackText = salt * 5 % salt != 0 ? StringDecoder.decipher(19, 69, "")
                    : "";
            int step;
            String digitText;
            int base;
            int key;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                digitText = "0";
                key = 1;
                base = 1;
            } else {
                base = 6;
                key = 132;
                digitText = "0";
                step = 3;
            }
            int first;
            int shift;
            int second;
            if (step != 0) {
                first = 11;
                key += base;
                shift = 11;
                second = 11;
                digitText = "0";
            } else {
                first = 0;
                second = 0;
                shift = 0;
            }
            if (Integer.parseInt(digitText) == 0) {
                key = MathUtil.mixFour(first, second, shift, key);
                shift = 120;
            }
            NullChecks.checkExpression(enabledProtocols, StringDecoder.decipher(key, shift, fallbackText));
            tlsVersions = Formatter2.intersect(enabledProtocols, specTlsVersions, ComparatorsKt.naturalOrder());
        } else {
            tlsVersions = sslSocket.getEnabledProtocols();
        }
        String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
        int supportedSalt = StringDecoder.salt();
        NullChecks.checkExpression(supportedCipherSuites,
                StringDecoder.decipher(3, 123,
                supportedSalt * 5 % supportedSalt == 0 ? "" : StringDecoder.unshift("", 37)));
        int nameSalt = StringDecoder.salt();
        // Name of the suite searched for among the supported suites; it is compared by nameOrder,
        // not by String.equals.
        String fallbackSuite = StringDecoder.decipher(3, 9,
                nameSalt * 4 % nameSalt == 0 ? "" : StringDecoder.unmask(68, ""));
        TlsCipherSuite.nameOrder.getClass();
        NameComparator nameOrder = TlsCipherSuite.nameOrder;
        byte[] bytes = Formatter2.bytes;
        int arraySeed = StringDecoder.seed();
        NullChecks.checkParameter(supportedCipherSuites, StringDecoder.decode(1, arraySeed * 4 % arraySeed == 0 ? "" : StringDecoder.unmask(34, "")));
        int valueSeed = StringDecoder.seed();
        int hash = ArgumentChecks.checkArgument(5, valueSeed * 3 % valueSeed != 0 ? StringDecoder.decipher(12, 26, "") : "", fallbackSuite);
        NullChecks.checkParameter(nameOrder, StringDecoder.decode(3, hash * 4 % hash == 0 ? "" : StringDecoder.decode(67, "")));
        int length = supportedCipherSuites.length;
        // Linear search for the first supported suite that nameOrder ranks equal to fallbackSuite;
        // found becomes -1 when there is none, including for an empty supported array.
        int found = 0;
        while (true) {
            if (found >= length) {
                found = -1;
                break;
            }
            if ((nameOrder.compare(supportedCipherSuites[found], fallbackSuite) == 0 ? 1 : 0) != 0) {
                break;
            }
            found++;
        }
        // On a fallback attempt the matching supported suite is appended to the enabled ones
        if (isFallback && found != -1) {
            int checkSalt = StringDecoder.salt();
            NullChecks.checkExpression(cipherSuites,
                    StringDecoder.decipher(5, 116,
                    checkSalt * 4 % checkSalt == 0 ? ""
                    : StringDecoder.unshift("", 63)));
            String suite = supportedCipherSuites[found];
            int suiteSalt = StringDecoder.salt();
            NullChecks.checkExpression(suite,
                    StringDecoder.decipher(1, 53,
                    suiteSalt * 4 % suiteSalt == 0 ? ""
                    : StringDecoder.decode(18, "")));
            int arrayShift = StringDecoder.shift();
            NullChecks.checkParameter(cipherSuites, StringDecoder.unscramble(4, arrayShift * 5 % arrayShift == 0 ? "" : StringDecoder.unmask(108, "")));
            int elementShift = StringDecoder.shift();
            String elementText = elementShift * 5 % elementShift != 0 ? StringDecoder.unshift("", 50) : "";
            int step = 5;
            NullChecks.checkParameter(suite, StringDecoder.unscramble(5, elementText));
            // The branches below always take the parseInt-is-zero paths, so newLength is oldLength
            // + 1 and copy is the enlarged array.
            int oldLength = cipherSuites.length;
            int parsed = Integer.parseInt("0");
            String digitText = "0";
            int newLength;
            int key;
            String copyDigits;
            if (parsed != 0) {
                newLength = 1;
                step = 12;
                key = 1;
                copyDigits = "0";
            } else {
                key = 1;
                newLength = oldLength + 1;
                copyDigits = "0";
            }
            Object[] copy;
            if (step != 0) {
                // Arrays.copyOf keeps the existing suites and pads the extra slot with null; for
                // three enabled suites it returns a four-element array whose slot 3 is still
                // empty.
                copy = Arrays.copyOf(cipherSuites, newLength);
                step = 0;
                copyDigits = "0";
            } else {
                step += 11;
                copy = null;
            }
            Object[] checked;
            if (Integer.parseInt(copyDigits) != 0) {
                step += 10;
                checked = null;
                digitText = copyDigits;
            } else {
                step += 6;
                key = 104;
                checked = copy;
            }
            if (step != 0) {
                key += 6;
            } else {
                digits = digitText;
            }
            int divided = Integer.parseInt(digits) == 0 ? key / 26 : key;
            int copyShift = StringDecoder.shift();
            NullChecks.checkExpression(checked,
                    StringDecoder.unscramble(divided,
                    copyShift * 2 % copyShift != 0 ? StringDecoder.decipher(29, 85, "")
                    : ""));
            cipherSuites = (String[]) copy;
            // Writes the matched supported suite into the slot given by ArrayUtils.lastIndex, so
            // the added suite comes after all of the spec's suites.
            cipherSuites[ArrayUtils.lastIndex(cipherSuites)] = suite;
        }
        // Starts from the chosen spec and overrides its suites and versions with copies of the
        // computed arrays, so later changes to those arrays do not reach the built spec.
        ConnectionSpecBuilder connectionSpecBuilder = new ConnectionSpecBuilder(connectionSpec);
        int suitesSalt = StringDecoder.salt();
        NullChecks.checkExpression(cipherSuites,
                StringDecoder.decipher(3, 110,
                suitesSalt * 4 % suitesSalt != 0 ? StringDecoder.decipher(123, 54, "")
                : ""));
        ConnectionSpecBuilder withSuites = connectionSpecBuilder.cipherSuites(Arrays.copyOf(cipherSuites, cipherSuites.length));
        int versionsSalt = StringDecoder.salt();
        NullChecks.checkExpression(tlsVersions,
                StringDecoder.decipher(3, 52,
                versionsSalt * 5 % versionsSalt == 0 ? "" : StringDecoder.unshift("", 9)));
        ConnectionSpec applied = withSuites.tlsVersions(Arrays.copyOf(tlsVersions, tlsVersions.length)).build();
        // The accessor is checked for null before the field is pushed to the socket, so a spec
        // without versions leaves the socket's protocols alone; the suites are handled the same
        // way.
        if (applied.tlsVersions() != null) {
            sslSocket.setEnabledProtocols(applied.tlsVersions);
        }
        if (applied.cipherSuites() != null) {
            sslSocket.setEnabledCipherSuites(applied.cipherSuites);
        }
        // Returns the list entry, not the applied spec built above.
        return connectionSpec;
    }
}
