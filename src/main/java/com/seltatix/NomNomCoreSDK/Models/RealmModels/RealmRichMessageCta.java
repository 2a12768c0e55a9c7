/*
 * Stores one call-to-action of a rich message in Realm and converts it to and from the plain
 * RichMessageCta form. The converting constructor copies the four strings in, and getCta copies
 * them back into a new object. Every accessor routes through realmGet$ or realmSet$ so that a
 * managed proxy can serve the values.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.RichMessageCta;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageCtaRealmProxyInterface;

public class RealmRichMessageCta extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageCtaRealmProxyInterface {
    private String type;
    private String link;
    private String label;
    private String ctaType;

    public String getType() {
        return realmGet$type();
    }

    public String getLink() {
        return realmGet$link();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public String getCtaType() {
        return realmGet$ctaType();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setLink(String link) {
        realmSet$link(link);
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public void setCtaType(String ctaType) {
        realmSet$ctaType(ctaType);
    }

    public RealmRichMessageCta() {
        // Proxy instances get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies type, link, label and ctaType one to one. cta must be non-null, and null strings are
     * stored as null.
     */
    public RealmRichMessageCta(RichMessageCta cta) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setType(cta.type);
        setLink(cta.link);
        setLabel(cta.label);
        setCtaType(cta.ctaType);
    }

    /**
     * Returns a new detached RichMessageCta read through the getters, so changing it does not
     * alter this object or the stored row.
     */
    public RichMessageCta getCta() {
        RichMessageCta cta = new RichMessageCta();
        cta.type = getType();
        cta.link = getLink();
        cta.label = getLabel();
        cta.ctaType = getCtaType();
        return cta;
    }

    /**
     * These pairs use the fields directly only on a detached instance; a Realm proxy overrides
     * them.
     */
    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$ctaType() {
        return ctaType;
    }

    @Override
    public void realmSet$type(String val) {
        type = val;
    }

    @Override
    public void realmSet$link(String val) {
        link = val;
    }

    @Override
    public void realmSet$label(String val) {
        label = val;
    }

    @Override
    public void realmSet$ctaType(String val) {
        ctaType = val;
    }
}
