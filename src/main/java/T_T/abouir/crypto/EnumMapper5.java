package T_T.abouir.crypto;

public final class EnumMapper5 implements Converter4 {
    @Override
    public final Object convert(Object k) {
        switch (((ErrorKind) k).ordinal()) {
            case 0:
                return CategoryType.BASE_ERROR;
            case 1:
                return CategoryType.PNS_ERROR;
            case 2:
                return CategoryType.SUBSCRIBE;
            case 3:
                return CategoryType.PRESENCE;
            case 4:
                return CategoryType.UNSUBSCRIBE;
            case 5:
                return CategoryType.PUBLISH;
            case 6:
                return CategoryType.PUBLISH_WITH_SIGNATURE;
            case 7:
                return CategoryType.SIGNAL;
            case 8:
                return CategoryType.ADD_CHANNEL_TO_PUSH;
            case 9:
                return CategoryType.REMOVE_CHANNEL_FROM_PUSH;
            case 10:
                return CategoryType.REMOVE_ALL_PUSH_CHANNELS_FOR_DEVICE;
            case 11:
                return CategoryType.LIST_PUSH_PROVISIONS;
            case 12:
                return CategoryType.CREATE_SPACE;
            case 13:
                return CategoryType.LIST_SPACE;
            case 14:
                return CategoryType.UPDATE_SPACE;
            case 15:
                return CategoryType.DELETE_SPACE;
            case 16:
                return CategoryType.CREATE_USER;
            case 17:
                return CategoryType.LIST_USERS;
            case 18:
                return CategoryType.UPDATE_USER;
            case 19:
                return CategoryType.DELETE_USER;
            case 20:
                return CategoryType.ADD_MEMBER;
            case 21:
                return CategoryType.JOIN_SPACE;
            case 22:
                return CategoryType.HERE_NOW;
            default: {
                int seed;
                throw new IllegalArgumentException(StringCipher.reveal((seed = StringCipher.nextSeed()) * 5 % seed == 0
                        ? "" : StringCipher.decode(47, ""), 3));
            }
        }
    }
}
