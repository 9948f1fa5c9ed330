package T_T.abouir.crypto;

import java.util.ArrayList;

public final class DefaultConfigs {

  public static ArrayList buildPairs() {
    ArrayList l = new ArrayList<>();
    OptionalFields u = new OptionalFields();
    int j = StringDecoder.checkBase();
    u.name = StringDecoder.decode(3,
        j * 5 % j != 0 ? StringDecoder.decode(76, "") : "");
    u.price = 55000L;
    u.totalSum = 55000L;
    u.count = 1;
    DayView dayView = u.tax = DayView.CURRENT;
    ItemKind kind = u.kind = ItemKind.DEFAULT;
    l.add(new SessionSettings(u));
    OptionalFields next = new OptionalFields();
    int nextGuard = StringDecoder.checkBase();
    next.name = StringDecoder.decode(6,
        nextGuard * 3 % nextGuard != 0 ? StringDecoder.decodeMasked(57, "")
        : "");
    next.price = 55000L;
    next.totalSum = 55000L;
    next.count = 1;
    next.tax = dayView;
    next.kind = kind;
    l.add(new SessionSettings(next));
    return l;
  }

  public static Endpoint createConfig() {
    RequestConfigBuilder s = new RequestConfigBuilder();
    int tagParsed = Integer.parseInt("0");
    String detailText = "0";
    int tagKey;
    int tagStep;
    String tagText;
    int tagMode;
    if (tagParsed != 0) {
      tagKey = 1;
      tagStep = 1;
      tagText = "0";
      tagMode = 8;
    } else {
      tagKey = 120;
      tagText = "0";
      tagMode = 4;
      tagStep = 3;
    }
    int detailOffset = 0;
    if (tagMode != 0) {
      tagStep += tagStep + tagStep;
      tagText = "0";
      tagMode = 0;
    } else {
      tagMode += 10;
    }
    int tagCounter;
    int tagSalt;
    if (Integer.parseInt(tagText) != 0) {
      tagCounter = tagMode + 5;
      tagSalt = 0;
    } else {
      tagKey += tagStep;
      tagCounter = tagMode + 3;
      tagSalt = 15;
    }
    int tagGuard;
    if (tagCounter != 0) {
      tagKey = IntMixer.combine(tagSalt, tagSalt, tagSalt, tagKey);
      tagGuard = StringDecoder.checkSeed();
    } else {
      tagGuard = 1;
    }
    String tagValue = StringDecoder.decodeShifted(tagKey, tagGuard * 3 % tagGuard != 0 ? StringDecoder.decodeKeyed(59, 125, "") : "");
    int builderParsed = Integer.parseInt("0");
    int sectionMode = 13;
    int categoryMode = 9;
    int sectionBase = 6;
    int detailBase = 22;
    if (builderParsed == 0) {
      s.tag = tagValue;
      ClientInfoBuilder r = new ClientInfoBuilder();
      int idParsed = Integer.parseInt("0");
      String nameText = "0";
      int idBase;
      String idText;
      int idOffset;
      int idMode;
      if (idParsed != 0) {
        idBase = 1;
        idText = "0";
        idOffset = 0;
        idMode = 14;
      } else {
        idMode = 5;
        idBase = 22;
        idText = "0";
        idOffset = 11;
      }
      int idKey;
      int idDivisor;
      if (idMode != 0) {
        idKey = idOffset + idBase;
        idText = "0";
        idDivisor = 4;
      } else {
        idDivisor = 1;
        idKey = 1;
      }
      if (Integer.parseInt(idText) == 0) {
        idKey += idDivisor;
        idDivisor = 6;
      }
      int idSeed = idKey / idDivisor;
      int idGuard = StringDecoder.checkBase();
      String idValue = StringDecoder.decode(idSeed,
          idGuard * 5 % idGuard == 0
          ? ""
          : StringDecoder.decode(46, ""));
      int keyBase;
      String keyText;
      int keyMode;
      if (Integer.parseInt("0") != 0) {
        keyBase = 1;
        keyText = "0";
        keyMode = 14;
      } else {
        r.id = idValue;
        keyBase = 380;
        keyText = "0";
        keyMode = 8;
      }
      if (keyMode != 0) {
        keyBase += 16;
        keyText = "0";
      }
      int keySeed = Integer.parseInt(keyText) == 0 ? keyBase / 80 : keyBase;
      int keyGuard = StringDecoder.checkBase();
      String keyValue = StringDecoder.decode(keySeed, keyGuard * 5 % keyGuard == 0 ? "" : StringDecoder.decodeText("", 31));
      int versionBase;
      String versionText;
      int versionMode;
      if (Integer.parseInt("0") != 0) {
        versionBase = 1;
        versionText = "0";
        versionMode = 15;
      } else {
        r.key = keyValue;
        versionBase = 28;
        versionMode = 13;
        versionText = "0";
      }
      if (versionMode != 0) {
        versionBase += 6;
        versionText = "0";
      }
      int versionSeed = Integer.parseInt(versionText) == 0 ? versionBase / 14 : versionBase;
      int versionGuard = StringDecoder.checkBase();
      String versionValue = StringDecoder.decode(versionSeed, versionGuard * 3 % versionGuard != 0 ? StringDecoder.decodeText("", 104) : "");
      String nameFlagText;
      int nameBase;
      int nameMode;
      if (Integer.parseInt("0") != 0) {
        nameFlagText = "0";
        nameBase = 0;
        nameMode = 14;
      } else {
        r.version = versionValue;
        nameMode = 3;
        nameBase = 12;
        nameFlagText = "0";
      }
      int nameShift;
      int nameCounter;
      int nameKey;
      if (nameMode != 0) {
        nameShift = 2;
        nameKey = nameBase + nameBase;
        nameCounter = 0;
        nameFlagText = "0";
      } else {
        nameKey = 1;
        nameCounter = nameMode + 4;
        nameShift = 1;
        nameBase = 0;
      }
      int nameSalt;
      if (Integer.parseInt(nameFlagText) != 0) {
        nameCounter += 15;
        nameSalt = 1;
        nameText = nameFlagText;
      } else {
        nameKey += nameBase << nameShift;
        nameCounter += 6;
        nameSalt = 4;
      }
      if (nameCounter != 0) {
        nameKey = IntMixer.fold(nameSalt, nameSalt, nameSalt, nameKey);
        nameText = "0";
        nameCounter = 0;
      } else {
        nameCounter += 9;
      }
      int nameDivisorA;
      int nameDivisorB;
      if (Integer.parseInt(nameText) != 0) {
        nameCounter += 9;
        nameDivisorA = 1;
        nameDivisorB = 0;
      } else {
        nameCounter += 6;
        nameDivisorA = 24;
        nameDivisorB = 12;
      }
      int nameGuard;
      if (nameCounter != 0) {
        nameKey /= nameDivisorB + nameDivisorA;
        nameGuard = StringDecoder.checkBase();
      } else {
        nameGuard = 1;
      }
      r.name = StringDecoder.decode(nameKey,
          nameGuard * 2 % nameGuard != 0 ? StringDecoder.decodeText("", 92)
          : "");
      s.clientInfo = new ClientInfo(r);
    }
    s.batch = new ItemBatch3(buildPairs(), 110000L, 0, 643, BatchMode.SEQUENTIAL);
    Account2 account = Account2.PRIMARY;
    int groupMode;
    int groupBase;
    String groupText;
    if (Integer.parseInt("0") != 0) {
      groupText = "0";
      groupMode = 4;
      groupBase = 0;
    } else {
      s.account = account;
      groupText = "0";
      groupMode = 13;
      groupBase = 11;
    }
    int groupKey;
    int groupShift;
    int groupCounter;
    if (groupMode != 0) {
      groupKey = groupBase + groupBase;
      groupShift = 2;
      groupCounter = 0;
      groupText = "0";
    } else {
      groupBase = 0;
      groupCounter = groupMode + 13;
      groupKey = 1;
      groupShift = 1;
    }
    int groupAddA;
    int groupAddB;
    if (Integer.parseInt(groupText) != 0) {
      groupCounter += 9;
      groupAddA = 1;
      groupAddB = 1;
    } else {
      groupKey += groupBase << groupShift;
      groupCounter += 15;
      groupAddA = 2;
      groupAddB = 2;
      groupText = "0";
    }
    int groupDivisor;
    if (groupCounter != 0) {
      groupKey += groupAddA + groupAddB;
      groupText = "0";
      groupDivisor = 11;
    } else {
      groupDivisor = 0;
    }
    int groupGuard;
    int groupGuardCopy;
    if (Integer.parseInt(groupText) != 0) {
      groupGuard = 1;
      groupGuardCopy = 1;
    } else {
      groupKey /= groupDivisor + groupDivisor;
      groupGuard = StringDecoder.checkSeed();
      groupGuardCopy = groupGuard;
    }
    String groupValue = StringDecoder.decodeShifted(groupKey, groupGuard * 4 % groupGuardCopy == 0 ? "" : StringDecoder.decodeMasked(104, ""));
    int categoryKey;
    String categoryText;
    if (Integer.parseInt("0") != 0) {
      categoryKey = 1;
      categoryText = "0";
    } else {
      s.group = groupValue;
      categoryKey = 20;
      categoryText = "0";
      categoryMode = 8;
    }
    int categoryAddA;
    int categoryAddB;
    if (categoryMode != 0) {
      categoryAddA = 3;
      categoryMode = 0;
      categoryAddB = 6;
      categoryText = "0";
    } else {
      categoryMode += 13;
      categoryAddA = 1;
      categoryAddB = 1;
    }
    if (Integer.parseInt(categoryText) != 0) {
      categoryMode += 10;
    } else {
      categoryKey += categoryAddA + categoryAddB;
      categoryMode += 14;
      categoryAddA = 4;
      categoryAddB = 4;
    }
    int categorySeed = categoryMode != 0 ? IntMixer.combine(categoryAddA, categoryAddB, categoryAddB, categoryKey) : categoryKey;
    int categoryGuard = StringDecoder.checkSeed();
    String categoryValue = StringDecoder.decodeShifted(categorySeed,
        categoryGuard * 3 % categoryGuard == 0 ? "" : StringDecoder.decodeText("", 35));
    int sectionShift;
    String sectionText;
    if (Integer.parseInt("0") != 0) {
      sectionShift = 1;
      sectionText = "0";
      sectionBase = 0;
    } else {
      s.category = categoryValue;
      sectionShift = 2;
      sectionText = "0";
      sectionMode = 5;
    }
    int sectionKey;
    int sectionSaltA;
    int sectionSaltB;
    if (sectionMode != 0) {
      sectionKey = sectionBase + (sectionBase << sectionShift);
      sectionText = "0";
      sectionSaltA = 4;
      sectionSaltB = 4;
      sectionMode = 0;
    } else {
      sectionMode += 6;
      sectionKey = 1;
      sectionSaltA = 1;
      sectionSaltB = 1;
    }
    if (Integer.parseInt(sectionText) != 0) {
      sectionMode += 6;
    } else {
      sectionKey = IntMixer.fold(sectionSaltA, sectionSaltB, sectionSaltB, sectionKey);
      sectionMode += 5;
    }
    int sectionSeed = sectionMode != 0 ? sectionKey / 20 : sectionKey;
    int sectionGuard = StringDecoder.checkSeed();
    String sectionValue = StringDecoder.decodeShifted(sectionSeed,
        sectionGuard * 4 % sectionGuard == 0 ? ""
        : StringDecoder.decode(81,
        ""));
    int detailShift;
    int detailStart;
    String detailFlagText;
    int detailCounter;
    if (Integer.parseInt("0") != 0) {
      detailShift = 1;
      detailFlagText = "0";
      detailStart = 0;
      detailCounter = 12;
    } else {
      s.section = sectionValue;
      detailShift = 2;
      detailFlagText = "0";
      detailCounter = 8;
      detailStart = 11;
    }
    int detailSaltA;
    int detailSaltB;
    int detailKey;
    if (detailCounter != 0) {
      detailSaltA = 3;
      detailSaltB = 3;
      detailFlagText = "0";
      detailKey = detailStart + (detailStart << detailShift);
      detailCounter = 0;
    } else {
      detailCounter += 11;
      detailSaltA = 1;
      detailSaltB = 1;
      detailKey = 1;
    }
    if (Integer.parseInt(detailFlagText) != 0) {
      detailCounter += 13;
      detailText = detailFlagText;
    } else {
      detailKey = IntMixer.fold(detailSaltA, detailSaltB, detailSaltB, detailKey);
      detailCounter += 8;
    }
    if (detailCounter != 0) {
      detailText = "0";
      detailOffset = 11;
    } else {
      detailBase = 1;
    }
    int detailGuard;
    int detailGuardCopy;
    if (Integer.parseInt(detailText) != 0) {
      detailGuard = 1;
      detailGuardCopy = 1;
    } else {
      detailKey /= detailOffset + detailBase;
      detailGuard = StringDecoder.checkSeed();
      detailGuardCopy = detailGuard;
    }
    s.detail = StringDecoder.decodeShifted(detailKey, detailGuard * 4 % detailGuardCopy == 0 ? "" : StringDecoder.decode(82, ""));
    s.extra = "";
    return new Endpoint(s);
  }
}
