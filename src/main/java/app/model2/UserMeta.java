/*
 * Gson model of a single user flag read from "is_verified_user", with value equality, hashing and
 * toString based on it.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class UserMeta {

    /**
     * Defaults to true, so a response without is_verified_user reads as verified. The
     * constructor's mask argument is not read.
     */
    @SerializedName("is_verified_user")
    private boolean isVerifiedUser = true;

    public UserMeta(int mask) {
    }

    public final boolean isVerifiedUser() {
        return this.isVerifiedUser;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMeta)) {
            return false;
        }
        return this.isVerifiedUser == ((UserMeta) obj).isVerifiedUser;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isVerifiedUser);
    }

    @Override
    public String toString() {
        return "UserMeta(isVerifiedUser=" + this.isVerifiedUser + ")";
    }
}
