/*
 * Serialises annotation data in the class-file layout. Each writer appends element values to a
 * ByteWriter and counts them in size. Nested annotations and arrays get child writers that share
 * the same buffer and remember where their two-byte count placeholder sits. Writers for one target
 * are chained through next. putAnnotations and putAnnotationArray walk that chain, call
 * updateLength to patch each count, link previous pointers backwards, and then copy each writer's
 * bytes starting from the end of the chain. putTargetInfo separately writes a type annotation's
 * target and type path.
 */
package T_T.abouir.crypto;

import org.objectweb.asm.Type;

public final class AnnotationWriter {
    public final ConstantTable symbolTable;
    public final boolean useNamedValues;
    public final ByteWriter data;
    public final ByteWriter lengthData;
    /**
     * Position in lengthData of the two-byte count that updateLength overwrites; child writers set
     * it to the placeholder written just before they were created.
     */
    public final int sizeOffset;

    /**
     * Number of values added through visit, visitAnnotation or visitArray; only its low 16 bits
     * reach the output.
     */
    public int size;
    /**
     * Forward link to the next writer for the same target; previous is rebuilt from it on every
     * put call.
     */
    public AnnotationWriter next;
    public AnnotationWriter previous;

    public AnnotationWriter(ConstantTable symbolTable, boolean useNamedValues, ByteWriter data, ByteWriter lengthData, int sizeOffset) {
        this.symbolTable = symbolTable;
        this.useNamedValues = useNamedValues;
        this.data = data;
        this.lengthData = lengthData;
        this.sizeOffset = sizeOffset;
    }

    /**
     * The top byte of targetType selects the layout. Sorts 0, 1 and 22 keep one extra byte. Sorts
     * 19 to 21 write the sort byte alone. Sorts 71 to 75 write all four bytes. Every other sort
     * writes the sort byte plus the 16 bits held in bits 8 to 23.
     */
    public static void putTargetInfo(int targetType, ByteReader typePathData, ByteWriter output) {
        switch (targetType >>> 24) {
            case 0:
            case 1:
            case 22:
                output.putShort(targetType >>> 16);
                break;
            case 19:
            case 20:
            case 21:
                output.putByte(targetType >>> 24);
                break;
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
                output.putInt(targetType);
                break;
            default:
                output.putByteAndShort(targetType >>> 24, (targetType & 0x00FFFF00) >> 8);
                break;
        }
        // A null path is written as a single zero, a path of length zero.
        if (typePathData == null) {
            output.putByte(0);
        } else {
            byte[] buffer = (byte[]) typePathData.source;
            // The path is its length byte followed by two bytes per entry, so a stored length of 2
            // copies 5 bytes.
            int pathLength = buffer[typePathData.offset] * 2 + 1;
            output.putBytes(typePathData.offset, pathLength, buffer);
        }
    }

    /**
     * Writes a count byte and, for each slot from startIndex on, a two-byte annotation count and
     * the annotations' bytes, all preceded by a four-byte total length.
     */
    public static void putAnnotationArray(AnnotationWriter[] arrays, int startIndex, final ByteWriter output) {
        // The header is one byte for the slot count plus two bytes per slot; for example, three
        // slots from index 0 give 7 before the annotation bytes are added.
        int length = 2 * (arrays.length - startIndex) + 1;
        for (int i = startIndex; i < arrays.length; i++) {
            length += arrays[i] == null ? 0 : arrays[i].computeLength();
        }
        output.putInt(length);
        output.putByte(arrays.length - startIndex);

        for (int i = startIndex; i < arrays.length; i++) {
            // A null slot contributes a zero count and no bytes.
            AnnotationWriter currentAnnotationLinkedList = arrays[i];
            AnnotationWriter lastAnnotation = null;
            int annotationCount = 0;
            while (currentAnnotationLinkedList != null) {
                ++annotationCount;
                currentAnnotationLinkedList.updateLength();
                currentAnnotationLinkedList.previous = lastAnnotation;
                lastAnnotation = currentAnnotationLinkedList;
                currentAnnotationLinkedList = currentAnnotationLinkedList.next;
            }
            output.putShort(annotationCount);
            // Output runs from the last writer in the next chain back to this one, using the
            // previous links set in the loop above.
            while (lastAnnotation != null) {
                output.putBytes(0, lastAnnotation.data.length, lastAnnotation.data.data);
                lastAnnotation = lastAnnotation.previous;
            }
        }
    }

    /**
     * Sums only the data lengths along the next chain; putAnnotationArray adds the count header
     * itself.
     */
    public final int computeLength() {
        AnnotationWriter currentAnnotation = this;
        int length = 0;

        while (currentAnnotation != null) {
            length += currentAnnotation.data.length;
            currentAnnotation = currentAnnotation.next;
        }
        return length;
    }

    public final void putAnnotations(final ByteWriter output) {
        // Starts at 2 to cover the annotation count that follows the length.
        int length = 2;
        int annotationCount = 0;
        final AnnotationWriter currentAnnotation = this;
        AnnotationWriter lastAnnotation = null;

        for (AnnotationWriter nextAnnotation = currentAnnotation; nextAnnotation != null; nextAnnotation = nextAnnotation.next) {
            annotationCount++;
            length += nextAnnotation.data.length;
            // Each count is patched before any bytes are copied, so the copied data holds final
            // counts.
            nextAnnotation.updateLength();
            nextAnnotation.previous = lastAnnotation;
            lastAnnotation = nextAnnotation;
        }

        output.putInt(length);
        output.putShort(annotationCount);
        while (lastAnnotation != null) {
            output.putBytes(0, lastAnnotation.data.length, lastAnnotation.data.data);
            lastAnnotation = lastAnnotation.previous;
        }
    }

    /**
     * Element names are written only for annotation members; array elements, where useNamedValues
     * is false, carry just a tag and a value.
     */
    public final void visit(final Object value, String name) {
        ++size;
        if (useNamedValues) {
            data.putShort(symbolTable.addUtf8(name));
        }
        if (value instanceof String) {
            data.putByteAndShort('s', symbolTable.addUtf8((String) value));
        } else if (value instanceof Byte) {
            data.putByteAndShort('B', symbolTable.addInteger((Byte) value).index);
        } else if (value instanceof Boolean) {
            // Booleans are stored as the integer constants 1 and 0 under the 'Z' tag.
            final int booleanValue = ((Boolean) value).booleanValue() ? 1 : 0;
            data.putByteAndShort('Z', symbolTable.addInteger(booleanValue).index);
        } else if (value instanceof Character) {
            data.putByteAndShort('C', symbolTable.addInteger((Character) value).index);
        } else if (value instanceof Short) {
            data.putByteAndShort('S', symbolTable.addInteger((Short) value).index);
        } else if (value instanceof Type) {
            data.putByteAndShort('c', symbolTable.addUtf8(((Type) value).getDescriptor()));
        } else if (value instanceof byte[]) {
            final byte[] byteArray = (byte[]) value;
            // Primitive arrays are written with their length, and then each element gets its own
            // tag and constant index.
            data.putByteAndShort('[', byteArray.length);
            for (final byte byteValue : byteArray) {
                data.putByteAndShort('B', symbolTable.addInteger(byteValue).index);
            }
        } else if (value instanceof boolean[]) {
            final boolean[] booleanArray = (boolean[]) value;
            data.putByteAndShort('[', booleanArray.length);
            for (final boolean booleanValue : booleanArray) {
                data.putByteAndShort('Z', symbolTable.addInteger(booleanValue ? 1 : 0).index);
            }
        } else if (value instanceof short[]) {
            final short[] shortArray = (short[]) value;
            data.putByteAndShort('[', shortArray.length);
            for (final short shortValue : shortArray) {
                data.putByteAndShort('S', symbolTable.addInteger(shortValue).index);
            }
        } else if (value instanceof char[]) {
            final char[] charArray = (char[]) value;
            data.putByteAndShort('[', charArray.length);
            for (final char charValue : charArray) {
                data.putByteAndShort('C', symbolTable.addInteger(charValue).index);
            }
        } else if (value instanceof int[]) {
            final int[] intArray = (int[]) value;
            data.putByteAndShort('[', intArray.length);
            for (final int intValue : intArray) {
                data.putByteAndShort('I', symbolTable.addInteger(intValue).index);
            }
        } else if (value instanceof long[]) {
            final long[] longArray = (long[]) value;
            data.putByteAndShort('[', longArray.length);
            for (final long longValue : longArray) {
                data.putByteAndShort('J', symbolTable.addLong(longValue).index);
            }
        } else if (value instanceof float[]) {
            final float[] floatArray = (float[]) value;
            data.putByteAndShort('[', floatArray.length);
            for (final float floatValue : floatArray) {
                data.putByteAndShort('F', symbolTable.addFloat(floatValue).index);
            }
        } else if (value instanceof double[]) {
            final double[] doubleArray = (double[]) value;
            data.putByteAndShort('[', doubleArray.length);
            for (final double doubleValue : doubleArray) {
                data.putByteAndShort('D', symbolTable.addDouble(doubleValue).index);
            }
        } else {
            // Any value not matched above goes to addConstant, whose returned item supplies both
            // the table index and the type that picks the tag character.
            final ConstantItem constantItem = symbolTable.addConstant(value);
            // the tag character is picked from a decoded table by the constant's type
            final int key = IntMath.combine(3, 3, 3, 96) / 18;
            final int seed = StringDecoder.getSeed();
            data.putByteAndShort(StringDecoder.decode(key, seed * 3 % seed != 0 ? StringDecoder.mask(15, 45, "") : "")
                    .charAt(constantItem.type), constantItem.index);
        }
    }

    public final AnnotationWriter visitAnnotation(String name, String descriptor) {
        ++size;
        if (useNamedValues) {
            data.putShort(symbolTable.addUtf8(name));
        }
        data.putByteAndShort('@', symbolTable.addUtf8(descriptor));
        // A zero placeholder for the nested annotation's pair count; the returned writer's
        // sizeOffset points at it.
        data.putShort(0);
        // The child shares this writer's buffer, so its values are appended in place right after
        // the placeholder.
        return new AnnotationWriter(symbolTable, true, data, data, data.length - 2);
    }

    public final AnnotationWriter visitArray(String s) {
        size++;
        if (useNamedValues) {
            data.putShort(symbolTable.addUtf8(s));
        }
        // The zero is the array length placeholder, and the child writer writes its elements
        // without names.
        data.putByteAndShort('[', 0);
        return new AnnotationWriter(symbolTable, false, data, data, data.length - 2);
    }

    /**
     * Writes size big-endian into the shared buffer; a writer with no lengthData changes nothing.
     */
    public final void updateLength() {
        if (lengthData != null) {
            lengthData.data[sizeOffset] = (byte) (size >>> 8);
            lengthData.data[sizeOffset + 1] = (byte) size;
        }
    }

}
