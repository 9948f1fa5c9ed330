/*
 * Registers digest and HMAC implementations with a ConfigurableProvider, building the algorithm
 * keys at run time. Each static method first works an integer key through a fixed chain of local
 * branches. It passes that key, a string picked by a seed test and a fresh StringBuilder to a
 * formatter, which returns a name. It then adds entries whose keys join a decoded prefix to that
 * name, to the caller's name or to an object identifier. The class keeps no fields, so it carries
 * no state of its own between calls.
 */
package org.bouncycastle.jcajce.provider.digest;

import T_T.abouir.crypto.AliasFormatter;
import T_T.abouir.crypto.KeyArithmetic;
import T_T.abouir.crypto.NameFormatter;
import T_T.abouir.crypto.ObjectIdentifier;
import T_T.abouir.crypto.StringCodec;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.jcajce.provider.util.AlgorithmProvider;

/**
 * Abstract base that offers only static registration helpers and an empty public constructor.
 */
abstract class DigestAlgorithmProvider
    extends AlgorithmProvider
{
    public DigestAlgorithmProvider()
    {
    }

    // Registers the digest and its HMAC under aliases built from decoded key prefixes.
    public static void addDigestAlgorithms(
        ConfigurableProvider provider,
        String digestName,
        String digestClass,
        String hmacClass)
    {
        // A new builder is made on every call and is handed only to the formatter.
        StringBuilder nameBuilder = new StringBuilder();
        String flagText = "0";
        // flag always parses to zero, so the else arm runs and sets increment to 30, step to 11
        // and base to 15.
        int flag = Integer.parseInt("0");
        String pendingFlagText = "0";
        int factor = 0;
        String stepText;
        int step;
        int base;
        int increment;
        if (flag != 0)
        {
            stepText = "0";
            step = 6;
            base = 0;
            increment = 1;
        }
        else
        {
            increment = 30;
            step = 11;
            stepText = "0";
            base = 15;
        }
        int counter;
        if (step != 0)
        {
            // Triples increment: 30 + 30 + 30 = 90.
            increment += increment + increment;
            stepText = "0";
            counter = 0;
        }
        else
        {
            counter = step + 7;
        }
        int offset;
        int key;
        // stepText is still "0", so the else arm sets key to 15 + 90 = 105 and raises counter to
        // 2.
        if (Integer.parseInt(stepText) != 0)
        {
            counter += 8;
            offset = 1;
            key = 1;
            pendingFlagText = stepText;
        }
        else
        {
            key = base + increment;
            counter += 2;
            offset = 6;
        }
        // counter is 2, so key becomes 105 + 6 = 111, factor becomes 7 and flagText keeps "0".
        if (counter != 0)
        {
            key += offset;
            factor = 7;
        }
        else
        {
            flagText = pendingFlagText;
        }
        int seed;
        // flagText parses to zero, so combine receives (7, 7, 7, 111) and the seed comes from
        // primarySeed.
        if (Integer.parseInt(flagText) != 0)
        {
            seed = 1;
        }
        else
        {
            key = KeyArithmetic.combine(factor, factor, factor, key);
            seed = StringCodec.primarySeed();
        }
        // For a nonzero seed whose product does not overflow, seed * 3 % seed is zero and the
        // empty string is passed. A zero seed makes the remainder throw ArithmeticException. The
        // short name must exist before the entries below, which use it as a key suffix or as a
        // target.
        String digestShortName = NameFormatter.format(key, seed * 3 % seed == 0 ? "" : StringCodec.unshift(91, ""), nameBuilder, digestName);
        int seed1 = StringCodec.primarySeed();
        // Of the six entries, two map a prefix plus the short name to digestClass and hmacClass.
        // The other four map differently decoded prefixes plus digestName to the short name, so
        // the caller's name resolves as an alias.
        provider.addAlgorithm(new StringBuilder().append(StringCodec.unmask(2, seed1 * 2 % seed1 == 0 ? "" : StringCodec.unscramble(93, ""))).append(digestShortName).toString(), digestClass);
        int seed2 = StringCodec.primarySeed();
        provider.addAlgorithm(new StringBuilder().append(StringCodec.unmask(1, seed2 * 5 % seed2 == 0 ? "" : StringCodec.unmaskPair(12, 101, ""))).append(digestName).toString(), digestShortName);
        int seed3 = StringCodec.primarySeed();
        provider.addAlgorithm(new StringBuilder().append(StringCodec.unmask(1, seed3 * 3 % seed3 == 0 ? "" : StringCodec.rotate("", 15))).append(digestName).toString(), digestShortName);
        int seed4 = StringCodec.primarySeed();
        provider.addAlgorithm(new StringBuilder().append(StringCodec.unmask(2, seed4 * 3 % seed4 == 0 ? "" : StringCodec.unscramble(33, ""))).append(digestShortName).toString(), hmacClass);
        int seed5 = StringCodec.primarySeed();
        provider.addAlgorithm(new StringBuilder().append(StringCodec.unmask(6, seed5 * 3 % seed5 == 0 ? "" : StringCodec.rotate("", 68))).append(digestName).toString(), digestShortName);
        int seed6 = StringCodec.primarySeed();
        provider.addAlgorithm(new StringBuilder().append(StringCodec.unmask(3, seed6 * 3 % seed6 == 0 ? "" : StringCodec.unscramble(18, ""))).append(digestName).toString(), digestShortName);
    }

    // Registers aliases that map the given object identifier to the formatted name.
    public static void addMacAlgorithms(String secHashClass, ObjectIdentifier secHashOID, ConfigurableProvider provider)
    {
        StringBuilder nameBuilder = new StringBuilder();
        String flagText = "0";
        // flag is zero, so step is 3, total is 160 and increment is 3.
        int flag = Integer.parseInt("0");
        int divisorPart = 10;
        int fallbackDivisor = 1;
        String pendingFlagText;
        int step;
        int increment;
        int total;
        if (flag != 0)
        {
            pendingFlagText = "0";
            step = 10;
            increment = 1;
            total = 1;
        }
        else
        {
            step = 3;
            pendingFlagText = "0";
            total = 160;
            increment = 3;
        }
        if (step != 0)
        {
            // total becomes 160 + 3 + 3 = 166, and flagText stays "0".
            total += increment + increment;
        }
        else
        {
            divisorPart = 0;
            flagText = pendingFlagText;
        }
        // With flagText at zero the divisor is 10 * 3 = 30, and integer division gives 166 / 30 =
        // 5.
        int key = total / (Integer.parseInt(flagText) == 0 ? divisorPart + divisorPart + divisorPart : fallbackDivisor);
        int seed = StringCodec.secondarySeed();
        // The formatter turns secHashClass into the name that both entries point at.
        String digestName = AliasFormatter.format(key, seed * 5 % seed != 0 ? StringCodec.rotate("", 61) : "", nameBuilder, secHashClass);
        int seed1 = StringCodec.secondarySeed();
        // StringBuilder.append(Object) uses the identifier's string form, so both keys end in that
        // text and differ only in their decoded prefix.
        provider.addAlgorithm(new StringBuilder().append(StringCodec.unscramble(4, seed1 * 5 % seed1 == 0 ? "" : StringCodec.rotate("", 61))).append(secHashOID).toString(), digestName);
        int seed2 = StringCodec.secondarySeed();
        provider.addAlgorithm(new StringBuilder().append(StringCodec.unscramble(4, seed2 * 5 % seed2 == 0 ? "" : StringCodec.unscramble(102, ""))).append(secHashOID).toString(), digestName);
    }

    // Registers the digest and its HMAC under a formatted short name and maps the full name to it.
    public static void addAlgorithmMappings(
        ConfigurableProvider provider,
        String digestName,
        String digestClass,
        String hmacClass)
    {
        StringBuilder nameBuilder = new StringBuilder();
        String flagText = "0";
        // flag is zero, so the else arm sets base to 21, key to 42 and step to 12.
        int flag = Integer.parseInt("0");
        String pendingFlagText = "0";
        int divisorBase = 0;
        String stepText;
        int step;
        int base;
        int key;
        if (flag != 0)
        {
            stepText = "0";
            step = 8;
            base = 0;
            key = 1;
        }
        else
        {
            base = 21;
            key = 42;
            step = 12;
            stepText = "0";
        }
        int counter;
        int shifted;
        if (step != 0)
        {
            // shifted becomes 21 << 2 = 84, and counter starts at 0.
            shifted = base << 2;
            stepText = "0";
            counter = 0;
        }
        else
        {
            counter = step + 8;
            shifted = 1;
            key = 1;
        }
        int factor;
        if (Integer.parseInt(stepText) != 0)
        {
            counter += 14;
            factor = 1;
            pendingFlagText = stepText;
        }
        else
        {
            // key becomes 42 + 84 = 126, counter becomes 11, and factor and shifted are both 4.
            key += shifted;
            counter += 11;
            factor = 4;
            shifted = 4;
        }
        if (counter != 0)
        {
            // counter is nonzero, so fold receives (4, 4, 4, 126) and divisorBase becomes 6.
            key = KeyArithmetic.fold(factor, factor, shifted, key);
            divisorBase = 6;
        }
        else
        {
            flagText = pendingFlagText;
        }
        int seed;
        if (Integer.parseInt(flagText) != 0)
        {
            seed = 1;
        }
        else
        {
            // Divides the folded value by 6 << 2 = 24, truncating toward zero.
            key /= divisorBase << 2;
            seed = StringCodec.secondarySeed();
        }
        // The short name is formed before any entry is added, because every entry below uses it as
        // a key suffix or as a target.
        String digestShortName = AliasFormatter.format(key, seed * 4 % seed != 0 ? StringCodec.unmaskPair(126, 121, "") : "", nameBuilder, digestName);

        int seed1 = StringCodec.secondarySeed();
        // The test here is written the other way round: a nonzero remainder picks the decoded
        // alternative. For an ordinary nonzero seed the remainder is still zero, so the empty
        // string goes in.
        provider.addAlgorithm(new StringBuilder().append(StringCodec.unscramble(6, seed1 * 4 % seed1 != 0 ? StringCodec.unmaskPair(107, 85, "") : "")).append(digestShortName).toString(), digestClass);
        int seed2 = StringCodec.secondarySeed();
        // The HMAC class is registered under a second prefix joined to the same short name.
        provider.addAlgorithm(new StringBuilder().append(StringCodec.unscramble(1, seed2 * 2 % seed2 == 0 ? "" : StringCodec.unscramble(105, ""))).append(digestShortName).toString(), hmacClass);
        int seed3 = StringCodec.secondarySeed();
        // Maps a prefix plus the caller's digestName to the short name, so that name resolves as
        // an alias.
        provider.addAlgorithm(new StringBuilder().append(StringCodec.unscramble(1, seed3 * 3 % seed3 != 0 ? StringCodec.unmaskPair(62, 59, "") : "")).append(digestName).toString(), digestShortName);
    }
}
