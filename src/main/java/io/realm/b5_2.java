/*
 * Maps RealmLoyaltyTransaction objects onto rows of a Realm table. The b5_2 subclass is a proxy
 * whose accessors read and write one row through the column keys in b_2 and the ProxyState in o.
 * Its static methods describe the ten-column schema, build objects from a JSONObject or a
 * streaming JsonReader, copy unmanaged object graphs into a realm, write objects straight into the
 * table with native calls, and make detached unmanaged copies. The two link columns, card and
 * loyaltyRedemption, are handled by calling the same-named static methods on l6_2 and v4_2. The
 * copy, insert and detach paths pass one identity map down their recursion, so an object already
 * in it is reused instead of written again, and new proxies come from p(), which fills the
 * per-thread BaseRealm.t context that b() reads.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyTransaction;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class b5_2 extends RealmLoyaltyTransaction
  implements RealmObjectProxy,
  c5_2 {

  // Column keys of the RealmLoyaltyTransaction table.
  static final class b_2 extends ColumnInfo {
    /**
     * e through n hold the keys of the date, eventTitle, eventValue, eventAmount, eventType,
     * description, pendingRefresh, storeNumber, card and loyaltyRedemption columns, in that order;
     * the proxy accessors and the static writers of the outer class index rows with them.
     */
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;
    long n;

    /**
     * super(10) matches the ten keys filled below; each key is looked up in the
     * RealmLoyaltyTransaction schema by its property name, so renaming a property means changing
     * both this list and g().
     */
    b_2(OsSchemaInfo schemaInfo) {
      super(10);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmLoyaltyTransaction");
      this.e = this.b("date", "date", objectSchemaInfo);
      this.f = this.b("eventTitle", "eventTitle", objectSchemaInfo);
      this.g = this.b("eventValue", "eventValue", objectSchemaInfo);
      this.h = this.b("eventAmount", "eventAmount", objectSchemaInfo);
      this.i = this.b("eventType", "eventType", objectSchemaInfo);
      this.j = this.b("description", "description", objectSchemaInfo);
      this.k = this.b("pendingRefresh", "pendingRefresh", objectSchemaInfo);
      this.l = this.b("storeNumber", "storeNumber", objectSchemaInfo);
      this.m = this.b("card", "card", objectSchemaInfo);
      this.n = this.b("loyaltyRedemption", "loyaltyRedemption", objectSchemaInfo);
    }

    /**
     * Builds a copy of src with the given mutability flag, then d() transfers the ten keys, so the
     * copy starts with the same column keys as src.
     */
    b_2(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    /**
     * Clones this key set through the copy constructor, which in turn goes through d().
     */
    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new b_2(this, mutable);
    }

    /**
     * Copies each key field one by one; a column added to b_2 must also be copied here, or clones
     * would lose its key.
     */
    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final b_2 src = (b_2) rawSrc;
      final b_2 dst = (b_2) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.k = src.k;
      dst.l = src.l;
      dst.m = src.m;
      dst.n = src.n;
    }
  }

  private static final String p = "";
  /**
   * Schema description built once by g() when the class loads and handed out unchanged by j().
   */
  private static final OsObjectSchemaInfo q = g();

  /**
   * Column keys taken from the thread context in b(); null until b() has run, so no accessor works
   * before that.
   */
  private b_2 n;
  /**
   * Per-proxy state: o.g() yields the Row the accessors read and write, o.f() the owning realm,
   * and a() exposes the object through RealmObjectProxy.
   */
  private ProxyState<RealmLoyaltyTransaction> o;

  b5_2() {
    o.p();
  }

  // Binds this proxy to the object context prepared for the current thread.
  @Override
  public void b() {
    // Returns at once when already bound, so a repeated call never replaces n or o with values
    // from a later context.
    if (this.o != null) {
      return;
    }

    // The thread-local context must be filled beforehand, as p() does; its c() value is cast to
    // b_2 and becomes the column keys used by the accessors.
    final BaseRealm.RealmObjectContext context = BaseRealm.t.get();
    n = (b_2) context.c();

    // The new ProxyState is filled from four context values before any accessor can use it.
    o = new ProxyState<RealmLoyaltyTransaction>(this);
    o.r(context.e());
    o.s(context.f());
    o.o(context.b());
    o.q(context.d());
  }

  /**
   * Getters first call i() on the realm from o.f(), then read the row from o.g() at this proxy's
   * column key; date alone returns null when the row's i() test on its column is true, and
   * otherwise casts the stored value to Date.
   */
  @SuppressWarnings("cast")
  @Override
  public Date realmGet$date() {
    o.f().i();
    if (o.g().i(n.e)) {
      return null;
    }
    return (java.util.Date) o.g().R(n.e);
  }

  /**
   * Setters take one of two routes: when o.i() holds, the write is dropped if o.d() is false and
   * otherwise goes to the table from row.c() at the row key row.u0() with a trailing true flag;
   * when o.i() is false, the realm's i() runs first and the row itself is written. A null value
   * takes a separate call in both routes.
   */
  @Override
  public void realmSet$date(Date value) {
    if (o.i()) {
      if (!o.d()) {
        return;
      }
      Row row = o.g();
      if (value == null) {
        row.c().u0(n.e, row.u0(), true);
      } else {
        row.c().n0(n.e, row.u0(), value, true);
      }
    } else {
      o.f().i();
      if (value == null) {
        o.g().r(n.e);
      } else {
        o.g().E(n.e, value);
      }
    }
  }

  /**
   * String getters cast the row's i0 read directly, with no separate test like the one date uses.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$eventTitle() {
    o.f().i();
    return (java.lang.String) o.g().i0(n.f);
  }

  /**
   * Same two-route pattern as realmSet$date: null goes to u0 on the table or r on the row, and
   * non-null text goes to x0 or a.
   */
  @Override
  public void realmSet$eventTitle(String value) {
    if (o.i()) {
      if (!o.d()) {
        return;
      }
      Row row = o.g();
      if (value == null) {
        row.c().u0(n.f, row.u0(), true);
      } else {
        row.c().x0(n.f, row.u0(), value, true);
      }
    } else {
      o.f().i();
      if (value == null) {
        o.g().r(n.f);
      } else {
        o.g().a(n.f, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$eventValue() {
    o.f().i();
    return (java.lang.String) o.g().i0(n.g);
  }

  @Override
  public void realmSet$eventValue(String value) {
    if (o.i()) {
      if (!o.d()) {
        return;
      }
      Row row = o.g();
      if (value == null) {
        row.c().u0(n.g, row.u0(), true);
      } else {
        row.c().x0(n.g, row.u0(), value, true);
      }
    } else {
      o.f().i();
      if (value == null) {
        o.g().r(n.g);
      } else {
        o.g().a(n.g, value);
      }
    }
  }

  /**
   * eventAmount is a primitive, so unlike the string columns there is no null test in the getter
   * and no null branch in its setter.
   */
  @SuppressWarnings("cast")
  @Override
  public double realmGet$eventAmount() {
    o.f().i();
    return (double) o.g().w(n.h);
  }

  /**
   * One write per route: p0 on the table when o.i() holds, q0 on the row otherwise.
   */
  @Override
  public void realmSet$eventAmount(double value) {
    if (o.i()) {
      if (!o.d()) {
        return;
      }
      Row row = o.g();
      row.c().p0(n.h, row.u0(), value, true);
    } else {
      o.f().i();
      o.g().q0(n.h, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$eventType() {
    o.f().i();
    return (java.lang.String) o.g().i0(n.i);
  }

  @Override
  public void realmSet$eventType(String value) {
    if (o.i()) {
      if (!o.d()) {
        return;
      }
      Row row = o.g();
      if (value == null) {
        row.c().u0(n.i, row.u0(), true);
      } else {
        row.c().x0(n.i, row.u0(), value, true);
      }
    } else {
      o.f().i();
      if (value == null) {
        o.g().r(n.i);
      } else {
        o.g().a(n.i, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$description() {
    o.f().i();
    return (java.lang.String) o.g().i0(n.j);
  }

  @Override
  public void realmSet$description(String value) {
    if (o.i()) {
      if (!o.d()) {
        return;
      }
      Row row = o.g();
      if (value == null) {
        row.c().u0(n.j, row.u0(), true);
      } else {
        row.c().x0(n.j, row.u0(), value, true);
      }
    } else {
      o.f().i();
      if (value == null) {
        o.g().r(n.j);
      } else {
        o.g().a(n.j, value);
      }
    }
  }

  /**
   * pendingRefresh reads through M and, being a boolean primitive, has no null path, matching its
   * setter below.
   */
  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$pendingRefresh() {
    o.f().i();
    return (boolean) o.g().M(n.k);
  }

  @Override
  public void realmSet$pendingRefresh(boolean value) {
    if (o.i()) {
      if (!o.d()) {
        return;
      }
      Row row = o.g();
      row.c().m0(n.k, row.u0(), value, true);
    } else {
      o.f().i();
      o.g().I(n.k, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$storeNumber() {
    o.f().i();
    return (java.lang.String) o.g().i0(n.l);
  }

  @Override
  public void realmSet$storeNumber(String value) {
    if (o.i()) {
      if (!o.d()) {
        return;
      }
      Row row = o.g();
      if (value == null) {
        row.c().u0(n.l, row.u0(), true);
      } else {
        row.c().x0(n.l, row.u0(), value, true);
      }
    } else {
      o.f().i();
      if (value == null) {
        o.g().r(n.l);
      } else {
        o.g().a(n.l, value);
      }
    }
  }

  /**
   * Link getters return null when the row's b0 test on the link column is true; otherwise the
   * row's A value at that column goes to the realm's D, together with the target class and an
   * empty name list, to build the linked object.
   */
  @Override
  public RealmStoreValueCard realmGet$card() {
    o.f().i();
    if (o.g().b0(n.m)) {
      return null;
    }
    return (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStoreValueCard) o.f().D(RealmStoreValueCard.class, o.g().A(n.m), false, Collections.<String>emptyList());
  }

  /**
   * In the o.i() route the link is left alone when "card" appears in o.e(), and an unmanaged card
   * is first passed through realm.v1; the key written below is read by casting value to
   * RealmObjectProxy and asking its row for u0(), so v1's result is what gets linked.
   */
  @Override
  public void realmSet$card(RealmStoreValueCard value) {
    Realm realm = (Realm) o.f();
    if (o.i()) {
      if (!o.d()) {
        return;
      }
      if (o.e().contains("card")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.v1(value);
      }

      Row row = o.g();
      if (value == null) {
        // Null clears the link through the row's W, in both routes.
        row.W(n.m);
      } else {
        // o.c(value) runs before the key is written, in both routes.
        o.c(value);
        row.c().s0(n.m, row.u0(), ((RealmObjectProxy) value).a().g().u0(), true);
      }
    } else {
      // This route has no v1 step, so value must already be a RealmObjectProxy, or the cast below
      // throws ClassCastException.
      o.f().i();
      if (value == null) {
        o.g().W(n.m);
        return;
      }
      o.c(value);
      o.g().f(n.m, ((RealmObjectProxy) value).a().g().u0());
    }
  }

  @Override
  public RealmLoyaltyRedemption realmGet$loyaltyRedemption() {
    o.f().i();
    if (o.g().b0(n.n)) {
      return null;
    }
    return (com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmLoyaltyRedemption) o.f().D(RealmLoyaltyRedemption.class, o.g().A(n.n), false, Collections.<String>emptyList());
  }

  /**
   * Mirrors realmSet$card for the loyaltyRedemption column, including the skip when its name is in
   * o.e() and the v1 step for unmanaged values.
   */
  @Override
  public void realmSet$loyaltyRedemption(RealmLoyaltyRedemption value) {
    Realm realm = (Realm) o.f();
    if (o.i()) {
      if (!o.d()) {
        return;
      }
      if (o.e().contains("loyaltyRedemption")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.v1(value);
      }

      Row row = o.g();
      if (value == null) {
        row.W(n.n);
      } else {
        o.c(value);
        row.c().s0(n.n, row.u0(), ((RealmObjectProxy) value).a().g().u0(), true);
      }
    } else {
      o.f().i();
      if (value == null) {
        o.g().W(n.n);
        return;
      }
      o.c(value);
      o.g().f(n.n, ((RealmObjectProxy) value).a().g().u0());
    }
  }

  /**
   * Describes the table for schema setup: the 10 given to the builder matches ten properties,
   * eight value columns added with d and two object links added with b, each naming its target
   * table.
   */
  private static OsObjectSchemaInfo g() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmLoyaltyTransaction", false, 10, 0);
    builder.d("", "date", RealmFieldType.DATE, false, false, false);
    builder.d("", "eventTitle", RealmFieldType.STRING, false, false, false);
    builder.d("", "eventValue", RealmFieldType.STRING, false, false, false);
    // Only eventAmount and pendingRefresh pass true as the last flag; they are also the two fields
    // that h() and i() refuse to set from a JSON null.
    builder.d("", "eventAmount", RealmFieldType.DOUBLE, false, false, true);
    builder.d("", "eventType", RealmFieldType.STRING, false, false, false);
    builder.d("", "description", RealmFieldType.STRING, false, false, false);
    builder.d("", "pendingRefresh", RealmFieldType.BOOLEAN, false, false, true);
    builder.d("", "storeNumber", RealmFieldType.STRING, false, false, false);
    builder.b("", "card", RealmFieldType.OBJECT, "RealmStoreValueCard");
    builder.b("", "loyaltyRedemption", RealmFieldType.OBJECT, "RealmLoyaltyRedemption");
    return builder.g();
  }

  /**
   * Returns the instance built at class load, so every caller gets the same schema object.
   */
  public static OsObjectSchemaInfo j() {
    return q;
  }

  /**
   * Builds fresh column keys from a schema; unlike j(), each call returns a new object.
   */
  public static b_2 e(OsSchemaInfo schemaInfo) {
    return new b_2(schemaInfo);
  }

  /**
   * Returns the same table name as a_2.a, so the two must be kept in step.
   */
  public static String k() {
    return "RealmLoyaltyTransaction";
  }

  public static final class a_2 {
    public static final String a = "RealmLoyaltyTransaction";
  }

  /**
   * Creates a managed object first, then applies each key present in json in a fixed order; absent
   * keys leave the object's defaults, and a present null clears the nullable fields.
   */
  public static RealmLoyaltyTransaction h(Realm realm,
                                          JSONObject json, boolean update)
    throws JSONException {
    // Capacity 2 fits the two link fields; a link key present in json, even with a null value
    // since has() is true for it, is listed here before k2 creates the object, and is then set
    // explicitly further down.
    final List<String> excludeFields = new ArrayList<String>(2);
    if (json.has("card")) {
      excludeFields.add("card");
    }
    if (json.has("loyaltyRedemption")) {
      excludeFields.add("loyaltyRedemption");
    }
    RealmLoyaltyTransaction obj = realm.k2(RealmLoyaltyTransaction.class, true, excludeFields);

    // A date may arrive as a string, parsed by JsonUtils.b, or as any other value read with
    // getLong as milliseconds since the epoch, so 1500 becomes one and a half seconds past it.
    if (json.has("date")) {
      if (json.isNull("date")) {
        obj.realmSet$date(null);
      } else {
        Object timestamp = json.get("date");
        if (timestamp instanceof String) {
          obj.realmSet$date(JsonUtils.b((String) timestamp));
        } else {
          obj.realmSet$date(new Date(json.getLong("date")));
        }
      }
    }
    if (json.has("eventTitle")) {
      if (json.isNull("eventTitle")) {
        obj.realmSet$eventTitle(null);
      } else {
        obj.realmSet$eventTitle((String) json.getString("eventTitle"));
      }
    }
    if (json.has("eventValue")) {
      if (json.isNull("eventValue")) {
        obj.realmSet$eventValue(null);
      } else {
        obj.realmSet$eventValue((String) json.getString("eventValue"));
      }
    }
    // A null eventAmount throws only after obj exists and the keys before it have been written.
    if (json.has("eventAmount")) {
      if (json.isNull("eventAmount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'eventAmount' to null.");
      } else {
        obj.realmSet$eventAmount((double) json.getDouble("eventAmount"));
      }
    }
    if (json.has("eventType")) {
      if (json.isNull("eventType")) {
        obj.realmSet$eventType(null);
      } else {
        obj.realmSet$eventType((String) json.getString("eventType"));
      }
    }
    if (json.has("description")) {
      if (json.isNull("description")) {
        obj.realmSet$description(null);
      } else {
        obj.realmSet$description((String) json.getString("description"));
      }
    }
    if (json.has("pendingRefresh")) {
      if (json.isNull("pendingRefresh")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'pendingRefresh' to null.");
      } else {
        obj.realmSet$pendingRefresh((boolean) json.getBoolean("pendingRefresh"));
      }
    }
    if (json.has("storeNumber")) {
      if (json.isNull("storeNumber")) {
        obj.realmSet$storeNumber(null);
      } else {
        obj.realmSet$storeNumber((String) json.getString("storeNumber"));
      }
    }
    if (json.has("card")) {
      if (json.isNull("card")) {
        obj.realmSet$card(null);
      } else {
        // The nested object is built recursively with the same realm and update flag, then linked.
        RealmStoreValueCard cardObj = l6_2.h(realm, json.getJSONObject("card"), update);
        obj.realmSet$card(cardObj);
      }
    }
    if (json.has("loyaltyRedemption")) {
      if (json.isNull("loyaltyRedemption")) {
        obj.realmSet$loyaltyRedemption(null);
      } else {
        RealmLoyaltyRedemption loyaltyRedemptionObj = v4_2.h(realm, json.getJSONObject("loyaltyRedemption"), update);
        obj.realmSet$loyaltyRedemption(loyaltyRedemptionObj);
      }
    }
    return obj;
  }

  /**
   * Streams one object from reader into a plain unmanaged instance and only at the end passes it
   * to realm.p1, whose result is returned; the annotation marks JsonReader's need for API level
   * 11.
   */
  @TargetApi(11)
  public static RealmLoyaltyTransaction i(Realm realm,
                                          JsonReader reader) throws IOException {
    RealmLoyaltyTransaction obj = new RealmLoyaltyTransaction();
    reader.beginObject();
    // Keys are matched by exact name; any other key has its value skipped, so the reader stays
    // lined up with the next name.
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("date")) {
        // The null token must be consumed with skipValue before the field is set, or the next
        // nextName() call would meet a value instead of a name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$date(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          // Negative timestamps leave the field untouched.
          if (timestamp > -1) {
            obj.realmSet$date(new Date(timestamp));
          }
        } else {
          // Any token other than NULL or NUMBER is read as a string and parsed by JsonUtils.b.
          obj.realmSet$date(JsonUtils.b(reader.nextString()));
        }
      } else if (name.equals("eventTitle")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$eventTitle(null);
        } else {
          obj.realmSet$eventTitle((String) reader.nextString());
        }
      } else if (name.equals("eventValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$eventValue(null);
        } else {
          obj.realmSet$eventValue((String) reader.nextString());
        }
      } else if (name.equals("eventAmount")) {
        // Throws partway through; obj never reaches p1, so the fields read so far go nowhere.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'eventAmount' to null.");
        } else {
          obj.realmSet$eventAmount((double) reader.nextDouble());
        }
      } else if (name.equals("eventType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$eventType(null);
        } else {
          obj.realmSet$eventType((String) reader.nextString());
        }
      } else if (name.equals("description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$description(null);
        } else {
          obj.realmSet$description((String) reader.nextString());
        }
      } else if (name.equals("pendingRefresh")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'pendingRefresh' to null.");
        } else {
          obj.realmSet$pendingRefresh((boolean) reader.nextBoolean());
        }
      } else if (name.equals("storeNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$storeNumber(null);
        } else {
          obj.realmSet$storeNumber((String) reader.nextString());
        }
      } else if (name.equals("card")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$card(null);
        } else {
          // l6_2.i reads the whole nested object from the same reader, and its result is linked to
          // the unmanaged obj before the outer p1 call.
          RealmStoreValueCard cardObj = l6_2.i(realm, reader);
          obj.realmSet$card(cardObj);
        }
      } else if (name.equals("loyaltyRedemption")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$loyaltyRedemption(null);
        } else {
          RealmLoyaltyRedemption loyaltyRedemptionObj = v4_2.i(realm, reader);
          obj.realmSet$loyaltyRedemption(loyaltyRedemptionObj);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // realm.p1 receives the fully populated unmanaged graph, links included, in one call.
    return realm.p1(obj);
  }

  /**
   * Decides whether object needs copying: an unfrozen proxy from a realm at the same path comes
   * back as is, and one whose realm differs in e raises IllegalArgumentException; anything else,
   * frozen proxies included, is looked up in cache and otherwise copied by c().
   */
  public static RealmLoyaltyTransaction d(Realm realm,
                                          b_2 columnInfo,
                                          RealmLoyaltyTransaction object,
                                          boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).a().f();
      if (otherRealm != null) {
        // The e comparison runs before the path check, so a mismatch is rejected even when the
        // paths agree.
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
        }
        // Same path means the object already lives in this realm, so no copy is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.t.get();
    // A hit means this object was copied earlier in the same operation, and that copy is reused.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmLoyaltyTransaction) cachedRealmObject;
    }

    return c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Copies an unmanaged object into a new row: scalar columns go through one OsObjectBuilder, the
   * row is created and wrapped by p(), and links are set afterwards on the returned proxy.
   */
  public static RealmLoyaltyTransaction c(Realm realm,
                                          b_2 columnInfo,
                                          RealmLoyaltyTransaction newObject,
                                          boolean update,
                                          Map<RealmModel, RealmObjectProxy> cache,
                                          Set<ImportFlag> flags) {
    // Repeats d()'s cache check because this public method can be called without going through
    // d().
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmLoyaltyTransaction) cachedRealmObject;
    }

    Table table = realm.T3(RealmLoyaltyTransaction.class);
    // flags pass unchanged to this builder and to each nested d() call below.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.W0(columnInfo.e, newObject.realmGet$date());
    builder.X3(columnInfo.f, newObject.realmGet$eventTitle());
    builder.X3(columnInfo.g, newObject.realmGet$eventValue());
    builder.s1(columnInfo.h, newObject.realmGet$eventAmount());
    builder.X3(columnInfo.i, newObject.realmGet$eventType());
    builder.X3(columnInfo.j, newObject.realmGet$description());
    builder.a0(columnInfo.k, newObject.realmGet$pendingRefresh());
    builder.X3(columnInfo.l, newObject.realmGet$storeNumber());

    // The row and proxy exist only after r4(); links are not part of the builder and are written
    // through the proxy's setters below.
    b5_2 realmObjectCopy = p(realm, builder.r4());
    // Caching before the links are followed matters for cycles: if the card or redemption graph
    // leads back to newObject, the nested copy finds this proxy in cache instead of recursing
    // forever.
    cache.put(newObject, realmObjectCopy);

    RealmStoreValueCard cardObj = newObject.realmGet$card();
    if (cardObj == null) {
      realmObjectCopy.realmSet$card(null);
    } else {
      RealmStoreValueCard cachecardObj = (RealmStoreValueCard) cache.get(cardObj);
      if (cachecardObj != null) {
        realmObjectCopy.realmSet$card(cachecardObj);
      } else {
        // Column keys for the linked class come from the realm's J().j lookup, and the nested d()
        // may return an existing object or a fresh copy.
        l6_2.b_2 columnInfo2 = (l6_2.b_2) realm.J().j(RealmStoreValueCard.class);
        realmObjectCopy.realmSet$card(l6_2.d(realm, columnInfo2, cardObj, update, cache, flags));
      }
    }

    RealmLoyaltyRedemption loyaltyRedemptionObj = newObject.realmGet$loyaltyRedemption();
    if (loyaltyRedemptionObj == null) {
      realmObjectCopy.realmSet$loyaltyRedemption(null);
    } else {
      RealmLoyaltyRedemption cacheloyaltyRedemptionObj = (RealmLoyaltyRedemption) cache.get(loyaltyRedemptionObj);
      if (cacheloyaltyRedemptionObj != null) {
        realmObjectCopy.realmSet$loyaltyRedemption(cacheloyaltyRedemptionObj);
      } else {
        v4_2.b_2 columnInfo2 = (v4_2.b_2) realm.J().j(RealmLoyaltyRedemption.class);
        realmObjectCopy.realmSet$loyaltyRedemption(v4_2.d(realm, columnInfo2, loyaltyRedemptionObj, update, cache, flags));
      }
    }
    return realmObjectCopy;
  }

  /**
   * Writes object's fields straight into a new row and returns its key; an unfrozen proxy already
   * in a realm at this path returns its own row key, and nothing is written.
   */
  public static long l(Realm realm, RealmLoyaltyTransaction object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
        return proxy.a().g().u0();
      }
    }
    Table table = realm.T3(RealmLoyaltyTransaction.class);
    long tableNativePtr = table.getNativePtr();
    b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyTransaction.class);
    // The key is cached before links are followed, so a cycle back to this object reuses the key
    // instead of creating another row.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    java.util.Date realmGet$date = object.realmGet$date();
    // Null dates and strings are simply not written and the new row keeps its initial value there;
    // n() differs by writing nulls explicitly.
    if (realmGet$date != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, objKey, realmGet$date.getTime(), false);
    }
    String realmGet$eventTitle = object.realmGet$eventTitle();
    if (realmGet$eventTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$eventTitle, false);
    }
    String realmGet$eventValue = object.realmGet$eventValue();
    if (realmGet$eventValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$eventValue, false);
    }
    // Primitive columns have no null case and are written on every pass that reaches this point.
    Table.nativeSetDouble(tableNativePtr, columnInfo.h, objKey, object.realmGet$eventAmount(), false);
    String realmGet$eventType = object.realmGet$eventType();
    if (realmGet$eventType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$eventType, false);
    }
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$description, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, object.realmGet$pendingRefresh(), false);
    String realmGet$storeNumber = object.realmGet$storeNumber();
    if (realmGet$storeNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$storeNumber, false);
    }

    RealmStoreValueCard cardObj = object.realmGet$card();
    if (cardObj != null) {
      Long cachecard = cache.get(cardObj);
      // An uncached linked object is inserted first through l6_2.l, and its returned key is then
      // stored as the link.
      if (cachecard == null) {
        cachecard = l6_2.l(realm, cardObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.m, objKey, cachecard, false);
    }

    RealmLoyaltyRedemption loyaltyRedemptionObj = object.realmGet$loyaltyRedemption();
    if (loyaltyRedemptionObj != null) {
      Long cacheloyaltyRedemption = cache.get(loyaltyRedemptionObj);
      if (cacheloyaltyRedemption == null) {
        cacheloyaltyRedemption = v4_2.l(realm, loyaltyRedemptionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.n, objKey, cacheloyaltyRedemption, false);
    }
    return objKey;
  }

  /**
   * Batch form of l(): one table pointer and one column info serve all objects, anything already
   * in cache is skipped so duplicates in the iterator are written once, and same-path proxies
   * record their own keys without creating rows.
   */
  public static void m(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.T3(RealmLoyaltyTransaction.class);
    long tableNativePtr = table.getNativePtr();
    b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyTransaction.class);
    RealmLoyaltyTransaction object = null;
    while (objects.hasNext()) {
      object = (RealmLoyaltyTransaction) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      // Same path check as l(), but the key goes into cache and the loop moves on instead of
      // returning.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.a().g().u0());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      java.util.Date realmGet$date = object.realmGet$date();
      if (realmGet$date != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.e, objKey, realmGet$date.getTime(), false);
      }
      String realmGet$eventTitle = object.realmGet$eventTitle();
      if (realmGet$eventTitle != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$eventTitle, false);
      }
      String realmGet$eventValue = object.realmGet$eventValue();
      if (realmGet$eventValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$eventValue, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.h, objKey, object.realmGet$eventAmount(), false);
      String realmGet$eventType = object.realmGet$eventType();
      if (realmGet$eventType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$eventType, false);
      }
      String realmGet$description = object.realmGet$description();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$description, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, object.realmGet$pendingRefresh(), false);
      String realmGet$storeNumber = object.realmGet$storeNumber();
      if (realmGet$storeNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$storeNumber, false);
      }

      RealmStoreValueCard cardObj = object.realmGet$card();
      if (cardObj != null) {
        Long cachecard = cache.get(cardObj);
        if (cachecard == null) {
          cachecard = l6_2.l(realm, cardObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.m, objKey, cachecard, false);
      }

      RealmLoyaltyRedemption loyaltyRedemptionObj = object.realmGet$loyaltyRedemption();
      if (loyaltyRedemptionObj != null) {
        Long cacheloyaltyRedemption = cache.get(loyaltyRedemptionObj);
        if (cacheloyaltyRedemption == null) {
          cacheloyaltyRedemption = v4_2.l(realm, loyaltyRedemptionObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.n, objKey, cacheloyaltyRedemption, false);
      }
    }
  }

  /**
   * Same walk as l(), except that null dates and strings are written as nulls, null links are
   * nullified, and nested links go through n() of the linked class; apart from same-path proxies
   * it still creates a new row on each call.
   */
  public static long n(Realm realm, RealmLoyaltyTransaction object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.a().f() != null && proxy.a().f().getPath().equals(realm.getPath())) {
        return proxy.a().g().u0();
      }
    }
    Table table = realm.T3(RealmLoyaltyTransaction.class);
    long tableNativePtr = table.getNativePtr();
    b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyTransaction.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    java.util.Date realmGet$date = object.realmGet$date();
    long dateKey = columnInfo.e;
    if (realmGet$date != null) {
      Table.nativeSetTimestamp(tableNativePtr, dateKey, objKey, realmGet$date.getTime(), false);
    } else {
      // Writing the null explicitly keeps the result independent of the new row's initial values.
      Table.nativeSetNull(tableNativePtr, dateKey, objKey, false);
    }
    String realmGet$eventTitle = object.realmGet$eventTitle();
    long eventTitleKey = columnInfo.f;
    if (realmGet$eventTitle != null) {
      Table.nativeSetString(tableNativePtr, eventTitleKey, objKey, realmGet$eventTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, eventTitleKey, objKey, false);
    }
    String realmGet$eventValue = object.realmGet$eventValue();
    long eventValueKey = columnInfo.g;
    if (realmGet$eventValue != null) {
      Table.nativeSetString(tableNativePtr, eventValueKey, objKey, realmGet$eventValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, eventValueKey, objKey, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.h, objKey, object.realmGet$eventAmount(), false);
    String realmGet$eventType = object.realmGet$eventType();
    long eventTypeKey = columnInfo.i;
    if (realmGet$eventType != null) {
      Table.nativeSetString(tableNativePtr, eventTypeKey, objKey, realmGet$eventType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, eventTypeKey, objKey, false);
    }
    String realmGet$description = object.realmGet$description();
    long descriptionKey = columnInfo.j;
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, descriptionKey, objKey, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, descriptionKey, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, object.realmGet$pendingRefresh(), false);
    String realmGet$storeNumber = object.realmGet$storeNumber();
    long storeNumberKey = columnInfo.l;
    if (realmGet$storeNumber != null) {
      Table.nativeSetString(tableNativePtr, storeNumberKey, objKey, realmGet$storeNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, storeNumberKey, objKey, false);
    }

    RealmStoreValueCard cardObj = object.realmGet$card();
    if (cardObj != null) {
      Long cachecard = cache.get(cardObj);
      if (cachecard == null) {
        cachecard = l6_2.n(realm, cardObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.m, objKey, cachecard, false);
    } else {
      // Clears the card link when object has none, instead of leaving the column untouched as l()
      // does.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.m, objKey);
    }

    RealmLoyaltyRedemption loyaltyRedemptionObj = object.realmGet$loyaltyRedemption();
    if (loyaltyRedemptionObj != null) {
      Long cacheloyaltyRedemption = cache.get(loyaltyRedemptionObj);
      if (cacheloyaltyRedemption == null) {
        cacheloyaltyRedemption = v4_2.n(realm, loyaltyRedemptionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.n, objKey, cacheloyaltyRedemption, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.n, objKey);
    }
    return objKey;
  }

  /**
   * Batch form of n(), with the cache skip and same-path rules of m().
   */
  public static void o(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.T3(RealmLoyaltyTransaction.class);
    long tableNativePtr = table.getNativePtr();
    b_2 columnInfo = (b_2) realm.J().j(RealmLoyaltyTransaction.class);
    RealmLoyaltyTransaction object = null;
    while (objects.hasNext()) {
      object = (RealmLoyaltyTransaction) objects.next();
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
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      java.util.Date realmGet$date = object.realmGet$date();
      long dateKey = columnInfo.e;
      if (realmGet$date != null) {
        Table.nativeSetTimestamp(tableNativePtr, dateKey, objKey, realmGet$date.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, dateKey, objKey, false);
      }
      String realmGet$eventTitle = object.realmGet$eventTitle();
      long eventTitleKey = columnInfo.f;
      if (realmGet$eventTitle != null) {
        Table.nativeSetString(tableNativePtr, eventTitleKey, objKey, realmGet$eventTitle, false);
      } else {
        Table.nativeSetNull(tableNativePtr, eventTitleKey, objKey, false);
      }
      String realmGet$eventValue = object.realmGet$eventValue();
      long eventValueKey = columnInfo.g;
      if (realmGet$eventValue != null) {
        Table.nativeSetString(tableNativePtr, eventValueKey, objKey, realmGet$eventValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, eventValueKey, objKey, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.h, objKey, object.realmGet$eventAmount(), false);
      String realmGet$eventType = object.realmGet$eventType();
      long eventTypeKey = columnInfo.i;
      if (realmGet$eventType != null) {
        Table.nativeSetString(tableNativePtr, eventTypeKey, objKey, realmGet$eventType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, eventTypeKey, objKey, false);
      }
      String realmGet$description = object.realmGet$description();
      long descriptionKey = columnInfo.j;
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, descriptionKey, objKey, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, descriptionKey, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.k, objKey, object.realmGet$pendingRefresh(), false);
      String realmGet$storeNumber = object.realmGet$storeNumber();
      long storeNumberKey = columnInfo.l;
      if (realmGet$storeNumber != null) {
        Table.nativeSetString(tableNativePtr, storeNumberKey, objKey, realmGet$storeNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, storeNumberKey, objKey, false);
      }

      RealmStoreValueCard cardObj = object.realmGet$card();
      if (cardObj != null) {
        Long cachecard = cache.get(cardObj);
        if (cachecard == null) {
          cachecard = l6_2.n(realm, cardObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.m, objKey, cachecard, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.m, objKey);
      }

      RealmLoyaltyRedemption loyaltyRedemptionObj = object.realmGet$loyaltyRedemption();
      if (loyaltyRedemptionObj != null) {
        Long cacheloyaltyRedemption = cache.get(loyaltyRedemptionObj);
        if (cacheloyaltyRedemption == null) {
          cacheloyaltyRedemption = v4_2.n(realm, loyaltyRedemptionObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.n, objKey, cacheloyaltyRedemption, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.n, objKey);
      }
    }
  }

  // Copies the object and its links into unmanaged instances down to maxDepth.
  public static RealmLoyaltyTransaction f(RealmLoyaltyTransaction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // With maxDepth 1, the root at depth 0 and its card at depth 1 are copied, while the card's
    // own links at depth 2 come back null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps managed objects to their unmanaged copies and the depth, held in a, at which
    // each copy was made.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmLoyaltyTransaction unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmLoyaltyTransaction();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at this depth or a shallower one already reaches at least as far down, so it
      // is returned unchanged.
      if (currentDepth >= cachedObject.a) {
        return (RealmLoyaltyTransaction) cachedObject.b;
      }
      // A copy made deeper than this had its links cut off sooner; it is refilled here with the
      // lower depth stored, so its links get more levels.
      unmanagedObject = (RealmLoyaltyTransaction) cachedObject.b;
      cachedObject.a = currentDepth;
    }

    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).a().f();
    unmanagedObject.realmSet$date(realmObject.realmGet$date());
    unmanagedObject.realmSet$eventTitle(realmObject.realmGet$eventTitle());
    unmanagedObject.realmSet$eventValue(realmObject.realmGet$eventValue());
    unmanagedObject.realmSet$eventAmount(realmObject.realmGet$eventAmount());
    unmanagedObject.realmSet$eventType(realmObject.realmGet$eventType());
    unmanagedObject.realmSet$description(realmObject.realmGet$description());
    unmanagedObject.realmSet$pendingRefresh(realmObject.realmGet$pendingRefresh());
    unmanagedObject.realmSet$storeNumber(realmObject.realmGet$storeNumber());

    // Links recurse one level deeper through the linked classes' own f(), sharing the same cache
    // and maxDepth.
    unmanagedObject.realmSet$card(l6_2.f(realmObject.realmGet$card(), currentDepth + 1, maxDepth, cache));

    unmanagedObject.realmSet$loyaltyRedemption(v4_2.f(realmObject.realmGet$loyaltyRedemption(), currentDepth + 1, maxDepth, cache));
    return unmanagedObject;
  }

  /**
   * Wraps row in a new proxy: the per-thread context is filled with realm, row and this table's
   * column info before the constructor runs, b() reads from that same context, and a() is called
   * only once the proxy exists.
   */
  static b5_2 p(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.t.get();
    realmObjectContext.g(realm, row, realm.J().j(RealmLoyaltyTransaction.class), false, Collections.<String>emptyList());
    b5_2 obj = new b5_2();
    realmObjectContext.a();
    return obj;
  }

  /**
   * Two proxies are equal only when they share realm path, Q() value, realm version ID, table name
   * and row key; the parameter o shadows the ProxyState field, which is why the field is reached
   * as this.o.
   */
  @Override
  @SuppressWarnings("unused")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    b5_2 aRealmLoyaltyTransaction = (b5_2) o;

    BaseRealm realm = this.o.f();
    BaseRealm otherRealm = aRealmLoyaltyTransaction.o.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-safe comparison: two null paths count as equal, and a null against a non-null path does
    // not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.Q() != otherRealm.Q()) return false;
    if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

    String tableName = this.o.g().c().P();
    String otherTableName = aRealmLoyaltyTransaction.o.g().c().P();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same realm, version and table leave the row key as the last thing to compare.
    if (this.o.g().u0() != aRealmLoyaltyTransaction.o.g().u0()) return false;

    return true;
  }

  /**
   * Combines path, table name and row key with the 17 and 31 scheme; equal proxies agree on all
   * three, so they hash alike. With null path and table name and row key 5, the result goes 17,
   * 527, 16337, then 506452.
   */
  @Override
  public int hashCode() {
    String realmName = o.f().getPath();
    String tableName = o.g().c().P();
    long rowIndex = o.g().u0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // XOR with the upper 32 bits folds the long key into an int; for keys below 2^32 the fold is
    // just the key.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Builds a one-line dump of every column; links print only their class name, so the dump never
   * walks into linked objects.
   */
  @Override
  public String toString() {
    // Checks validity first, because the getters below read from the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmLoyaltyTransaction = proxy[");
    stringBuilder.append("{date:");
    stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventTitle:");
    stringBuilder.append(realmGet$eventTitle() != null ? realmGet$eventTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventValue:");
    stringBuilder.append(realmGet$eventValue() != null ? realmGet$eventValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventAmount:");
    stringBuilder.append(realmGet$eventAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventType:");
    stringBuilder.append(realmGet$eventType() != null ? realmGet$eventType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pendingRefresh:");
    stringBuilder.append(realmGet$pendingRefresh());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storeNumber:");
    stringBuilder.append(realmGet$storeNumber() != null ? realmGet$storeNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{card:");
    stringBuilder.append(realmGet$card() != null ? "RealmStoreValueCard" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{loyaltyRedemption:");
    stringBuilder.append(realmGet$loyaltyRedemption() != null ? "RealmLoyaltyRedemption" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the ProxyState that b() set up, which the static methods read through a() to reach
   * another proxy's realm and row.
   */
  @Override
  public ProxyState<?> a() {
    return o;
  }
}
