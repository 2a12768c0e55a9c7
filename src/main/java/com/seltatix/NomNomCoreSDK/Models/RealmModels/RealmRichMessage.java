/*
 * Maps a rich in-app message between its plain RichMessage form and an object Realm can store. The
 * converting constructor copies each field of a RichMessage into the setters. On the way it turns
 * the hero content into a RealmRichMessageHeroContent, each CTA into a RealmRichMessageCta and
 * each tag string into a RealmString. getMessage runs the reverse path to rebuild a RichMessage.
 * Every public getter and setter goes through the realmGet$ and realmSet$ pair, so the same code
 * works on a detached instance, where those use the plain fields, and on a Realm-managed proxy,
 * which overrides them.
 */
package com.seltatix.NomNomCoreSDK.Models.RealmModels;

import com.seltatix.NomNomCoreSDK.Models.RichMessage;
import com.seltatix.NomNomCoreSDK.Models.RichMessageCta;
import com.seltatix.NomNomCoreSDK.Models.RichMessageHeroContent;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxyInterface;

import java.util.Date;

import io.realm.annotations.PrimaryKey;

import rx.functions.Func1;
import rx.Observable;

public class RealmRichMessage extends RealmObject implements com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxyInterface {
    public RealmRichMessage() {
        // Proxy instances get their Realm context injected on construction.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a detached copy of message, which must be non-null because its fields are read
     * straight away with no check. The hero content, CTAs and tags are rebuilt as new Realm
     * wrapper objects instead of being shared with the source.
     */
    public RealmRichMessage(RichMessage message) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setMessageId(message.messageId);
        // A null hero content leaves the field unset, so getHeroContent returns null and
        // getMessage skips it.
        if (null != message.heroContent) {
            setHeroContent(new RealmRichMessageHeroContent(message.heroContent));
        }
        setTitle(message.title);
        setSubtitle(message.subtitle);
        setBody(message.body);

        {
            // The CTA list is set even when the source has none, so getCtas is non-null right
            // after this constructor. Only the no-argument constructor or a later setCtas(null)
            // can leave it null.
            setCtas(new RealmList<RealmRichMessageCta>());
            if (message.ctas != null) {
                // Observable.from over the list emits on the calling thread, so
                // toBlocking().first() returns at once with one list holding a RealmRichMessageCta
                // per source CTA, in the same order. For example, two CTAs give a two-element
                // list, and an empty source gives an empty list because toList still emits once.
                getCtas().addAll(Observable.from(message.ctas).map(new Func1<RichMessageCta, RealmRichMessageCta>() {
                    @Override
                    public RealmRichMessageCta call(RichMessageCta cta) {
                        return new RealmRichMessageCta(cta);
                    }
                }).toList().toBlocking().first());
            }
        }

        setLaunchTime(message.launchTime);
        setTakeDownTime(message.takeDownTime);
        setCreatedAt(message.createdAt);
        setDeletedAt(message.deletedAt);
        setRank(message.rank);
        setDismissable(message.dismissable);

        // Tags follow the same rule as CTAs: an empty RealmList is set first, so a null source
        // list leaves it empty rather than null.
        setTags(new RealmList<RealmString>());
        if (message.tags != null) {
            // Each tag string is wrapped in a RealmString and order is kept. Tags "a" and "b"
            // become two RealmString items, which getMessage later unwraps with getVal in the same
            // order.
            getTags().addAll(Observable.from(message.tags)
                    .map(new Func1<String, RealmString>() {
                        @Override
                        public RealmString call(String s) {
                            return new RealmString(s);
                        }
                    }).toList().toBlocking().first());
        }

        setReadAt(message.readAt);
    }

    /**
     * Realm primary key, so each stored RealmRichMessage has a distinct messageId and the id
     * copied in by the converting constructor identifies its stored row.
     */
    @PrimaryKey
    private String messageId;
    private RealmRichMessageHeroContent heroContent;
    private String title;
    private String subtitle;
    private String body;
    private RealmList<RealmRichMessageCta> ctas;
    private Date launchTime;
    private Date takeDownTime;
    private Date createdAt;
    private Date deletedAt;
    private int rank;
    private boolean dismissable;
    private RealmList<RealmString> tags;
    private Date readAt;

    public String getMessageId() {
        return realmGet$messageId();
    }

    public RealmRichMessageHeroContent getHeroContent() {
        return realmGet$heroContent();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public String getBody() {
        return realmGet$body();
    }

    public RealmList<RealmRichMessageCta> getCtas() {
        return realmGet$ctas();
    }

    public Date getLaunchTime() {
        return realmGet$launchTime();
    }

    public Date getTakeDownTime() {
        return realmGet$takeDownTime();
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public Date getDeletedAt() {
        return realmGet$deletedAt();
    }

    public int getRank() {
        return realmGet$rank();
    }

    public boolean isDismissable() {
        return realmGet$dismissable();
    }

    public RealmList<RealmString> getTags() {
        return realmGet$tags();
    }

    public Date getReadAt() {
        return realmGet$readAt();
    }

    public void setMessageId(String messageId) {
        realmSet$messageId(messageId);
    }

    public void setHeroContent(RealmRichMessageHeroContent heroContent) {
        realmSet$heroContent(heroContent);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setSubtitle(String subtitle) {
        realmSet$subtitle(subtitle);
    }

    public void setBody(String body) {
        realmSet$body(body);
    }

    public void setCtas(RealmList<RealmRichMessageCta> ctas) {
        realmSet$ctas(ctas);
    }

    public void setLaunchTime(Date launchTime) {
        realmSet$launchTime(launchTime);
    }

    public void setTakeDownTime(Date takeDownTime) {
        realmSet$takeDownTime(takeDownTime);
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setDeletedAt(Date deletedAt) {
        realmSet$deletedAt(deletedAt);
    }

    public void setRank(int rank) {
        realmSet$rank(rank);
    }

    public void setDismissable(boolean dismissable) {
        realmSet$dismissable(dismissable);
    }

    public void setTags(RealmList<RealmString> tags) {
        realmSet$tags(tags);
    }

    public void setReadAt(Date readAt) {
        realmSet$readAt(readAt);
    }

    /**
     * Rebuilds a fresh RichMessage from the current values, reading through the getters so that a
     * managed proxy supplies the stored data. Nested Realm objects are turned back into plain
     * hero, CTA and tag values, so the result holds no RealmObject or RealmList references.
     */
    public RichMessage getMessage() {
        RichMessage message = new RichMessage();
        message.messageId = getMessageId();

        {
            RealmRichMessageHeroContent heroContent = getHeroContent();
            // With no stored hero content, message.heroContent is left as a new RichMessage holds
            // it.
            if (null != heroContent) {
                message.heroContent = heroContent.getHeroContent();
            }
        }

        message.title = getTitle();
        message.subtitle = getSubtitle();
        message.body = getBody();

        {
            RealmList<RealmRichMessageCta> ctas = getCtas();
            // getCtas can be null only after the no-argument constructor or setCtas(null); in that
            // case message.ctas is not assigned.
            if (ctas != null) {
                // Uses the same blocking Observable pattern as the constructor: each
                // RealmRichMessageCta becomes a plain RichMessageCta through getCta, in list
                // order.
                message.ctas = Observable.from(ctas)
                        .map(new Func1<RealmRichMessageCta, RichMessageCta>() {
                            @Override
                            public RichMessageCta call(RealmRichMessageCta cta) {
                                return cta.getCta();
                            }
                        }).toList().toBlocking().first();
            }
        }

        message.launchTime = getLaunchTime();
        message.takeDownTime = getTakeDownTime();
        message.createdAt = getCreatedAt();
        message.deletedAt = getDeletedAt();
        message.rank = getRank();
        message.dismissable = isDismissable();

        {
            RealmList<RealmString> tags = getTags();
            // Null tags leave message.tags unassigned. Otherwise each RealmString is unwrapped
            // with getVal, so two stored tags give a two-string list in the same order.
            if (tags != null) {
                message.tags = Observable.from(tags)
                        .map(new Func1<RealmString, String>() {
                            @Override
                            public String call(RealmString string) {
                                return string.getVal();
                            }
                        })
                        .toList().toBlocking().first();
            }
        }

        message.readAt = getReadAt();
        return message;
    }

    /**
     * On a detached instance these realmGet$ and realmSet$ methods read and write the fields
     * directly. A Realm proxy overrides them, which is why the public accessors never touch the
     * fields themselves.
     */
    @Override
    public String realmGet$messageId() {
        return messageId;
    }

    @Override
    public RealmRichMessageHeroContent realmGet$heroContent() {
        return heroContent;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    /**
     * The raw RealmList returned here is handed back unchecked by getCtas as
     * RealmList<RealmRichMessageCta>, so a list passed to realmSet$ctas must hold only
     * RealmRichMessageCta items.
     */
    @Override
    public RealmList realmGet$ctas() {
        return ctas;
    }

    @Override
    public Date realmGet$launchTime() {
        return launchTime;
    }

    @Override
    public Date realmGet$takeDownTime() {
        return takeDownTime;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Date realmGet$deletedAt() {
        return deletedAt;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public boolean realmGet$dismissable() {
        return dismissable;
    }

    @Override
    public RealmList realmGet$tags() {
        return tags;
    }

    @Override
    public Date realmGet$readAt() {
        return readAt;
    }

    @Override
    public void realmSet$messageId(String val) {
        messageId = val;
    }

    @Override
    public void realmSet$heroContent(RealmRichMessageHeroContent val) {
        heroContent = val;
    }

    @Override
    public void realmSet$title(String val) {
        title = val;
    }

    @Override
    public void realmSet$subtitle(String val) {
        subtitle = val;
    }

    @Override
    public void realmSet$body(String val) {
        body = val;
    }

    @Override
    public void realmSet$ctas(RealmList val) {
        ctas = val;
    }

    @Override
    public void realmSet$launchTime(Date val) {
        launchTime = val;
    }

    @Override
    public void realmSet$takeDownTime(Date val) {
        takeDownTime = val;
    }

    @Override
    public void realmSet$createdAt(Date val) {
        createdAt = val;
    }

    @Override
    public void realmSet$deletedAt(Date val) {
        deletedAt = val;
    }

    @Override
    public void realmSet$rank(int val) {
        rank = val;
    }

    @Override
    public void realmSet$dismissable(boolean val) {
        dismissable = val;
    }

    @Override
    public void realmSet$tags(RealmList val) {
        tags = val;
    }

    @Override
    public void realmSet$readAt(Date val) {
        readAt = val;
    }
}
