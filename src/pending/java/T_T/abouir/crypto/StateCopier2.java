package T_T.abouir.crypto;

public final class StateCopier2 extends AbstractSession {

    public final ConfigFactory holder = new ConfigFactory();

    public StateCopier2() {
        super(5, new LabelHolder());
    }

    @Override
    public final void resetState(FileLockHolder fileLockHolder) {
        super.resetState(fileLockHolder);
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str1 = "0";
        int i = 5;
        LabelHolder model = null;
        LabelHolder uiModel;
        String str2;
        if (parseInt != 0) {
            str2 = "0";
            uiModel = null;
        } else {
            this.holder.getClass();
            uiModel = new LabelHolder();
            int key = StringCipher.baseKey();
            uiModel.name = StringCipher.decode(key * 5 % key != 0 ? StringCipher.decodeBase(126, "") : "", 5);
            int key1 = StringCipher.baseKey();
            uiModel.label3 = StringCipher.decode(key1 * 2 % key1 == 0 ? "" : StringCipher.decodeBase(74, ""), 4);
            int key2 = StringCipher.baseKey();
            uiModel.hint = StringCipher.decode(key2 * 5 % key2 == 0 ? "" : StringCipher.decodeSalted(108, ""), 5);
            str2 = "0";
            i = 4;
        }
        int i1 = 0;
        Object target = this.target;
        LabelHolder copy;
        String hint;
        int i2;
        if (i != 0) {
            copy = (LabelHolder) target;
            hint = uiModel.hint;
            str2 = "0";
            i2 = 0;
        } else {
            copy = null;
            i2 = i + 4;
            hint = null;
        }
        if (Integer.parseInt(str2) != 0) {
            i2 += 11;
            str1 = str2;
        } else {
            copy.hint = hint;
            copy = (LabelHolder) target;
            i2 += 14;
        }
        if (i2 != 0) {
            String label3 = uiModel.label3;
            copy.getClass();
        } else {
            i1 = i2 + 7;
            str = str1;
        }
        LabelHolder copy2;
        if (Integer.parseInt(str) != 0) {
            i1 += 6;
            copy2 = null;
        } else {
            copy2 = (LabelHolder) target;
            String name = uiModel.name;
            i1 += 8;
        }
        if (i1 != 0) {
            copy2.getClass();
            model = (LabelHolder) target;
        }
        ((LabelHolder) model).text = uiModel.text;
    }
}
