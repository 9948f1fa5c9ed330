package T_T.abouir.crypto;

import android.content.Context;

public final class ReedSolomonCodec2 {
    // What these hold depends on the constructor used.
    public final Object config;
    public final Object payload;
    public Object cache;
    public Object store;

    public ReedSolomonCodec2(BinaryFieldElement data, GfPolynomial2 info) {
        config = data;
        payload = info;

        int degree = info.leadingIndex();
        GfPolynomial2[] cacheRows = new GfPolynomial2[degree];
        cache = cacheRows;

        // Generate first half of cache: x^(2*i) terms
        int half = degree >> 1;
        for (int i = 0; i < half; i++) {
            int[] termData;
            if (Integer.parseInt("0") != 0) {
                termData = null;
            } else {
                termData = new int[(i << 1) + 1];
            }
            termData[i << 1] = 0x01;
            cacheRows[i] = new GfPolynomial2(data, termData);
        }

        // Generate second half of cache: Remainder of polynomial divisions
        for (int i = half; i < degree; i++) {
            int[] divCoeffs;
            if (Integer.parseInt("0") != 0) {
                divCoeffs = null;
            } else {
                divCoeffs = new int[(i << 1) + 1];
            }
            divCoeffs[i << 1] = 0x01; // x^(2*i) term

            // Initial polynomial
            GfPolynomial2 current;
            if (Integer.parseInt("0") != 0) {
                current = null;
            } else {
                current = new GfPolynomial2(data, divCoeffs);
            }

            int skip = Integer.parseInt("0");
            BinaryFieldElement currentField = current.field;
            int[] remainder;
            if (skip != 0) {
                remainder = null;
            } else {
                // Prepare divisor values
                int[] dividend = current.coefficients;
                int[] divisorCoeffs = info.coefficients;
                int divisorDeg = GfPolynomial2.findDegree(divisorCoeffs);
                if (divisorDeg == -1) {
                    int seed = StringDecoder.seedA();
                    throw new ArithmeticException(
                            StringDecoder.decode(3,
                                    seed * 4 % seed == 0
                                            ? "" : StringDecoder.decodeRange(118, 64, "")));
                }
                int leadingCoeff;
                if (Integer.parseInt("0") != 0) {
                    remainder = null;
                    leadingCoeff = dividend.length;
                } else {
                    remainder = new int[dividend.length];
                    int divisorLeading = GfPolynomial2.findDegree(divisorCoeffs);
                    leadingCoeff = (divisorLeading == -1) ? 0 : divisorCoeffs[divisorLeading];
                }
                int invLeading = currentField.power(leadingCoeff); // Inverse of leading coeff
                System.arraycopy(dividend, 0, remainder, 0, remainder.length);

                // Polynomial division loop
                int[] shiftedData;
                for (; divisorDeg <= GfPolynomial2.findDegree(remainder);
                        remainder = current.add(shiftedData, remainder)) {
                    // Calculate pivot for elimination
                    int pivotVal;
                    if (Integer.parseInt("0") != 0) {
                        pivotVal = 1;
                    } else {
                        int currentDeg = GfPolynomial2.findDegree(remainder);
                        pivotVal = currentField.multiply(
                                currentDeg == -1 ? 0 : remainder[currentDeg], invLeading);
                    }

                    // Create shifted divisor polynomial
                    int shiftV = GfPolynomial2.findDegree(remainder) - divisorDeg;
                    int divDeg = GfPolynomial2.findDegree(divisorCoeffs);
                    if (divDeg == -1) {
                        shiftedData = new int[1];
                    } else {
                        if (Integer.parseInt("0") != 0) {
                            shiftedData = null;
                        } else {
                            shiftedData = new int[divDeg + shiftV + 1];
                        }
                        System.arraycopy(divisorCoeffs, 0,
                                shiftedData, shiftV, divDeg + 1);
                    }

                    // Apply pivot before subtracting
                    if (Integer.parseInt("0") == 0) {
                        shiftedData = current.scaleArray(pivotVal, shiftedData);
                    }
                }
            }

            cacheRows[i] = new GfPolynomial2(currentField, remainder);
        }

        // Convert polynomial to matrix-like form (Gaussian elimination)
        int size;
        GfPolynomial2[] matrixRows;
        if (Integer.parseInt("0") != 0) {
            size = 1;
            matrixRows = null;
        } else {
            size = info.leadingIndex();
            matrixRows = new GfPolynomial2[size];
        }
        for (int row = size - 1; row >= 0; row--) {
            matrixRows[row] = new GfPolynomial2(cacheRows[row]);
        }

        // Create identity matrix
        GfPolynomial2[] inverseRows = new GfPolynomial2[size];
        store = inverseRows;
        for (int col = size - 1; col >= 0; col--) {
            inverseRows[col] = new GfPolynomial2(data, col);
        }

        // Gaussian elimination
        for (int col = 0; col < size; col++) {
            if (matrixRows[col].getCoefficient(col) == 0) {
                // Find pivot row and swap it up
                boolean foundPivot = false;
                for (int r = col + 1; r < size; r++) {
                    if (matrixRows[r].getCoefficient(col) != 0) {
                        if (Integer.parseInt("0") == 0) {
                            GfPolynomial2 pivotRowData = matrixRows[col];
                            if (Integer.parseInt("0") == 0) {
                                matrixRows[col] = matrixRows[r];
                            }
                            matrixRows[r] = pivotRowData;
                        }

                        GfPolynomial2 inverseRow = inverseRows[col];
                        if (Integer.parseInt("0") == 0) {
                            inverseRows[col] = inverseRows[r];
                        }
                        inverseRows[r] = inverseRow;
                        r = size;
                        foundPivot = true;
                    }
                }

                if (!foundPivot) {
                    int seed = StringDecoder.seedB();
                    throw new ArithmeticException(
                            StringDecoder.decodeShifted(5,
                                    seed * 2 % seed == 0
                                            ? "" : StringDecoder.decodeReversed("", 94)));
                }
            }

            // Scale pivot row to 1
            int currentPivot = matrixRows[col].getCoefficient(col);
            BinaryFieldElement pivotField;
            if (Integer.parseInt("0") != 0) {
                currentPivot = 1;
                pivotField = null;
            } else {
                pivotField = data;
            }
            int pivotScale = pivotField.power(currentPivot);
            matrixRows[col].scaleInPlace(pivotScale);
            inverseRows[col].scaleInPlace(pivotScale);

            // Eliminate other rows
            for (int r = 0; r < size; r++) {
                if (r != col) {
                    int rowLeading = matrixRows[r].getCoefficient(col);
                    if (rowLeading != 0) {
                        // Subtract scaled pivot row
                        GfPolynomial2 scaledPivot = matrixRows[col]
                                .scaled(rowLeading);
                        GfPolynomial2[] inverseSource;
                        int sourceRow;
                        if (Integer.parseInt("0") != 0) {
                            sourceRow = 1;
                            scaledPivot = null;
                            inverseSource = null;
                        } else {
                            inverseSource = inverseRows;
                            sourceRow = col;
                        }
                        GfPolynomial2 scaledInverse = inverseSource[sourceRow]
                                .scaled(rowLeading);

                        GfPolynomial2 target = matrixRows[r];
                        int[] targetData;
                        int[] pivotData;
                        if (Integer.parseInt("0") != 0) {
                            targetData = null;
                            pivotData = null;
                        } else {
                            targetData = target.coefficients;
                            pivotData = scaledPivot.coefficients;
                        }
                        target.coefficients = target.add(targetData, pivotData);
                        target.normalize();

                        GfPolynomial2 inverseTarget = inverseRows[r];
                        int[] inverseData;
                        int[] scaledInverseData;
                        if (Integer.parseInt("0") != 0) {
                            inverseData = null;
                            scaledInverseData = null;
                        } else {
                            inverseData = inverseTarget.coefficients;
                            scaledInverseData = scaledInverse.coefficients;
                        }
                        inverseTarget.coefficients = inverseTarget.add(inverseData, scaledInverseData);
                        inverseTarget.normalize();
                    }
                }
            }
        }
    }

    public ReedSolomonCodec2(HostActivity activity, SignatureMarker request, String primary, String secondary) {
        config = activity;
        payload = request;
        cache = primary;
        store = secondary;
    }

    public ReedSolomonCodec2(Context context, ResultDispatcher dispatcher, RequestExecutor executor) {
        config = dispatcher;
        cache = executor;
        payload = new TypeFormatter();
        store = new ContextHolder(context);
    }

    public final void lookup(LookupParams params, LookupListener listener) {
        String typeName;
        if (Integer.parseInt("0") != 0) {
            typeName = null;
        } else {
            typeName = TypeFormatter.format(TypeCode.from(params.type));
        }
        String id = params.id;
        ResultDelivery delivery = new ResultDelivery<>(listener, (ResultDispatcher) config, id);
        RequestExecutor executor;
        LookupRequest request;
        if (Integer.parseInt("0") != 0) {
            executor = null;
            request = null;
            delivery = null;
        } else {
            executor = (RequestExecutor) cache;
            RequestBody body = (RequestBody) new BodyFactory().serializer().serialize(params.data);
            request = new LookupRequest(params.name, id, typeName, body);
        }
        executor.execute(request, LookupResponse.class, new LookupCallback(delivery, 0));
    }

    public final void bind(BindParams params, BindListener listener) {
        String typeName;
        if (Integer.parseInt("0") != 0) {
            typeName = null;
        } else {
            typeName = TypeFormatter.format(TypeCode.from(params.type));
        }
        BindEntry entry = params.entry;
        ResultDelivery delivery = new ResultDelivery<>(listener, (ResultDispatcher) config, entry.id);
        RequestExecutor executor;
        BindRequest request;
        if (Integer.parseInt("0") != 0) {
            executor = null;
            request = null;
            delivery = null;
        } else {
            executor = (RequestExecutor) cache;
            new BodyFactory();
            RequestBody body = BodyFactory.fromEntry(entry);
            request = new BindRequest(typeName, body);
        }
        executor.execute(request, BindResponse.class, new BindCallback(delivery, 0));
    }
}
