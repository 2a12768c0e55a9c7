/*
 * Backs RealmDiscount objects with database rows: the accessors read and write the description and
 * amount columns of the row reached through f.g(), using column keys held in b_2. Static helpers
 * declare the schema, build objects from JSON, insert rows singly or in batches, copy objects into
 * a realm or out to plain objects, and wrap existing rows in proxies. Setup happens in b(), which
 * reads from the context returned by a_2.t.get(); p() fills that context before it constructs a
 * proxy. Inserts and copies reuse the existing row of an object already managed by an unfrozen
 * realm at the same path, and they record their results in caches keyed by source object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmDiscount;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Before touching the row, each accessor either calls f.f().i() or checks f.i(), so a proxy can be
 * used only after b() has set e and f.
 */
@SuppressWarnings("all")
public class l4_2 extends RealmDiscount
    implements io.realm.internal.s_2, com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmDiscountRealmProxyInterface {

  private static final String g = "";
  /**
   * Built once by g() during class initialization; j() always returns this same instance.
   */
  private static final OsObjectSchemaInfo h = g();
  private b_2 e;
  private z1_2<RealmDiscount> f;

  @SuppressWarnings("all")
  public static final class a_2 {
    public static final String a = "RealmDiscount";
  }

  /**
   * Column keys for the two persisted properties, resolved by name from the live RealmDiscount
   * schema: e for description and f for amount.
   */
  @SuppressWarnings("all")
  static final class b_2 extends io.realm.internal.c_2 {
    long e;
    long f;

    b_2(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmDiscount");
      e = b("description", "description", objectSchemaInfo);
      f = b("amount", "amount", objectSchemaInfo);
    }

    /**
     * In this copy constructor the base takes src's state, then d() copies both keys; this is how
     * c(mutable) duplicates the info.
     */
    b_2(io.realm.internal.c_2 src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final io.realm.internal.c_2 c(boolean mutable) {
      return new l4_2.b_2(this, mutable);
    }

    @Override
    protected final void d(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
      final l4_2.b_2 src = (l4_2.b_2) rawSrc;
      final l4_2.b_2 dst = (l4_2.b_2) rawDst;
      dst.e = src.e;
      dst.f = src.f;
    }
  }

  l4_2() {
    f.p();
  }

  /**
   * Runs setup at most once per object: if f is already set it returns at once. Otherwise e and a
   * new f bound to this object are filled from the context.
   */
  @SuppressWarnings("all")
  @Override
  public void b() {
    if (f != null) {
      return;
    }
    final io.realm.a_2.h_2 context = io.realm.a_2.t.get();
    e = (b_2) context.c();
    f = new z1_2<RealmDiscount>(this);
    f.r(context.e());
    f.s(context.f());
    f.o(context.b());
    f.q(context.d());
  }

  @Override
  @SuppressWarnings("all")
  public z1_2<?> a() {
    return f;
  }

  @Override
  @SuppressWarnings("all")
  public String realmGet$description() {
    f.f().i();
    return f.g().i0(e.e);
  }

  /**
   * A write takes one of two paths. When f.i() holds, the value is written through the row's table
   * at the row's key, and only if f.d() also holds. Otherwise f.f().i() runs first and the value
   * goes straight into the row. In both paths null uses its own null-setting call.
   */
  @Override
  @SuppressWarnings("all")
  public void realmSet$description(String value) {
    if (f.i()) {
      if (f.d()) {
        final io.realm.internal.u_2 row = f.g();
        if (value == null) {
          row.c().u0(e.e, row.u0(), true);
        } else {
          row.c().x0(e.e, row.u0(), value, true);
        }
      }
    } else {
      f.f().i();
      if (value == null) {
        f.g().r(e.e);
      } else {
        f.g().a(e.e, value);
      }
    }
  }

  @Override
  @SuppressWarnings("all")
  public double realmGet$amount() {
    f.f().i();
    return f.g().w(e.f);
  }

  /**
   * Has the same two paths as the description setter. There is no null branch, because a primitive
   * double cannot be null.
   */
  @Override
  @SuppressWarnings("all")
  public void realmSet$amount(double value) {
    if (f.i()) {
      if (f.d()) {
        final io.realm.internal.u_2 row = f.g();
        row.c().p0(e.f, row.u0(), value, true);
      }
    } else {
      f.f().i();
      f.g().q0(e.f, value);
    }
  }

  @SuppressWarnings("all")
  public static OsObjectSchemaInfo j() {
    return h;
  }

  /**
   * Declares two properties whose names match the keys b_2 resolves. The final flag is set only
   * for amount, which is also the field the JSON readers refuse to set to null.
   */
  @SuppressWarnings("all")
  private static OsObjectSchemaInfo g() {
    OsObjectSchemaInfo.b_2 builder = new OsObjectSchemaInfo.b_2("", "RealmDiscount", false, 2, 0);
    builder.d("", "description", RealmFieldType.STRING, false, false, false);
    builder.d("", "amount", RealmFieldType.DOUBLE, false, false, true);
    return builder.g();
  }

  @SuppressWarnings("all")
  public static b_2 e(OsSchemaInfo schemaInfo) {
    return new b_2(schemaInfo);
  }

  @SuppressWarnings("all")
  public static String k() {
    return "RealmDiscount";
  }

  /**
   * Only keys present in json are applied, so a missing key leaves the field as realm.k2 created
   * it. For example {"description": null} clears description, while {"amount": null} throws
   * IllegalArgumentException.
   */
  @SuppressWarnings("all")
  public static RealmDiscount h(c2_2 realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.emptyList();
    RealmDiscount obj = realm.k2(RealmDiscount.class, true, excludeFields);

    if (json.has("description")) {
      if (json.isNull("description")) {
        obj.realmSet$description(null);
      } else {
        obj.realmSet$description(json.getString("description"));
      }
    }
    if (json.has("amount")) {
      if (json.isNull("amount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
      } else {
        obj.realmSet$amount(json.getDouble("amount"));
      }
    }
    return obj;
  }

  /**
   * Streams one JSON object into a new RealmDiscount, then returns whatever realm.p1 makes of it.
   * Names must match exactly, and unknown keys are skipped. A null amount is consumed before the
   * exception is thrown.
   */
  @SuppressWarnings("all")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static RealmDiscount i(c2_2 realm,
      JsonReader reader) throws IOException {
    RealmDiscount obj = new RealmDiscount();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("description")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$description(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$description(null);
        }
      } else if (name.equals("amount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
        } else {
          obj.realmSet$amount(reader.nextDouble());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.p1(obj);
  }

  /**
   * Returns the new row key. A managed, unfrozen object whose realm has the same path returns its
   * existing key and writes nothing. Any other object gets a new row, and that row's key is
   * recorded in cache before the fields are written.
   */
  @SuppressWarnings("all")
  public static long l(c2_2 realm, RealmDiscount object,
      Map<u2_2, Long> cache) {
    if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object) && ((io.realm.internal.s_2) object).a().f() != null && ((io.realm.internal.s_2) object).a().f().getPath().equals(realm.getPath())) {
      return ((io.realm.internal.s_2) object).a().g().u0();
    }
    Table table = realm.T3(RealmDiscount.class);
    long tableNativePtr = table.getNativePtr();
    b_2 columnInfo = (b_2) realm.J().j(RealmDiscount.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$description = object.realmGet$description();
    // A null description is not written, so the new row keeps whatever createRow left in that
    // column. Amount is always written.
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$description, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.f, objKey, object.realmGet$amount(), false);
    return objKey;
  }

  /**
   * This is the batch form of l(). Objects already in cache are skipped. A managed object at the
   * same path only has its existing key cached; every other object gets a new row filled as in
   * l().
   */
  @SuppressWarnings("all")
  public static void m(c2_2 realm,
      Iterator<? extends u2_2> objects, Map<u2_2, Long> cache) {
    Table table = realm.T3(RealmDiscount.class);
    long tableNativePtr = table.getNativePtr();
    b_2 columnInfo = (b_2) realm.J().j(RealmDiscount.class);
    RealmDiscount object = null;
    while (objects.hasNext()) {
      object = (RealmDiscount) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object) && ((io.realm.internal.s_2) object).a().f() != null && ((io.realm.internal.s_2) object).a().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((io.realm.internal.s_2) object).a().g().u0());
          continue;
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$description, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, objKey, object.realmGet$amount(), false);
      }
    }
  }

  /**
   * Same as l(), except that a null description is written as an explicit null rather than
   * skipped.
   */
  @SuppressWarnings("all")
  public static long n(c2_2 realm, RealmDiscount object,
      Map<u2_2, Long> cache) {
    if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object) && ((io.realm.internal.s_2) object).a().f() != null && ((io.realm.internal.s_2) object).a().f().getPath().equals(realm.getPath())) {
      return ((io.realm.internal.s_2) object).a().g().u0();
    }
    Table table = realm.T3(RealmDiscount.class);
    long tableNativePtr = table.getNativePtr();
    b_2 columnInfo = (b_2) realm.J().j(RealmDiscount.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$description = object.realmGet$description();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.f, objKey, object.realmGet$amount(), false);
    return objKey;
  }

  /**
   * This is the batch form of n(). It skips and caches as m() does, but writes null descriptions
   * as explicit nulls.
   */
  @SuppressWarnings("all")
  public static void o(c2_2 realm,
      Iterator<? extends u2_2> objects, Map<u2_2, Long> cache) {
    Table table = realm.T3(RealmDiscount.class);
    long tableNativePtr = table.getNativePtr();
    b_2 columnInfo = (b_2) realm.J().j(RealmDiscount.class);
    RealmDiscount object = null;
    while (objects.hasNext()) {
      object = (RealmDiscount) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object) && ((io.realm.internal.s_2) object).a().f() != null && ((io.realm.internal.s_2) object).a().f().getPath().equals(realm.getPath())) {
          cache.put(object, ((io.realm.internal.s_2) object).a().g().u0());
          continue;
        }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$description, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, objKey, object.realmGet$amount(), false);
      }
    }
  }

  /**
   * Returns a plain copy of realmObject. It returns null when the object is null or currentDepth
   * exceeds maxDepth; for example, depth 3 with maxDepth 2 gives null.
   */
  public static RealmDiscount f(RealmDiscount realmObject, int currentDepth,
      int maxDepth, Map<u2_2, io.realm.internal.s_2.a_2<u2_2>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    @SuppressWarnings("UnnecessaryLocalVariable")
    RealmDiscount unmanagedObject = realmObject;
    io.realm.internal.s_2.a_2<u2_2> cachedObject = cache.get(realmObject);
    RealmDiscount unmanagedCopy;
    if (cachedObject == null) {
      unmanagedCopy = new RealmDiscount();
      cache.put(realmObject, new io.realm.internal.s_2.a_2<u2_2>(currentDepth, unmanagedCopy));
    } else {
      // A source reached again at the same or a greater depth returns its cached copy as it is.
      // Reached at a smaller depth, the copy is refilled and the entry's depth is lowered: first
      // copied at depth 3 and met again at depth 1, the copy is refilled and its depth becomes 1.
      if (currentDepth >= cachedObject.a) {
        return (RealmDiscount) cachedObject.b;
      }
      unmanagedCopy = (RealmDiscount) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    c2_2 realm = (c2_2) ((io.realm.internal.s_2) unmanagedObject).a().f();
    unmanagedCopy.realmSet$description(realmObject.realmGet$description());
    unmanagedCopy.realmSet$amount(realmObject.realmGet$amount());
    return unmanagedCopy;
  }

  /**
   * Fills the context, which b() reads, with the realm, the row and the RealmDiscount column info
   * before the proxy is constructed. a() is called on the context afterwards.
   */
  @SuppressWarnings("all")
  static l4_2 p(io.realm.a_2 realm, io.realm.internal.u_2 row) {
    final io.realm.a_2.h_2 objectContext = io.realm.a_2.t.get();
    objectContext.g(realm,  row,  realm.J().j(RealmDiscount.class), false, Collections.<String> emptyList());
    l4_2 obj = new l4_2();
    objectContext.a();
    return obj;
  }

  /**
   * Returns object unchanged when it is managed, unfrozen and in a realm at the same path.
   * Otherwise it returns the proxy cached for object, and only if there is none does c() make a
   * new one.
   */
  @SuppressWarnings("all")
  public static RealmDiscount d(c2_2 realm,
      b_2 columnInfo, RealmDiscount object, boolean update,
      Map<u2_2, io.realm.internal.s_2> cache, Set<v0_2> flags) {
    if (object instanceof io.realm.internal.s_2 && !a3_2.isFrozen(object)) {
      final io.realm.internal.s_2 proxy = (io.realm.internal.s_2) object;
      if (proxy.a().f() != null) {
        final io.realm.a_2 otherRealm = proxy.a().f();
        // This check comes before the path comparison, so an object is rejected when the two
        // realms' e values differ, even if the paths match.
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final io.realm.a_2.h_2 objectContext = io.realm.a_2.t.get();
    io.realm.internal.s_2 proxy = cache.get(object);
    if (proxy != null) {
      return (RealmDiscount) proxy;
    }
    return c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes newObject's description and amount into a new row, wraps that row with p(), and caches
   * the proxy under newObject. A repeated call then returns that proxy rather than adding a second
   * row.
   */
  @SuppressWarnings("all")
  public static RealmDiscount c(c2_2 realm,
      b_2 columnInfo, RealmDiscount newObject, boolean update,
      Map<u2_2, io.realm.internal.s_2> cache, Set<v0_2> flags) {
    io.realm.internal.s_2 cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmDiscount) cachedRealmObject;
    }

    Table table = realm.T3(RealmDiscount.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.X3(columnInfo.e, newObject.realmGet$description());
    builder.s1(columnInfo.f, newObject.realmGet$amount());

    l4_2 realmObject = p(realm, builder.r4());
    cache.put(newObject, realmObject);

    return realmObject;
  }

  /**
   * An invalid proxy gives "Invalid object". Otherwise description "Spring" with amount 5.0 gives
   * RealmDiscount = proxy[{description:Spring},{amount:5.0}], and a null description prints as
   * null.
   */
  @Override
  @SuppressWarnings("all")
  public String toString() {
    if (!a3_2.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmDiscount = proxy[");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amount:");
    stringBuilder.append(realmGet$amount());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines realm path, table name and row key using the 17/31 scheme, where a null path or name
   * adds 0. The version ID checked by equals() is left out here, so equal proxies still hash
   * alike.
   */
  @Override
  @SuppressWarnings("all")
  public int hashCode() {
    String realmName = f.f().getPath();
    String tableName = f.g().c().P();
    long rowIndex = f.g().u0();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int. For example, key 5 adds 5, while key 4294967297 (2^32 + 1)
    // folds to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Proxies are equal only when they are of the same class and share realm path, Q() value,
   * version ID, table name and row key. Field values are never compared.
   */
  @Override
  @SuppressWarnings("all")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;

    l4_2 aRealmDiscount = (l4_2)o;

    @SuppressWarnings("all")
    String path = f.f().getPath();
    @SuppressWarnings("all")
    String otherPath = aRealmDiscount.f.f().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    if (f.f().Q() != aRealmDiscount.f.f().Q()) return false;
    if (!f.f().h.getVersionID().equals(aRealmDiscount.f.f().h.getVersionID())) return false;

    String tableName = f.g().c().P();
    String otherTableName = aRealmDiscount.f.g().c().P();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (f.g().u0() != aRealmDiscount.f.g().u0()) return false;

    return true;
  }
}
