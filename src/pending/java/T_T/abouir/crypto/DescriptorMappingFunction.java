/*
 * Packs three mappings into one Function, chosen by kind when it is built. Kind 0 looks up the
 * input string in a captured map. Kind 1 resolves tagged text against captured theme attributes
 * and returns null unless its conditions hold. Any other kind turns a coded payload's key
 * descriptor into a key object picked by the descriptor's name.
 */
package T_T.abouir.crypto;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public final class DescriptorMappingFunction implements Function {
    /**
     * Only 0 and 1 have their own branch; every other value takes the default branch.
     */
    public final int kind;
    public final Object captured;

    public DescriptorMappingFunction(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                // An absent key yields null; a map value that is not a String fails the cast.
                return (String) ((Map) obj2).get((String) obj);
            case 1: {
                ThemeAttributes themeAttributes = (ThemeAttributes) obj2;
                TaggedText taggedText = (TaggedText) obj;
                Collection requirements = taggedText.conditions;
                // A null collection means no requirement; an empty one also passes, since allMatch
                // on an empty stream is true.
                if (requirements != null) {
                    ContextHolder2 contextHolder = (ContextHolder2) themeAttributes.source;
                    if (!requirements.stream().allMatch(new FilterPredicate8(0, contextHolder))) {
                        return null;
                    }
                }
                Collection conditions = taggedText.conditionTags;
                if (conditions != null) {
                    ConditionSet conditionSet = (ConditionSet) themeAttributes.conditionSet;
                    // Only tags kept by ConditionFilter(0) are checked; tags it filters out cannot
                    // block the text.
                    if (!conditions.stream().filter(new ConditionFilter(0)).allMatch(new ConditionPredicate(0, conditionSet))) {
                        return null;
                    }
                }
                ImageType tag = taggedText.tag;
                // Untagged text is returned as stored; tagged text is loaded through the owner,
                // and an ActivationException gives null instead of propagating.
                if (tag == null) {
                    return taggedText.text;
                }
                try {
                    return ((ImageSource) themeAttributes.owner).loadText(tag);
                } catch (ActivationException unused) {
                    return null;
                }
            }
            default: {
                Object result;
                CodedPayload codedPayload = (CodedPayload) obj;
                Class<KeyKind> enumClass = KeyKind.class;
                KeyDescriptor keyDescriptor = codedPayload.payload;
                // The name picks a KeyKind whose ordinal picks the result: 0 builds a coded
                // message template, 1 a raw key, 2 a value labelled DataLabel.DEFAULT, and any
                // later ordinal gives null.
                int ordinal = ((KeyKind) CallUtils.findEnumByValue(enumClass, keyDescriptor.name)).ordinal();
                if (ordinal == 0) {
                    new KeyTypeModule();
                    KeyTypeMapper keyTypeMapper = new KeyTypeMapper();
                    String str = keyDescriptor.type;
                    // With no type label, a duplicate of the first KeyTypeCode constant serves as
                    // the default; the key form below is defaulted the same way.
                    CoordinateEncoding coordinateEncoding = (CoordinateEncoding) keyTypeMapper.mapKeyType((KeyTypeCode) (str != null
                            ? EnumUtils.findByLabel(KeyTypeCode.class, str)
                            : (Enum) ((Copyable2) EnumUtils.requireEnumConstants(KeyTypeCode.class)[0]).duplicate()));
                    String str2 = keyDescriptor.key;
                    String str3 = keyDescriptor.kcv;
                    new KeyFormModule();
                    KeyFormMapper keyFormMapper = new KeyFormMapper();
                    String str4 = keyDescriptor.form;
                    KeyFormat keyForm = (KeyFormat) keyFormMapper.mapKeyForm((KeyFormCode) (str4 != null
                            ? EnumUtils.findByLabel(KeyFormCode.class, str4)
                            : (Enum) ((Copyable2) EnumUtils.requireEnumConstants(KeyFormCode.class)[0]).duplicate()));
                    result = new SourceWrapper2(new MessageTemplate(coordinateEncoding, str2, str3, keyForm), codedPayload.code);
                } else if (ordinal == 1) {
                    String data = keyDescriptor.data;
                    new EnumConverter();
                    // The algorithm name is matched to an AlgorithmType and converted, while data
                    // and size pass through unchanged.
                    result = new RawKey(data, EnumConverter.convert((AlgorithmType) CallUtils.findEnumByValue(AlgorithmType.class, keyDescriptor.algorithm)), keyDescriptor.size);
                } else if (ordinal != 2) {
                    result = null;
                } else {
                    result = new LabeledValue(keyDescriptor.data, DataLabel.DEFAULT);
                }
                return result;
            }
        }
    }
}
