// Stand-in for Google Play services sign-in (com.google.android.gms), called by shrunk names that no served artifact holds.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            return new Scope(in.readInt(), in.readString());
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final int a;
    public final String b;

    /**
     * Accepts a null or empty scope URI in this stub, unlike Play services, whose Scope
     * constructor throws when the URI is null or empty.
     */
    public Scope(int versionCode, String scopeUri) {
        this.a = versionCode;
        this.b = scopeUri;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Scope && b != null && b.equals(((Scope) o).b);
    }

    @Override
    public int hashCode() {
        return b == null ? 0 : b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeString(b);
    }
}
