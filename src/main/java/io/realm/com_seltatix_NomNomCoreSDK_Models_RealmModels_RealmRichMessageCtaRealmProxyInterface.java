package io.realm;

/**
 * Accessor pairs for the fields of RealmRichMessageCta; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageCtaRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$ctaType();
    public void realmSet$ctaType(String value);
}
