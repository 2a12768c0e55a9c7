/*
 * Declares the accessor contract for a stored rich message: text fields, five Date fields, one
 * RealmRichMessageHeroContent object and two RealmList collections. Callers reach each field only
 * through its realmGet$/realmSet$ pair, so a new field here needs both methods.
 */
package io.realm;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent;

import java.util.Date;

/**
 * Accessor pairs for the fields of RealmRichMessage; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxyInterface {
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public RealmRichMessageHeroContent realmGet$heroContent();
    public void realmSet$heroContent(RealmRichMessageHeroContent value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    /**
     * RealmList appears here as a raw type, so the interface sets no element type for ctas or
     * tags, and a caller must cast the elements it reads.
     */
    public RealmList realmGet$ctas();
    public void realmSet$ctas(RealmList value);
    public Date realmGet$launchTime();
    public void realmSet$launchTime(Date value);
    public Date realmGet$takeDownTime();
    public void realmSet$takeDownTime(Date value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$deletedAt();
    public void realmSet$deletedAt(Date value);
    /**
     * rank and dismissable are primitives, so they cannot hold null, unlike the Strings, Dates and
     * object fields here.
     */
    public int realmGet$rank();
    public void realmSet$rank(int value);
    public boolean realmGet$dismissable();
    public void realmSet$dismissable(boolean value);
    public RealmList realmGet$tags();
    public void realmSet$tags(RealmList value);
    public Date realmGet$readAt();
    public void realmSet$readAt(Date value);
}
