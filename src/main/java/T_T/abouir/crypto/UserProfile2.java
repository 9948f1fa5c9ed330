/*
 * Mutable holder of profile data with public fields and no logic; every field, the boxed numbers
 * included, starts null until assigned.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class UserProfile2 {

    public String email;
    public String displayName;
    public String avatarUrl;
    public String bio;
    public Preview locale;
    public CategoryType region;
    public UserInfo address;
    public Integer minAge;
    public Integer maxAge;
    public ArrayList<String> roles;

    public String token;

    public Long createdAt;

    public Long expiresAt;

}
