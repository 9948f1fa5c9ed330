package T_T.abouir.crypto;

import org.objectweb.asm.Handle;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

// The carried class-file writer's constant pool (ASM's SymbolTable, its constant part), as the annotation and attribute writers use it.
public final class ConstantTable {
    public int entryCount;
    public ConstantItem[] entries;
    public int constantPoolCount;
    public final ByteWriter constantPool;

    public ConstantTable() {
        this.entries = new ConstantItem[256];
        this.constantPoolCount = 1;
        this.constantPool = new ByteWriter();
    }

    private ConstantItem get(int hashCode) {
        return entries[hashCode % entries.length];
    }

    private ConstantItem put(ConstantItem entry) {
        if (entryCount > (entries.length * 3) / 4) {
            int currentCapacity = entries.length;
            int newCapacity = currentCapacity * 2 + 1;
            ConstantItem[] newEntries = new ConstantItem[newCapacity];
            for (int i = currentCapacity - 1; i >= 0; --i) {
                ConstantItem currentEntry = entries[i];
                while (currentEntry != null) {
                    int newCurrentEntryIndex = currentEntry.hashCode % newCapacity;
                    ConstantItem nextEntry = currentEntry.next;
                    currentEntry.next = newEntries[newCurrentEntryIndex];
                    newEntries[newCurrentEntryIndex] = currentEntry;
                    currentEntry = nextEntry;
                }
            }
            entries = newEntries;
        }
        entryCount++;
        int index = entry.hashCode % entries.length;
        entry.next = entries[index];
        return entries[index] = entry;
    }

    public final ConstantItem addConstant(Object value) {
        if (value instanceof Integer) {
            return addInteger(((Integer) value).intValue());
        } else if (value instanceof Byte) {
            return addInteger(((Byte) value).intValue());
        } else if (value instanceof Character) {
            return addInteger(((Character) value).charValue());
        } else if (value instanceof Short) {
            return addInteger(((Short) value).intValue());
        } else if (value instanceof Boolean) {
            return addInteger(((Boolean) value).booleanValue() ? 1 : 0);
        } else if (value instanceof Float) {
            return addFloat(((Float) value).floatValue());
        } else if (value instanceof Long) {
            return addLong(((Long) value).longValue());
        } else if (value instanceof Double) {
            return addDouble(((Double) value).doubleValue());
        } else if (value instanceof String) {
            return addUtf8Reference(ConstantItem.CONSTANT_STRING_TAG, (String) value);
        } else if (value instanceof Type) {
            Type type = (Type) value;
            int typeSort = type.getSort();
            if (typeSort == Type.OBJECT) {
                return addUtf8Reference(ConstantItem.CONSTANT_CLASS_TAG, type.getInternalName());
            } else if (typeSort == Type.METHOD) {
                return addUtf8Reference(ConstantItem.CONSTANT_METHOD_TYPE_TAG, type.getDescriptor());
            } else {
                return addUtf8Reference(ConstantItem.CONSTANT_CLASS_TAG, type.getDescriptor());
            }
        } else if (value instanceof Handle) {
            Handle handle = (Handle) value;
            return addMethodHandle(handle.getTag(), handle.getOwner(), handle.getName(), handle.getDesc(), handle.isInterface());
        } else {
            throw new IllegalArgumentException();
        }
    }

    private ConstantItem addMemberReference(int tag, String owner, String name, String descriptor) {
        int hashCode = hash(tag, owner, name, descriptor);
        ConstantItem entry = get(hashCode);
        while (entry != null) {
            if (entry.type == tag && entry.hashCode == hashCode && entry.owner.equals(owner)
                    && entry.name.equals(name) && entry.value.equals(descriptor)) {
                return entry;
            }
            entry = entry.next;
        }
        int classIndex = addUtf8Reference(ConstantItem.CONSTANT_CLASS_TAG, owner).index;
        int nameAndTypeIndex = addNameAndType(name, descriptor);
        constantPool.putByteAndShort(tag, classIndex);
        constantPool.putShort(nameAndTypeIndex);
        return put(new ConstantItem(constantPoolCount++, tag, owner, name, descriptor, 0, hashCode));
    }

    public final ConstantItem addInteger(int value) {
        return addIntegerOrFloat(ConstantItem.CONSTANT_INTEGER_TAG, value);
    }

    public final ConstantItem addFloat(float value) {
        return addIntegerOrFloat(ConstantItem.CONSTANT_FLOAT_TAG, Float.floatToRawIntBits(value));
    }

    private ConstantItem addIntegerOrFloat(int tag, int value) {
        int hashCode = hash(tag, value);
        ConstantItem entry = get(hashCode);
        while (entry != null) {
            if (entry.type == tag && entry.hashCode == hashCode && entry.data == value) {
                return entry;
            }
            entry = entry.next;
        }
        constantPool.putByte(tag);
        constantPool.putInt(value);
        return put(new ConstantItem(constantPoolCount++, tag, null, null, null, value, hashCode));
    }

    public final ConstantItem addLong(long value) {
        return addLongOrDouble(ConstantItem.CONSTANT_LONG_TAG, value);
    }

    public final ConstantItem addDouble(double value) {
        return addLongOrDouble(ConstantItem.CONSTANT_DOUBLE_TAG, Double.doubleToRawLongBits(value));
    }

    private ConstantItem addLongOrDouble(int tag, long value) {
        int hashCode = hash(tag, value);
        ConstantItem entry = get(hashCode);
        while (entry != null) {
            if (entry.type == tag && entry.hashCode == hashCode && entry.data == value) {
                return entry;
            }
            entry = entry.next;
        }
        int index = constantPoolCount;
        constantPool.putByte(tag);
        constantPool.putLong(value);
        constantPoolCount += 2;
        return put(new ConstantItem(index, tag, null, null, null, value, hashCode));
    }

    private int addNameAndType(String name, String descriptor) {
        int tag = ConstantItem.CONSTANT_NAME_AND_TYPE_TAG;
        int hashCode = hash(tag, name, descriptor);
        ConstantItem entry = get(hashCode);
        while (entry != null) {
            if (entry.type == tag && entry.hashCode == hashCode && entry.name.equals(name) && entry.value.equals(descriptor)) {
                return entry.index;
            }
            entry = entry.next;
        }
        int nameIndex = addUtf8(name);
        int descriptorIndex = addUtf8(descriptor);
        constantPool.putByteAndShort(tag, nameIndex);
        constantPool.putShort(descriptorIndex);
        return put(new ConstantItem(constantPoolCount++, tag, null, name, descriptor, 0, hashCode)).index;
    }

    public final int addUtf8(String value) {
        int hashCode = hash(ConstantItem.CONSTANT_UTF8_TAG, value);
        ConstantItem entry = get(hashCode);
        while (entry != null) {
            if (entry.type == ConstantItem.CONSTANT_UTF8_TAG && entry.hashCode == hashCode && entry.value.equals(value)) {
                return entry.index;
            }
            entry = entry.next;
        }
        constantPool.putByte(ConstantItem.CONSTANT_UTF8_TAG);
        // putUtf8 rewrites this length once it knows the encoded size
        constantPool.putShort(value.length());
        constantPool.putUtf8(0, 65535, value);
        return put(new ConstantItem(constantPoolCount++, ConstantItem.CONSTANT_UTF8_TAG, null, null, value, 0, hashCode)).index;
    }

    private ConstantItem addMethodHandle(int referenceKind, String owner, String name, String descriptor, boolean isInterface) {
        int tag = ConstantItem.CONSTANT_METHOD_HANDLE_TAG;
        int hashCode = hash(tag, owner, name, descriptor, referenceKind);
        ConstantItem entry = get(hashCode);
        while (entry != null) {
            if (entry.type == tag && entry.hashCode == hashCode && entry.data == referenceKind && entry.owner.equals(owner)
                    && entry.name.equals(name) && entry.value.equals(descriptor)) {
                return entry;
            }
            entry = entry.next;
        }
        int memberIndex;
        if (referenceKind <= Opcodes.H_PUTSTATIC) {
            memberIndex = addMemberReference(ConstantItem.CONSTANT_FIELDREF_TAG, owner, name, descriptor).index;
        } else {
            int memberTag = isInterface ? ConstantItem.CONSTANT_INTERFACE_METHODREF_TAG : ConstantItem.CONSTANT_METHODREF_TAG;
            memberIndex = addMemberReference(memberTag, owner, name, descriptor).index;
        }
        constantPool.putTwoBytes(tag, referenceKind);
        constantPool.putShort(memberIndex);
        return put(new ConstantItem(constantPoolCount++, tag, owner, name, descriptor, referenceKind, hashCode));
    }

    private ConstantItem addUtf8Reference(int tag, String value) {
        int hashCode = hash(tag, value);
        ConstantItem entry = get(hashCode);
        while (entry != null) {
            if (entry.type == tag && entry.hashCode == hashCode && entry.value.equals(value)) {
                return entry;
            }
            entry = entry.next;
        }
        constantPool.putByteAndShort(tag, addUtf8(value));
        return put(new ConstantItem(constantPoolCount++, tag, null, null, value, 0, hashCode));
    }

    private static int hash(int tag, int value) {
        return 0x7FFFFFFF & (tag + value);
    }

    private static int hash(int tag, long value) {
        return 0x7FFFFFFF & (tag + (int) value + (int) (value >>> 32));
    }

    private static int hash(int tag, String value) {
        return 0x7FFFFFFF & (tag + value.hashCode());
    }

    private static int hash(int tag, String value1, String value2) {
        return 0x7FFFFFFF & (tag + value1.hashCode() * value2.hashCode());
    }

    private static int hash(int tag, String value1, String value2, String value3) {
        return 0x7FFFFFFF & (tag + value1.hashCode() * value2.hashCode() * value3.hashCode());
    }

    private static int hash(int tag, String value1, String value2, String value3, int value4) {
        return 0x7FFFFFFF & (tag + value1.hashCode() * value2.hashCode() * value3.hashCode() * value4);
    }
}
