/*
 * Immutable wrapper around one boolean network flag, with value equality, hashing and a
 * Params(...) text form.
 */
package ru.syneren.eshop.init;

public final class NetworkStatusParams {
    private final boolean networkStatus;

    public NetworkStatusParams(boolean z) {
        this.networkStatus = z;
    }

    public final boolean getNetworkStatus() {
        return this.networkStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStatusParams)) {
            return false;
        }
        // Two params are equal exactly when their flags match, which agrees with hashCode.
        return this.networkStatus == ((NetworkStatusParams) obj).networkStatus;
    }

    @Override
    public int hashCode() {
        int hash = this.networkStatus ? 1 : 0;
        // Maps true to 1 and false to 0; for example, false gives hash 0, which is returned
        // unchanged.
        return hash != 0 ? 1 : hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Params(networkStatus=");
        sb.append(this.networkStatus);
        sb.append(')');
        return sb.toString();
    }
}
