package io.realm;

/**
 * Accessor pairs for the fields of RealmRichMessageHeroContent; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageHeroContentRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$altText();
    public void realmSet$altText(String value);
    public String realmGet$initialFrame();
    public void realmSet$initialFrame(String value);
}
