package T_T.abouir.crypto;

import java.math.BigInteger;

/**
 * Key agreement that derives a fixed-size value from the given parameters,
 * using a 32-byte or a 56-byte field depending on the parameter type.
 */
public final class KeyAgreement implements KeyAgreementAlgorithm
{

    // field size in bytes
    public int fieldSize = 0;
    
    // calculator chosen for the parameter type
    public DataWriter calculator;

    /**
     * Chooses the field size and calculator for the given parameters
     * and initialises the calculator with them.
     *
     * @param cparams  the cipher parameters to start.
     */
    @Override
    public void init(Marker46 cparams)
    {
        if (cparams instanceof Parameters32) {
            this.fieldSize = 32;
            this.calculator = new CipherAdapter2();
        } else if (cparams instanceof X448PrivateKey) {
            this.fieldSize = 56;
            this.calculator = new Calculator56();
        } else {
            int base;
            throw new IllegalArgumentException(
                    StringDecoder.unscramble(3,
                            (base = StringDecoder.predicateBase()) * 4 % base == 0 ? "" : StringDecoder.unmix(102, 73, "")));
        }

        // Hand the parameters to the chosen calculator
        calculator.open((AbstractFlagged) cparams);
    }

    /**
     * Calculates the agreement value for the given parameters.
     * 
     * @param cparams
     *            the parameters of the other party
     * @return the calculated value as a positive number
     */
    @Override
    public BigInteger calculateAgreement(Marker46 cparams)
    {

        byte[] res = new byte[fieldSize];
        calculator.write(cparams, res, 0);

        return new BigInteger(1, res);
    }

    @Override
    public int getFieldSize()
    {
        return fieldSize;
        
    }
}
