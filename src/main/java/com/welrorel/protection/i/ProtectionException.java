/*
 * Pairs a values object with a BuildConfig and gives the pair value equality over both fields.
 */
package com.welrorel.protection.i;

public final class ProtectionException {
    public values blockingGetToken;
    public com.welrorel.protection.c.BuildConfig protection;

    public ProtectionException(values name, com.welrorel.protection.c.BuildConfig config) {
        this.blockingGetToken = name;
        this.protection = config;
    }

    /**
     * This constructor leaves both fields null. Set them before calling equals or hashCode,
     * because both methods call methods on the fields.
     */
    public ProtectionException() {}

    @Override
    public final boolean equals(Object o) {
        if(!(this != o)) {
            return true;
        }
        if (!(!(o != null))) {
            if (!com.welrorel.protection.i.ProtectionException.class.equals(o.getClass()))
                return false;
            ProtectionException requestName = (ProtectionException) o;
            if(blockingGetToken.equals(requestName.blockingGetToken)) {
                return protection.equals(requestName.protection);
            }
            return false;
        }
    return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the first field's hash by 31 and adds the second, using the same two fields
        // that equals compares.
        return (this.blockingGetToken.hashCode() * 31) + this.protection.hashCode();
    }
}
