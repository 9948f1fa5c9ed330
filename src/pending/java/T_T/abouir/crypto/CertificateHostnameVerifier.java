package T_T.abouir.crypto;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
   public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

   public static String normalizeHostname(String host) {
      if (isEncodableAsUtf8(host)) {
         String flagText = "0";
         int flag = Integer.parseInt("0");
         String spareText = "0";
         int shift = 2;
         int checkSeed = 1;
         int stage;
         String stageText;
         Locale locale;
         int keyIndex;
         int divisor;
         // the key arithmetic only selects the decoded check messages
         if (flag != 0) {
            stage = 12;
            stageText = "0";
            locale = null;
            keyIndex = 1;
            divisor = 1;
         } else {
            locale = Locale.US;
            stageText = "0";
            divisor = 2;
            keyIndex = 5;
            stage = 3;
         }
         int extra = 8;
         if (stage != 0) {
            keyIndex <<= divisor;
            stageText = "0";
            divisor = 8;
         }
         if (Integer.parseInt(stageText) == 0) {
            keyIndex += divisor;
            divisor = 16;
         }
         int messageKey = keyIndex / divisor;
         int seed = StringDecoder.seed();
         Preconditions4.checkValueNotNull(locale,
               StringDecoder.decodeShift(messageKey,
               seed * 4 % seed != 0 ? StringDecoder.decodeAt(41, "") : ""));
         host = host.toLowerCase(locale);
         String lowered;
         int phase;
         int valueKey;
         if (Integer.parseInt("0") != 0) {
            spareText = "0";
            lowered = null;
            phase = 5;
            valueKey = 1;
         } else {
            valueKey = 180;
            phase = 9;
            lowered = host;
         }
         int base = 0;
         int increment;
         int offset;
         if (phase != 0) {
            increment = 4;
            offset = 0;
         } else {
            offset = phase + 15;
            flagText = spareText;
            increment = 1;
            extra = 1;
         }
         int counter;
         if (Integer.parseInt(flagText) != 0) {
            counter = offset + 5;
            shift = 1;
         } else {
            valueKey += increment + extra;
            counter = offset + 2;
            base = 15;
         }
         if (counter != 0) {
            valueKey /= base << shift;
            checkSeed = StringDecoder.seed();
         }
         Preconditions4.checkValueNotNull(lowered,
               StringDecoder.decodeShift(valueKey,
               checkSeed * 3 % checkSeed != 0 ? StringDecoder.decodeRev(31, "")
               : ""));
      }
      return host;
   }

   public static List getSubjectAltNames(X509Certificate certificate, int type) {
      try {
         Collection subjectAlternativeNames = certificate.getSubjectAlternativeNames();
         if (subjectAlternativeNames != null) {
            List names;
            if (Integer.parseInt("0") != 0) {
               names = null;
            } else {
               names = new ArrayList<>();
            }
            for (List entry : (Collection<List>) subjectAlternativeNames) {
               if (entry != null && entry.size() >= 2 && Preconditions4.equalsSafe(entry.get(0), type)) {
                  Object value = entry.get(1);
                  if (value != null) {
                     names.add((String) value);
                  }
               }
            }
            return names;
         }
         return EmptyList.INSTANCE;
      } catch (CertificateParsingException e) {
         return EmptyList.INSTANCE;
      }
   }

   // true when the UTF-8 size of the text equals its char count
   public static boolean isEncodableAsUtf8(String text) {
      int length = text.length();
      int endIndex = text.length();
      int key = StringDecoder.key();
      String hint = key * 4 % key != 0 ? StringDecoder.decodeShift(32, "") : "";
      int factor = 5;
      Preconditions4.checkParameterNotNull(text, StringDecoder.decode(hint, 5));
      int index = 0;
      int divisor = 7;
      StringBuilder builder = null;
      Object message = null;
      String spare = "0";
      String digits = "0";
      int total = 128;
      if (endIndex < 0) {
         int builderKey;
         StringBuilder messageBuilder;
         if (Integer.parseInt("0") != 0) {
            builderKey = 1;
            messageBuilder = null;
         } else {
            messageBuilder = new StringBuilder();
            builderKey = StringDecoder.key();
         }
         String prefix;
         if (builderKey * 5 % builderKey == 0) {
            prefix = "";
         } else {
            prefix = StringDecoder.decodeRev(29, "");
         }
         int mixSeed;
         if (Integer.parseInt("0") != 0) {
            mixSeed = 1;
         } else {
            mixSeed = 38;
         }
         int mixed = TextMixer.mix(mixSeed, mixSeed, mixSeed, 19);
         int stage;
         String stageText;
         if (Integer.parseInt("0") != 0) {
            stage = 11;
            divisor = 0;
            stageText = "0";
         } else {
            mixed += 8;
            stage = 6;
            stageText = "0";
         }
         if (stage != 0) {
            prefix = StringDecoder.decode(prefix, mixed / (divisor << 2));
            stageText = "0";
         }
         if (Integer.parseInt(stageText) == 0) {
            messageBuilder.append(prefix);
            messageBuilder.append(endIndex);
         }
         int suffixKey = StringDecoder.key();
         String suffix = suffixKey * 5 % suffixKey != 0 ? StringDecoder.decode("", 87) : "";
         int phase;
         int increment;
         if (Integer.parseInt("0") != 0) {
            phase = 12;
            increment = 1;
            total = 1;
            spare = "0";
         } else {
            increment = 16;
            phase = 15;
         }
         int width;
         int appended;
         if (phase != 0) {
            width = 32;
            appended = 0;
            total += increment;
         } else {
            appended = phase + 15;
            digits = spare;
            width = increment;
         }
         if (Integer.parseInt(digits) != 0) {
            appended += 10;
         } else {
            appended = TextAppender.appendTo(total, width, suffix, messageBuilder, appended, 2);
         }
         Object failure = appended != 0 ? messageBuilder.append(0).toString() : message;
         throw new IllegalArgumentException(failure.toString());
      }
      int step = 3;
      if (endIndex > text.length()) {
         int builderKey;
         if (Integer.parseInt("0") != 0) {
            builderKey = 1;
         } else {
            builder = new StringBuilder();
            message = builder;
            builderKey = StringDecoder.key();
         }
         String prefix = builderKey * 5 % builderKey == 0 ? "" : StringDecoder.decode("", 27);
         int stage;
         String stageText;
         int prefixKey;
         if (Integer.parseInt("0") != 0) {
            stage = 13;
            stageText = "0";
            prefixKey = 1;
            step = 1;
         } else {
            prefixKey = 45;
            stageText = "0";
            stage = 4;
         }
         int offset;
         if (stage != 0) {
            prefixKey += step + step;
            offset = 0;
            stageText = "0";
         } else {
            offset = stage + 7;
            factor = step;
         }
         int counter;
         if (Integer.parseInt(stageText) != 0) {
            counter = offset + 14;
         } else {
            factor += factor + factor;
            counter = offset + 14;
            stageText = "0";
         }
         if (counter != 0) {
            TextMixer.appendMixed(prefixKey, factor, prefix, builder);
            stageText = "0";
         }
         int suffixKey;
         if (Integer.parseInt(stageText) != 0) {
            suffixKey = 1;
         } else {
            builder.append(endIndex);
            suffixKey = StringDecoder.key();
         }
         String suffix;
         if (suffixKey * 3 % suffixKey != 0) {
            suffix = StringDecoder.decodeRange(48, 104, "");
         } else {
            suffix = "";
         }
         int phase;
         int suffixIndex;
         int increment;
         if (Integer.parseInt("0") != 0) {
            phase = 8;
            suffixIndex = 1;
            increment = 1;
            spare = "0";
         } else {
            suffixIndex = 54;
            increment = 4;
            phase = 14;
         }
         int position;
         if (phase != 0) {
            suffixIndex += increment + increment;
            index = 18;
            position = 0;
         } else {
            position = phase + 14;
            digits = spare;
         }
         int marker;
         if (Integer.parseInt(digits) != 0) {
            marker = position + 4;
         } else {
            suffix = TextMixer.mixText(index, index, suffixIndex, suffix);
            marker = position + 7;
         }
         int actualLength;
         if (marker != 0) {
            builder.append(suffix);
            actualLength = text.length();
         } else {
            actualLength = 1;
         }
         String failure = builder.append(actualLength).toString();
         throw new IllegalArgumentException(failure.toString());
      }
      long byteCount = 0L;
      while (index < endIndex) {
         char current = text.charAt(index);
         long size = 1L;
         if (current >= '\u0080') {
            if (current < '\u0800') {
               size = 2;
            } else {
               if (current >= '\ud800' && current <= '\udfff') {
                  // a valid surrogate pair takes four bytes, a lone half one
                  int next = index + 1;
                  char low;
                  if (next < endIndex) {
                     low = text.charAt(next);
                  } else {
                     low = '\0';
                  }
                  if (current <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                     byteCount += (long) 4;
                     index += 2;
                     continue;
                  }
                  byteCount += 1L;
                  index = next;
                  continue;
               }
               size = 3;
            }
         }
         byteCount += size;
         index++;
      }
      return length == (int) byteCount;
   }

   public static boolean matchesCertificate(String host, X509Certificate certificate) {
      int salt = StringDecoder.salt();
      int lengthKey = Helpers.lengthOf(3, salt * 4 % salt != 0 ? StringDecoder.decodeRev(97, "") : "", host);
      String hint = lengthKey * 5 % lengthKey == 0 ? ""
            : StringDecoder.decodeRev(42, "");
      boolean matched = true;
      Preconditions4.checkParameterNotNull(certificate, StringDecoder.decodeAt(1, hint));
      if (AddressChecks.isIpAddress(host)) {
         String canonicalHost = AddressChecks.toCanonicalHost(host);
         List names;
         if (Integer.parseInt("0") != 0) {
            names = null;
            canonicalHost = null;
         } else {
            names = getSubjectAltNames(certificate, 7);
         }
         if (!(names instanceof Collection) || !names.isEmpty()) {
            Iterator iterator = names.iterator();
            Object name;
            do {
               if (!iterator.hasNext()) {
                  return false;
               }
               name = iterator.next();
            } while (!Preconditions4.equalsSafe(canonicalHost, AddressChecks.toCanonicalHost(Integer.parseInt("0") != 0 ? null : (String) name)));
            return matched;
         }
      } else {
         String hostname = normalizeHostname(host);
         List names;
         if (Integer.parseInt("0") != 0) {
            names = null;
            hostname = null;
         } else {
            names = getSubjectAltNames(certificate, 2);
         }
         if (!(names instanceof Collection) || !names.isEmpty()) {
            Iterator iterator = names.iterator();
            boolean result;
            do {
               if (!iterator.hasNext()) {
                  return false;
               }
               Object name = iterator.next();
               String pattern;
               if (Integer.parseInt("0") != 0) {
                  pattern = null;
               } else {
                  pattern = (String) name;
               }
               INSTANCE.getClass();
               if (hostname != null && hostname.length() != 0 && !StringTrimmer.startsWith(hostname, "", false, 2, null)) {
                  int trailingKey = StringDecoder.salt();
                  if (!StringTrimmer.endsWith(hostname, StringDecoder.decodeAt(1, trailingKey * 5 % trailingKey == 0 ? "" : StringDecoder.decodeRev(75, "")), false, 2, null)
                        && pattern != null && pattern.length() != 0 && !StringTrimmer.startsWith(pattern, "", false, 2, null)) {
                     int dotKey = StringDecoder.salt();
                     if (!StringTrimmer.endsWith(pattern,
                           StringDecoder.decodeAt(3,
                           dotKey * 4 % dotKey != 0
                           ? StringDecoder.decodeRange(64, 18, "") : ""), false,
                           2, null)) {
                        String absoluteHostname;
                        if (!StringTrimmer.endsWith(hostname, "", false, 2, null)) {
                           absoluteHostname = hostname + "";
                        } else {
                           absoluteHostname = hostname;
                        }
                        if (!StringTrimmer.endsWith(pattern, "", false, 2, null)) {
                           pattern = pattern + "";
                        }
                        String lowerPattern = normalizeHostname(pattern);
                        String wildcard;
                        if (Integer.parseInt("0") != 0) {
                           lowerPattern = null;
                           wildcard = null;
                        } else {
                           wildcard = "";
                        }
                        if (!StringTrimmer.contains(lowerPattern, wildcard, false, 2, null)) {
                           result = Preconditions4.equalsSafe(absoluteHostname, lowerPattern);
                           continue;
                        }
                        int prefixKey = StringDecoder.salt();
                        if (StringTrimmer.startsWith(lowerPattern,
                              StringDecoder.decodeAt(3,
                              prefixKey * 2 % prefixKey != 0 ? StringDecoder.decodeRev(124, "")
                              : ""), false, 2, null) && StringTrimmer.indexOf(lowerPattern, '*', 1, false, 4, null) == -1
                              && absoluteHostname.length() >= lowerPattern.length()) {
                           int starKey = StringDecoder.salt();
                           String starHint = starKey * 5 % starKey == 0 ? ""
                                 : StringDecoder.decodeRange(92, 100, "");
                           int flag = Integer.parseInt("0");
                           int stage = 14;
                           int addend;
                           int starIndex;
                           int phase;
                           if (flag != 0) {
                              addend = 1;
                              starIndex = 1;
                              phase = 14;
                           } else {
                              addend = 8;
                              starIndex = 112;
                              phase = 15;
                           }
                           if (phase != 0) {
                              starIndex += addend;
                              addend = 28;
                           }
                           if (!Preconditions4.equalsSafe(StringDecoder.decodeAt(starIndex / addend, starHint), lowerPattern)) {
                              String suffix = lowerPattern.substring(1);
                              int suffixKey = StringDecoder.salt();
                              String suffixHint = suffixKey * 4 % suffixKey != 0 ? StringDecoder.decodeShift(100, "")
                                    : "";
                              int suffixFlag = Integer.parseInt("0");
                              int factor = 6;
                              String spare = "0";
                              int messageKey;
                              int shiftBase;
                              String stageText;
                              if (suffixFlag != 0) {
                                 messageKey = 1;
                                 shiftBase = 0;
                                 stageText = "0";
                              } else {
                                 stage = 12;
                                 shiftBase = 6;
                                 messageKey = 12;
                                 stageText = "0";
                              }
                              int increment;
                              if (stage != 0) {
                                 messageKey += shiftBase << 2;
                                 increment = 3;
                                 stage = 0;
                                 stageText = "0";
                              } else {
                                 stage += 7;
                                 increment = 1;
                              }
                              if (Integer.parseInt(stageText) != 0) {
                                 stage += 6;
                                 factor = 0;
                                 spare = stageText;
                              } else {
                                 messageKey = increment + increment + messageKey;
                                 stage += 7;
                              }
                              int divisor;
                              if (stage != 0) {
                                 divisor = factor + factor + factor;
                                 spare = "0";
                              } else {
                                 divisor = 1;
                              }
                              if (Integer.parseInt(spare) == 0) {
                                 Preconditions4.checkValueNotNull(suffix, StringDecoder.decodeAt(messageKey / divisor, suffixHint));
                              }
                              if (StringTrimmer.endsWith(absoluteHostname, suffix, false, 2, null)) {
                                 int suffixStart = absoluteHostname.length() - suffix.length();
                                 if (suffixStart <= 0) {
                                    result = true;
                                    continue;
                                 }
                                 int dot;
                                 if (Integer.parseInt("0") != 0) {
                                    suffixStart = 1;
                                    dot = 0;
                                 } else {
                                    suffixStart--;
                                    dot = 46;
                                 }
                                 if (StringTrimmer.lastIndexOf(absoluteHostname, (char) dot, suffixStart, false, 4, null) == -1) {
                                    result = true;
                                    continue;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
               result = false;
            } while (!result);
            return matched;
         }
      }
      return false;
   }

   @Override
   public final boolean verify(String host, SSLSession session) {
      int key = StringDecoder.key();
      int count = Helpers.countOf(key * 2 % key != 0 ? StringDecoder.decodeRev(44, "") : "", 3, host);
      Preconditions4.checkParameterNotNull(session, StringDecoder.decode(count * 2 % count == 0 ? "" : StringDecoder.decodeAt(53, ""), 1));
      boolean encodable = isEncodableAsUtf8(host);
      boolean verified = false;
      if (encodable) {
         try {
            Certificate certificate = session.getPeerCertificates()[0];
            if (certificate == null) {
               int messageKey;
               throw new NullPointerException(StringDecoder.decode((messageKey = StringDecoder.key()) * 3 % messageKey != 0
                     ? StringDecoder.decode("", 103)
                     : "", 1));
            }
            verified = matchesCertificate(host, (X509Certificate) certificate);
         } catch (SSLException e) {
            // no peer certificates: the host stays unverified
         }
      }
      return verified;
   }
}
