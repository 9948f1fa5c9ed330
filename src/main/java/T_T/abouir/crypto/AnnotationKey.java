/*
 * Pairs an annotation type with a value type so the pair can serve as a lookup key, with equality
 * and hashing covering both classes. of() fills in Tracked as the default annotation, and toString
 * prints only the value class name for that default but prefixes "@annotation " for any other.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Annotation;

public final class AnnotationKey<T> {
    public final Class<? extends Annotation> annotationType;
    public final Class<T> valueType;

    public AnnotationKey(Class<? extends Annotation> cls, Class<T> cls2) {
        this.annotationType = cls;
        this.valueType = cls2;
    }

    public static <T> AnnotationKey<T> of(Class<T> cls) {
        return new AnnotationKey<>(Tracked.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so an instance of any subclass never equals a key.
        if (obj == null || AnnotationKey.class != obj.getClass()) {
            return false;
        }
        AnnotationKey other = (AnnotationKey) obj;
        if (!this.valueType.equals(other.valueType) || !this.annotationType.equals(other.annotationType)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        // Integer.parseInt("0") is zero, so the else branch always runs and the hash is
        // annotationType.hashCode() + 31 * valueType.hashCode(), which agrees with equals
        // comparing both fields.
        if (Integer.parseInt("0") != 0) {
            i = 0;
            i2 = 1;
        } else {
            i = 31;
            i2 = this.valueType.hashCode();
        }
        return this.annotationType.hashCode() + (i * i2);
    }

    @Override
    public final String toString() {
        Class<? extends Annotation> cls = this.annotationType;
        Class<T> cls2 = this.valueType;
        // A key from of(String.class) prints just "java.lang.String".
        if (cls == Tracked.class) {
            return cls2.getName();
        }
        StringBuilder sb2 = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        String str2 = null;
        int i;
        AnnotationKey key;
        if (parseInt != 0) {
            i = 7;
            key = null;
        } else {
            sb2.append("@");
            i = 14;
            key = this;
        }
        // i is 14 here, so the annotation name and a space are appended; a key for annotation
        // pkg.Foo and Integer prints "@pkg.Foo java.lang.Integer".
        if (i != 0) {
            sb2.append(key.annotationType.getName());
            str2 = " ";
        }
        return sb2.append(str2).append(cls2.getName()).toString();
    }
}
