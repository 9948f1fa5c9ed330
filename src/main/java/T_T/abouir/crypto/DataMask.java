package T_T.abouir.crypto;

// zxing's QR code data masks (qrcode.decoder.DataMask), as the carried QR bit matrix reader and decoder use them.
public enum DataMask {

    DATA_MASK_000() {
        @Override
        public boolean a(int i, int j) {
            return ((i + j) & 0x01) == 0;
        }
    },

    DATA_MASK_001() {
        @Override
        public boolean a(int i, int j) {
            return (i & 0x01) == 0;
        }
    },

    DATA_MASK_010() {
        @Override
        public boolean a(int i, int j) {
            return j % 3 == 0;
        }
    },

    DATA_MASK_011() {
        @Override
        public boolean a(int i, int j) {
            return (i + j) % 3 == 0;
        }
    },

    DATA_MASK_100() {
        @Override
        public boolean a(int i, int j) {
            return (((i / 2) + (j / 3)) & 0x01) == 0;
        }
    },

    DATA_MASK_101() {
        @Override
        public boolean a(int i, int j) {
            return (i * j) % 6 == 0;
        }
    },

    DATA_MASK_110() {
        @Override
        public boolean a(int i, int j) {
            return ((i * j) % 6) < 3;
        }
    },

    DATA_MASK_111() {
        @Override
        public boolean a(int i, int j) {
            return ((i + j + ((i * j) % 3)) & 0x01) == 0;
        }
    };

    public abstract boolean a(int i, int j);
}
