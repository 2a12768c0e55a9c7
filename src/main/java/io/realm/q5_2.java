package io.realm;

/**
 * Accessor pairs for the fields of RealmRecentProduct; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface q5_2 {
    public long realmGet$productId();
    public void realmSet$productId(long value);
    public long realmGet$storeId();
    public void realmSet$storeId(long value);
}
