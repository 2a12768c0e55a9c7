/*
 * Binds the RealmRichMessage model to stored rows. Instances of v5_2 are proxies whose getters and
 * setters read and write one row through the column indices held in b_2, while the static methods
 * copy, import and detach whole object graphs. Writes enter through copyOrUpdate (which chooses
 * update or copy by looking up messageId), the two JSON readers, and the insert and insertOrUpdate
 * families that write native columns directly. Linked hero content, CTA and tag objects are handed
 * to the matching methods of t5_2, r5_2 and p6_2, and an identity map passed down every call lets
 * each source object be handled once even when it is shared or cyclic. b() reads the context in
 * BaseRealm.t, so the code that builds a proxy sets that context with g first and resets it with a
 * afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessage;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageCta;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmRichMessageHeroContent;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmString;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class v5_2 extends RealmRichMessage
    implements RealmObjectProxy, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmRichMessageRealmProxyInterface {

    /**
     * Holds the column index of each of the 14 RealmRichMessage properties, looked up once by
     * name. Every getter, setter and writer in this file takes its columns from an instance of
     * this class rather than searching by name.
     */
    static final class b_2 extends ColumnInfo {
        /**
         * Column of messageId, the value that copyOrUpdate, createOrUpdateUsingJsonObject and the
         * insert methods search to find an existing row.
         */
        long messageIdIndex;
        long heroContentIndex;
        long titleIndex;
        long subtitleIndex;
        long bodyIndex;
        /**
         * Column of the ctas list; the accessors and insert methods open it as an OsList instead
         * of writing a single value.
         */
        long ctasIndex;
        long launchTimeIndex;
        long takeDownTimeIndex;
        long createdAtIndex;
        long deletedAtIndex;
        long rankIndex;
        long dismissableIndex;
        /**
         * Column of the tags list, handled the same way as ctasIndex.
         */
        long tagsIndex;
        long readAtIndex;

        /**
         * Resolves each index from the stored schema entry for "RealmRichMessage". super(14) sizes
         * the base for the 14 columns, so adding a property means raising this count and adding a
         * lookup here, a copy line in d and an entry in createExpectedObjectSchemaInfo.
         */
        b_2(OsSchemaInfo schemaInfo) {
            super(14);
            // The same class name string is used here, in a_2, in getSimpleClassName and in the
            // schema builder, so all four must agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmRichMessage");
            this.messageIdIndex = b("messageId", "messageId", objectSchemaInfo);
            this.heroContentIndex = b("heroContent", "heroContent", objectSchemaInfo);
            this.titleIndex = b("title", "title", objectSchemaInfo);
            this.subtitleIndex = b("subtitle", "subtitle", objectSchemaInfo);
            this.bodyIndex = b("body", "body", objectSchemaInfo);
            this.ctasIndex = b("ctas", "ctas", objectSchemaInfo);
            this.launchTimeIndex = b("launchTime", "launchTime", objectSchemaInfo);
            this.takeDownTimeIndex = b("takeDownTime", "takeDownTime", objectSchemaInfo);
            this.createdAtIndex = b("createdAt", "createdAt", objectSchemaInfo);
            this.deletedAtIndex = b("deletedAt", "deletedAt", objectSchemaInfo);
            this.rankIndex = b("rank", "rank", objectSchemaInfo);
            this.dismissableIndex = b("dismissable", "dismissable", objectSchemaInfo);
            this.tagsIndex = b("tags", "tags", objectSchemaInfo);
            this.readAtIndex = b("readAt", "readAt", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base takes src and the mutable flag, then d copies every index
         * from src into this new instance.
         */
        b_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new b_2 through the copy constructor, so the copy carries the same 14 indices
         * as this one.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new b_2(this, mutable);
        }

        /**
         * Copies the 14 indices field by field. Both arguments must be b_2 instances or the casts
         * throw ClassCastException, and a new index field left out here keeps its default of 0 in
         * every copy.
         */
        @Override
        protected final void d(ColumnInfo columnInfo, ColumnInfo mutableColumnInfo) {
            b_2 src = (b_2) columnInfo;
            b_2 dst = (b_2) mutableColumnInfo;
            dst.messageIdIndex = src.messageIdIndex;
            dst.heroContentIndex = src.heroContentIndex;
            dst.titleIndex = src.titleIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.bodyIndex = src.bodyIndex;
            dst.ctasIndex = src.ctasIndex;
            dst.launchTimeIndex = src.launchTimeIndex;
            dst.takeDownTimeIndex = src.takeDownTimeIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.deletedAtIndex = src.deletedAtIndex;
            dst.rankIndex = src.rankIndex;
            dst.dismissableIndex = src.dismissableIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.readAtIndex = src.readAtIndex;
        }
    }

    /**
     * Exposes the stored class name as a constant; it matches the string passed to the schema
     * lookup in b_2.
     */
    public static final class a_2 {
        public static final String className = "RealmRichMessage";
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String packageName = "";

    /**
     * Set by b() from the thread context; every accessor takes its column indices from here.
     */
    private b_2 columnInfo;
    /**
     * Null until b() runs; b() returns early once it is set, so each proxy binds to a context only
     * once.
     */
    private ProxyState<RealmRichMessage> proxyState;
    /**
     * Cached list view of the ctas column, created by the first realmGet$ctas call and returned
     * unchanged afterwards.
     */
    private RealmList<RealmRichMessageCta> ctasList;
    /**
     * Cached list view of the tags column, created by the first realmGet$tags call and returned
     * unchanged afterwards.
     */
    private RealmList<RealmString> tagsList;

    /**
     * Binds this proxy to the context held by BaseRealm.t. The column info is cast to b_2, a new
     * ProxyState is made for this object, and four more context values are copied into it. A
     * second call does nothing, so the context must already be set by g when the first call
     * happens.
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        // The cast below throws ClassCastException if the context carries column info built for
        // another class.
        BaseRealm.RealmObjectContext threadState = BaseRealm.t.get();
        this.columnInfo = (b_2) threadState.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.r(threadState.e());
        this.proxyState.s(threadState.f());
        this.proxyState.o(threadState.b());
        this.proxyState.q(threadState.d());
    }

    /**
     * proxyState has no field initializer, so a value stored while the superclass constructor
     * runs, such as by b(), is kept; this body then calls p() on it.
     */
    v5_2() {
        this.proxyState.p();
    }

    /**
     * Builds an unmanaged RealmRichMessage holding the values of a stored one, following links
     * down to maxDepth. It returns null for a null input or once currentDepth exceeds maxDepth.
     * The map ties each source object to its copy and the depth it was copied at, so a shared or
     * cyclic object yields a single copy. With maxDepth 1, the top object at depth 0 gets full
     * lists, while one reached at depth 1 gets null ctas and tags.
     */
    public static RealmRichMessage createDetachedCopy(RealmRichMessage realmRichMessage, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (currentDepth > maxDepth || realmRichMessage == null) {
            return null;
        }
        // An object already copied at this depth or a shallower one is returned as it is. If it is
        // reached again at a shallower depth, say first at 3 and now at 1, the same copy is
        // reused, its recorded depth is lowered to 1, and its fields are filled again so that
        // links cut off at the deeper level are now followed.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = map.get(realmRichMessage);
        RealmRichMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmRichMessage();
            // The entry goes into the map before any field is copied, so a link that leads back to
            // this object during the copy finds this entry instead of starting a second copy.
            map.put(realmRichMessage, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (RealmRichMessage) cachedObject.b;
            }
            unmanagedObject = (RealmRichMessage) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmRichMessage).a().f();
        unmanagedObject.realmSet$messageId(realmRichMessage.realmGet$messageId());
        // Linked objects and list elements are copied one level deeper than this object.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$heroContent(t5_2.createDetachedCopy(realmRichMessage.realmGet$heroContent(), nextDepth, maxDepth, map));
        unmanagedObject.realmSet$title(realmRichMessage.realmGet$title());
        unmanagedObject.realmSet$subtitle(realmRichMessage.realmGet$subtitle());
        unmanagedObject.realmSet$body(realmRichMessage.realmGet$body());
        // At the depth limit the list is set to null rather than to an empty list, so a copy cut
        // off here can be told apart from one whose list was really empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$ctas(null);
        } else {
            RealmList<RealmRichMessageCta> managedCtas = realmRichMessage.realmGet$ctas();
            // The new list is set on the copy before it is filled; elements are then added through
            // the same reference.
            RealmList<RealmRichMessageCta> realmList = new RealmList<>();
            unmanagedObject.realmSet$ctas(realmList);
            int size = managedCtas.size();
            for (int i = 0; i < size; i++) {
                realmList.add(r5_2.createDetachedCopy(managedCtas.get(i), nextDepth, maxDepth, map));
            }
        }
        unmanagedObject.realmSet$launchTime(realmRichMessage.realmGet$launchTime());
        unmanagedObject.realmSet$takeDownTime(realmRichMessage.realmGet$takeDownTime());
        unmanagedObject.realmSet$createdAt(realmRichMessage.realmGet$createdAt());
        unmanagedObject.realmSet$deletedAt(realmRichMessage.realmGet$deletedAt());
        unmanagedObject.realmSet$rank(realmRichMessage.realmGet$rank());
        unmanagedObject.realmSet$dismissable(realmRichMessage.realmGet$dismissable());
        // Tags follow the same depth rule as ctas, with each element copied by p6_2.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$tags(null);
        } else {
            RealmList<RealmString> managedTags = realmRichMessage.realmGet$tags();
            RealmList<RealmString> realmList2 = new RealmList<>();
            unmanagedObject.realmSet$tags(realmList2);
            int size2 = managedTags.size();
            for (int i = 0; i < size2; i++) {
                realmList2.add(p6_2.createDetachedCopy(managedTags.get(i), nextDepth, maxDepth, map));
            }
        }
        unmanagedObject.realmSet$readAt(realmRichMessage.realmGet$readAt());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the stored object realmRichMessage with the values of
     * realmRichMessage2 in one OsObjectBuilder pass ended by v4(), and returns the stored object.
     * Unlike copy, a null list is written as an empty list, so a source with null ctas or tags
     * leaves those lists empty. Linked objects come from the map when already handled; otherwise
     * they come from copyOrUpdate on the linked class with update forced to true.
     */
    static RealmRichMessage update(Realm realm, b_2 realmRichMessageColumnInfo, RealmRichMessage realmRichMessage, RealmRichMessage realmRichMessage2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.T3(RealmRichMessage.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // messageId is written with the source value; copyOrUpdate found this row by that same
        // value, so the key column receives what it already holds.
        osObjectBuilder.X3(realmRichMessageColumnInfo.messageIdIndex, realmRichMessage2.realmGet$messageId());
        RealmRichMessageHeroContent heroContent = realmRichMessage2.realmGet$heroContent();
        // A null hero content goes to K2 for this column; otherwise the stored link target comes
        // from the map or from t5_2.copyOrUpdate.
        if (heroContent == null) {
            osObjectBuilder.K2(realmRichMessageColumnInfo.heroContentIndex);
        } else {
            RealmRichMessageHeroContent realmRichMessageHeroContent = (RealmRichMessageHeroContent) map.get(heroContent);
            if (realmRichMessageHeroContent != null) {
                osObjectBuilder.O2(realmRichMessageColumnInfo.heroContentIndex, realmRichMessageHeroContent);
            } else {
                osObjectBuilder.O2(realmRichMessageColumnInfo.heroContentIndex, t5_2.copyOrUpdate(realm, (t5_2.b_2) realm.J().j(RealmRichMessageHeroContent.class), heroContent, true, map, set));
            }
        }
        osObjectBuilder.X3(realmRichMessageColumnInfo.titleIndex, realmRichMessage2.realmGet$title());
        osObjectBuilder.X3(realmRichMessageColumnInfo.subtitleIndex, realmRichMessage2.realmGet$subtitle());
        osObjectBuilder.X3(realmRichMessageColumnInfo.bodyIndex, realmRichMessage2.realmGet$body());
        RealmList<RealmRichMessageCta> ctas = realmRichMessage2.realmGet$ctas();
        // Each element is resolved to a stored object first, and the whole list is then passed to
        // q3 in one call.
        if (ctas != null) {
            RealmList realmList = new RealmList();
            for (int i = 0; i < ctas.size(); i++) {
                RealmRichMessageCta realmRichMessageCta = ctas.get(i);
                RealmRichMessageCta realmRichMessageCta2 = (RealmRichMessageCta) map.get(realmRichMessageCta);
                if (realmRichMessageCta2 != null) {
                    realmList.add(realmRichMessageCta2);
                } else {
                    realmList.add(r5_2.copyOrUpdate(realm, (r5_2.b_2) realm.J().j(RealmRichMessageCta.class), realmRichMessageCta, true, map, set));
                }
            }
            osObjectBuilder.q3(realmRichMessageColumnInfo.ctasIndex, realmList);
        } else {
            // A null source list still hands q3 an empty list for this column.
            osObjectBuilder.q3(realmRichMessageColumnInfo.ctasIndex, new RealmList());
        }
        osObjectBuilder.W0(realmRichMessageColumnInfo.launchTimeIndex, realmRichMessage2.realmGet$launchTime());
        osObjectBuilder.W0(realmRichMessageColumnInfo.takeDownTimeIndex, realmRichMessage2.realmGet$takeDownTime());
        osObjectBuilder.W0(realmRichMessageColumnInfo.createdAtIndex, realmRichMessage2.realmGet$createdAt());
        osObjectBuilder.W0(realmRichMessageColumnInfo.deletedAtIndex, realmRichMessage2.realmGet$deletedAt());
        // rank and dismissable are primitives, so they are written without a null branch.
        osObjectBuilder.e2(realmRichMessageColumnInfo.rankIndex, realmRichMessage2.realmGet$rank());
        osObjectBuilder.a0(realmRichMessageColumnInfo.dismissableIndex, realmRichMessage2.realmGet$dismissable());
        RealmList<RealmString> tags = realmRichMessage2.realmGet$tags();
        if (tags != null) {
            RealmList realmList2 = new RealmList();
            for (int i2 = 0; i2 < tags.size(); i2++) {
                RealmString realmString = tags.get(i2);
                RealmString realmString2 = (RealmString) map.get(realmString);
                if (realmString2 != null) {
                    realmList2.add(realmString2);
                } else {
                    realmList2.add(p6_2.copyOrUpdate(realm, (p6_2.b_2) realm.J().j(RealmString.class), realmString, true, map, set));
                }
            }
            osObjectBuilder.q3(realmRichMessageColumnInfo.tagsIndex, realmList2);
        } else {
            osObjectBuilder.q3(realmRichMessageColumnInfo.tagsIndex, new RealmList());
        }
        osObjectBuilder.W0(realmRichMessageColumnInfo.readAtIndex, realmRichMessage2.realmGet$readAt());
        // The builder is ended with v4() only after all 14 columns have been given to it, and the
        // existing object, not a new proxy, is returned.
        osObjectBuilder.v4();
        return realmRichMessage;
    }

    /**
     * Builds the index table for this class from the given schema; see b_2.
     */
    public static b_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new b_2(schemaInfo);
    }

    /**
     * Describes the 14 properties in order for the stored schema. messageId is the only property
     * whose first flag is true, and rank and dismissable are the only ones whose last flag is
     * true; those two are also the fields that both JSON readers refuse to set to null. Links name
     * their target class: heroContent is an OBJECT, and ctas and tags are LISTs.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmRichMessage", false, 14, 0);
        builder.d("", "messageId", RealmFieldType.STRING, true, false, false);
        builder.b("", "heroContent", RealmFieldType.OBJECT, "RealmRichMessageHeroContent");
        builder.d("", "title", RealmFieldType.STRING, false, false, false);
        builder.d("", "subtitle", RealmFieldType.STRING, false, false, false);
        builder.d("", "body", RealmFieldType.STRING, false, false, false);
        builder.b("", "ctas", RealmFieldType.LIST, "RealmRichMessageCta");
        builder.d("", "launchTime", RealmFieldType.DATE, false, false, false);
        builder.d("", "takeDownTime", RealmFieldType.DATE, false, false, false);
        builder.d("", "createdAt", RealmFieldType.DATE, false, false, false);
        builder.d("", "deletedAt", RealmFieldType.DATE, false, false, false);
        builder.d("", "rank", RealmFieldType.INTEGER, false, false, true);
        builder.d("", "dismissable", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "tags", RealmFieldType.LIST, "RealmString");
        builder.d("", "readAt", RealmFieldType.DATE, false, false, false);
        return builder.g();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "RealmRichMessage";
    }

    /**
     * Returns the ProxyState set up by b(); the static methods call a() on other proxies to reach
     * their Realm and row.
     */
    @Override
    public ProxyState<?> a() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal only when they share a class, their Realms have equal paths (both null
     * counts as equal), the Realms pass the Q() and version ID checks, the rows sit in tables with
     * the same name, and the rows have the same u0() value. A plain RealmRichMessage is never
     * equal to a proxy, because getClass must match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        v5_2 other = (v5_2) obj;
        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = other.proxyState.f();
        String path = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        // Besides the path, the two Realms must agree on Q() and on the version ID read through h,
        // so proxies whose Realms report different version IDs are not equal.
        if (realm.Q() != otherRealm.Q() || !realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.g().c().P();
        String otherTableName = other.proxyState.g().c().P();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        // Last of all, the u0() values of the two rows are compared.
        return this.proxyState.g().u0() == other.proxyState.g().u0();
    }

    /**
     * Mixes the same path, table name and row key that equals compares, seeded with 527 (17 * 31).
     * With a null path, a null table name and key 5, the result is 527 * 31 * 31 + 5 = 506452. The
     * key is folded as its low 32 bits XOR its high 32 bits, so key 4294967297 (2^32 + 1)
     * contributes 0.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().c().P();
        long objKey = this.proxyState.g().u0();
        int hashCode = 527 + (path != null ? path.hashCode() : 0);
        hashCode = hashCode * 31 + (tableName != null ? tableName.hashCode() : 0);
        return hashCode * 31 + (int) (objKey ^ (objKey >>> 32));
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged RealmRichMessage, then passes it
     * to v1 on the Realm and returns the result. Unknown keys are skipped, keys may come in any
     * order, and a repeated key overwrites the earlier value. The messageId key must be present,
     * even with a null value, or the method throws once the whole object has been consumed.
     */
    @TargetApi(11)
    public static RealmRichMessage createUsingJsonStream(Realm realmRealm, JsonReader jsonReader) throws IOException {
        RealmRichMessage realmRichMessage = new RealmRichMessage();
        jsonReader.beginObject();
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("messageId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    realmRichMessage.realmSet$messageId(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    realmRichMessage.realmSet$messageId(null);
                }
                // Presence of the key is recorded even when the value is null; the id is then
                // stored as null.
                hasPrimaryKey = true;
            } else if (nextName.equals("heroContent")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    realmRichMessage.realmSet$heroContent(null);
                } else {
                    // Nested hero content is parsed by t5_2 from the same reader before this loop
                    // reads the next key.
                    realmRichMessage.realmSet$heroContent(t5_2.createUsingJsonStream(realmRealm, jsonReader));
                }
            } else if (nextName.equals("title")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    realmRichMessage.realmSet$title(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    realmRichMessage.realmSet$title(null);
                }
            } else if (nextName.equals("subtitle")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    realmRichMessage.realmSet$subtitle(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    realmRichMessage.realmSet$subtitle(null);
                }
            } else if (nextName.equals("body")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    realmRichMessage.realmSet$body(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    realmRichMessage.realmSet$body(null);
                }
            } else if (nextName.equals("ctas")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    realmRichMessage.realmSet$ctas(null);
                } else {
                    // A fresh list replaces any earlier one. Each array element is then parsed by
                    // r5_2 and appended until the array ends.
                    realmRichMessage.realmSet$ctas(new RealmList<>());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        realmRichMessage.realmGet$ctas().add(r5_2.createUsingJsonStream(realmRealm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("launchTime")) {
                // Dates accept three forms: JSON null clears the field, a number is read as epoch
                // milliseconds, and any other token is read as a string and parsed by JsonUtils.b.
                // For example, 0 gives the epoch instant. The four other date fields below follow
                // the same rule.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    realmRichMessage.realmSet$launchTime(null);
                } else if (jsonReader.peek() == JsonToken.NUMBER) {
                    long nextLong = jsonReader.nextLong();
                    // Negative timestamps leave the field untouched.
                    if (nextLong > -1) {
                        realmRichMessage.realmSet$launchTime(new Date(nextLong));
                    }
                } else {
                    realmRichMessage.realmSet$launchTime(JsonUtils.b(jsonReader.nextString()));
                }
            } else if (nextName.equals("takeDownTime")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    realmRichMessage.realmSet$takeDownTime(null);
                } else if (jsonReader.peek() == JsonToken.NUMBER) {
                    long nextLong2 = jsonReader.nextLong();
                    if (nextLong2 > -1) {
                        realmRichMessage.realmSet$takeDownTime(new Date(nextLong2));
                    }
                } else {
                    realmRichMessage.realmSet$takeDownTime(JsonUtils.b(jsonReader.nextString()));
                }
            } else if (nextName.equals("createdAt")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    realmRichMessage.realmSet$createdAt(null);
                } else if (jsonReader.peek() == JsonToken.NUMBER) {
                    long nextLong3 = jsonReader.nextLong();
                    if (nextLong3 > -1) {
                        realmRichMessage.realmSet$createdAt(new Date(nextLong3));
                    }
                } else {
                    realmRichMessage.realmSet$createdAt(JsonUtils.b(jsonReader.nextString()));
                }
            } else if (nextName.equals("deletedAt")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    realmRichMessage.realmSet$deletedAt(null);
                } else if (jsonReader.peek() == JsonToken.NUMBER) {
                    long nextLong4 = jsonReader.nextLong();
                    if (nextLong4 > -1) {
                        realmRichMessage.realmSet$deletedAt(new Date(nextLong4));
                    }
                } else {
                    realmRichMessage.realmSet$deletedAt(JsonUtils.b(jsonReader.nextString()));
                }
            } else if (nextName.equals("rank")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    realmRichMessage.realmSet$rank(jsonReader.nextInt());
                } else {
                    jsonReader.skipValue();
                    // The null token is consumed before the throw, but the exception still ends
                    // parsing of the whole object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
                }
            } else if (nextName.equals("dismissable")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    realmRichMessage.realmSet$dismissable(jsonReader.nextBoolean());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dismissable' to null.");
                }
            } else if (nextName.equals("tags")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    realmRichMessage.realmSet$tags(null);
                } else {
                    realmRichMessage.realmSet$tags(new RealmList<>());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        realmRichMessage.realmGet$tags().add(p6_2.createUsingJsonStream(realmRealm, jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (nextName.equals("readAt")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    realmRichMessage.realmSet$readAt(null);
                } else if (jsonReader.peek() == JsonToken.NUMBER) {
                    long nextLong5 = jsonReader.nextLong();
                    if (nextLong5 > -1) {
                        realmRichMessage.realmSet$readAt(new Date(nextLong5));
                    }
                } else {
                    realmRichMessage.realmSet$readAt(JsonUtils.b(jsonReader.nextString()));
                }
            } else {
                // An unrecognised key is skipped along with its whole value, nested objects and
                // arrays included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The filled object is passed on only when messageId was seen; otherwise it is dropped and
        // the method throws.
        if (hasPrimaryKey) {
            return realmRealm.v1(realmRichMessage);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
    }

    /**
     * Creates a new stored RealmRichMessage from an object that has no stored row yet. Plain
     * columns go through one OsObjectBuilder whose r4() result becomes the row of a new proxy;
     * links and lists are then set through that proxy's own setters. The proxy goes into the cache
     * before any link is followed, so a linked object that points back to newObject gets this
     * proxy instead of a second copy.
     */
    public static RealmRichMessage copy(Realm realmRealm, b_2 columnInfo, RealmRichMessage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied during this call returns its earlier proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRichMessage) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realmRealm.T3(RealmRichMessage.class), flags);
        // Only the 11 non-link columns are given to the builder; heroContent, ctas and tags need
        // stored targets and are set after the row exists.
        builder.X3(columnInfo.messageIdIndex, newObject.realmGet$messageId());
        builder.X3(columnInfo.titleIndex, newObject.realmGet$title());
        builder.X3(columnInfo.subtitleIndex, newObject.realmGet$subtitle());
        builder.X3(columnInfo.bodyIndex, newObject.realmGet$body());
        builder.W0(columnInfo.launchTimeIndex, newObject.realmGet$launchTime());
        builder.W0(columnInfo.takeDownTimeIndex, newObject.realmGet$takeDownTime());
        builder.W0(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.W0(columnInfo.deletedAtIndex, newObject.realmGet$deletedAt());
        builder.e2(columnInfo.rankIndex, newObject.realmGet$rank());
        builder.a0(columnInfo.dismissableIndex, newObject.realmGet$dismissable());
        builder.W0(columnInfo.readAtIndex, newObject.realmGet$readAt());

        v5_2 realmObjectCopy = newProxyInstance(realmRealm, builder.r4());
        cache.put(newObject, realmObjectCopy);

        // The link target comes from the cache when present; otherwise t5_2.copyOrUpdate is called
        // with the caller's update flag.
        RealmRichMessageHeroContent heroContentObj = newObject.realmGet$heroContent();
        if (heroContentObj == null) {
            realmObjectCopy.realmSet$heroContent(null);
        } else {
            RealmRichMessageHeroContent cachedHeroContent = (RealmRichMessageHeroContent) cache.get(heroContentObj);
            if (cachedHeroContent != null) {
                realmObjectCopy.realmSet$heroContent(cachedHeroContent);
            } else {
                realmObjectCopy.realmSet$heroContent(
                        t5_2.copyOrUpdate(realmRealm,
                                (t5_2.b_2) realmRealm.J().j(RealmRichMessageHeroContent.class),
                                heroContentObj, update, cache, flags));
            }
        }

        // A null source list leaves the new list as it is. Otherwise the stored list is cleared
        // and refilled in source order, with each element resolved through the cache or through
        // r5_2.copyOrUpdate.
        RealmList<RealmRichMessageCta> ctaList = newObject.realmGet$ctas();
        if (ctaList != null) {
            RealmList<RealmRichMessageCta> ctasList = realmObjectCopy.realmGet$ctas();
            ctasList.clear();
            for (int i = 0; i < ctaList.size(); i++) {
                RealmRichMessageCta ctaItem = ctaList.get(i);
                RealmRichMessageCta cacheCta = (RealmRichMessageCta) cache.get(ctaItem);
                if (cacheCta != null) {
                    ctasList.add(cacheCta);
                } else {
                    ctasList.add(
                            r5_2.copyOrUpdate(realmRealm,
                                    (r5_2.b_2) realmRealm.J().j(RealmRichMessageCta.class),
                                    ctaItem, update, cache, flags));
                }
            }
        }

        // Tags are filled the same way, with elements resolved through p6_2.copyOrUpdate.
        RealmList<RealmString> tagsList = newObject.realmGet$tags();
        if (tagsList != null) {
            RealmList<RealmString> tags = realmObjectCopy.realmGet$tags();
            tags.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                RealmString tagItem = tagsList.get(i);
                RealmString cacheTag = (RealmString) cache.get(tagItem);
                if (cacheTag != null) {
                    tags.add(cacheTag);
                } else {
                    tags.add(
                            p6_2.copyOrUpdate(realmRealm,
                                    (p6_2.b_2) realmRealm.J().j(RealmString.class),
                                    tagItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns a stored RealmRichMessage for newObject. A non-frozen proxy already in a Realm at
     * the same path is returned unchanged. Otherwise, with update true, a row with the same
     * messageId, or a null id, is looked up: a match is refreshed by update, and no match falls
     * back to copy. With update false, copy runs directly.
     */
    public static RealmRichMessage copyOrUpdate(Realm realmRealm, b_2 columnInfo, RealmRichMessage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            // Frozen objects skip these checks and go on to the cache and key lookup below.
            if (!RealmObject.isFrozen(newObject)
                    && proxy.a().f() != null) {
                BaseRealm baseRealm = proxy.a().f();
                // A proxy whose Realm has a different e is rejected with the thread message. One
                // from a Realm with the same e but a different path falls through and is copied
                // into this Realm.
                if (baseRealm.e != realmRealm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.getPath().equals(realmRealm.getPath())) {
                    return newObject;
                }
            }
        }

        BaseRealm.RealmObjectContext threadState = BaseRealm.t.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRichMessage) cachedRealmObject;
        }

        v5_2 realmRichMessageRealmProxy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realmRealm.T3(RealmRichMessage.class);
            long pkColumnIndex = columnInfo.messageIdIndex;
            String primaryKeyValue = newObject.realmGet$messageId();
            // A null key is searched with u and any other with w on the key column; a result of -1
            // sends the method to copy.
            long objKey = primaryKeyValue == null
                    ? table.u(pkColumnIndex)
                    : table.w(pkColumnIndex, primaryKeyValue);

            if (objKey != -1L) {
                // The context is set with g for the found row so that b() can bind the new proxy
                // to it, and it is reset in finally even if construction throws. The proxy is
                // cached before update runs.
                try {
                    threadState.g(realmRealm, table.U(objKey), columnInfo, false, Collections.emptyList());
                    realmRichMessageRealmProxy = new v5_2();
                    cache.put(newObject, realmRichMessageRealmProxy);
                } finally {
                    threadState.a();
                }
            } else {
                // No row holds this key, so the object is created by copy instead.
                canUpdate = false;
            }
        }

        // update receives the proxy for the found row as the object to change and newObject as the
        // source of the values.
        if (canUpdate) {
            return update(realmRealm, columnInfo, realmRichMessageRealmProxy,
                    newObject, cache, flags);
        } else {
            return copy(realmRealm, columnInfo, newObject, update, cache, flags);
        }
    }

    /**
     * Writes a JSONObject into the Realm and returns the stored proxy. With update true, a row
     * with the same messageId is reused; otherwise, or when no row matches, a new object is made
     * through i2 with the id and a list of the link keys present in the JSON. Each field is then
     * set only if its key is present, so absent keys keep the values of a reused row.
     */
    public static RealmRichMessage createOrUpdateUsingJsonObject(Realm realmRealm, JSONObject jsonObject, boolean update) throws JSONException {
        // Capacity 3 matches the three link fields that can be listed: heroContent, ctas and tags.
        List<String> excludeFields = new ArrayList<>(3);
        v5_2 obj = null;
        if (update) {
            Table table = realmRealm.T3(RealmRichMessage.class);
            long pkColumnIndex = ((b_2) realmRealm.J().j(RealmRichMessage.class)).messageIdIndex;
            long rowIndex;
            // isNull is also true for a missing key, so with update true an object without
            // messageId is matched against a row with a null id.
            if (jsonObject.isNull("messageId")) {
                rowIndex = table.u(pkColumnIndex);
            } else {
                rowIndex = table.w(pkColumnIndex, jsonObject.getString("messageId"));
            }
            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext threadState = BaseRealm.t.get();
                try {
                    threadState.g(realmRealm, table.U(rowIndex), realmRealm.J().j(RealmRichMessage.class), false, Collections.emptyList());
                    obj = new v5_2();
                } finally {
                    threadState.a();
                }
            }
        }

        // This branch runs when no existing row was reused. A missing messageId key throws here,
        // even with update true, if no row matched.
        if (obj == null) {
            if (jsonObject.has("heroContent")) {
                excludeFields.add("heroContent");
            }
            if (jsonObject.has("ctas")) {
                excludeFields.add("ctas");
            }
            if (jsonObject.has("tags")) {
                excludeFields.add("tags");
            }
            if (jsonObject.has("messageId")) {
                // isNull is checked again because has() is true for a key whose value is an
                // explicit JSON null.
                obj = jsonObject.isNull("messageId")
                        ? (v5_2) realmRealm.i2(RealmRichMessage.class, null, true, excludeFields)
                        : (v5_2) realmRealm.i2(RealmRichMessage.class, jsonObject.getString("messageId"), true, excludeFields);
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
            }
        }

        if (jsonObject.has("heroContent")) {
            if (jsonObject.isNull("heroContent")) {
                obj.realmSet$heroContent(null);
            } else {
                // Nested hero content is created or updated by t5_2 with the same update flag, and
                // the result is linked here.
                obj.realmSet$heroContent(t5_2.createOrUpdateUsingJsonObject(realmRealm, jsonObject.getJSONObject("heroContent"), update));
            }
        }
        if (jsonObject.has("title")) {
            if (jsonObject.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(jsonObject.getString("title"));
            }
        }
        if (jsonObject.has("subtitle")) {
            if (jsonObject.isNull("subtitle")) {
                obj.realmSet$subtitle(null);
            } else {
                obj.realmSet$subtitle(jsonObject.getString("subtitle"));
            }
        }
        if (jsonObject.has("body")) {
            if (jsonObject.isNull("body")) {
                obj.realmSet$body(null);
            } else {
                obj.realmSet$body(jsonObject.getString("body"));
            }
        }
        if (jsonObject.has("ctas")) {
            if (jsonObject.isNull("ctas")) {
                obj.realmSet$ctas(null);
            } else {
                // An array replaces the whole list: current elements are cleared, and each array
                // entry is created or updated by r5_2 and appended in order.
                obj.realmGet$ctas().clear();
                JSONArray array = jsonObject.getJSONArray("ctas");
                for (int i = 0; i < array.length(); i++) {
                    RealmRichMessageCta item = r5_2.createOrUpdateUsingJsonObject(realmRealm, array.getJSONObject(i), update);
                    obj.realmGet$ctas().add(item);
                }
            }
        }
        if (jsonObject.has("launchTime")) {
            if (jsonObject.isNull("launchTime")) {
                obj.realmSet$launchTime(null);
            } else {
                // A string is parsed by JsonUtils.b, and anything else is read with getLong as
                // epoch milliseconds. Unlike the stream reader, a negative number is stored as
                // given, so -1 becomes one millisecond before the epoch.
                Object timestamp = jsonObject.get("launchTime");
                if (timestamp instanceof String) {
                    obj.realmSet$launchTime(JsonUtils.b((String) timestamp));
                } else {
                    obj.realmSet$launchTime(new Date(jsonObject.getLong("launchTime")));
                }
            }
        }
        if (jsonObject.has("takeDownTime")) {
            if (jsonObject.isNull("takeDownTime")) {
                obj.realmSet$takeDownTime(null);
            } else {
                Object timestamp = jsonObject.get("takeDownTime");
                if (timestamp instanceof String) {
                    obj.realmSet$takeDownTime(JsonUtils.b((String) timestamp));
                } else {
                    obj.realmSet$takeDownTime(new Date(jsonObject.getLong("takeDownTime")));
                }
            }
        }
        if (jsonObject.has("createdAt")) {
            if (jsonObject.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                Object timestamp = jsonObject.get("createdAt");
                if (timestamp instanceof String) {
                    obj.realmSet$createdAt(JsonUtils.b((String) timestamp));
                } else {
                    obj.realmSet$createdAt(new Date(jsonObject.getLong("createdAt")));
                }
            }
        }
        if (jsonObject.has("deletedAt")) {
            if (jsonObject.isNull("deletedAt")) {
                obj.realmSet$deletedAt(null);
            } else {
                Object timestamp = jsonObject.get("deletedAt");
                if (timestamp instanceof String) {
                    obj.realmSet$deletedAt(JsonUtils.b((String) timestamp));
                } else {
                    obj.realmSet$deletedAt(new Date(jsonObject.getLong("deletedAt")));
                }
            }
        }
        // A present null throws, while an absent key leaves rank unchanged; dismissable below
        // follows the same rule.
        if (jsonObject.has("rank")) {
            if (jsonObject.isNull("rank")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rank' to null.");
            }
            obj.realmSet$rank(jsonObject.getInt("rank"));
        }
        if (jsonObject.has("dismissable")) {
            if (jsonObject.isNull("dismissable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dismissable' to null.");
            }
            obj.realmSet$dismissable(jsonObject.getBoolean("dismissable"));
        }
        // Tags replace the whole list the same way as ctas, with each entry built by p6_2.
        if (jsonObject.has("tags")) {
            if (jsonObject.isNull("tags")) {
                obj.realmSet$tags(null);
            } else {
                obj.realmGet$tags().clear();
                JSONArray array = jsonObject.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = p6_2.createOrUpdateUsingJsonObject(realmRealm, array.getJSONObject(i), update);
                    obj.realmGet$tags().add(item);
                }
            }
        }
        if (jsonObject.has("readAt")) {
            if (jsonObject.isNull("readAt")) {
                obj.realmSet$readAt(null);
            } else {
                Object timestamp = jsonObject.get("readAt");
                if (timestamp instanceof String) {
                    obj.realmSet$readAt(JsonUtils.b((String) timestamp));
                } else {
                    obj.realmSet$readAt(new Date(jsonObject.getLong("readAt")));
                }
            }
        }
        return obj;
    }

    /**
     * Writes newObject straight into native columns and returns the key of its row. A non-frozen
     * proxy already stored at the same path returns its own u0() key and nothing is written.
     * Otherwise the row is found by messageId or created with that key. The key goes into the
     * cache before links are followed, so nested objects that lead back here reuse it. Null values
     * are skipped rather than written.
     */
    public static long insert(Realm realmRealm, RealmRichMessage newObject, Map<RealmModel, Long> cache) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (!RealmObject.isFrozen(newObject)
                    && proxy.a().f() != null
                    && proxy.a().f().getPath().equals(realmRealm.getPath())) {
                return proxy.a().g().u0();
            }
        }

        Table table = realmRealm.T3(RealmRichMessage.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realmRealm
                .J().j(RealmRichMessage.class);
        long pkColumnIndex = columnInfo.messageIdIndex;

        String primaryKeyValue = newObject.realmGet$messageId();
        long objKey = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);

        // When no row holds this key a new one is created; when one does, Table.A0 is called with
        // the key value before writing goes on.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.A0(primaryKeyValue);
        }
        cache.put(newObject, objKey);

        // A linked object already written in this call reuses its cached key; otherwise
        // t5_2.insert writes it and returns the key to link.
        RealmRichMessageHeroContent heroContentObj = newObject.realmGet$heroContent();
        if (heroContentObj != null) {
            Long cachedHeroContent = cache.get(heroContentObj);
            if (cachedHeroContent == null) {
                cachedHeroContent = t5_2.insert(realmRealm, heroContentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heroContentIndex, objKey, cachedHeroContent, false);
        }

        String titleValue = newObject.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
        }

        String subtitleValue = newObject.realmGet$subtitle();
        if (subtitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, objKey, subtitleValue, false);
        }

        String bodyValue = newObject.realmGet$body();
        if (bodyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, objKey, bodyValue, false);
        }

        // The list is opened on the row just found or created, and each element's key, cached or
        // newly inserted by r5_2, is passed to m in source order.
        RealmList<RealmRichMessageCta> ctaList = newObject.realmGet$ctas();
        if (ctaList != null) {
            OsList ctasOsList = new OsList(table.U(objKey), columnInfo.ctasIndex);
            for (RealmRichMessageCta ctaItem : ctaList) {
                Long cacheItemIndex = cache.get(ctaItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = r5_2.insert(realmRealm, ctaItem, cache);
                }
                ctasOsList.m(cacheItemIndex);
            }
        }

        Date launchTimeValue = newObject.realmGet$launchTime();
        if (launchTimeValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.launchTimeIndex, objKey, launchTimeValue.getTime(), false);
        }

        Date takeDownTimeValue = newObject.realmGet$takeDownTime();
        if (takeDownTimeValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.takeDownTimeIndex, objKey, takeDownTimeValue.getTime(), false);
        }

        Date createdAtValue = newObject.realmGet$createdAt();
        if (createdAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, objKey, createdAtValue.getTime(), false);
        }

        Date deletedAtValue = newObject.realmGet$deletedAt();
        if (deletedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtIndex, objKey, deletedAtValue.getTime(), false);
        }

        // The two primitive columns are written unconditionally, since they have no null form.
        Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, objKey, newObject.realmGet$rank(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dismissableIndex, objKey, newObject.realmGet$dismissable(), false);

        RealmList<RealmString> tagsList = newObject.realmGet$tags();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.U(objKey), columnInfo.tagsIndex);
            for (RealmString tagItem : tagsList) {
                Long cacheTagIndex = cache.get(tagItem);
                if (cacheTagIndex == null) {
                    cacheTagIndex = p6_2.insert(realmRealm, tagItem, cache);
                }
                tagsOsList.m(cacheTagIndex);
            }
        }

        Date readAtValue = newObject.realmGet$readAt();
        if (readAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.readAtIndex, objKey, readAtValue.getTime(), false);
        }
        return objKey;
    }

    /**
     * Runs the insert steps for each object in the iterator, sharing one table, one column info
     * and one cache across them. Objects already in the cache are skipped, so a model that appears
     * twice in the iterator is written once.
     */
    public static void insertList(Realm realmRealm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realmRealm.T3(RealmRichMessage.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realmRealm
                .J().j(RealmRichMessage.class);
        long pkColumnIndex = columnInfo.messageIdIndex;

        while (iterator.hasNext()) {
            RealmRichMessage object = (RealmRichMessage) iterator.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (!RealmObject.isFrozen(object)
                            && proxy.a().f() != null
                            && proxy.a().f().getPath().equals(realmRealm.getPath())) {
                        // A stored proxy at the same path only has its key recorded, and nothing
                        // is written for it.
                        cache.put(object, proxy.a().g().u0());
                        continue;
                    }
                }

                String primaryKeyValue = object.realmGet$messageId();
                long objKey = primaryKeyValue == null
                        ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                        : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);

                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in insert, an existing row with this key leads to a call of Table.A0 with
                    // the key value.
                    Table.A0(primaryKeyValue);
                }
                cache.put(object, objKey);

                RealmRichMessageHeroContent heroContentObj = object.realmGet$heroContent();
                if (heroContentObj != null) {
                    Long cachedHeroContent = cache.get(heroContentObj);
                    if (cachedHeroContent == null) {
                        cachedHeroContent = Long.valueOf(
                                t5_2.insert(realmRealm, heroContentObj, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.heroContentIndex, objKey, cachedHeroContent, false);
                }

                String titleValue = object.realmGet$title();
                if (titleValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
                }

                String subtitleValue = object.realmGet$subtitle();
                if (subtitleValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, objKey, subtitleValue, false);
                }

                String bodyValue = object.realmGet$body();
                if (bodyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bodyIndex, objKey, bodyValue, false);
                }

                RealmList<RealmRichMessageCta> ctaList = object.realmGet$ctas();
                if (ctaList != null) {
                    OsList ctasOsList = new OsList(table.U(objKey), columnInfo.ctasIndex);
                    for (RealmRichMessageCta ctaItem : ctaList) {
                        Long cacheItemIndex = cache.get(ctaItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = r5_2.insert(realmRealm, ctaItem, cache);
                        }
                        ctasOsList.m(cacheItemIndex);
                    }
                }

                Date launchTimeValue = object.realmGet$launchTime();
                if (launchTimeValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.launchTimeIndex, objKey, launchTimeValue.getTime(), false);
                }

                Date takeDownTimeValue = object.realmGet$takeDownTime();
                if (takeDownTimeValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.takeDownTimeIndex, objKey, takeDownTimeValue.getTime(), false);
                }

                Date createdAtValue = object.realmGet$createdAt();
                if (createdAtValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, objKey, createdAtValue.getTime(), false);
                }

                Date deletedAtValue = object.realmGet$deletedAt();
                if (deletedAtValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedAtIndex, objKey, deletedAtValue.getTime(), false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, objKey, object.realmGet$rank(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dismissableIndex, objKey, object.realmGet$dismissable(), false);

                RealmList<RealmString> tagsList = object.realmGet$tags();
                if (tagsList != null) {
                    OsList tagsOsList = new OsList(table.U(objKey), columnInfo.tagsIndex);
                    for (RealmString tagItem : tagsList) {
                        Long cacheTagIndex = cache.get(tagItem);
                        if (cacheTagIndex == null) {
                            cacheTagIndex = p6_2.insert(realmRealm, tagItem, cache);
                        }
                        tagsOsList.m(cacheTagIndex);
                    }
                }

                Date readAtValue = object.realmGet$readAt();
                if (readAtValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.readAtIndex, objKey, readAtValue.getTime(), false);
                }
            }
        }
    }

    /**
     * Works like insert but makes the row match newObject fully: each nullable column is written
     * or set to null, the link is nullified when heroContent is null, and both lists are
     * rewritten. An existing row with the same messageId is reused and overwritten, without the A0
     * call that insert makes. Linked objects go through insertOrUpdate of their own classes.
     */
    public static long insertOrUpdate(Realm realmRealm, RealmRichMessage newObject, Map<RealmModel, Long> cache) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (!RealmObject.isFrozen(newObject)
                    && proxy.a().f() != null
                    && proxy.a().f().getPath().equals(realmRealm.getPath())) {
                return proxy.a().g().u0();
            }
        }

        Table table = realmRealm.T3(RealmRichMessage.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realmRealm
                .J().j(RealmRichMessage.class);
        long pkColumnIndex = columnInfo.messageIdIndex;

        String primaryKeyValue = newObject.realmGet$messageId();
        long objKey = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);

        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before links are followed, as in insert, so cycles resolve to this
        // row.
        cache.put(newObject, objKey);

        RealmRichMessageHeroContent heroContentObj = newObject.realmGet$heroContent();
        if (heroContentObj != null) {
            Long cachedHeroContent = cache.get(heroContentObj);
            if (cachedHeroContent == null) {
                cachedHeroContent = Long.valueOf(
                        t5_2.insertOrUpdate(realmRealm, heroContentObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.heroContentIndex, objKey, cachedHeroContent, false);
        } else {
            // Nullifying the link, which insert does not do, clears hero content left from an
            // earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.heroContentIndex, objKey);
        }

        String titleValue = newObject.realmGet$title();
        long titleIndex = columnInfo.titleIndex;
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, titleIndex, objKey, titleValue, false);
        } else {
            // Null is written explicitly so that a reused row loses an old title; the other
            // nullable columns below are handled the same way.
            Table.nativeSetNull(tableNativePtr, titleIndex, objKey, false);
        }

        String subtitleValue = newObject.realmGet$subtitle();
        long subtitleIndex = columnInfo.subtitleIndex;
        if (subtitleValue != null) {
            Table.nativeSetString(tableNativePtr, subtitleIndex, objKey, subtitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, subtitleIndex, objKey, false);
        }

        String bodyValue = newObject.realmGet$body();
        long bodyIndex = columnInfo.bodyIndex;
        if (bodyValue != null) {
            Table.nativeSetString(tableNativePtr, bodyIndex, objKey, bodyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, bodyIndex, objKey, false);
        }

        // When the source list has as many elements as the stored one (as g0 reports), each slot i
        // is overwritten in place with d0. Otherwise P() runs and every key is passed to m in
        // order, and a null source list takes this second path with no elements added. For
        // example, 3 stored and 3 new elements take the slot path, while 3 stored and 2 new take
        // the second path.
        OsList ctasOsList = new OsList(table.U(objKey), columnInfo.ctasIndex);
        RealmList<RealmRichMessageCta> ctaList = newObject.realmGet$ctas();
        if (ctaList != null && ctaList.size() == ctasOsList.g0()) {
            int ctaCount = ctaList.size();
            for (int i = 0; i < ctaCount; i++) {
                RealmRichMessageCta ctaItem = ctaList.get(i);
                Long cacheItemIndex = cache.get(ctaItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = r5_2.insertOrUpdate(realmRealm, ctaItem, cache);
                }
                ctasOsList.d0((long) i, cacheItemIndex.longValue());
            }
        } else {
            ctasOsList.P();
            if (ctaList != null) {
                for (RealmRichMessageCta ctaItem : ctaList) {
                    Long cacheItemIndex = cache.get(ctaItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = r5_2.insertOrUpdate(realmRealm, ctaItem, cache);
                    }
                    ctasOsList.m(cacheItemIndex);
                }
            }
        }

        Date launchTimeValue = newObject.realmGet$launchTime();
        long launchTimeIndex = columnInfo.launchTimeIndex;
        if (launchTimeValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, launchTimeIndex, objKey, launchTimeValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, launchTimeIndex, objKey, false);
        }

        Date takeDownTimeValue = newObject.realmGet$takeDownTime();
        long takeDownTimeIndex = columnInfo.takeDownTimeIndex;
        if (takeDownTimeValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, takeDownTimeIndex, objKey, takeDownTimeValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, takeDownTimeIndex, objKey, false);
        }

        Date createdAtValue = newObject.realmGet$createdAt();
        long createdAtIndex = columnInfo.createdAtIndex;
        if (createdAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, createdAtIndex, objKey, createdAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, createdAtIndex, objKey, false);
        }

        Date deletedAtValue = newObject.realmGet$deletedAt();
        long deletedAtIndex = columnInfo.deletedAtIndex;
        if (deletedAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, deletedAtIndex, objKey, deletedAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, deletedAtIndex, objKey, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, objKey, newObject.realmGet$rank(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dismissableIndex, objKey, newObject.realmGet$dismissable(), false);

        // Tags use the same slot-or-rebuild rule as ctas, with elements written by
        // p6_2.insertOrUpdate.
        OsList tagsOsList = new OsList(table.U(objKey), columnInfo.tagsIndex);
        RealmList<RealmString> tagsList = newObject.realmGet$tags();
        if (tagsList != null && tagsList.size() == tagsOsList.g0()) {
            int tagCount = tagsList.size();
            for (int i = 0; i < tagCount; i++) {
                RealmString tagItem = tagsList.get(i);
                Long cacheTagIndex = cache.get(tagItem);
                if (cacheTagIndex == null) {
                    cacheTagIndex = p6_2.insertOrUpdate(realmRealm, tagItem, cache);
                }
                tagsOsList.d0((long) i, cacheTagIndex.longValue());
            }
        } else {
            tagsOsList.P();
            if (tagsList != null) {
                for (RealmString tagItem : tagsList) {
                    Long cacheTagIndex = cache.get(tagItem);
                    if (cacheTagIndex == null) {
                        cacheTagIndex = p6_2.insertOrUpdate(realmRealm, tagItem, cache);
                    }
                    tagsOsList.m(cacheTagIndex);
                }
            }
        }

        Date readAtValue = newObject.realmGet$readAt();
        long readAtIndex = columnInfo.readAtIndex;
        if (readAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, readAtIndex, objKey, readAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, readAtIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies the insertOrUpdate steps to each object in the iterator with one shared table,
     * column info and cache. Objects already in the cache are skipped, and same-path stored
     * proxies only have their key recorded.
     */
    public static void insertOrUpdateList(Realm realmRealm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realmRealm.T3(RealmRichMessage.class);
        long tableNativePtr = table.getNativePtr();
        b_2 columnInfo = (b_2) realmRealm
                .J().j(RealmRichMessage.class);
        long pkColumnIndex = columnInfo.messageIdIndex;

        while (iterator.hasNext()) {
            RealmRichMessage object = (RealmRichMessage) iterator.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (!RealmObject.isFrozen(object)
                            && proxy.a().f() != null
                            && proxy.a().f().getPath().equals(realmRealm.getPath())) {
                        cache.put(object, proxy.a().g().u0());
                        continue;
                    }
                }

                String primaryKeyValue = object.realmGet$messageId();
                long objKey = primaryKeyValue == null
                        ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                        : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);

                // A missing row is created; an existing one is reused and its columns are
                // overwritten below.
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, objKey);

                RealmRichMessageHeroContent heroContentObj = object.realmGet$heroContent();
                if (heroContentObj != null) {
                    Long cachedHeroContent = cache.get(heroContentObj);
                    if (cachedHeroContent == null) {
                        cachedHeroContent = Long.valueOf(
                                t5_2.insertOrUpdate(realmRealm, heroContentObj, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.heroContentIndex, objKey, cachedHeroContent, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.heroContentIndex, objKey);
                }

                String titleValue = object.realmGet$title();
                long titleIndex = columnInfo.titleIndex;
                if (titleValue != null) {
                    Table.nativeSetString(tableNativePtr, titleIndex, objKey, titleValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, titleIndex, objKey, false);
                }

                String subtitleValue = object.realmGet$subtitle();
                long subtitleIndex = columnInfo.subtitleIndex;
                if (subtitleValue != null) {
                    Table.nativeSetString(tableNativePtr, subtitleIndex, objKey, subtitleValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, subtitleIndex, objKey, false);
                }

                String bodyValue = object.realmGet$body();
                long bodyIndex = columnInfo.bodyIndex;
                if (bodyValue != null) {
                    Table.nativeSetString(tableNativePtr, bodyIndex, objKey, bodyValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, bodyIndex, objKey, false);
                }

                OsList ctasOsList = new OsList(table.U(objKey), columnInfo.ctasIndex);
                RealmList<RealmRichMessageCta> ctaList = object.realmGet$ctas();
                // Same slot-or-rebuild rule as in insertOrUpdate, applied to each object's own
                // row.
                if (ctaList != null && ctaList.size() == ctasOsList.g0()) {
                    int ctaCount = ctaList.size();
                    for (int i = 0; i < ctaCount; i++) {
                        RealmRichMessageCta ctaItem = ctaList.get(i);
                        Long cacheItemIndex = cache.get(ctaItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = r5_2.insertOrUpdate(realmRealm, ctaItem, cache);
                        }
                        ctasOsList.d0((long) i, cacheItemIndex.longValue());
                    }
                } else {
                    ctasOsList.P();
                    if (ctaList != null) {
                        for (RealmRichMessageCta ctaItem : ctaList) {
                            Long cacheItemIndex = cache.get(ctaItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = r5_2.insertOrUpdate(realmRealm, ctaItem, cache);
                            }
                            ctasOsList.m(cacheItemIndex);
                        }
                    }
                }

                Date launchTimeValue = object.realmGet$launchTime();
                long launchTimeIndex = columnInfo.launchTimeIndex;
                if (launchTimeValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, launchTimeIndex, objKey, launchTimeValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, launchTimeIndex, objKey, false);
                }

                Date takeDownTimeValue = object.realmGet$takeDownTime();
                long takeDownTimeIndex = columnInfo.takeDownTimeIndex;
                if (takeDownTimeValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, takeDownTimeIndex, objKey, takeDownTimeValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, takeDownTimeIndex, objKey, false);
                }

                Date createdAtValue = object.realmGet$createdAt();
                long createdAtIndex = columnInfo.createdAtIndex;
                if (createdAtValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, createdAtIndex, objKey, createdAtValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, createdAtIndex, objKey, false);
                }

                Date deletedAtValue = object.realmGet$deletedAt();
                long deletedAtIndex = columnInfo.deletedAtIndex;
                if (deletedAtValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, deletedAtIndex, objKey, deletedAtValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, deletedAtIndex, objKey, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.rankIndex, objKey, object.realmGet$rank(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dismissableIndex, objKey, object.realmGet$dismissable(), false);

                OsList tagsOsList = new OsList(table.U(objKey), columnInfo.tagsIndex);
                RealmList<RealmString> tagsList = object.realmGet$tags();
                if (tagsList != null && tagsList.size() == tagsOsList.g0()) {
                    int tagCount = tagsList.size();
                    for (int i = 0; i < tagCount; i++) {
                        RealmString tagItem = tagsList.get(i);
                        Long cacheTagIndex = cache.get(tagItem);
                        if (cacheTagIndex == null) {
                            cacheTagIndex = p6_2.insertOrUpdate(realmRealm, tagItem, cache);
                        }
                        tagsOsList.d0((long) i, cacheTagIndex.longValue());
                    }
                } else {
                    tagsOsList.P();
                    if (tagsList != null) {
                        for (RealmString tagItem : tagsList) {
                            Long cacheTagIndex = cache.get(tagItem);
                            if (cacheTagIndex == null) {
                                cacheTagIndex = p6_2.insertOrUpdate(realmRealm, tagItem, cache);
                            }
                            tagsOsList.m(cacheTagIndex);
                        }
                    }
                }

                Date readAtValue = object.realmGet$readAt();
                long readAtIndex = columnInfo.readAtIndex;
                if (readAtValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, readAtIndex, objKey, readAtValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, readAtIndex, objKey, false);
                }
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it lists every field
     * as {name:value} inside "RealmRichMessage = proxy[...]". Hero content shows only its class
     * name, lists show only their sizes, as in {ctas:RealmList<RealmRichMessageCta>[2]}, and null
     * strings and dates print as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("RealmRichMessage = proxy[");
        sb.append("{");
        sb.append("messageId");
        sb.append(":");
        sb.append(realmGet$messageId() != null ? realmGet$messageId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("heroContent");
        sb.append(":");
        sb.append(realmGet$heroContent() != null ? "RealmRichMessageHeroContent" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("title");
        sb.append(":");
        sb.append(realmGet$title() != null ? realmGet$title() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("subtitle");
        sb.append(":");
        sb.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("body");
        sb.append(":");
        sb.append(realmGet$body() != null ? realmGet$body() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("ctas");
        sb.append(":");
        sb.append("RealmList<RealmRichMessageCta>[");
        // realmGet$ctas builds its list view on first use instead of returning null, so size() has
        // a list to read.
        sb.append(realmGet$ctas().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("launchTime");
        sb.append(":");
        sb.append(realmGet$launchTime() != null ? realmGet$launchTime() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("takeDownTime");
        sb.append(":");
        sb.append(realmGet$takeDownTime() != null ? realmGet$takeDownTime() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("createdAt");
        sb.append(":");
        sb.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("deletedAt");
        sb.append(":");
        sb.append(realmGet$deletedAt() != null ? realmGet$deletedAt() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("rank");
        sb.append(":");
        sb.append(realmGet$rank());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("dismissable");
        sb.append(":");
        sb.append(realmGet$dismissable());
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("tags");
        sb.append(":");
        sb.append("RealmList<RealmString>[");
        sb.append(realmGet$tags().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{");
        sb.append("readAt");
        sb.append(":");
        sb.append(realmGet$readAt() != null ? realmGet$readAt() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Each getter calls i() on the Realm from proxyState before touching the row; this one returns
     * the string that i0 reads at bodyIndex.
     */
    @Override
    public String realmGet$body() {
        this.proxyState.f().i();
        return this.proxyState.g().i0(this.columnInfo.bodyIndex);
    }

    /**
     * Nullable date columns are checked with i(index) first and return null when it is true; only
     * otherwise is R(index) read as a Date. The other date getters work the same way.
     */
    @Override
    public Date realmGet$createdAt() {
        this.proxyState.f().i();
        if (this.proxyState.g().i(this.columnInfo.createdAtIndex)) {
            return null;
        }
        return this.proxyState.g().R(this.columnInfo.createdAtIndex);
    }

    /**
     * The list view is built once from the row's Q(ctasIndex) and kept in ctasList, so repeated
     * calls return the same RealmList object.
     */
    @Override
    public RealmList<RealmRichMessageCta> realmGet$ctas() {
        this.proxyState.f().i();
        RealmList<RealmRichMessageCta> realmList = this.ctasList;
        if (realmList != null) {
            return realmList;
        }
        this.ctasList = new RealmList<>(RealmRichMessageCta.class,
                this.proxyState.g().Q(this.columnInfo.ctasIndex),
                this.proxyState.f());
        return this.ctasList;
    }

    @Override
    public Date realmGet$deletedAt() {
        this.proxyState.f().i();
        if (this.proxyState.g().i(this.columnInfo.deletedAtIndex)) {
            return null;
        }
        return this.proxyState.g().R(this.columnInfo.deletedAtIndex);
    }

    /**
     * The primitive column is read with M, without a null check.
     */
    @Override
    public boolean realmGet$dismissable() {
        this.proxyState.f().i();
        return this.proxyState.g().M(this.columnInfo.dismissableIndex);
    }

    /**
     * b0 on the link column decides whether the result is null; otherwise D builds the linked
     * RealmRichMessageHeroContent from the value that A returns for this column.
     */
    @Override
    public RealmRichMessageHeroContent realmGet$heroContent() {
        this.proxyState.f().i();
        if (this.proxyState.g().b0(this.columnInfo.heroContentIndex)) {
            return null;
        }
        return this.proxyState.f().D(RealmRichMessageHeroContent.class, this.proxyState.g().A(this.columnInfo.heroContentIndex), false, Collections.emptyList());
    }

    @Override
    public Date realmGet$launchTime() {
        this.proxyState.f().i();
        if (this.proxyState.g().i(this.columnInfo.launchTimeIndex)) {
            return null;
        }
        return this.proxyState.g().R(this.columnInfo.launchTimeIndex);
    }

    @Override
    public String realmGet$messageId() {
        this.proxyState.f().i();
        return this.proxyState.g().i0(this.columnInfo.messageIdIndex);
    }

    /**
     * N returns a long that is narrowed to int; a stored value outside the int range would wrap,
     * so 2^31 would read back as -2147483648.
     */
    @Override
    public int realmGet$rank() {
        this.proxyState.f().i();
        return (int) this.proxyState.g().N(this.columnInfo.rankIndex);
    }

    @Override
    public Date realmGet$readAt() {
        this.proxyState.f().i();
        if (this.proxyState.g().i(this.columnInfo.readAtIndex)) {
            return null;
        }
        return this.proxyState.g().R(this.columnInfo.readAtIndex);
    }

    @Override
    public String realmGet$subtitle() {
        this.proxyState.f().i();
        return this.proxyState.g().i0(this.columnInfo.subtitleIndex);
    }

    /**
     * Built once from Q(tagsIndex) and kept in tagsList, the same way as the ctas view.
     */
    @Override
    public RealmList<RealmString> realmGet$tags() {
        this.proxyState.f().i();
        RealmList<RealmString> realmList = this.tagsList;
        if (realmList != null) {
            return realmList;
        }
        this.tagsList = new RealmList<>(RealmString.class,
                this.proxyState.g().Q(this.columnInfo.tagsIndex),
                this.proxyState.f());
        return this.tagsList;
    }

    @Override
    public Date realmGet$takeDownTime() {
        this.proxyState.f().i();
        if (this.proxyState.g().i(this.columnInfo.takeDownTimeIndex)) {
            return null;
        }
        return this.proxyState.g().R(this.columnInfo.takeDownTimeIndex);
    }

    @Override
    public String realmGet$title() {
        this.proxyState.f().i();
        return this.proxyState.g().i0(this.columnInfo.titleIndex);
    }

    /**
     * Setters take one of two paths. When proxyState.i() is false, the value is written to the row
     * at once, with r for null and a for text. When it is true, the write happens only if d() also
     * holds and goes through the row's table with the row key and a final true; otherwise the call
     * does nothing. The other string setters follow this pattern.
     */
    @Override
    public void realmSet$body(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (str == null) {
                this.proxyState.g().r(this.columnInfo.bodyIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.bodyIndex, str);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.c().u0(this.columnInfo.bodyIndex, row.u0(), true);
            } else {
                row.c().x0(this.columnInfo.bodyIndex, row.u0(), str, true);
            }
        }
    }

    /**
     * Date setters use the same two paths: E on the row or n0 on the table for a value, and r or
     * u0 for null.
     */
    @Override
    public void realmSet$createdAt(Date date) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (date == null) {
                this.proxyState.g().r(this.columnInfo.createdAtIndex);
            } else {
                this.proxyState.g().E(this.columnInfo.createdAtIndex, date);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (date == null) {
                row.c().u0(this.columnInfo.createdAtIndex, row.u0(), true);
            } else {
                row.c().n0(this.columnInfo.createdAtIndex, row.u0(), date, true);
            }
        }
    }

    /**
     * In the i() state the call returns early unless d() holds and "ctas" is missing from the e()
     * list. An unmanaged source list is then rebuilt, with each unmanaged element passed through
     * p1 on the Realm and null or managed elements kept. Both states then write the stored list
     * using the same-size slot rule or by rebuilding it.
     */
    @Override
    public void realmSet$ctas(RealmList<RealmRichMessageCta> realmList) {
        int i = 0;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("ctas")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList realmList2 = new RealmList();
                Iterator<RealmRichMessageCta> it = realmList.iterator();
                while (it.hasNext()) {
                    RealmRichMessageCta next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.p1(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.f().i();
        OsList osList = this.proxyState.g().Q(this.columnInfo.ctasIndex);
        // proxyState.c is called on each element before its key is read. With equal sizes, say 2
        // stored and 2 new, slots 0 and 1 are set by d0; otherwise P() runs and each key goes to m
        // in order.
        if (realmList != null && realmList.size() == osList.g0()) {
            int size = realmList.size();
            while (i < size) {
                RealmRichMessageCta item = realmList.get(i);
                this.proxyState.c(item);
                osList.d0((long) i, ((RealmObjectProxy) item).a().g().u0());
                i++;
            }
        } else {
            osList.P();
            if (realmList != null) {
                int size2 = realmList.size();
                while (i < size2) {
                    RealmRichMessageCta item = realmList.get(i);
                    this.proxyState.c(item);
                    osList.m(((RealmObjectProxy) item).a().g().u0());
                    i++;
                }
            }
        }
    }

    @Override
    public void realmSet$deletedAt(Date date) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (date == null) {
                this.proxyState.g().r(this.columnInfo.deletedAtIndex);
            } else {
                this.proxyState.g().E(this.columnInfo.deletedAtIndex, date);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (date == null) {
                row.c().u0(this.columnInfo.deletedAtIndex, row.u0(), true);
            } else {
                row.c().n0(this.columnInfo.deletedAtIndex, row.u0(), date, true);
            }
        }
    }

    @Override
    public void realmSet$dismissable(boolean z) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            this.proxyState.g().I(this.columnInfo.dismissableIndex, z);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.c().m0(this.columnInfo.dismissableIndex, row.u0(), z, true);
        }
    }

    /**
     * The Realm is cast up front for the p1 call. In the direct path, a null value goes to W, and
     * any other value is passed to c before its key is linked with f. In the i() path the call is
     * skipped when "heroContent" is in the e() list; an unmanaged value first goes through p1, and
     * a null value ends the call after W on the row.
     */
    @Override
    public void realmSet$heroContent(RealmRichMessageHeroContent realmRichMessageHeroContent) {
        Realm realm = (Realm) this.proxyState.f();
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (realmRichMessageHeroContent == null) {
                this.proxyState.g().W(this.columnInfo.heroContentIndex);
            } else {
                this.proxyState.c(realmRichMessageHeroContent);
                this.proxyState.g().f(this.columnInfo.heroContentIndex, ((RealmObjectProxy) realmRichMessageHeroContent).a().g().u0());
            }
        } else if (this.proxyState.d() && !this.proxyState.e().contains("heroContent")) {
            RealmRichMessageHeroContent realmModel = realmRichMessageHeroContent;
            if (!(realmRichMessageHeroContent == null || RealmObject.isManaged(realmRichMessageHeroContent))) {
                realmModel = realm.p1(realmRichMessageHeroContent);
            }
            Row row = this.proxyState.g();
            if (realmModel == null) {
                row.W(this.columnInfo.heroContentIndex);
                return;
            }
            this.proxyState.c(realmModel);
            row.c().s0(this.columnInfo.heroContentIndex, row.u0(), ((RealmObjectProxy) realmModel).a().g().u0(), true);
        }
    }

    @Override
    public void realmSet$launchTime(Date date) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (date == null) {
                this.proxyState.g().r(this.columnInfo.launchTimeIndex);
            } else {
                this.proxyState.g().E(this.columnInfo.launchTimeIndex, date);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (date == null) {
                row.c().u0(this.columnInfo.launchTimeIndex, row.u0(), true);
            } else {
                row.c().n0(this.columnInfo.launchTimeIndex, row.u0(), date, true);
            }
        }
    }

    /**
     * The key of a stored object cannot be changed. Outside the i() state the call throws
     * RealmException after i() on the Realm; in the i() state it does nothing, so the value set at
     * creation stays.
     */
    @Override
    public void realmSet$messageId(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            throw new RealmException("Primary key field 'messageId' cannot be changed after object was created.");
        }
    }

    /**
     * The int is widened to long for both h on the row and t0 on the table.
     */
    @Override
    public void realmSet$rank(int i) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            this.proxyState.g().h(this.columnInfo.rankIndex, (long) i);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.c().t0(this.columnInfo.rankIndex, row.u0(), (long) i, true);
        }
    }

    @Override
    public void realmSet$readAt(Date date) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (date == null) {
                this.proxyState.g().r(this.columnInfo.readAtIndex);
            } else {
                this.proxyState.g().E(this.columnInfo.readAtIndex, date);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (date == null) {
                row.c().u0(this.columnInfo.readAtIndex, row.u0(), true);
            } else {
                row.c().n0(this.columnInfo.readAtIndex, row.u0(), date, true);
            }
        }
    }

    @Override
    public void realmSet$subtitle(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (str == null) {
                this.proxyState.g().r(this.columnInfo.subtitleIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.subtitleIndex, str);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.c().u0(this.columnInfo.subtitleIndex, row.u0(), true);
            } else {
                row.c().x0(this.columnInfo.subtitleIndex, row.u0(), str, true);
            }
        }
    }

    /**
     * Same steps as realmSet$ctas, using the "tags" name, RealmString elements and tagsIndex.
     */
    @Override
    public void realmSet$tags(RealmList<RealmString> realmList) {
        int i = 0;
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("tags")) {
                return;
            }
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList realmList2 = new RealmList();
                Iterator<RealmString> it = realmList.iterator();
                while (it.hasNext()) {
                    RealmString next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.p1(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.f().i();
        OsList osList = this.proxyState.g().Q(this.columnInfo.tagsIndex);
        if (realmList != null && realmList.size() == osList.g0()) {
            int size = realmList.size();
            while (i < size) {
                RealmString item = realmList.get(i);
                this.proxyState.c(item);
                osList.d0((long) i, ((RealmObjectProxy) item).a().g().u0());
                i++;
            }
        } else {
            osList.P();
            if (realmList != null) {
                int size2 = realmList.size();
                while (i < size2) {
                    RealmString item = realmList.get(i);
                    this.proxyState.c(item);
                    osList.m(((RealmObjectProxy) item).a().g().u0());
                    i++;
                }
            }
        }
    }

    @Override
    public void realmSet$takeDownTime(Date date) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (date == null) {
                this.proxyState.g().r(this.columnInfo.takeDownTimeIndex);
            } else {
                this.proxyState.g().E(this.columnInfo.takeDownTimeIndex, date);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (date == null) {
                row.c().u0(this.columnInfo.takeDownTimeIndex, row.u0(), true);
            } else {
                row.c().n0(this.columnInfo.takeDownTimeIndex, row.u0(), date, true);
            }
        }
    }

    @Override
    public void realmSet$title(String str) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (str == null) {
                this.proxyState.g().r(this.columnInfo.titleIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.titleIndex, str);
            }
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            if (str == null) {
                row.c().u0(this.columnInfo.titleIndex, row.u0(), true);
            } else {
                row.c().x0(this.columnInfo.titleIndex, row.u0(), str, true);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. g stores the Realm, the row and the column info for
     * RealmRichMessage in the context that b() reads, the proxy is then constructed, and a()
     * resets the context before the proxy is returned.
     */
    static v5_2 newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext threadState = BaseRealm.t.get();
        threadState.g(baseRealm, row, baseRealm.J().j(RealmRichMessage.class), false, Collections.emptyList());
        v5_2 realmRichMessageRealmProxy = new v5_2();
        threadState.a();
        return realmRichMessageRealmProxy;
    }
}
