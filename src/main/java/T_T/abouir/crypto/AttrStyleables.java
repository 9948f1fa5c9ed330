package T_T.abouir.crypto;

public final class AttrStyleables {
    public static final int[] EMPTY_0 = new int[]{};
    public static final int[] STYLEABLE_B = {16842931};
    public static final int[] STYLEABLE_C = {16843071};
    public static final int[] STYLEABLE_D = {
            2130968641,
            2130968648,
            2130968801,
            2130969079,
            2130969638,
            2130969786};
    public static final int[] EMPTY_E = new int[]{};
    public static final int[] STYLEABLE_F = {16843033, 2130969603, 2130969770, 2130969771};
    public static final int[] STYLEABLE_G = {16843074, 2130969766, 2130969767, 2130969768};
    public static final int[] STYLEABLE_H = {
            16842804, 16843117, 16843118,
            16843119, 16843120, 16843666, 16843667};
    public static final int[] EMPTY_I = new int[]{};
    public static final int[] EMPTY_J = new int[]{};
    public static final int[] STYLEABLE_K = {2130968619};
    public static final int[] STYLEABLE_L = {16843016, 2130968745, 2130968746, 2130968747};
    public static final int[] STYLEABLE_M = {16843015, 2130968710, 2130968720, 2130968721};
    public static final int[] EMPTY_N = new int[]{};
    public static final int[] STYLEABLE_O = {16843436, 16843437};
    public static final int[] STYLEABLE_P = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] EMPTY_Q = new int[]{};
    public static final int[] EMPTY_R = new int[]{};
    public static final int[] STYLEABLE_S = {16843126, 16843465, 2130969444};
    public static final int[] STYLEABLE_T = {2130969446, 2130969452};
    public static final int[] EMPTY_U = new int[]{};
    public static final int[] STYLEABLE_V = {16842930, 16843126, 16843131, 16843362, 2130969477};
    public static final int[] EMPTY_W = new int[]{};
    public static final int[] EMPTY_X = new int[]{};
    public static final int[] STYLEABLE_Y = {16842752, 16842970, 2130969448, 2130969451, 2130969745};
    public static final int[] STYLEABLE_Z = {16842964, 2130968650, 2130968651};
    public static final int[] STYLEABLE_AA = {16842960, 16842994, 16842995};

}
