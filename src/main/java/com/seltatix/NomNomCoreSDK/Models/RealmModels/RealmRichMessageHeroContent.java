/*
 * Stores the hero content of a rich message (its type, url, alt text and initial frame) in Realm
 * and converts it to and from RichMessageHeroContent. RealmRichMessage builds one from a message's
 * hero content and calls getHeroContent to rebuild the plain object. All access goes through the
 * realmGet$ and realmSet$ pair, which a managed proxy overrides.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.RichMessageHeroContent;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageHeroContentRealmProxyInterface;

public class RealmRichMessageHeroContent extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageHeroContentRealmProxyInterface {
    private String type;
    private String url;
    private String altText;
    private String initialFrame;

    public RealmRichMessageHeroContent() {
        // Proxy instances get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies the four strings one to one. content must be non-null because it is read without a
     * check; RealmRichMessage calls this only after its own null test.
     */
    public RealmRichMessageHeroContent(RichMessageHeroContent content) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setType(content.type);
        setUrl(content.url);
        setAltText(content.altText);
        setInitialFrame(content.initialFrame);
    }

    public String getType() {
        return realmGet$type();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public String getAltText() {
        return realmGet$altText();
    }

    public String getInitialFrame() {
        return realmGet$initialFrame();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setAltText(String altText) {
        realmSet$altText(altText);
    }

    public void setInitialFrame(String initialFrame) {
        realmSet$initialFrame(initialFrame);
    }

    /**
     * Builds a new detached RichMessageHeroContent from the getters, so it holds only the String
     * values and no link to Realm.
     */
    public RichMessageHeroContent getHeroContent() {
        RichMessageHeroContent content = new RichMessageHeroContent();
        content.type = getType();
        content.url = getUrl();
        content.altText = getAltText();
        content.initialFrame = getInitialFrame();
        return content;
    }

    /**
     * On a detached instance these read and write the fields directly; on a managed proxy they are
     * overridden.
     */
    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$altText() {
        return altText;
    }

    @Override
    public String realmGet$initialFrame() {
        return initialFrame;
    }

    @Override
    public void realmSet$type(String val) {
        type = val;
    }

    @Override
    public void realmSet$url(String val) {
        url = val;
    }

    @Override
    public void realmSet$altText(String val) {
        altText = val;
    }

    @Override
    public void realmSet$initialFrame(String val) {
        initialFrame = val;
    }
}
