package io.realm;

/**
 * Accessor pairs for the fields of RealmSearchedLocation; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface y5_2 {
    public String realmGet$name();
    public void realmSet$name(String value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
}
