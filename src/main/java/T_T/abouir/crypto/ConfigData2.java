package T_T.abouir.crypto;

public final class ConfigData2 {
    public String label;
    public Integer count;
    public int height;
    public Boolean enabled;
    public Boolean visible;
    public int width;
    public String key;
    public String value;
    public CategoryType type;
    public Boolean required;
}
