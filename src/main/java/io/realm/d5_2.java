/*
 * Binds a news item model to a Realm table through a managed proxy whose getters and setters read
 * and write columns of the row it is attached to. Static helpers build the expected schema,
 * resolve column indices, create or update rows from org.json objects and Android JSON streams,
 * copy objects in, bulk-insert, and make detached copies. Column indices live in the nested
 * ColumnInfo subclass, and every accessor reads them from the columnInfo field that b() sets. A
 * proxy is only built while the thread-local object context holds a realm, a row and column info:
 * the caller fills it with g(...), constructs the proxy, then calls a() on it. newsItemId is the
 * primary key, and lookups by it decide between reusing a row and creating one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmNewsItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class d5_2 extends RealmNewsItem
    implements RealmObjectProxy, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmNewsItemRealmProxyInterface {

    /**
     * Holds the internal class name, the same literal used for the schema and table lookups
     * throughout this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmNewsItem";
    }

    /**
     * One column index per persisted field. The first constructor resolves them by name from the
     * RealmNewsItem object schema, and the copy constructor takes them from another instance
     * through d().
     */
    static final class RealmNewsItemColumnInfo extends ColumnInfo {
        /**
         * There are eight indices, one for each property declared in
         * createExpectedObjectSchemaInfo, in the same order.
         */
        long newsItemIdIndex;
        long kindIndex;
        long titleIndex;
        long messageIndex;
        long createdAtIndex;
        long readAtIndex;
        long userSurveyIdIndex;
        long imageUrlIndex;

        RealmNewsItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // Each index below is resolved from this object schema by the field's name, with the
            // same name passed for both name arguments; a field added to the schema needs a
            // matching line here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmNewsItem");
            this.newsItemIdIndex = this.b("newsItemId", "newsItemId", objectSchemaInfo);
            this.kindIndex = this.b("kind", "kind", objectSchemaInfo);
            this.titleIndex = this.b("title", "title", objectSchemaInfo);
            this.messageIndex = this.b("message", "message", objectSchemaInfo);
            this.createdAtIndex = this.b("createdAt", "createdAt", objectSchemaInfo);
            this.readAtIndex = this.b("readAt", "readAt", objectSchemaInfo);
            this.userSurveyIdIndex = this.b("userSurveyId", "userSurveyId", objectSchemaInfo);
            this.imageUrlIndex = this.b("imageUrl", "imageUrl", objectSchemaInfo);
        }

        /**
         * The base state is copied with the given mutable flag first, then d() copies the eight
         * indices, so the copy addresses the same columns as its source.
         */
        RealmNewsItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new RealmNewsItemColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmNewsItemColumnInfo src = (RealmNewsItemColumnInfo) rawSrc;
            RealmNewsItemColumnInfo dst = (RealmNewsItemColumnInfo) rawDst;
            dst.newsItemIdIndex = src.newsItemIdIndex;
            dst.kindIndex = src.kindIndex;
            dst.titleIndex = src.titleIndex;
            dst.messageIndex = src.messageIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.readAtIndex = src.readAtIndex;
            dst.userSurveyIdIndex = src.userSurveyIdIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until b() runs, and every accessor dereferences them without a check.
     */
    private RealmNewsItemColumnInfo columnInfo;
    private ProxyState<RealmNewsItem> proxyState;

    // The object context has already been injected through b() by the model's constructor.
    d5_2() {
        this.proxyState.p();
    }

    /**
     * Returns at once when proxyState already exists, so a second call keeps the first binding.
     * Otherwise it reads the thread-local object context, takes its column info via c(), and
     * copies four more values from the context into a fresh ProxyState. It has to run while a
     * helper such as newProxyInstance holds that context filled, between g(...) and a().
     */
    @Override
    public void b() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmNewsItemColumnInfo) context.c();
        this.proxyState = new ProxyState<RealmNewsItem>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    /**
     * The static helpers call a().f() to compare realms by path and a().g() to reach the bound
     * row.
     */
    @Override
    public ProxyState<?> a() {
        return proxyState;
    }

    @Override
    public int realmGet$newsItemId() {
        this.proxyState.f().i();
        return (int) this.proxyState.g().N(this.columnInfo.newsItemIdIndex);
    }

    @Override
    public void realmSet$newsItemId(int value) {
        if (this.proxyState.i()) {
            return;
        }
        this.proxyState.f().i();
        throw new RealmException("Primary key field 'newsItemId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$kind() {
        this.proxyState.f().i();
        return this.proxyState.g().i0(columnInfo.kindIndex);
    }

    @Override
    public void realmSet$kind(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (value != null) {
                this.proxyState.g().a(
                    this.columnInfo.kindIndex,
                    value);
                return;
            }
            // A null value goes to r() and never reaches a(...).
            this.proxyState.g().r(this.columnInfo.kindIndex);
            return;
        }
        // On this path the assignment is dropped without error when proxyState.d() is false.
        if (!this.proxyState.d()) {
            return;
        }
        // The row is fetched once so that both its table c() and its position u0() come from the
        // same object.
        Row row = this.proxyState.g();
        if (value != null) {
            row.c().x0(
                this.columnInfo.kindIndex,
                row.u0(),
                value,
                true);
            return;
        }
        // The table's u0(...) takes the null case, while x0(...) above takes a non-null string.
        row.c().u0(
            this.columnInfo.kindIndex,
            row.u0(),
            true);
    }

    @Override
    public String realmGet$title() {
        this.proxyState.f().i();
        return this.proxyState.g().i0(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (value != null) {
                this.proxyState.g().a(
                    this.columnInfo.titleIndex,
                    value);
                return;
            }
            this.proxyState.g().r(this.columnInfo.titleIndex);
            return;
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value != null) {
            row.c().x0(
                this.columnInfo.titleIndex,
                row.u0(),
                value,
                true);
            return;
        }
        row.c().u0(
            this.columnInfo.titleIndex,
            row.u0(),
            true);
    }

    @Override
    public String realmGet$message() {
        this.proxyState.f().i();
        return this.proxyState.g().i0(columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (value != null) {
                this.proxyState.g().a(
                    this.columnInfo.messageIndex,
                    value);
                return;
            }
            this.proxyState.g().r(this.columnInfo.messageIndex);
            return;
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value != null) {
            row.c().x0(
                this.columnInfo.messageIndex,
                row.u0(),
                value,
                true);
            return;
        }
        row.c().u0(
            this.columnInfo.messageIndex,
            row.u0(),
            true);
    }

    @Override
    public Date realmGet$createdAt() {
        this.proxyState.f().i();
        if (this.proxyState.g().i(this.columnInfo.createdAtIndex)) {
            return null;
        }
        return this.proxyState.g().R(this.columnInfo.createdAtIndex);
    }

    @Override
    public void realmSet$createdAt(Date value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (value != null) {
                this.proxyState.g().E(
                    this.columnInfo.createdAtIndex,
                    value);
                return;
            }
            // A null Date goes to r(), as a null string does in the string setters.
            this.proxyState.g().r(this.columnInfo.createdAtIndex);
            return;
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value != null) {
            row.c().n0(
                this.columnInfo.createdAtIndex,
                row.u0(),
                value,
                true);
            return;
        }
        row.c().u0(
            this.columnInfo.createdAtIndex,
            row.u0(),
            true);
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
    public void realmSet$readAt(Date value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (value != null) {
                this.proxyState.g().E(
                    this.columnInfo.readAtIndex,
                    value);
                return;
            }
            this.proxyState.g().r(this.columnInfo.readAtIndex);
            return;
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value != null) {
            row.c().n0(
                this.columnInfo.readAtIndex,
                row.u0(),
                value,
                true);
            return;
        }
        row.c().u0(
            this.columnInfo.readAtIndex,
            row.u0(),
            true);
    }

    @Override
    public String realmGet$userSurveyId() {
        this.proxyState.f().i();
        return this.proxyState.g().i0(columnInfo.userSurveyIdIndex);
    }

    @Override
    public void realmSet$userSurveyId(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (value != null) {
                this.proxyState.g().a(
                    this.columnInfo.userSurveyIdIndex,
                    value);
                return;
            }
            this.proxyState.g().r(this.columnInfo.userSurveyIdIndex);
            return;
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value != null) {
            row.c().x0(
                this.columnInfo.userSurveyIdIndex,
                row.u0(),
                value,
                true);
            return;
        }
        row.c().u0(
            this.columnInfo.userSurveyIdIndex,
            row.u0(),
            true);
    }

    @Override
    public String realmGet$imageUrl() {
        this.proxyState.f().i();
        return this.proxyState.g().i0(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (!this.proxyState.i()) {
            this.proxyState.f().i();
            if (value != null) {
                this.proxyState.g().a(
                    this.columnInfo.imageUrlIndex,
                    value);
                return;
            }
            this.proxyState.g().r(this.columnInfo.imageUrlIndex);
            return;
        }
        if (!this.proxyState.d()) {
            return;
        }
        Row row = this.proxyState.g();
        if (value != null) {
            row.c().x0(
                this.columnInfo.imageUrlIndex,
                row.u0(),
                value,
                true);
            return;
        }
        row.c().u0(
            this.columnInfo.imageUrlIndex,
            row.u0(),
            true);
    }

    /**
     * Declares the RealmNewsItem table with eight properties: one INTEGER, five STRING and two
     * DATE. newsItemId alone gets the flag pattern true, false, true, and it is the field the rest
     * of the code treats as the primary key. The names here must match those resolved in the
     * ColumnInfo constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmNewsItem", false, 8, 0);
        builder.d("", "newsItemId", RealmFieldType.INTEGER, true, false, true);
        builder.d("", "kind", RealmFieldType.STRING, false, false, false);
        builder.d("", "title", RealmFieldType.STRING, false, false, false);
        builder.d("", "message", RealmFieldType.STRING, false, false, false);
        builder.d("", "createdAt", RealmFieldType.DATE, false, false, false);
        builder.d("", "readAt", RealmFieldType.DATE, false, false, false);
        builder.d("", "userSurveyId", RealmFieldType.STRING, false, false, false);
        builder.d("", "imageUrl", RealmFieldType.STRING, false, false, false);
        return builder.g();
    }

    /**
     * Returns the instance built at class load, so repeated calls give the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ColumnInfo on each call; nothing is cached here.
     */
    public static RealmNewsItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmNewsItemColumnInfo(schemaInfo);
    }

    /**
     * The same literal as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RealmNewsItem";
    }

    /**
     * With update true and a non-null newsItemId in the JSON, the matching row is looked up and
     * bound to a proxy. If no row is bound, a new object is made through i2 with the JSON key, or
     * with null when the key is JSON null, and a missing key throws IllegalArgumentException.
     * After that, each field present in the JSON is set, null values set null, and absent keys
     * leave the field as it was. Example: {"newsItemId":5,"title":null} with row 5 present binds
     * row 5, sets title to null and leaves the rest unchanged.
     */
    public static RealmNewsItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The empty exclusion list is handed to i2 on every create path.
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmNewsItem obj = null;
        if (update) {
            Table table = realm.T3(RealmNewsItem.class);
            long pkColumnIndex = ((RealmNewsItemColumnInfo) realm.J().j(RealmNewsItem.class)).newsItemIdIndex;
            // -1 stays the result when the JSON key is null or no row matches, and either case
            // leads to the create path below.
            long rowIndex = -1L;
            if (!json.isNull("newsItemId")) {
                rowIndex = table.t(pkColumnIndex, json.getLong("newsItemId"));
            }
            if (rowIndex != -1L) {
                // The context is filled for exactly one proxy construction; a() sits in finally,
                // so it runs even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.g(realm, table.U(rowIndex), realm.J().j(RealmNewsItem.class), false, Collections.<String> emptyList());
                    obj = new d5_2();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update was false or the lookup missed.
        if (obj == null) {
            if (json.has("newsItemId")) {
                if (json.isNull("newsItemId")) {
                    // The object returned by i2 is cast to this proxy type before fields are set
                    // on it.
                    obj = (d5_2) realm.i2(RealmNewsItem.class, null, true, excludeFields);
                } else {
                    obj = (d5_2) realm.i2(RealmNewsItem.class, json.getInt("newsItemId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'newsItemId'.");
            }
        }
        if (json.has("kind")) {
            if (json.isNull("kind")) {
                obj.realmSet$kind(null);
            } else {
                obj.realmSet$kind(json.getString("kind"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                obj.realmSet$message(null);
            } else {
                obj.realmSet$message(json.getString("message"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                // String timestamps are parsed by JsonUtils.b. Any other value is read with
                // getLong as milliseconds since the epoch, so a boolean here makes getLong throw
                // JSONException.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    obj.realmSet$createdAt(JsonUtils.b((String) timestamp));
                } else {
                    obj.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("readAt")) {
            if (json.isNull("readAt")) {
                obj.realmSet$readAt(null);
            } else {
                // Same string-or-number handling as createdAt.
                Object timestamp = json.get("readAt");
                if (timestamp instanceof String) {
                    obj.realmSet$readAt(JsonUtils.b((String) timestamp));
                } else {
                    obj.realmSet$readAt(new Date(json.getLong("readAt")));
                }
            }
        }
        // String fields follow one pattern: present and null sets null, present sets the string,
        // absent is left alone.
        if (json.has("userSurveyId")) {
            if (json.isNull("userSurveyId")) {
                obj.realmSet$userSurveyId(null);
            } else {
                obj.realmSet$userSurveyId(json.getString("userSurveyId"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl(json.getString("imageUrl"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged RealmNewsItem and hands it to
     * realm.v1. Unlike createOrUpdateUsingJsonObject there is no update lookup by key. Unknown
     * names are skipped, and a null or missing newsItemId throws IllegalArgumentException.
     */
    @TargetApi(11)
    public static RealmNewsItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once newsItemId has been read, and checked only after the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        final RealmNewsItem obj = new RealmNewsItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("newsItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newsItemId' to null.");
                } else {
                    // obj is a plain RealmNewsItem rather than this proxy, so the primary-key
                    // guard in realmSet$newsItemId above is not the code that runs here.
                    obj.realmSet$newsItemId(reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("kind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$kind(null);
                } else {
                    obj.realmSet$kind(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title(reader.nextString());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$message(null);
                } else {
                    obj.realmSet$message(reader.nextString());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Negative timestamps leave the field untouched.
                    long timestamp = reader.nextLong();
                    // 0 passes (0 > -1) and becomes a Date at the epoch, while -1 and anything
                    // lower are skipped.
                    if (timestamp > -1) {
                        obj.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // Any token other than NULL or NUMBER is read with nextString, which throws
                    // IllegalStateException for a boolean, object or array.
                    obj.realmSet$createdAt(JsonUtils.b(reader.nextString()));
                }
            } else if (name.equals("readAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$readAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // The rule for negative numbers at createdAt applies here too: -1 and below
                    // leave readAt unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$readAt(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$readAt(JsonUtils.b(reader.nextString()));
                }
            } else if (name.equals("userSurveyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userSurveyId(null);
                } else {
                    obj.realmSet$userSurveyId(reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$imageUrl(null);
                } else {
                    obj.realmSet$imageUrl(reader.nextString());
                }
            } else {
                // skipValue discards the whole value, including nested objects or arrays, so
                // unknown fields don't break the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty object {} also ends up here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'newsItemId'.");
        }
        return realm.v1(obj);
    }

    /**
     * Fills the thread-local context with the realm, the row and this class's column info,
     * constructs the proxy so that b() picks them up, then calls a() on the context.
     */
    static d5_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.J().j(RealmNewsItem.class), false, Collections.<String> emptyList());
        d5_2 obj = new d5_2();
        objectContext.a();
        return obj;
    }

    /**
     * A live, non-frozen proxy is returned unchanged when its realm has the same path. It throws
     * when that realm's e differs from realm.e, the case the message describes as another thread.
     * Otherwise a cached result for the same source is reused. With update true, a row found by
     * key is bound and overwritten by update(); in every other case copy() creates a new row.
     */
    public static RealmNewsItem copyOrUpdate(Realm realm, RealmNewsItemColumnInfo columnInfo, RealmNewsItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null) {
                final BaseRealm otherRealm = proxy.a().f();
                // A proxy whose f() is null skips these checks and is then treated like any
                // unmanaged object.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same e but a different path falls through, and the object is copied into this
                // realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so one instance met twice in the same operation
        // maps to one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmNewsItem) cachedRealmObject;
        }

        d5_2 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.T3(RealmNewsItem.class);
            long rowIndex = table.t(columnInfo.newsItemIdIndex, object.realmGet$newsItemId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.U(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new d5_2();
                    // The bound proxy is cached before update() runs.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // canUpdate is true only when a row was found. Example: update true and key 7 absent gives
        // rowIndex -1, canUpdate false, and copy() makes a new row with key 7.
        return canUpdate
            ? update(realm, columnInfo, realmObject, object, cache, flags)
            : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all eight values from newObject into a builder, null values included, creates the
     * row through r4(), and binds a proxy to it through newProxyInstance.
     */
    public static RealmNewsItem copy(Realm realm, RealmNewsItemColumnInfo columnInfo, RealmNewsItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmNewsItem) cachedRealmObject;
        }

        Table table = realm.T3(RealmNewsItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.e2(columnInfo.newsItemIdIndex, newObject.realmGet$newsItemId());
        builder.X3(columnInfo.kindIndex, newObject.realmGet$kind());
        builder.X3(columnInfo.titleIndex, newObject.realmGet$title());
        builder.X3(columnInfo.messageIndex, newObject.realmGet$message());
        builder.W0(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.W0(columnInfo.readAtIndex, newObject.realmGet$readAt());
        builder.X3(columnInfo.userSurveyIdIndex, newObject.realmGet$userSurveyId());
        builder.X3(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());

        // The new proxy is cached under the source object so that later references resolve to this
        // same copy.
        d5_2 managedCopy = newProxyInstance(realm, builder.r4());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * For a live proxy with the same realm path, it returns its row's u0() and writes nothing.
     * Otherwise it finds the row by key or creates one with that key. Each non-null field is then
     * written, and null fields are skipped, so no write is issued for them. The row index is
     * returned and also recorded in the cache.
     */
    public static long insert(Realm realm, RealmNewsItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
                return proxy.a().g().u0();
            }
        }
        Table table = realm.T3(RealmNewsItem.class);
        // The native pointer is fetched once and passed to every static native setter below.
        long tableNativePtr = table.getNativePtr();
        RealmNewsItemColumnInfo columnInfo = (RealmNewsItemColumnInfo) realm.J().j(RealmNewsItem.class);
        long pkColumnIndex = columnInfo.newsItemIdIndex;
        Integer primaryKeyValue = object.realmGet$newsItemId();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$newsItemId());
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            // A new row is created carrying the key, so the field writes below always have a row
            // to target.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$newsItemId());
        } else {
            Table.A0(primaryKeyValue);
        }
        // The row is cached before its fields are written.
        cache.put(object, rowIndex);
        String kindValue = object.realmGet$kind();
        if (kindValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kindIndex, rowIndex, kindValue, false);
        }
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        }
        String messageValue = object.realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
        }
        Date createdAtValue = object.realmGet$createdAt();
        if (createdAtValue != null) {
            // Dates are stored as getTime(), milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAtValue.getTime(), false);
        }
        Date readAtValue = object.realmGet$readAt();
        if (readAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.readAtIndex, rowIndex, readAtValue.getTime(), false);
        }
        String userSurveyIdValue = object.realmGet$userSurveyId();
        if (userSurveyIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userSurveyIdIndex, rowIndex, userSurveyIdValue, false);
        }
        String imageUrlValue = object.realmGet$imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, imageUrlValue, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each element, skipping any object already in the
     * cache so duplicates in one batch are handled once. Live proxies with the same realm path
     * only have their row index recorded. An empty iterator writes nothing, though the table and
     * column info are still fetched.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.T3(RealmNewsItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmNewsItemColumnInfo columnInfo = (RealmNewsItemColumnInfo) realm.J().j(RealmNewsItem.class);
        long pkColumnIndex = columnInfo.newsItemIdIndex;
        while (objects.hasNext()) {
            RealmNewsItem object = (RealmNewsItem) objects.next();
            // Checking the cache first also skips objects written by an earlier call that shares
            // this map.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.a().g().u0());
                    continue;
                }
            }
            Integer primaryKeyValue = object.realmGet$newsItemId();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$newsItemId());
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$newsItemId());
            } else {
                Table.A0(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String kindValue = object.realmGet$kind();
            if (kindValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kindIndex, rowIndex, kindValue, false);
            }
            String titleValue = object.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            }
            String messageValue = object.realmGet$message();
            if (messageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
            }
            Date createdAtValue = object.realmGet$createdAt();
            if (createdAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAtValue.getTime(), false);
            }
            Date readAtValue = object.realmGet$readAt();
            if (readAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.readAtIndex, rowIndex, readAtValue.getTime(), false);
            }
            String userSurveyIdValue = object.realmGet$userSurveyId();
            if (userSurveyIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userSurveyIdIndex, rowIndex, userSurveyIdValue, false);
            }
            String imageUrlValue = object.realmGet$imageUrl();
            if (imageUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, imageUrlValue, false);
            }
        }
    }

    /**
     * Same lookup-or-create as insert, but with no call after an existing row is found, and null
     * fields are written with nativeSetNull. Example: stored title "A" and object title null
     * leaves "A" under insert, while here the title becomes null.
     */
    public static long insertOrUpdate(Realm realm, RealmNewsItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
                return proxy.a().g().u0();
            }
        }
        Table table = realm.T3(RealmNewsItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmNewsItemColumnInfo columnInfo = (RealmNewsItemColumnInfo) realm.J().j(RealmNewsItem.class);
        long pkColumnIndex = columnInfo.newsItemIdIndex;
        long rowIndex;
        if (Integer.valueOf(object.realmGet$newsItemId()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$newsItemId());
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            // The key is boxed with Integer.valueOf before being passed for row creation.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$newsItemId()));
        }
        cache.put(object, rowIndex);
        String kindValue = object.realmGet$kind();
        if (kindValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kindIndex, rowIndex, kindValue, false);
        } else {
            // Writing null explicitly is what lets a null in the object overwrite a stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.kindIndex, rowIndex, false);
        }
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String messageValue = object.realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        Date createdAtValue = object.realmGet$createdAt();
        if (createdAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }
        Date readAtValue = object.realmGet$readAt();
        if (readAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.readAtIndex, rowIndex, readAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.readAtIndex, rowIndex, false);
        }
        String userSurveyIdValue = object.realmGet$userSurveyId();
        if (userSurveyIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userSurveyIdIndex, rowIndex, userSurveyIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userSurveyIdIndex, rowIndex, false);
        }
        String imageUrlValue = object.realmGet$imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, imageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: cached objects are skipped, live proxies with the same
     * path only have their row recorded, and every other object gets all eight columns written,
     * nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.T3(RealmNewsItem.class);
        long tableNativePtr = table.getNativePtr();
        RealmNewsItemColumnInfo columnInfo = (RealmNewsItemColumnInfo) realm.J().j(RealmNewsItem.class);
        long pkColumnIndex = columnInfo.newsItemIdIndex;
        while (objects.hasNext()) {
            RealmNewsItem object = (RealmNewsItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.a().g().u0());
                    continue;
                }
            }
            long rowIndex;
            // The key is boxed here only for the comparison; the lookup itself takes the int.
            if (Integer.valueOf(object.realmGet$newsItemId()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$newsItemId());
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$newsItemId());
            }
            cache.put(object, rowIndex);
            String kindValue = object.realmGet$kind();
            if (kindValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kindIndex, rowIndex, kindValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kindIndex, rowIndex, false);
            }
            String titleValue = object.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String messageValue = object.realmGet$message();
            if (messageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, messageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
            }
            Date createdAtValue = object.realmGet$createdAt();
            if (createdAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtIndex, rowIndex, createdAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
            }
            Date readAtValue = object.realmGet$readAt();
            if (readAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.readAtIndex, rowIndex, readAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.readAtIndex, rowIndex, false);
            }
            String userSurveyIdValue = object.realmGet$userSurveyId();
            if (userSurveyIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userSurveyIdIndex, rowIndex, userSurveyIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userSurveyIdIndex, rowIndex, false);
            }
            String imageUrlValue = object.realmGet$imageUrl();
            if (imageUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, imageUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the object is null. The cache maps each
     * managed object to its depth and unmanaged copy. Example: with maxDepth 0, depth 0 yields a
     * copy and depth 1 yields null. Every field here is a scalar, so depth only matters to callers
     * that recurse through this method.
     */
    public static RealmNewsItem createDetachedCopy(RealmNewsItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        RealmNewsItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmNewsItem();
            // The depth stored with the copy is the one later visits compare against.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this path reaches it at a shallower depth.
            if (currentDepth >= cachedObject.a) {
                return (RealmNewsItem) cachedObject.b;
            }
            unmanagedObject = (RealmNewsItem) cachedObject.b;
            // The recorded depth is lowered to this visit's, and all fields are copied again
            // below.
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).a().f();
        // Each value is read through the managed object's getters, so every read makes the realm
        // call those getters start with.
        unmanagedObject.realmSet$newsItemId(realmObject.realmGet$newsItemId());
        unmanagedObject.realmSet$kind(realmObject.realmGet$kind());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());
        unmanagedObject.realmSet$readAt(realmObject.realmGet$readAt());
        unmanagedObject.realmSet$userSurveyId(realmObject.realmGet$userSurveyId());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        return unmanagedObject;
    }

    /**
     * Writes all eight values from newObject into a builder, nulls and the key included, then
     * calls v4(). The proxy passed in is returned rather than a new object.
     */
    static RealmNewsItem update(Realm realm, RealmNewsItemColumnInfo columnInfo, RealmNewsItem realmObject, RealmNewsItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.T3(RealmNewsItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key written equals the bound row's key, since copyOrUpdate found that row by this
        // same value.
        builder.e2(columnInfo.newsItemIdIndex, newObject.realmGet$newsItemId());
        builder.X3(columnInfo.kindIndex, newObject.realmGet$kind());
        builder.X3(columnInfo.titleIndex, newObject.realmGet$title());
        builder.X3(columnInfo.messageIndex, newObject.realmGet$message());
        builder.W0(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.W0(columnInfo.readAtIndex, newObject.realmGet$readAt());
        builder.X3(columnInfo.userSurveyIdIndex, newObject.realmGet$userSurveyId());
        builder.X3(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());

        builder.v4();
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        d5_2 aRealmNewsItem = (d5_2) o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aRealmNewsItem.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths compare null-safely, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.g().c().P();
        String otherTableName = aRealmNewsItem.proxyState.g().c().P();
        // Table names compare with the same null-safe rule as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.g().u0() != aRealmNewsItem.proxyState.g().u0()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().c().P();
        long rowIndex = this.proxyState.g().u0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded by XOR of its halves. Example: 4294967297 (2^32 + 1) XOR 1 gives
        // 2^32, which casts to int 0; a small index such as 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Invalid objects return early, so no getter runs on them.
        if (!RealmObject.isValid(this)) return "Invalid object";
        // Builds one {name:value} block per field with null shown as "null", for example
        // RealmNewsItem = proxy[{newsItemId:3},{kind:null},...]; each non-null value is read
        // through its getter twice.
        return "RealmNewsItem = proxy["
            + "{newsItemId:"
            + realmGet$newsItemId()
            + "}"
            + ","
            + "{kind:"
            + (realmGet$kind() != null ? realmGet$kind() : "null")
            + "}"
            + ","
            + "{title:"
            + (realmGet$title() != null ? realmGet$title() : "null")
            + "}"
            + ","
            + "{message:"
            + (realmGet$message() != null ? realmGet$message() : "null")
            + "}"
            + ","
            + "{createdAt:"
            + (realmGet$createdAt() != null ? realmGet$createdAt() : "null")
            + "}"
            + ","
            + "{readAt:"
            + (realmGet$readAt() != null ? realmGet$readAt() : "null")
            + "}"
            + ","
            + "{userSurveyId:"
            + (realmGet$userSurveyId() != null ? realmGet$userSurveyId() : "null")
            + "}"
            + ","
            + "{imageUrl:"
            + (realmGet$imageUrl() != null ? realmGet$imageUrl() : "null")
            + "}"
            + "]";
    }

}
