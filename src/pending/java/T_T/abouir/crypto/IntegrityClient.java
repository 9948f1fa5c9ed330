/*
 * Sends requests described by an IntegrityTokenRequest through a ServiceTaskDispatcher, but only
 * after the constructor has checked an installed package. That package must be enabled, and one of
 * its signing certificates must hash to an expected Base64 digest. A second accepted digest is
 * tried only when Build.TAGS contains one of two decoded markers. Every failed check leaves
 * dispatcher null, which makes request return a failed task at once. The static createBundle packs
 * a client, payload bytes and an optional number into a request Bundle. request decodes the
 * payload, registers a pending task under the dispatcher's lock and posts the work to the
 * dispatcher's handler.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class IntegrityClient {
   /**
    * Set once from Context.getPackageName; createBundle writes it into each bundle it builds.
    */
   public final String packageName;
   /**
    * Must be non-null: the failure path calls store.getClass() and reads store.prefix, and request
    * calls log on it.
    */
   public final Reporter store;
   /**
    * Null whenever verification failed; request checks this first and returns a task failed with
    * status -2.
    */
   public final ServiceTaskDispatcher dispatcher;

   // The dispatcher is only created when the service package is enabled and its signing
   // certificate digest (or the build tags) match; otherwise it stays null.
   public IntegrityClient(Context context, Reporter store) {
      // Parsed at the final Log.e call to pick the divisor; as "0" it selects tagStep + tagStep +
      // tagStep.
      String emptyText = "0";
      this.packageName = context.getPackageName();
      this.store = store;
      Reporter defaultReporter = Defaults.reporter;
      // Non-zero, so the error-log branch adds 2 * logShift to logValue instead of reassigning
      // tagStep and emptyText.
      int logStep = 2;
      // Set to 1 only when a certificate digest matched; every other exit from the labeled blocks
      // ends at verified = 0.
      int verified;
      int extra;
      // The labeled blocks route the outcome. break done jumps to the verified check with verified
      // = 1, and break unsigned skips only the extra assignment. break failed (package disabled or
      // not found) and running out of certificates both fall through to extra = 5 and verified =
      // 0.
      done: {
         unsigned: {
            failed: {
               String blank;
               Signature[] signatures;
               try {
                  PackageManager packageManager = context.getPackageManager();
                  int appKey = StringDecoder.seed();
                  String appEncoded = appKey * 3 % appKey == 0 ? "" : StringDecoder.decodeRange(71, 39, "");
                  int appFlag;
                  int appValue;
                  int appDivisor;
                  // Integer.parseInt("0") is 0, so the else branch runs: divisor 4, value 80, flag
                  // 14. Then 80 + 4 = 84 with divisor 20, so decode receives 84 / 20 = 4.
                  if (Integer.parseInt("0") != 0) {
                     appFlag = 12;
                     appValue = 1;
                     appDivisor = 1;
                  } else {
                     appDivisor = 4;
                     appValue = 80;
                     appFlag = 14;
                  }
                  if (appFlag != 0) {
                     appValue += appDivisor;
                     appDivisor = 20;
                  }
                  // A package that exists but is disabled is handled like a missing one: control
                  // skips all signature checks and verified becomes 0.
                  if (!packageManager.getApplicationInfo(StringDecoder.decode(appValue / appDivisor, appEncoded), 0).enabled) {
                     break failed;
                  }
                  PackageManager signerManager = context.getPackageManager();
                  int signerKey = StringDecoder.seed();
                  String signerEncoded;
                  if (signerKey * 4 % signerKey != 0) {
                     signerEncoded = StringDecoder.decodeRange(120, 112, "");
                  } else {
                     signerEncoded = "";
                  }
                  int parseInt = Integer.parseInt("0");
                  blank = "0";
                  int signerFlag;
                  String signerText;
                  int signerValue;
                  int signerShift;
                  // Traced with parseInt 0: signerValue 16 + (8 << 2) = 48, then + 2 + 2 = 52;
                  // signerCheck is 11 and the divisor is 8 + 8, so decode gets 52 / 16 = 3.
                  if (parseInt != 0) {
                     signerFlag = 10;
                     signerText = "0";
                     signerValue = 1;
                     signerShift = 0;
                  } else {
                     signerValue = 16;
                     signerText = "0";
                     signerShift = 8;
                     signerFlag = 11;
                  }
                  int signerOffset;
                  int signerStep;
                  if (signerFlag != 0) {
                     signerValue += signerShift << 2;
                     signerText = "0";
                     signerOffset = 0;
                     signerStep = 2;
                  } else {
                     signerOffset = signerFlag + 11;
                     signerStep = 1;
                  }
                  int signerCheck;
                  int signerDivisor;
                  if (Integer.parseInt(signerText) != 0) {
                     signerCheck = signerOffset + 11;
                     signerDivisor = 0;
                  } else {
                     signerValue += signerStep + signerStep;
                     signerCheck = signerOffset + 11;
                     signerDivisor = 8;
                  }
                  // Flag 64 is PackageManager.GET_SIGNATURES, so signatures holds the package's
                  // signing certificates; a NameNotFoundException from either lookup lands in the
                  // failed path.
                  signatures = signerManager.getPackageInfo(signerCheck != 0 ? StringDecoder.decode(signerValue / (signerDivisor + signerDivisor), signerEncoded) : signerEncoded, 64).signatures;
               } catch (PackageManager.NameNotFoundException e) {
                  break failed;
               }
               int length;
               // length is assigned only when signatures is non-null, and the loop below reads it.
               // With no certificates nothing can verify, so a warning may be logged before
               // breaking out with verified to become 0.
               if (signatures == null || (length = signatures.length) == 0) {
                  Object[] noArgs;
                  int warnKey;
                  if (Integer.parseInt("0") != 0) {
                     noArgs = null;
                     warnKey = 1;
                  } else {
                     noArgs = new Object[0];
                     warnKey = StringDecoder.seed();
                  }
                  String warnEncoded = warnKey * 3 % warnKey == 0
                          ? ""
                          : StringDecoder.decodeShift(80, "");
                  int warnValue;
                  int warnFlag;
                  int warnShift;
                  if (Integer.parseInt("0") != 0) {
                     blank = "0";
                     warnValue = 1;
                     warnFlag = 13;
                     warnShift = 0;
                  } else {
                     warnValue = 22;
                     warnShift = 11;
                     warnFlag = 7;
                  }
                  int warnStep;
                  if (warnFlag != 0) {
                     warnValue += warnShift << 2;
                     blank = "0";
                     warnStep = 2;
                  } else {
                     warnStep = 1;
                  }
                  int warnDivisor;
                  if (Integer.parseInt(blank) != 0) {
                     warnDivisor = 0;
                  } else {
                     warnValue += warnStep + warnStep;
                     warnDivisor = 11;
                  }
                  // With parseInt 0, warnValue is 22 + (11 << 2) = 66, plus 2 + 2 gives 70, and 70
                  // / (11 + 11) = 3; the decoded result is not kept.
                  StringDecoder.decode(warnValue / (warnDivisor + warnDivisor), warnEncoded);
                  Reporter fallbackReporter = Defaults.reporter;
                  // getClass() throws NullPointerException if Defaults.reporter is null, before
                  // its prefix is read below.
                  fallbackReporter.getClass();
                  int tagKey = StringDecoder.nonce();
                  String tagEncoded = tagKey * 5 % tagKey != 0 ? StringDecoder.decodeShift(93, "") : "";
                  int tagValue;
                  String tagText;
                  int tagFlag;
                  int tagShift;
                  if (Integer.parseInt("0") != 0) {
                     tagValue = 1;
                     tagText = "0";
                     tagFlag = 15;
                     tagShift = 0;
                  } else {
                     tagValue = 32;
                     tagShift = 16;
                     tagText = "0";
                     tagFlag = 5;
                  }
                  int tagStep;
                  int tagOffset;
                  if (tagFlag != 0) {
                     tagValue += tagShift << 2;
                     tagStep = 4;
                     tagText = "0";
                     tagOffset = 0;
                  } else {
                     tagOffset = tagFlag + 5;
                     tagStep = 1;
                  }
                  int tagCheck;
                  if (Integer.parseInt(tagText) != 0) {
                     tagCheck = tagOffset + 7;
                  } else {
                     tagStep += tagStep + tagStep;
                     tagCheck = tagOffset + 14;
                  }
                  int tagDivisor;
                  if (tagCheck != 0) {
                     tagValue += tagStep;
                     tagDivisor = 6;
                  } else {
                     tagDivisor = 0;
                  }
                  // Tag index trace: 32 + (16 << 2) = 96; tagStep 4 grows to 4 + 4 + 4 = 12 and is
                  // added, giving 108; 108 / (6 + 6 + 6) = 6.
                  String logTag = StringDecoder.decodeKeyed(tagEncoded, tagValue / (tagDivisor + tagDivisor + tagDivisor));
                  extra = 5;
                  // Level 5 is Log.WARN; the message is built and logged only when that level is
                  // enabled for the decoded tag.
                  if (Log.isLoggable(logTag, 5)) {
                     int messageKey = StringDecoder.nonce();
                     String messageEncoded = messageKey * 3 % messageKey != 0
                             ? StringDecoder.decodeRotate(62, "")
                             : "";
                     int messageValue;
                     int messageFlag;
                     int messageDivisor;
                     String messageText;
                     if (Integer.parseInt("0") != 0) {
                        messageValue = 1;
                        messageFlag = 6;
                        messageDivisor = 1;
                        messageText = "0";
                     } else {
                        messageValue = 132;
                        messageDivisor = 8;
                        messageText = "0";
                        messageFlag = 12;
                     }
                     if (messageFlag != 0) {
                        messageValue += messageDivisor;
                        messageDivisor = 44;
                        messageText = "0";
                     }
                     int messageCheck = Integer.parseInt(messageText);
                     String message = fallbackReporter.prefix;
                     // messageValue 132 + 8 = 140 over divisor 44 gives index 3; the decoded text
                     // is formatted against the reporter prefix with no arguments.
                     if (messageCheck == 0) {
                        message = Reporter.format(message, StringDecoder.decodeKeyed(messageEncoded, messageValue / messageDivisor), noArgs);
                     }
                     int warnTagKey = StringDecoder.nonce();
                     String warnTagEncoded = warnTagKey * 4 % warnTagKey != 0 ? StringDecoder.decode(22, "") : "";
                     int warnTagFlag;
                     int warnTagStep;
                     int warnTagValue;
                     if (Integer.parseInt("0") != 0) {
                        warnTagFlag = 4;
                        warnTagStep = 5;
                        warnTagValue = 5;
                     } else {
                        warnTagValue = 15;
                        warnTagStep = 2;
                        warnTagFlag = 14;
                     }
                     if (warnTagFlag != 0) {
                        warnTagValue += warnTagStep + warnTagStep;
                        warnTagStep = 5;
                     }
                     // The tag passed to Log.w uses index (15 + 2 + 2) / (5 + 5) = 19 / 10 = 1,
                     // not the index 6 tested by isLoggable.
                     Log.w(StringDecoder.decodeKeyed(warnTagEncoded, warnTagValue / (warnTagStep + warnTagStep)), message);
                  }
                  // Skips the extra = 5 assignment but still reaches verified = 0, so the
                  // dispatcher stays null.
                  break unsigned;
               }
               // Certificates are checked in order, and the first match ends the loop with
               // verified = 1. A certificate that does not match advances index through one of the
               // continue statements.
               int index = 0;
               while (index < length) {
                  byte[] certificate = signatures[index].toByteArray();
                  String digest;
                  int hashKey;
                  if (Integer.parseInt("0") != 0) {
                     digest = null;
                     hashKey = 1;
                  } else {
                     // If the digest algorithm is unavailable, digest keeps this initial value and
                     // the comparisons below run with it.
                     digest = "";
                     hashing: {
                        MessageDigest md;
                        try {
                           int algorithmKey = StringDecoder.nonce();
                           String algorithmEncoded = algorithmKey * 3 % algorithmKey == 0 ? "" : StringDecoder.decodeKeyed("", 104);
                           int algorithmBase;
                           int algorithmStep;
                           if (Integer.parseInt("0") != 0) {
                              algorithmBase = 1;
                              algorithmStep = 1;
                           } else {
                              algorithmBase = 40;
                              algorithmStep = 4;
                           }
                           // Algorithm name index: (4 + 4 + 40) / 16 = 3.
                           md = MessageDigest.getInstance(StringDecoder.decodeKeyed(algorithmEncoded, (algorithmStep + algorithmStep + algorithmBase) / 16));
                        } catch (NoSuchAlgorithmException e) {
                           // An unavailable algorithm is not treated as an error here; control
                           // leaves the hashing block and the comparisons still run.
                           break hashing;
                        }
                        md.update(certificate);
                        // Flags 11 combine Base64.NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8).
                        // The digest is therefore URL-safe, unpadded and on one line, so the
                        // expected strings must be in that form to match.
                        digest = Base64.encodeToString(md.digest(), 11);
                     }
                     hashKey = StringDecoder.seed();
                  }
                  String expectedEncoded = hashKey * 3 % hashKey != 0 ? StringDecoder.decodeShift(68, "")
                          : "";
                  int expectedValue;
                  int expectedFlag;
                  int firstPart;
                  int secondPart;
                  int thirdPart;
                  if (Integer.parseInt("0") != 0) {
                     expectedValue = 1;
                     expectedFlag = 6;
                     firstPart = 1;
                     secondPart = 1;
                     thirdPart = 1;
                  } else {
                     expectedValue = 176;
                     firstPart = 4;
                     secondPart = 4;
                     thirdPart = 4;
                     expectedFlag = 14;
                  }
                  int expectedDivisor;
                  if (expectedFlag != 0) {
                     // The index is MathUtil.mix(4, 4, 4, 176) divided by 8 << 2 = 32.
                     expectedValue = MathUtil.mix(firstPart, secondPart, thirdPart, expectedValue);
                     expectedDivisor = 8;
                  } else {
                     expectedDivisor = 0;
                  }
                  // A match on the first expected digest verifies at once. Otherwise a second
                  // expected digest is tried, but only on builds whose tags contain one of two
                  // decoded markers.
                  if (!StringDecoder.decode(expectedValue / (expectedDivisor << 2), expectedEncoded).equals(digest)) {
                     String tags = Build.TAGS;
                     int tagsKey = StringDecoder.seed();
                     String tagsEncoded = tagsKey * 5 % tagsKey != 0 ? StringDecoder.decodeShift(91, "")
                             : "";
                     int tagsValue;
                     int tagsFlag;
                     int tagsDivisor;
                     if (Integer.parseInt("0") != 0) {
                        tagsValue = 1;
                        tagsFlag = 10;
                        tagsDivisor = 1;
                     } else {
                        tagsValue = 110;
                        tagsFlag = 15;
                        tagsDivisor = 8;
                     }
                     if (tagsFlag != 0) {
                        tagsValue += tagsDivisor;
                        tagsDivisor = 22;
                     }
                     // Marker index (110 + 8) / 22 = 118 / 22 = 5. If TAGS contains it, the second
                     // digest comparison follows directly; if not, a second marker is tried.
                     if (!tags.contains(StringDecoder.decode(tagsValue / tagsDivisor, tagsEncoded))) {
                        String buildTags = Build.TAGS;
                        int markerKey = StringDecoder.seed();
                        String markerEncoded = markerKey * 5 % markerKey != 0
                                ? StringDecoder.decodeRotate(81, "") : "";
                        int markerFlag;
                        int markerValue;
                        int markerFirst;
                        int markerSecond;
                        int markerThird;
                        if (Integer.parseInt("0") != 0) {
                           markerFlag = 9;
                           markerValue = 1;
                           markerFirst = 1;
                           markerSecond = 1;
                           markerThird = 1;
                        } else {
                           markerValue = 255;
                           markerFirst = 4;
                           markerSecond = 4;
                           markerThird = 4;
                           markerFlag = 2;
                        }
                        int markerDivisor;
                        if (markerFlag != 0) {
                           markerValue = MathUtil.mix(markerFirst, markerSecond, markerThird, markerValue);
                           markerDivisor = 17;
                        } else {
                           markerDivisor = 0;
                        }
                        // Second marker index is MathUtil.mix(4, 4, 4, 255) / (17 << 2), that is
                        // the mix result over 68; without either marker this certificate is
                        // skipped.
                        if (!buildTags.contains(StringDecoder.decode(markerValue / (markerDivisor << 2), markerEncoded))) {
                           index++;
                           continue;
                        }
                     }
                     int debugKey = StringDecoder.seed();
                     String debugEncoded = debugKey * 4 % debugKey == 0
                             ? ""
                             : StringDecoder.decodeRotate(54, "");
                     int debugValue;
                     int debugFlag;
                     int debugStep;
                     String debugText;
                     if (Integer.parseInt("0") != 0) {
                        debugValue = 1;
                        debugFlag = 8;
                        debugStep = 1;
                        debugText = "0";
                     } else {
                        debugValue = 18;
                        debugStep = 4;
                        debugText = "0";
                        debugFlag = 7;
                     }
                     if (debugFlag != 0) {
                        debugValue += debugStep + debugStep;
                        debugStep = 4;
                        debugText = "0";
                     }
                     if (Integer.parseInt(debugText) == 0) {
                        debugStep += debugStep + debugStep;
                     }
                     // Reached only on builds with a matching tag. The index is 18 + 4 + 4 = 26
                     // over debugStep 4 + 4 + 4 = 12, so 26 / 12 = 2.
                     if (!StringDecoder.decode(debugValue / debugStep, debugEncoded).equals(digest)) {
                        index++;
                        continue;
                     }
                  }
                  // Verification succeeded; break done bypasses the verified = 0 assignment.
                  verified = 1;
                  extra = 5;
                  break done;
               }
            }
            // Reached both by break failed and when the loop runs out of certificates without a
            // match.
            extra = 5;
         }
         verified = 0;
      }
      // Every unverified path ends here: an error may be logged, dispatcher is set to null and the
      // constructor returns early.
      if (verified == 0) {
         int noticeKey = StringDecoder.counter();
         // The decoded result is discarded.
         StringDecoder.decodeRange(4, 94,
                 noticeKey * 5 % noticeKey != 0 ? StringDecoder.decodeShift(122, "")
                 : "");
         int offset = 0;
         Object[] noArgs = new Object[0];
         // Throws NullPointerException if store is null, before store.prefix is read below.
         store.getClass();
         int errorKey = StringDecoder.seed();
         int errorCheck = errorKey * 2 % errorKey;
         String errorText = "";
         String errorEncoded = errorCheck == 0 ? "" : StringDecoder.decodeKeyed("", 94);
         int errorShift;
         int errorValue;
         int errorFlag;
         if (Integer.parseInt("0") != 0) {
            errorShift = 1;
            errorValue = 1;
            errorFlag = 7;
         } else {
            errorValue = 220;
            errorShift = 8;
            errorFlag = 6;
         }
         if (errorFlag != 0) {
            errorValue += errorShift;
            errorShift = 44;
         }
         // Tag index (220 + 8) / 44 = 228 / 44 = 5; level 6 is Log.ERROR, so the message is built
         // only when errors are loggable for that tag.
         if (Log.isLoggable(StringDecoder.decode(errorValue / errorShift, errorEncoded), 6)) {
            int formatKey = StringDecoder.seed();
            String formatEncoded;
            if (formatKey * 4 % formatKey == 0) {
               formatEncoded = "";
            } else {
               formatEncoded = StringDecoder.decodeKeyed("", 97);
            }
            int parseInt = Integer.parseInt("0");
            String errorBlank = "0";
            int formatValue;
            int formatStep;
            int formatFlag;
            String formatText;
            if (parseInt != 0) {
               formatValue = 1;
               formatStep = 1;
               formatFlag = 13;
               formatText = "0";
            } else {
               formatValue = 30;
               formatText = "0";
               formatFlag = 14;
               formatStep = 2;
            }
            int tagStep = 3;
            if (formatFlag != 0) {
               formatValue += formatStep + formatStep;
               formatText = "0";
               formatStep = 3;
            } else {
               offset = formatFlag + 10;
            }
            if (Integer.parseInt(formatText) == 0) {
               // formatValue 30 + 2 + 2 = 34 and formatStep 3 are passed to Appender.build with
               // formatEncoded. extra becomes 12, which keeps offset + extra non-zero below.
               formatEncoded = Appender.build(formatStep, formatStep, formatValue, formatEncoded);
               extra = 12;
            }
            // With offset 0 and extra 12 the sum is 12, so message is formatted from store.prefix
            // rather than left null.
            String message = offset + extra != 0 ? Reporter.format(store.prefix, formatEncoded, noArgs) : null;
            int logKey = StringDecoder.seed();
            if (logKey * 2 % logKey != 0) {
               errorText = StringDecoder.decodeKeyed("",
                       11);
            }
            int logShift;
            int logValue;
            if (Integer.parseInt("0") != 0) {
               logShift = 1;
               logValue = 1;
               errorBlank = "0";
               logStep = 7;
            } else {
               logValue = 39;
               logShift = 3;
            }
            if (logStep != 0) {
               logValue += logShift + logShift;
            } else {
               tagStep = logShift;
               emptyText = errorBlank;
            }
            // Tag index: logValue 39 + 3 + 3 = 45. emptyText "0" parses to 0, so the divisor is 3
            // + 3 + 3 = 9, and 45 / 9 = 5 matches the isLoggable index above.
            Log.e(StringDecoder.decode(logValue / (Integer.parseInt(emptyText) == 0 ? tagStep + (tagStep + tagStep) : tagStep), errorText), message);
         }
         this.dispatcher = null;
         return;
      }
      int successKey = StringDecoder.counter();
      // The decoded result is discarded; only the dispatcher construction below changes the
      // object.
      StringDecoder.decodeRange(2, 86, successKey * 5 % successKey == 0 ? "" : StringDecoder.decodeRotate(67, ""));
      Object shared = ServiceTaskDispatcher.shared;
      Intent intent = SharingIntents.sharedIntent;
      int code = ServiceConfig.code;
      // Created only on the verified path, with the caller's Reporter and the intent held in
      // SharingIntents.sharedIntent.
      this.dispatcher = new ServiceTaskDispatcher(context, store, intent);
   }

   // Packs the caller package, the payload, fixed flags, the optional number and a
   // timestamped event list into the request bundle.
   public static Bundle createBundle(IntegrityClient client, byte[] data, Long number) {
      // Each key is decoded by StringDecoder.decodeShift with a small shift. The values stored are
      // the client package name, the payload, the ints 1, 1 and 0, and then an optional long.
      Bundle bundle = new Bundle();
      int packageKey = StringDecoder.offset();
      bundle.putString(StringDecoder.decodeShift(4,
              packageKey * 5 % packageKey != 0 ? StringDecoder.decode(74, "")
              : ""), client.packageName);
      int dataKey = StringDecoder.offset();
      bundle.putByteArray(StringDecoder.decodeShift(5, dataKey * 4 % dataKey == 0 ? "" : StringDecoder.decode(77, "")), data);
      int versionKey = StringDecoder.offset();
      bundle.putInt(StringDecoder.decodeShift(2,
              versionKey * 5 % versionKey == 0 ? ""
              : StringDecoder.decodeKeyed("", 112)), 1);
      int modeKey = StringDecoder.offset();
      bundle.putInt(StringDecoder.decodeShift(4, modeKey * 4 % modeKey == 0 ? "" : StringDecoder.decode(12, "")), 1);
      int flagKey = StringDecoder.offset();
      bundle.putInt(StringDecoder.decodeShift(2,
              flagKey * 4 % flagKey == 0 ? ""
              : StringDecoder.decodeRange(45, 22, "")), 0);
      // A null number leaves its key absent from the bundle rather than storing a default.
      if (number != null) {
         int numberKey = StringDecoder.offset();
         bundle.putLong(StringDecoder.decodeShift(5,
                 numberKey * 2 % numberKey != 0 ? StringDecoder.decode(106, "") : ""),
                 number);
      }
      ArrayList events = new ArrayList<>();
      List target;
      Timestamp event;
      // parseInt("0") is 0, so one Timestamp with the current wall-clock millis is created and
      // target refers to events.
      if (Integer.parseInt("0") != 0) {
         target = null;
         event = null;
      } else {
         long currentTimeMillis = System.currentTimeMillis();
         event = new Timestamp(currentTimeMillis);
         target = events;
      }
      // events therefore holds exactly one entry, and the loop below produces one event bundle.
      target.add(event);
      ArrayList eventBundles = new ArrayList<>();
      for (Timestamp record : (ArrayList<Timestamp>) events) {
         BaseBundle eventBundle = new Bundle();
         int typeKey = StringDecoder.offset();
         // Each event bundle stores the int 3 and the timestamp's millis under two decoded keys.
         eventBundle.putInt(StringDecoder.decodeShift(3, typeKey * 4 % typeKey == 0 ? "" : StringDecoder.decodeRotate(16, "")), 3);
         long time = record.millis;
         int timeKey = StringDecoder.offset();
         eventBundle.putLong(StringDecoder.decodeShift(1,
                 timeKey * 5 % timeKey != 0 ? StringDecoder.decodeRotate(78, "") : ""), time);
         eventBundles.add(eventBundle);
      }
      // putParcelableArrayList takes an ArrayList of Parcelable; Bundle is Parcelable, so the
      // event bundles are copied into a new ArrayList and stored.
      ArrayList copies = new ArrayList<>(eventBundles);
      int listKey = StringDecoder.offset();
      bundle.putParcelableArrayList(StringDecoder.decodeShift(3, listKey * 5 % listKey != 0 ? StringDecoder.decode(126, "") : ""),
              copies);
      return bundle;
   }

   // Queues the request on the dispatcher; fails at once when there is no dispatcher
   // or the payload is not valid Base64.
   public final TaskImpl request(IntegrityTokenRequest tokenRequest) {
      ServiceTaskDispatcher dispatcher = this.dispatcher;
      TaskImpl pendingResult = null;
      // No dispatcher means the constructor's verification failed; the caller gets an
      // already-failed task with status -2, not a thrown exception.
      if (dispatcher == null) {
         StatusFailure error = new StatusFailure(-2, null);
         TaskImpl failed = new TaskImpl<>();
         failed.setException(error);
         return failed;
      }
      int flags;
      byte[] data;
      try {
         String payload = tokenRequest.payload;
         flags = 10;
         // Flags 10 are Base64.NO_WRAP (2) plus URL_SAFE (8). Malformed input throws
         // IllegalArgumentException, which becomes status -13 with the cause attached.
         data = Base64.decode(payload, 10);
      } catch (IllegalArgumentException e) {
         StatusFailure error = new StatusFailure(-13, e);
         TaskImpl failed = new TaskImpl<>();
         failed.setException(error);
         return failed;
      }
      Long number = tokenRequest.number;
      int parseInt = Integer.parseInt("0");
      int divisor = 8;
      int base = 1;
      Reporter reporter;
      int count;
      // With parseInt 0 the else branch sets reporter to store, flags to 8 and count to 1, so args
      // is a one-element array holding the request.
      if (parseInt != 0) {
         reporter = null;
         number = null;
         count = 0;
      } else {
         reporter = this.store;
         flags = 8;
         count = 1;
      }
      Object[] args;
      if (flags != 0) {
         args = new Object[count];
         args[0] = tokenRequest;
      } else {
         args = null;
      }
      int logKey = StringDecoder.nonce();
      String logEncoded = logKey * 4 % logKey != 0 ? StringDecoder.decodeShift(62, "") : "";
      int step;
      int value;
      int flag;
      if (Integer.parseInt("0") != 0) {
         flag = 9;
         value = 1;
         step = 1;
      } else {
         step = 8;
         value = 132;
         flag = 11;
      }
      if (flag != 0) {
         value += step;
         step = 24;
      }
      // Log message index (132 + 8) / 24 = 140 / 24 = 5.
      reporter.log(StringDecoder.decodeKeyed(logEncoded, value / step), args);
      // source supplies the returned task; it is passed to ServiceCallTask twice, along with the
      // decoded bytes, the number and the original request.
      Callback10 source = new Callback10<>();
      ServiceTaskDispatcher current = this.dispatcher;
      ServiceCallTask callback = new ServiceCallTask(this, source, data, number, source, tokenRequest);
      // Adding source to pendingTasks and attaching the completion listener happen together under
      // current.lock, the same lock that guards the activeCount update below.
      synchronized (current.lock) {
         HashSet pending = current.pendingTasks;
         if (Integer.parseInt("0") == 0) {
            pending.add(source);
            pendingResult = source.task;
         }
         // pendingResult was set just above because parseInt("0") is 0; the PreferenceStorage
         // listener receives the dispatcher and source.
         pendingResult.addOnCompleteListener(new PreferenceStorage(current, source));
      }
      synchronized (current.lock) {
         // Every request increments activeCount; when it was already above zero, the reporter's
         // mark method runs. The string decoded at index (68 + 8) / 16 = 4 is discarded.
         if (current.activeCount.getAndIncrement() > 0) {
            Reporter currentReporter = current.reporter;
            int markKey = StringDecoder.seed();
            String markEncoded = markKey * 4 % markKey != 0 ? StringDecoder.decodeRotate(115, "") : "";
            int markFlag;
            if (Integer.parseInt("0") != 0) {
               markFlag = 15;
               divisor = 1;
            } else {
               base = 68;
               markFlag = 6;
            }
            if (markFlag != 0) {
               base += divisor;
               divisor = 16;
            }
            StringDecoder.decode(base / divisor, markEncoded);
            currentReporter.mark();
         }
      }
      // The work is deferred: ChainedTask wraps the dispatcher, source and callback and is posted
      // to the dispatcher's handler, so the task returned below completes later.
      ChainedTask queued = new ChainedTask(current, source, callback);
      current.getHandler().post(queued);
      return source.task;
   }
}
