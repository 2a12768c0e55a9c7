package io.realm;

/**
 * Accessor pairs for the fields of RealmString; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface q6_2 {
    public String realmGet$val();
    public void realmSet$val(String value);
}
