/*
 * Holds four strings copied from an AddressFields and renders them in toString as one line: a
 * decoded lead-in, the label, a quote, a decoded prefix and the value, a quote, a decoded prefix
 * and the unit, a quote, then a decoded prefix and the owner. Each section works out its
 * StringDecoder arguments through chains of branches. Every Integer.parseInt call here reads "0",
 * so each chain takes one fixed path at run time. The exact text therefore depends on what
 * StringDecoder returns for those arguments.
 */
package T_T.abouir.crypto;

public final class Details {
  public final String label;
  public final String value;
  public final String unit;
  public final String owner;

  /**
   * Maps street to label, city to value, zipCode to unit and country to owner; a null hr throws
   * NullPointerException.
   */
  public Details(AddressFields hr) {
    label = hr.street;
    value = hr.city;
    unit = hr.zipCode;
    owner = hr.country;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    int labelSeed = StringDecoder.currentSeed();
    // When labelSeed*4 does not overflow int, the remainder is zero and labelKey takes the empty
    // branch; a zero seed would throw ArithmeticException here.
    String labelKey = labelSeed * 4 % labelSeed == 0 ? "" : StringDecoder.reveal("", 35);
    String tailState = "0";
    int flag = Integer.parseInt("0");
    int ownerKeyArg = 0;
    String spareState = "0";
    int ownerStep = 1;
    String state;
    int base;
    int stage;
    int labelOffset;
    if (flag != 0) {
      state = "0";
      base = 0;
      stage = 15;
      labelOffset = 1;
    } else {
      // flag parsed as 0, so this branch runs: labelOffset 20, stage 11, base 10.
      labelOffset = 20;
      stage = 11;
      base = 10;
      state = "0";
    }
    int step;
    int counter;
    if (stage != 0) {
      // Trace: 20 + (10 << 2) = 60.
      labelOffset += base << 2;
      step = 3;
      state = "0";
      counter = 0;
    } else {
      counter = stage + 15;
      step = 1;
    }
    int labelKeyArg;
    if (Integer.parseInt(state) != 0) {
      counter += 15;
      labelKeyArg = 0;
    } else {
      // 60 + 3 + 3 = 66, and counter becomes 7, so the next test takes the dividing branch.
      labelOffset += step + step;
      counter += 7;
      state = "0";
      labelKeyArg = 6;
    }
    int next;
    if (counter != 0) {
      // 66 / (6 + 6) = 5 by integer division, so the lead-in is decoded with offset 5 and key
      // argument 108.
      labelOffset /= labelKeyArg + labelKeyArg;
      labelKeyArg = 108;
      state = "0";
      next = 0;
    } else {
      next = counter + 6;
    }
    int labelFlag = Integer.parseInt(state);
    Details self = null;
    int labelStage;
    Details current;
    if (labelFlag != 0) {
      labelStage = next + 15;
      current = null;
    } else {
      sb.append(StringDecoder.decodeKeyed(labelOffset, labelKeyArg, labelKey));
      labelStage = next + 15;
      current = this;
    }
    // On the traced path labelStage is 0 + 15 = 15, so the label and its closing quote are
    // appended.
    if (labelStage != 0) {
      sb.append(current.label);
      sb.append('\'');
    }
    int valueSeed = StringDecoder.currentSeed();
    int valueCheck = valueSeed * 4 % valueSeed;
    int valueDivisor = 22;
    String valueKey;
    if (valueCheck != 0) {
      valueKey = StringDecoder.decodeKeyed(22, 125, "");
    } else {
      valueKey = "";
    }
    String valueState;
    int valueStage;
    int valueOffset;
    int valueStep;
    if (Integer.parseInt("0") != 0) {
      valueState = "0";
      valueStage = 10;
      valueOffset = 1;
      valueStep = 1;
    } else {
      valueOffset = 99;
      valueState = "0";
      valueStep = 4;
      valueStage = 6;
    }
    int unitDivisor = 8;
    if (valueStage != 0) {
      valueOffset += valueStep;
      valueState = "0";
      valueStage = 0;
    } else {
      valueStage += 8;
      valueDivisor = valueStep;
    }
    if (Integer.parseInt(valueState) != 0) {
      valueStage += 11;
    } else {
      // valueOffset is 99 + 4 = 103 and valueDivisor stays 22, so the offset passed is 103 / 22 =
      // 4, with key argument 91.
      valueKey = StringDecoder.decodeKeyed(valueOffset / valueDivisor, 91, valueKey);
      valueStage += 15;
      valueState = "0";
    }
    if (valueStage != 0) {
      sb.append(valueKey);
      sb.append(value);
      valueState = "0";
    }
    int unitSeed;
    if (Integer.parseInt(valueState) != 0) {
      unitSeed = 1;
    } else {
      // The quote after the value is written only when valueState parses to 0, which is the path
      // taken.
      sb.append('\'');
      unitSeed = StringDecoder.currentSeed();
    }
    String unitKey;
    if (unitSeed * 4 % unitSeed == 0) {
      unitKey = "";
    } else {
      unitKey = StringDecoder.decodeKeyed(105, 30, "");
    }
    int unitStage;
    String unitState;
    int unitOffset;
    int unitStep;
    if (Integer.parseInt("0") != 0) {
      unitStage = 12;
      unitState = "0";
      unitOffset = 1;
      unitStep = 1;
    } else {
      unitState = "0";
      unitStep = 6;
      unitOffset = 28;
      unitStage = 9;
    }
    if (unitStage != 0) {
      unitOffset += unitStep;
      unitState = "0";
      unitStage = 0;
    } else {
      unitStage += 7;
      unitDivisor = unitStep;
    }
    if (Integer.parseInt(unitState) != 0) {
      unitStage += 11;
    } else {
      // unitOffset is 28 + 6 = 34 and unitDivisor stays 8, giving 34 / 8 = 4, with key argument
      // 104.
      unitKey = StringDecoder.decodeKeyed(unitOffset / unitDivisor, 104, unitKey);
      unitStage += 13;
      unitState = "0";
    }
    if (unitStage != 0) {
      sb.append(unitKey);
      sb.append(unit);
      unitState = "0";
    }
    int ownerSeed;
    if (Integer.parseInt(unitState) != 0) {
      ownerSeed = 1;
    } else {
      sb.append('\'');
      ownerSeed = StringDecoder.currentSeed();
    }
    String ownerKey = ownerSeed * 4 % ownerSeed == 0 ? "" : StringDecoder.decode(72, "");
    String ownerState;
    int ownerStage;
    int ownerBase;
    if (Integer.parseInt("0") != 0) {
      ownerState = "0";
      ownerStage = 15;
      ownerBase = 1;
    } else {
      ownerBase = 42;
      ownerStage = 10;
      ownerState = "0";
    }
    int ownerCounter;
    int ownerOffset;
    if (ownerStage != 0) {
      // The owner offset depends on DialogUtils.mix. Afterwards 4 + 4 is added, the sum is divided
      // by 21 + 21 = 42, and the owner prefix is decoded with key argument 54.
      ownerOffset = DialogUtils.mix(ownerBase, ownerBase, ownerBase, 21);
      ownerState = "0";
      ownerCounter = 0;
      ownerStep = 4;
    } else {
      ownerCounter = ownerStage + 15;
      ownerOffset = 1;
    }
    int ownerNext;
    if (Integer.parseInt(ownerState) != 0) {
      ownerNext = ownerCounter + 10;
      spareState = ownerState;
    } else {
      ownerOffset += ownerStep + ownerStep;
      ownerNext = ownerCounter + 9;
      ownerKeyArg = 21;
    }
    if (ownerNext != 0) {
      ownerOffset /= ownerKeyArg + ownerKeyArg;
      ownerKeyArg = 54;
    } else {
      tailState = spareState;
    }
    if (Integer.parseInt(tailState) == 0) {
      sb.append(StringDecoder.decodeKeyed(ownerOffset, ownerKeyArg, ownerKey));
      // self must be assigned here before the return reads self.owner; tailState is "0" on this
      // path, so this branch runs.
      self = this;
    }
    return StringBuilders.appendAndBuild(sb, self.owner, "");
  }
}
