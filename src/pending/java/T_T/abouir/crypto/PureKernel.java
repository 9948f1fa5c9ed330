/*
 * Drives the PURE contactless kernel library through the CardSession2 interface by turning each
 * interface call into one or more PURE *_Api calls and returning their integer codes unchanged.
 * start initialises the Common and PURE libraries once, guarded by the static initialized flag
 * that every instance shares. setHandler and submitItem load terminal parameters and application
 * entries, readStatusCode runs selection followed by initiation, and processRequest runs the
 * remaining transaction steps in a fixed order. After each library call a one-element argument
 * array gets a description built from the return code and is passed to AppLog, and a nonzero code
 * ends the sequence early. Many branches test Integer.parseInt("0"), which is 0, so their else
 * paths are the ones that run.
 */
package T_T.abouir.crypto;

import com.melmerio.l2.COMMON_PPSE_STATUS;
import com.melmerio.l2.Common;
import com.melmerio.l2.PURE;
import com.melmerio.l2.PURE_APPLIST;
import com.melmerio.l2.PURE_TERM_PARAM;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance fields, so all data for a transaction passes through the PURE calls and their
 * array arguments, and the only state kept in this class is the static initialized flag.
 */
public class PureKernel implements CardSession2 {

  /**
   * Shared by every instance and set only by start after both Init_Api calls return; neither stop
   * nor reset in this class clears it.
   */
  public static boolean initialized;

  public PureKernel() {
    // Neither the decoded string nor the TlvUtil instance is stored, so the constructor leaves no
    // state on this object.
    int seed = StringDecoder.seed();
    StringDecoder.decode(1, seed * 5 % seed == 0 ? "" : StringDecoder.decodeAlt(28, ""));
    new TlvUtil();
  }

  @Override
  public final boolean isConnected() {
    return false;
  }

  @Override
  public final boolean isActive() {
    return true;
  }

  @Override
  public final boolean acceptItems(List<ServerConfig> list) {
    // Delegates the whole decision to a new FilterChecker, so the answer depends only on the list
    // contents.
    return new FilterChecker().matchesAll(list);
  }

  @Override
  public final KernelType getSession() {
    return KernelType.PURE;
  }

  @Override
  public final void reset() {
    String guard = "0";
    int flag = Integer.parseInt("0");
    int factor = 1;
    Object[] args;
    int seed;
    int index;
    // parseInt("0") is 0, so the else branch runs: args gets one slot, index is 0 and seed comes
    // from modSeed.
    if (flag != 0) {
      args = null;
      seed = 1;
      index = 1;
    } else {
      args = new Object[1];
      seed = StringDecoder.modSeed();
      index = 0;
    }
    // seed must be nonzero here, since a zero seed makes the % throw ArithmeticException before
    // ClearApp_Api is reached.
    String key = seed * 2 % seed != 0 ? StringDecoder.decodeShift(28, "") : "";
    String altGuard;
    int step;
    int value;
    if (Integer.parseInt("0") != 0) {
      altGuard = "0";
      step = 9;
      value = 1;
    } else {
      step = 10;
      altGuard = "0";
      value = 48;
      factor = 3;
    }
    // With step 10, value becomes Arith.combine(3, 3, 3, 48) and factor becomes 4; guard stays
    // "0", so the divisor on the message line is 4 + (4 + 4) = 12.
    if (step != 0) {
      value = Arith.combine(factor, factor, factor, value);
      factor = 4;
    } else {
      guard = altGuard;
    }
    args[index] = StringDecoder.decodeWith(key, value / (Integer.parseInt(guard) == 0 ? factor + (factor + factor) : factor));
    AppLog.debug("", args);
    // The kernel is cleared only after the message is built and logged, so an exception in those
    // steps leaves ClearApp_Api uncalled.
    PURE.ClearApp_Api();
  }

  @Override
  public final NoTags readRecord(int[] key) {
    // The mapped result is cast to NoTags, so a mapper returning any other type throws
    // ClassCastException here.
    return (NoTags) new ModeMapper2().map(key);
  }

  @Override
  public final int parseResponse(byte[] data) {
    // ret is set once here; the branch that would overwrite it never runs, so the method returns
    // PreProcess_Api's code as it came back.
    int ret = PURE.PreProcess_Api(data, null);
    String guard = "0";
    int flag = Integer.parseInt("0");
    String pending = "0";
    int factor = 1;
    int step;
    Object[] args;
    String tag;
    String check;
    if (flag != 0) {
      step = 12;
      args = null;
      tag = null;
      check = "0";
      ret = 1;
    } else {
      args = new Object[1];
      check = "0";
      step = 5;
      tag = "";
    }
    int divisor = 4;
    int offset;
    StringBuilder builder;
    Object[] target;
    int index;
    if (step != 0) {
      builder = new StringBuilder();
      offset = 0;
      check = "0";
      target = args;
      index = 0;
    } else {
      offset = step + 4;
      target = null;
      builder = null;
      index = 1;
    }
    int value;
    if (Integer.parseInt(check) != 0) {
      offset += 8;
      pending = check;
      value = 1;
    } else {
      offset += 11;
      factor = 3;
      value = 24;
    }
    // value is 24 from the else branch above, and adding 3 + 3 gives 30; the next block divides by
    // 4 + 4 for 3, the number passed to describe, and replaces divisor with primeSeed for the key
    // test.
    if (offset != 0) {
      value += factor + factor;
    } else {
      guard = pending;
      divisor = factor;
    }
    if (Integer.parseInt(guard) == 0) {
      value /= divisor + divisor;
      divisor = StringDecoder.primeSeed();
    }
    // target is args at this point, so the description lands in args[0], the array logged next.
    target[index] = DescriptorChecker.describe(value, divisor * 3 % divisor != 0 ? StringDecoder.decodeAlt(28, "") : "",
            builder, ret);
    AppLog.debug(tag, args);
    return ret;
  }

  @Override
  public final void setHandler(RunContext context) {
    // Parameters are read from the kernel, edited and written back, so any field not touched below
    // keeps the value GetParam_Api left in it.
    PURE_TERM_PARAM termParam = new PURE_TERM_PARAM();
    if (Integer.parseInt("0") != 0) {
      termParam = null;
    } else {
      PURE.GetParam_Api(termParam);
      new ParamLoader();
    }
    // With a null context the parameters are written back as read; a null transactionData or
    // capabilities field skips only that copy.
    if (context != null) {
      termParam.ContactlessPOSImplementationOptions = 8;
      String transactionData = context.transactionData;
      if (transactionData != null) {
        byte[] bytes = HexCodec.toBytes(transactionData);
        // Copies start at index 0; a hex string decoding to more bytes than the target array holds
        // makes arraycopy throw IndexOutOfBoundsException before SetParam_Api runs, and a shorter
        // one leaves the trailing bytes unchanged.
        System.arraycopy(bytes, 0, termParam.TerminalTransactionData, 0, bytes.length);
      }
      String capabilities = context.capabilities;
      if (capabilities != null) {
        byte[] bytes = HexCodec.toBytes(capabilities);
        System.arraycopy(bytes, 0, termParam.TerminalCapabilities, 0, bytes.length);
      }
    }
    PURE.SetParam_Api(termParam);
  }

  @Override
  public final int compareCodes(int[] a, int[] b) {
    return 0;
  }

  @Override
  public final boolean isFinished() {
    return false;
  }

  @Override
  public final void start() {
    // The shared and PURE kernels are initialised only once per process.
    if (!initialized) {
      // Common.Init_Api runs before PURE.Init_Api, and the flag is set only after both return, so
      // an exception from either leaves it false and the next start call retries both.
      Common.Init_Api();
      PURE.Init_Api();
      initialized = true;
    }
  }

  @Override
  public final void stop() {

  }

  @Override
  public final int readStatusCode(COMMON_PPSE_STATUS status, int[] data, int len) {
    int selectRet = PURE.SelectApp_Api(status);
    String guard = "0";
    int flag = Integer.parseInt("0");
    int divisor = 4;
    String pending = "0";
    StringBuilder initBuilder = null;
    int value = 1;
    int selectStep;
    Object[] selectArgs;
    String selectTag;
    String selectCheck;
    if (flag != 0) {
      selectCheck = "0";
      selectStep = 4;
      selectArgs = null;
      selectTag = null;
      selectRet = 1;
    } else {
      selectArgs = new Object[1];
      selectStep = 12;
      selectTag = "";
      selectCheck = "0";
    }
    int initStep = 0;
    Object[] selectTarget;
    StringBuilder selectBuilder;
    int selectIndex;
    if (selectStep != 0) {
      selectBuilder = new StringBuilder();
      selectCheck = "0";
      selectTarget = selectArgs;
      selectStep = 0;
      selectIndex = 0;
    } else {
      selectStep += 15;
      selectTarget = null;
      selectIndex = 1;
      selectBuilder = null;
    }
    // The builder branch above set selectStep to 0, so adding 5 makes it 5 and the later test on
    // it takes the arithmetic branch.
    int selectFlag = Integer.parseInt(selectCheck);
    selectStep += 5;
    int selectFactor;
    int selectValue;
    if (selectFlag != 0) {
      selectFactor = 1;
      selectValue = 1;
    } else {
      selectValue = 160;
      selectFactor = 4;
      selectCheck = "0";
    }
    int selectDivisor;
    // value = 4 + 4 + 160 = 168 with divisor 10; the next block divides by 10 << 2 = 40, giving 4
    // as the number passed to describe.
    if (selectStep != 0) {
      selectValue = selectFactor + selectFactor + selectValue;
      selectDivisor = 10;
      selectCheck = "0";
    } else {
      selectDivisor = 0;
    }
    int selectSeed;
    if (Integer.parseInt(selectCheck) != 0) {
      selectSeed = 1;
    } else {
      selectValue /= selectDivisor << 2;
      selectSeed = StringDecoder.seed();
    }
    selectTarget[selectIndex] = ResultDescriber.describe(selectValue, selectSeed * 2 % selectSeed != 0 ? StringDecoder.decode(115, "") : "",
            selectBuilder, selectRet);
    AppLog.debug(selectTag, selectArgs);
    // A failed selection returns its own code without calling InitApp_Api, so initiation only
    // follows a zero selection result.
    if (selectRet != 0) {
      return selectRet;
    }
    int initRet = PURE.InitApp_Api(data);
    int initCount;
    String initCheck;
    Object[] initArgs;
    String initTag;
    if (Integer.parseInt("0") != 0) {
      initCount = 12;
      initCheck = "0";
      initArgs = null;
      initTag = null;
      initRet = 1;
    } else {
      initArgs = new Object[1];
      initCheck = "0";
      initCount = 11;
      initTag = "";
    }
    Object[] initTarget;
    int initIndex;
    if (initCount != 0) {
      initBuilder = new StringBuilder();
      initCheck = "0";
      initTarget = initArgs;
      initIndex = 0;
    } else {
      initStep = initCount + 4;
      initTarget = null;
      initIndex = 1;
    }
    if (Integer.parseInt(initCheck) != 0) {
      initStep += 7;
      divisor = 1;
      pending = initCheck;
    } else {
      initStep += 2;
      value = 104;
    }
    // initStep is 2, so divisor becomes 4 + 4 + 4 = 12; guard is "0", so value becomes 104 + 12 =
    // 116 and divisor 52, giving initValue 116 / 52 = 2.
    if (initStep != 0) {
      divisor += divisor + divisor;
    } else {
      guard = pending;
    }
    if (Integer.parseInt(guard) == 0) {
      value += divisor;
      divisor = 52;
    }
    int initValue = value / divisor;
    int initSeed = StringDecoder.seed();
    initTarget[initIndex] = ResultDescriber.describe(initValue, initSeed * 2 % initSeed != 0 ? StringDecoder.decodeRange(72, 13, "") : "", initBuilder,
            initRet);
    AppLog.debug(initTag, initArgs);
    // Returns the initiation code, so a zero result here means selection and initiation both
    // returned zero.
    return initRet;
  }

  @Override
  public final int getStatus() {
    int ret = PURE.ReadAppData_Api();
    String guard = "0";
    int flag = Integer.parseInt("0");
    String pending = "0";
    int base = 9;
    StringBuilder builder = null;
    int value = 1;
    int step;
    String check;
    Object[] args;
    String tag;
    if (flag != 0) {
      step = 13;
      check = "0";
      args = null;
      tag = null;
    } else {
      args = new Object[1];
      check = "0";
      tag = "";
      step = 9;
    }
    int index;
    if (step != 0) {
      builder = new StringBuilder();
      check = "0";
      step = 0;
      index = 0;
    } else {
      step += 12;
      index = 1;
    }
    int checkFlag = Integer.parseInt(check);
    int addend = 4;
    int divisor = 18;
    int offset;
    if (checkFlag != 0) {
      step += 4;
      pending = check;
      base = 0;
      offset = 1;
    } else {
      step += 11;
      offset = 18;
    }
    // step is 11 here, so value = 9 + 18 = 27; guard is "0", so the next block adds 4 for 31, and
    // the quotient is 31 / 18 = 1.
    if (step != 0) {
      value = base + offset;
    } else {
      guard = pending;
      addend = 1;
    }
    if (Integer.parseInt(guard) != 0) {
      divisor = addend;
    } else {
      value += addend;
    }
    int quotient = value / divisor;
    int seed = StringDecoder.primeSeed();
    args[index] = DescriptorChecker.describe(quotient,
            seed * 2 % seed != 0 ? StringDecoder.decodeAlt(96, "")
            : "", builder, ret);
    AppLog.debug(tag, args);
    return ret;
  }

  @Override
  public final void applyParams(Map<EmvTag, String> params) {
    EmvTag tag = EmvTag.TerminalType;
    int seed = StringDecoder.modSeed();
    // put replaces any value already stored under TerminalType, and a null map throws
    // NullPointerException before anything is stored.
    params.put(tag, StringDecoder.decodeWith(seed * 2 % seed == 0 ? "" : StringDecoder.decodeWith("", 117), 3));
  }

  @Override
  public final int processRequest(int[] req, int[] res, Callback2 callback2, boolean state) {
    // Seven kernel steps run in order: read application data, offline data authentication,
    // restrictions, cardholder verification, risk management, action analysis and completion. Each
    // step's code is logged and a nonzero code is returned at once, so a later step runs only
    // after every earlier one returned zero.
    int readRet = PURE.ReadAppData_Api();
    String guard = "0";
    int flag = Integer.parseInt("0");
    String pending = "0";
    int completeSeed = 1;
    Object[] readArgs;
    String readCheck;
    String readTag;
    Object[] readArgsRef;
    int readStep;
    if (flag != 0) {
      readArgs = null;
      readCheck = "0";
      readTag = null;
      readArgsRef = null;
      readStep = 9;
    } else {
      readArgs = new Object[1];
      readStep = 15;
      readArgsRef = readArgs;
      readTag = "";
      readCheck = "0";
    }
    StringBuilder readBuilder;
    int readIndex;
    int readOffset;
    if (readStep != 0) {
      readBuilder = new StringBuilder();
      readIndex = 0;
      readOffset = 0;
      readCheck = "0";
    } else {
      readIndex = 1;
      readOffset = readStep + 4;
      readBuilder = null;
    }
    int readBase;
    int readValue;
    if (Integer.parseInt(readCheck) != 0) {
      readBase = 0;
      readOffset += 4;
      readValue = 1;
    } else {
      readOffset += 12;
      readBase = 16;
      readValue = 32;
      readCheck = "0";
    }
    // verifyCount, verifyShift, completeCount, authDivisor, verifyState, riskStep, riskValue and
    // completeFactor are declared ahead of the blocks that read them, so changing them here
    // changes the numbers logged by later steps.
    int verifyCount = 13;
    int verifyShift = 2;
    int readShifted;
    // readOffset is 12, so readShifted = 16 << 2 = 64; the next block adds it to 32 for 96 and
    // resets readShifted to 6, which the block after adds again for 102.
    if (readOffset != 0) {
      readOffset = 0;
      readShifted = readBase << 2;
      readCheck = "0";
    } else {
      readOffset += 13;
      readShifted = 1;
      readValue = 1;
    }
    int readFlag = Integer.parseInt(readCheck);
    int completeCount = 6;
    int authDivisor = 14;
    if (readFlag != 0) {
      readOffset += 6;
    } else {
      readValue += readShifted;
      readOffset += 14;
      readCheck = "0";
      readShifted = 6;
    }
    int readThird;
    int readFirst;
    int readSecond;
    if (readOffset != 0) {
      readValue += readShifted;
      readCheck = "0";
      readThird = 6;
      readFirst = 6;
      readSecond = 6;
    } else {
      readFirst = 0;
      readSecond = 0;
      readThird = 0;
    }
    int readSeed;
    if (Integer.parseInt(readCheck) != 0) {
      readSeed = 1;
    } else {
      // readValue 102 passes through Arith.mix with three 6s before being described.
      readValue = Arith.mix(readFirst, readSecond, readThird, readValue);
      readSeed = StringDecoder.primeSeed();
    }
    readArgs[readIndex] = DescriptorChecker.describe(readValue,
            readSeed * 2 % readSeed != 0 ? StringDecoder.decodeAlt(93, "")
            : "", readBuilder, readRet);
    AppLog.debug(readTag, readArgsRef);
    if (readRet != 0) {
      return readRet;
    }

    int authRet = PURE.OfflineDataAuth_Api();
    Object[] authArgs;
    Object[] authArgsRef;
    int authStep;
    String authTag;
    String authCheck;
    if (Integer.parseInt("0") != 0) {
      authArgs = null;
      authArgsRef = null;
      authStep = 10;
      authTag = null;
      authCheck = "0";
    } else {
      authArgs = new Object[1];
      authArgsRef = authArgs;
      authTag = "";
      authCheck = "0";
      authStep = 13;
    }
    StringBuilder authBuilder;
    int authIndex;
    int authOffset;
    if (authStep != 0) {
      authBuilder = new StringBuilder();
      authIndex = 0;
      authOffset = 0;
      authCheck = "0";
    } else {
      authIndex = 1;
      authOffset = authStep + 7;
      authBuilder = null;
    }
    int authFlag = Integer.parseInt(authCheck);
    int authCounter = authOffset + 9;
    int authBase;
    int authValue;
    if (authFlag != 0) {
      authBase = 0;
      authValue = 1;
    } else {
      authValue = 20;
      authBase = 10;
      authCheck = "0";
    }
    int verifyState = 11;
    // authCounter is 0 + 9 = 9, so authValue = 20 + 20 + 20 = 60; authSum is 10 + 60 = 70, plus 4
    // gives 74, and 74 / 14 = 5.
    if (authCounter != 0) {
      authValue += authValue + authValue;
      authCounter = 0;
      authCheck = "0";
    } else {
      authCounter += 11;
    }
    int authAddend;
    int authSum;
    if (Integer.parseInt(authCheck) != 0) {
      authCounter += 4;
      authAddend = 1;
      authSum = 1;
    } else {
      authAddend = 4;
      authSum = authBase + authValue;
      authCounter += 2;
    }
    if (authCounter != 0) {
      authSum += authAddend;
    } else {
      authDivisor = authAddend;
    }
    int authQuotient = authSum / authDivisor;
    int authSeed = StringDecoder.primeSeed();
    authArgs[authIndex] = DescriptorChecker.describe(authQuotient,
            authSeed * 2 % authSeed == 0 ? ""
            : StringDecoder.decode(117, ""), authBuilder, authRet);
    AppLog.debug(authTag, authArgsRef);
    if (authRet != 0) {
      return authRet;
    }

    int restrictRet = PURE.ProcRestrictions_Api();
    Object[] restrictArgs;
    Object[] restrictArgsRef;
    String restrictTag;
    String restrictCheck;
    int restrictStep;
    if (Integer.parseInt("0") != 0) {
      restrictArgs = null;
      restrictArgsRef = null;
      restrictTag = null;
      restrictCheck = "0";
      restrictStep = 8;
    } else {
      restrictArgs = new Object[1];
      restrictArgsRef = restrictArgs;
      restrictTag = "";
      restrictCheck = "0";
      restrictStep = 12;
    }
    int restrictIndex;
    StringBuilder restrictBuilder;
    int restrictOffset;
    if (restrictStep != 0) {
      restrictBuilder = new StringBuilder();
      restrictOffset = 0;
      restrictIndex = 0;
      restrictCheck = "0";
    } else {
      restrictOffset = restrictStep + 13;
      restrictBuilder = null;
      restrictIndex = 1;
    }
    int restrictFlag = Integer.parseInt(restrictCheck);
    int riskStep = 5;
    int restrictDivisor;
    int restrictValue;
    if (restrictFlag != 0) {
      restrictOffset += 12;
      restrictDivisor = 1;
      restrictValue = 1;
    } else {
      restrictOffset += 5;
      restrictDivisor = 4;
      restrictValue = 112;
      restrictCheck = "0";
    }
    // restrictOffset is 5, so the divisor becomes 4 + 4 + 4 = 12; then value becomes 112 + 12 =
    // 124 with divisor 32, giving 124 / 32 = 3.
    if (restrictOffset != 0) {
      restrictDivisor = restrictDivisor + restrictDivisor + restrictDivisor;
      restrictCheck = "0";
    }
    if (Integer.parseInt(restrictCheck) == 0) {
      restrictValue += restrictDivisor;
      restrictDivisor = 32;
    }
    int restrictQuotient = restrictValue / restrictDivisor;
    int restrictSeed = StringDecoder.primeSeed();
    restrictArgs[restrictIndex] = DescriptorChecker.describe(restrictQuotient,
            restrictSeed * 2 % restrictSeed != 0 ? StringDecoder.decodeShift(75, "")
            : "", restrictBuilder, restrictRet);
    AppLog.debug(restrictTag, restrictArgsRef);
    if (restrictRet != 0) {
      return restrictRet;
    }

    // req is passed to VerifyCardholder_Api, and its contents also go into this step's log
    // message.
    int verifyRet = PURE.VerifyCardholder_Api(req);
    Object[] verifyArgs;
    String verifyCheck;
    String verifyTag;
    if (Integer.parseInt("0") != 0) {
      verifyArgs = null;
      verifyCheck = "0";
      verifyTag = null;
      verifyRet = 1;
      verifyState = 5;
    } else {
      verifyArgs = new Object[1];
      verifyTag = "";
      verifyCheck = "0";
    }
    int verifyOffset;
    Object[] verifyArgsRef;
    int verifyIndex;
    StringBuilder verifyBuilder;
    // verifyState is 11 from its declaration, so this branch creates the builder and points
    // verifyArgsRef at verifyArgs.
    if (verifyState != 0) {
      verifyBuilder = new StringBuilder();
      verifyOffset = 0;
      verifyArgsRef = verifyArgs;
      verifyIndex = 0;
      verifyCheck = "0";
    } else {
      verifyOffset = verifyState + 6;
      verifyBuilder = null;
      verifyArgsRef = null;
      verifyIndex = 1;
    }
    int verifyFlag = Integer.parseInt(verifyCheck);
    int riskValue = 28;
    int verifyFactor;
    int verifyValue;
    if (verifyFlag != 0) {
      verifyOffset += 14;
      verifyFactor = 1;
      verifyValue = 1;
    } else {
      verifyOffset += 7;
      verifyCheck = "0";
      verifyFactor = 2;
      verifyValue = 28;
    }
    int verifyDivisor;
    // value = 2 + 2 + 28 = 32 with divisor 7; the following block divides by 7 + 7, giving 2 as
    // the first argument to decodeShift.
    if (verifyOffset != 0) {
      verifyValue = verifyFactor + verifyFactor + verifyValue;
      verifyCheck = "0";
      verifyDivisor = 7;
    } else {
      verifyDivisor = 0;
    }
    int verifySeed;
    if (Integer.parseInt(verifyCheck) != 0) {
      verifySeed = 1;
    } else {
      verifyValue /= verifyDivisor + verifyDivisor;
      verifySeed = StringDecoder.primeSeed();
    }
    String verifyLabel = StringDecoder.decodeShift(verifyValue,
            verifySeed * 2 % verifySeed != 0 ? StringDecoder.decode(16, "")
            : "");
    // Unlike the other steps, this message is assembled here rather than by describe: a label, the
    // return code, a suffix, then req through Arrays.toString.
    int verifyBase;
    String verifyGuard;
    if (Integer.parseInt("0") != 0) {
      verifyBase = 0;
      verifyGuard = "0";
    } else {
      verifyBuilder.append(verifyLabel);
      verifyBuilder.append(verifyRet);
      verifyGuard = "0";
      verifyBase = 8;
      verifyCount = 5;
    }
    int completeFactor = 3;
    int verifyCode;
    int verifyLow;
    int verifyHigh;
    int verifyCounter;
    // verifyCount is 5, so verifyCode = 8 << 3 = 64, then 4 + 4 + 64 = 72, and the division by 8
    // << 2 = 32 gives 2.
    if (verifyCount != 0) {
      verifyCode = verifyBase << 3;
      verifyLow = 4;
      verifyHigh = 4;
      verifyCounter = 0;
      verifyGuard = "0";
    } else {
      verifyHigh = 1;
      verifyLow = 1;
      verifyCounter = verifyCount + 12;
      verifyCode = 1;
    }
    int verifyShiftBase;
    if (Integer.parseInt(verifyGuard) != 0) {
      verifyCounter += 11;
      verifyShiftBase = 0;
      verifyShift = 1;
    } else {
      verifyCode = verifyHigh + verifyLow + verifyCode;
      verifyCounter += 9;
      verifyShiftBase = 8;
    }
    int verifyKey;
    if (verifyCounter != 0) {
      verifyCode /= verifyShiftBase << verifyShift;
      verifyKey = StringDecoder.primeSeed();
    } else {
      verifyKey = 1;
    }
    String verifySuffix = StringDecoder.decodeShift(verifyCode,
            verifyKey * 3 % verifyKey != 0
            ? StringDecoder.decodeShift(63,
            "")
            : "");
    if (Integer.parseInt("0") == 0) {
      verifyBuilder.append(verifySuffix);
      verifyBuilder.append(Arrays.toString(req));
    }
    // The finished string goes into verifyArgs[0] through the alias verifyArgsRef, and verifyArgs
    // is what gets logged.
    verifyArgsRef[verifyIndex] = verifyBuilder.toString();
    AppLog.debug(verifyTag, verifyArgs);
    if (verifyRet != 0) {
      return verifyRet;
    }

    int riskRet = PURE.RiskManagement_Api();
    Object[] riskArgs;
    Object[] riskArgsRef;
    String riskTag;
    String riskCheck;
    if (Integer.parseInt("0") != 0) {
      riskArgs = null;
      riskArgsRef = null;
      riskTag = null;
      riskCheck = "0";
      riskStep = 7;
    } else {
      riskArgs = new Object[1];
      riskArgsRef = riskArgs;
      riskTag = "";
      riskCheck = "0";
    }
    int riskOffset;
    int riskIndex;
    StringBuilder riskBuilder;
    if (riskStep != 0) {
      riskBuilder = new StringBuilder();
      riskOffset = 0;
      riskIndex = 0;
      riskCheck = "0";
    } else {
      riskOffset = riskStep + 8;
      riskBuilder = null;
      riskIndex = 1;
    }
    int riskFactor;
    if (Integer.parseInt(riskCheck) != 0) {
      riskOffset += 12;
      riskFactor = 1;
      riskValue = 1;
    } else {
      riskOffset += 8;
      riskCheck = "0";
      riskFactor = 3;
    }
    // riskFactor 3 becomes 3 + 3 + 3 = 9, then riskValue 28 becomes 37 before Arith.mix with three
    // 7s.
    if (riskOffset != 0) {
      riskFactor += riskFactor + riskFactor;
      riskOffset = 0;
      riskCheck = "0";
    } else {
      riskOffset += 13;
    }
    int riskFirst;
    int riskSecond;
    int riskThird;
    if (Integer.parseInt(riskCheck) != 0) {
      riskOffset += 5;
      riskFirst = 0;
      riskSecond = 0;
      riskThird = 0;
    } else {
      riskValue += riskFactor;
      riskOffset += 5;
      riskThird = 7;
      riskFirst = 7;
      riskSecond = 7;
    }
    int riskSeed;
    if (riskOffset != 0) {
      riskValue = Arith.mix(riskFirst, riskSecond, riskThird, riskValue);
      riskSeed = StringDecoder.primeSeed();
    } else {
      riskSeed = 1;
    }
    riskArgs[riskIndex] = DescriptorChecker.describe(riskValue,
            riskSeed * 3 % riskSeed != 0 ? StringDecoder.decodeAlt(116, "")
            : "", riskBuilder, riskRet);
    AppLog.debug(riskTag, riskArgsRef);
    if (riskRet != 0) {
      return riskRet;
    }

    // actionResult is the same one-element array passed to ActAnalyse_Api and later to
    // Complete_Kernel_Api, so whatever the analysis stores in it reaches completion.
    int[] actionResult = new int[1];
    int[] actionExtra;
    String actionCheck;
    int actionStep;
    if (Integer.parseInt("0") != 0) {
      actionResult = null;
      actionExtra = null;
      actionCheck = "0";
      actionStep = 7;
    } else {
      actionExtra = new int[1];
      actionCheck = "0";
      actionStep = 6;
    }
    int actionRet;
    // actionStep is 6, so the analysis call is made here and actionStep is reset to 0 for the
    // message arithmetic below.
    if (actionStep != 0) {
      actionRet = PURE.ActAnalyse_Api(actionResult, actionExtra);
      actionStep = 0;
      actionCheck = "0";
    } else {
      actionStep += 15;
      actionRet = 1;
    }
    Object[] actionArgs;
    Object[] actionArgsRef;
    String actionTag;
    if (Integer.parseInt(actionCheck) != 0) {
      actionStep += 5;
      actionArgs = null;
      actionArgsRef = null;
      actionTag = null;
    } else {
      actionArgs = new Object[1];
      actionStep += 14;
      actionTag = "";
      actionCheck = "0";
      actionArgsRef = actionArgs;
    }
    StringBuilder actionBuilder;
    int actionIndex;
    if (actionStep != 0) {
      actionBuilder = new StringBuilder();
      actionIndex = 0;
      actionStep = 0;
      actionCheck = "0";
    } else {
      actionStep += 12;
      actionIndex = 1;
      actionBuilder = null;
    }
    int actionFlag = Integer.parseInt(actionCheck);
    int actionDivisor = 44;
    int actionBase;
    int actionAddend;
    if (actionFlag != 0) {
      actionStep += 5;
      actionBase = 0;
      actionAddend = 1;
    } else {
      actionStep += 12;
      actionBase = 22;
      actionCheck = "0";
      actionAddend = 44;
    }
    int actionSum;
    int actionOffset;
    // actionSum = 22 + 44 = 66, plus 8 in the next block gives 74, and 74 / 44 = 1.
    if (actionStep != 0) {
      actionSum = actionBase + actionAddend;
      actionCheck = "0";
      actionOffset = 8;
    } else {
      actionOffset = 1;
      actionSum = 1;
    }
    if (Integer.parseInt(actionCheck) != 0) {
      actionDivisor = actionOffset;
    } else {
      actionSum += actionOffset;
    }
    int actionQuotient = actionSum / actionDivisor;
    int actionSeed = StringDecoder.primeSeed();
    actionArgs[actionIndex] = DescriptorChecker.describe(actionQuotient, actionSeed * 5 % actionSeed != 0 ? StringDecoder.decodeShift(20, "") : "",
            actionBuilder, actionRet);
    AppLog.debug(actionTag, actionArgsRef);
    if (actionRet != 0) {
      return actionRet;
    }

    int[] completeResult = new int[1];
    String completeCheck;
    int completeRet;
    if (Integer.parseInt("0") != 0) {
      completeCheck = "0";
      completeRet = 1;
      completeCount = 7;
    } else {
      // res is handed only to this call.
      completeRet = PURE.Complete_Kernel_Api(actionResult, completeResult, res);
      completeCheck = "0";
    }
    String completeTag;
    int completeOffset;
    Object[] completeArgs;
    if (completeCount != 0) {
      completeArgs = new Object[1];
      completeTag = "";
      completeOffset = 0;
      completeCheck = "0";
    } else {
      completeTag = null;
      completeOffset = completeCount + 11;
      completeArgs = null;
      completeRet = 1;
    }
    StringBuilder completeBuilder;
    Object[] completeArgsRef;
    int completeIndex;
    if (Integer.parseInt(completeCheck) != 0) {
      completeOffset += 14;
      completeBuilder = null;
      completeArgsRef = null;
      pending = completeCheck;
      completeIndex = 1;
    } else {
      completeBuilder = new StringBuilder();
      completeOffset += 4;
      completeIndex = 0;
      completeArgsRef = completeArgs;
    }
    int completeValue;
    int completeCounter;
    // completeOffset is 4, so value starts at 153; guard is still "0", so 3 + 3 is added for 159,
    // and 159 / (17 + 17) = 4.
    if (completeOffset != 0) {
      completeValue = 153;
      completeCounter = 0;
    } else {
      completeValue = 1;
      completeFactor = 1;
      completeCounter = completeOffset + 11;
      guard = pending;
    }
    int completeDivisor;
    if (Integer.parseInt(guard) != 0) {
      completeCounter += 5;
      completeDivisor = 0;
    } else {
      completeValue += completeFactor + completeFactor;
      completeCounter += 14;
      completeDivisor = 17;
    }
    if (completeCounter != 0) {
      completeValue /= completeDivisor + completeDivisor;
      completeSeed = StringDecoder.primeSeed();
    }
    completeArgsRef[completeIndex] = DescriptorChecker.describe(completeValue,
            completeSeed * 4 % completeSeed == 0 ? ""
            : StringDecoder.decodeShift(32, ""), completeBuilder, completeRet);
    AppLog.debug(completeTag, completeArgs);
    // The completion code is returned whether or not it is zero, ending the sequence.
    return completeRet;
  }

  @Override
  public final boolean isOnline() {
    return false;
  }

  @Override
  public final int submitItem(ServerConfig item, boolean otherApps) {
    // The converter turns the ServerConfig into a PURE_APPLIST for AddApp_Api; flag is 0, so the
    // library call is made and its code becomes ret.
    Converter9<ServerConfig, PURE_APPLIST> converter = new Converter10Impl();
    String guard = "0";
    int flag = Integer.parseInt("0");
    int fallback = 1;
    int ret = flag != 0 ? 1 : PURE.AddApp_Api(converter.convert(item));
    int seed = StringDecoder.modSeed();
    String key = seed * 2 % seed == 0 ? "" : StringDecoder.decode(87, "");
    int step;
    String altGuard;
    int value;
    int factor;
    if (Integer.parseInt("0") != 0) {
      step = 5;
      altGuard = "0";
      value = 1;
      factor = 1;
    } else {
      altGuard = "0";
      value = 165;
      step = 8;
      factor = 3;
    }
    int divisor;
    // value becomes Arith.combine(3, 3, 3, 165) with divisor 11; guard is "0", so the message line
    // divides it by 11 + 11 + 11 = 33.
    if (step != 0) {
      value = Arith.combine(factor, factor, factor, value);
      divisor = 11;
    } else {
      guard = altGuard;
      divisor = 0;
    }
    // Logged at info level, unlike the debug messages elsewhere, and without ret among the
    // arguments; ret is returned unchanged.
    AppLog.info(StringDecoder.decodeWith(key, value / (Integer.parseInt(guard) == 0 ? divisor + divisor + divisor : fallback)));
    return ret;
  }
}
