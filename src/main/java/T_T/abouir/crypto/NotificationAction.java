package T_T.abouir.crypto;

public enum NotificationAction {
    NONE,
    CODE_0,
    CODE_1,
    CODE_2,
    CODE_3,
    CODE_4,
    CODE_5,
    CODE_6
}
