package T_T.abouir.crypto;

public final class XReportParams {
    public String opLogin;
    public String deviceSerial;
    public Integer operDayNum;
    public Integer transNum;
    public String readerSerial;
    public CategoryType deviceType;
}
