// Stand-in for Google Play services sign-in (com.google.android.gms), called by shrunk names that no served artifact holds.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class GoogleSignInAccount implements Parcelable {
    /**
     * Reads the fields back in the same fixed order that writeToParcel writes them, with no header
     * or field ids, unlike Play services, whose GoogleSignInAccount uses the safe-parcel format
     * that tags each field.
     */
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            int version = in.readInt();
            String id = in.readString();
            String idToken = in.readString();
            String email = in.readString();
            String displayName = in.readString();
            Uri photoUrl = in.readParcelable(Uri.class.getClassLoader());
            String serverAuthCode = in.readString();
            long expiration = in.readLong();
            String obfuscatedId = in.readString();
            ArrayList<Scope> scopes = in.createTypedArrayList(Scope.CREATOR);
            String givenName = in.readString();
            String familyName = in.readString();
            return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUrl, serverAuthCode, expiration, obfuscatedId,
                    scopes, givenName, familyName);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    public final int a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final Uri f;
    public String g;
    public final long h;
    public final String i;
    public final List<Scope> j;
    public final String k;
    public final String l;

    public GoogleSignInAccount(int version, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode,
            long expirationTimeSecs, String obfuscatedIdentifier, List<Scope> grantedScopes, String givenName, String familyName) {
        this.a = version;
        this.b = id;
        this.c = idToken;
        this.d = email;
        this.e = displayName;
        this.f = photoUrl;
        this.g = serverAuthCode;
        this.h = expirationTimeSecs;
        this.i = obfuscatedIdentifier;
        this.j = grantedScopes == null ? new ArrayList<Scope>() : grantedScopes;
        this.k = givenName;
        this.l = familyName;
    }

    // No sign-in service here, so no stored account is ever restored: "not signed in".
    public static GoogleSignInAccount e(String json) throws JSONException {
        throw new JSONException("no signed-in account");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeString(b);
        dest.writeString(c);
        dest.writeString(d);
        dest.writeString(e);
        dest.writeParcelable(f, flags);
        dest.writeString(g);
        dest.writeLong(h);
        dest.writeString(i);
        dest.writeTypedList(j);
        dest.writeString(k);
        dest.writeString(l);
    }
}
