package T_T.abouir.crypto;

public final class SettingsCopier {

    public static RecordData copySettings(RecordData config, TimestampedRecord response) {
        RecordData copy = new RecordData();

        // Sections that are converted through the record before being stored on the copy.
        EnumLookup.mapInto(new MainSectionSetter(copy, 2), new MainSectionMapper(response, 1), config.mainSection);
        EnumLookup.mapInto(new NavSectionSetter(copy, 2), new NavSectionMapper(response, 1), config.navSection);
        EnumLookup.mapInto(new MainSectionSetter(copy, 1), new BannerSettingMapper(response, 3), config.bannerSetting);
        EnumLookup.mapInto(new CacheSettingSetter(copy, 1), new BannerSettingMapper(response, 0), config.cacheSetting);
        EnumLookup.mapInto(new YieldSettingSetter(copy, 2), new YieldSettingMapper(response, 2), config.yieldSetting);
        EnumLookup.mapInto(new OptionalFlagSetter(copy, 0), new OptionalFlagMapper(response, 3), config.optionalFlag);
        EnumLookup.mapInto(new BaseValueSetter(copy, 1), new BaseValueMapper(response, 1), config.baseValue);
        EnumLookup.mapInto(new ColorValueSetter(copy, 0), new NavSectionMapper(response, 0), config.colorValue);
        EnumLookup.mapInto(new OptionalFlagSetter(copy, 2), new NavSectionMapper(response, 2), config.bufferSize);
        EnumLookup.mapInto(new NavSectionSetter(copy, 1), new BannerSettingMapper(response, 1), config.middleName);
        EnumLookup.mapInto(new ZoneValueSetter(copy, 1), new ZoneValueMapper(response, 0), config.zoneValue);
        EnumLookup.mapInto(new MainSectionSetter(copy, 0), new YieldSettingMapper(response, 1), config.phoneValue);
        EnumLookup.mapInto(new CacheSettingSetter(copy, 0), new LineValueMapper(1, response), config.line1Value);
        EnumLookup.mapInto(new NestedValueSetter(copy, 0), new MainSectionMapper(response, 2), config.nestedValue);
        EnumLookup.mapInto(new ZoneValueSetter(copy, 2), new OwnerValueMapper(2, response), config.ownerValue);
        EnumLookup.mapInto(new NestedValueSetter(copy, 2), new BannerSettingMapper(response, 4), config.detailValue);
        EnumLookup.mapInto(new ExtraValueSetter(copy, 1), new ExtraValueMapper(response, 0), config.extraValue);
        EnumLookup.mapInto(new WebsiteValueSetter(copy, 1), new ZoneValueMapper(response, 1), config.websiteValue);
        EnumLookup.mapInto(new OptionalFlagSetter(copy, 1), new CountValueMapper(response, 0), config.countValue);
        EnumLookup.mapInto(new ZoneValueSetter(copy, 0), new YieldSettingMapper(response, 0), config.textValue);
        EnumLookup.mapInto(new NestedValueSetter(copy, 1), new CountValueMapper(response, 1), config.pageValue);
        EnumLookup.mapInto(new ExtraValueSetter(copy, 3), new OptionalFlagMapper(response, 0), config.quotaValue);
        EnumLookup.mapInto(new RankValueSetter(copy, 1), new RankValueMapper(response, 1), config.rankValue);
        EnumLookup.mapInto(new BaseValueSetter(copy, 0), new RankValueMapper(response, 0), config.negativeValue);
        EnumLookup.mapInto(new RankValueSetter(copy, 0), new OptionalFlagMapper(response, 2), config.unitValue);
        EnumLookup.mapInto(new ColorValueSetter(copy, 1), new BaseValueMapper(response, 0), config.timestampValue);
        EnumLookup.mapInto(new ExtraValueSetter(copy, 0), new ExtraValueMapper(response, 4), config.uniqueValue);
        EnumLookup.mapInto(new ExtraValueSetter(copy, 2), new ExtraValueMapper(response, 2), config.groupValue);
        EnumLookup.mapInto(new YieldSettingSetter(copy, 0), new BannerSettingMapper(response, 2), config.jobValue);
        EnumLookup.mapInto(new YieldSettingSetter(copy, 3), new ExtraValueMapper(response, 1), config.versionValue);
        EnumLookup.mapInto(new YieldSettingSetter(copy, 1), new OptionalFlagMapper(response, 1), config.archiveValue);
        EnumLookup.mapInto(new NavSectionSetter(copy, 0), new ViewValueMapper(3, response), config.viewValue);
        EnumLookup.mapInto(new OptionalFlagSetter(copy, 3), new ExtraValueMapper(response, 3), config.windowValue);
        EnumLookup.mapInto(new WebsiteValueSetter(copy, 0), new MainSectionMapper(response, 0), config.keyValue);
        EnumLookup.mapInto(new BaseValueSetter(copy, 2), new BulkValueMapper(2, response), config.bulkValue);

        // Plain values are copied as they are.
        copy.keyList = config.keyList;
        copy.labelValue = config.labelValue;
        copy.jobList = config.jobList;
        copy.endpointValue = config.endpointValue;
        copy.ownerName = config.ownerName;
        copy.pathValue = config.pathValue;
        copy.queryValue = config.queryValue;
        copy.emailValue = config.emailValue;
        copy.iconValue = config.iconValue;
        copy.localeValue = config.localeValue;
        copy.statusValue = config.statusValue;
        copy.typeValue = config.typeValue;
        copy.titleValue = config.titleValue;
        copy.descValue = config.descValue;
        copy.keyName = config.keyName;
        copy.nameValue = config.nameValue;
        copy.captionValue = config.captionValue;
        copy.notifiedValue = config.notifiedValue;
        copy.searchValue = config.searchValue;
        copy.regionValue = config.regionValue;
        copy.stateValue = config.stateValue;
        copy.visibleValue = config.visibleValue;
        copy.activeValue = config.activeValue;
        copy.deadlineValue = config.deadlineValue;
        copy.fullNameValue = config.fullNameValue;
        copy.targetValue = config.targetValue;
        copy.selectorValue = config.selectorValue;
        copy.tagValue = config.tagValue;
        copy.metaValue = config.metaValue;
        copy.kind = JobFactory.toKind(response.nestedInfo);

        return copy;
    }
}
