/*
 * Binds the RealmStore model to one row of a Realm table: every realmGet$/realmSet$ accessor reads
 * or writes a column through the proxy state K, using the column keys held in the b_2 map J.
 * Static helpers cover the other ways in and out of the table. g builds the schema. h and i import
 * JSON. d, c and q copy an unmanaged object in, inserting or updating by storeId. l, m, n and o
 * insert or upsert through native table calls, keyed by an identity cache. f copies a managed
 * object back out down to a depth limit. A proxy takes its row and Realm from the thread-local
 * BaseRealm.objectContext, which callers set before constructing d6_2 and clear afterwards, as p
 * does.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmAddress;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStore;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStringGroup;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for {@link RealmStore} that maps its fields to the Realm table.
 */
public class d6_2 extends RealmStore
    implements RealmObjectProxy, e6_2 {

  /**
   * Holds one column key per persisted RealmStore property, looked up by property name in the
   * schema. Every accessor and static writer in this class addresses its column through these
   * fields. The 34 passed to super matches the 34 fields e through L and the 34 properties that g
   * declares.
   */
  static final class b_2 extends ColumnInfo {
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
    long o;
    long p;
    long q;
    long r;
    long s;
    long t;
    long u;
    long v;
    long w;
    long x;
    long y;
    long z;
    long A;
    long B;
    long C;
    long D;
    long E;
    long F;
    long G;
    long H;
    long I;
    long J;
    long K;
    long L;

    /**
     * Resolves every column key from the RealmStore object schema. addColumnDetails returns the
     * key and also records it under the property name, so lookups by name through ColumnInfo work
     * as well as the direct field reads used everywhere in this class.
     */
    b_2(OsSchemaInfo schemaInfo) {
      super(34);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmStore");
      this.e = addColumnDetails("storeId", "storeId", objectSchemaInfo);
      this.f = addColumnDetails("name", "name", objectSchemaInfo);
      this.g = addColumnDetails("storeName", "storeName", objectSchemaInfo);
      this.h = addColumnDetails("address", "address", objectSchemaInfo);
      this.i = addColumnDetails("latitude", "latitude", objectSchemaInfo);
      this.j = addColumnDetails("longitude", "longitude", objectSchemaInfo);
      this.k = addColumnDetails("phone", "phone", objectSchemaInfo);
      this.l = addColumnDetails("amenities", "amenities", objectSchemaInfo);
      this.m = addColumnDetails("recentlyOrdered", "recentlyOrdered", objectSchemaInfo);
      this.n = addColumnDetails("isFavorite", "isFavorite", objectSchemaInfo);
      this.o = addColumnDetails("storeNumber", "storeNumber", objectSchemaInfo);
      this.p = addColumnDetails("storeOrderId", "storeOrderId", objectSchemaInfo);
      this.q = addColumnDetails("supportsOrderAhead", "supportsOrderAhead", objectSchemaInfo);
      this.r = addColumnDetails("supportsSpecialInstructions", "supportsSpecialInstructions", objectSchemaInfo);
      this.s = addColumnDetails("supportsRewards", "supportsRewards", objectSchemaInfo);
      this.t = addColumnDetails("supportsPayments", "supportsPayments", objectSchemaInfo);
      this.u = addColumnDetails("customerFacingMessage", "customerFacingMessage", objectSchemaInfo);
      this.v = addColumnDetails("crossStreet", "crossStreet", objectSchemaInfo);
      this.w = addColumnDetails("minimumDeliveryOrder", "minimumDeliveryOrder", objectSchemaInfo);
      this.x = addColumnDetails("isAvailable", "isAvailable", objectSchemaInfo);
      this.y = addColumnDetails("availabilityMessage", "availabilityMessage", objectSchemaInfo);
      this.z = addColumnDetails("supportsTips", "supportsTips", objectSchemaInfo);
      this.A = addColumnDetails("supportsGooglePay", "supportsGooglePay", objectSchemaInfo);
      this.B = addColumnDetails("supportsDispatch", "supportsDispatch", objectSchemaInfo);
      this.C = addColumnDetails("supportsCurbside", "supportsCurbside", objectSchemaInfo);
      this.D = addColumnDetails("supportsDelivery", "supportsDelivery", objectSchemaInfo);
      this.E = addColumnDetails("supportsPickup", "supportsPickup", objectSchemaInfo);
      this.F = addColumnDetails("supportsDineIn", "supportsDineIn", objectSchemaInfo);
      this.G = addColumnDetails("isAdvanceOnly", "isAdvanceOnly", objectSchemaInfo);
      this.H = addColumnDetails("labels", "labels", objectSchemaInfo);
      this.I = addColumnDetails("utcOffset", "utcOffset", objectSchemaInfo);
      this.J = addColumnDetails("mobileUrl", "mobileUrl", objectSchemaInfo);
      this.K = addColumnDetails("cateringUrl", "cateringUrl", objectSchemaInfo);
      this.L = addColumnDetails("nomNomExtraRaw", "nomNomExtraRaw", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean). The super call copies the base mapping with the requested mutability,
     * then copy(src, this) carries over the 34 subclass keys, which the base class has no fields
     * for.
     */
    b_2(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a new b_2 holding the same keys. The mutable flag is passed through to ColumnInfo
     * unchanged.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new b_2(this, mutable);
    }

    /**
     * Copies each key field from src to dst. Both casts assume the arguments are b_2 instances, so
     * any other ColumnInfo subclass throws ClassCastException. A field added to b_2 must also be
     * copied here, or copies made through the copy constructor will hold 0 for it.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
      dst.o = src.o;
      dst.p = src.p;
      dst.q = src.q;
      dst.r = src.r;
      dst.s = src.s;
      dst.t = src.t;
      dst.u = src.u;
      dst.v = src.v;
      dst.w = src.w;
      dst.x = src.x;
      dst.y = src.y;
      dst.z = src.z;
      dst.A = src.A;
      dst.B = src.B;
      dst.C = src.C;
      dst.D = src.D;
      dst.E = src.E;
      dst.F = src.F;
      dst.G = src.G;
      dst.H = src.H;
      dst.I = src.I;
      dst.J = src.J;
      dst.K = src.K;
      dst.L = src.L;
    }
  }

  private static final String M = "";
  /**
   * Schema for RealmStore, built once when the class loads by calling g, and returned by j on
   * every call.
   */
  private static final OsObjectSchemaInfo N = g();

  /**
   * Column keys for this proxy's table, taken from the object context in injectDependencies. Every
   * accessor reads its column key from here.
   */
  private b_2 J;
  /**
   * Row, Realm, construction flag, default-value flag and excluded fields for this proxy. Because
   * it is non-null once set, injectDependencies runs its body only once per instance.
   */
  private ProxyState<RealmStore> K;
  /**
   * Lazily built wrapper around the labels link list. realmGet$labels creates it on the first call
   * and returns the same instance afterwards.
   */
  private RealmList<RealmStringGroup> L;

  /**
   * Marks construction as finished, so later realmSet$ calls take the live-row branch instead of
   * the under-construction branch. This needs K to be set already, which injectDependencies does
   * from the object context.
   */
  d6_2() {
    K.setConstructionFinished();
  }

  /**
   * Copies the Realm, row, column map, default-value flag and excluded field names from the
   * thread-local BaseRealm.objectContext into a new ProxyState. p, h and d set that context right
   * before constructing a d6_2 and clear it right after, so the values read here belong to the row
   * they chose. The early return keeps a second call from replacing a state that already exists.
   */
  @Override
  public void injectDependencies() {
    if (this.K != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.J = (b_2) context.getColumnInfo();
    this.K = new ProxyState<RealmStore>(this);
    K.setRow$realm(context.getRow());
    K.setRealm$realm(context.getRealm());
    K.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    K.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Exposes K to code that takes the row key or Realm from any RealmObjectProxy, such as l, m, d
   * and the link setters in this class.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return K;
  }

  /**
   * Each getter first calls checkIfValid on the owning Realm, so a read on a Realm that cannot be
   * used fails there and not in the row access. The key is then read from column e.
   */
  @Override
  public long realmGet$storeId() {
    K.getRealm$realm().checkIfValid();
    return (long) K.getRow$realm().getLong(J.e);
  }

  /**
   * storeId is the key column, so it cannot change on a live row. During construction the call
   * returns without writing, because h and c create rows with their key already set. After
   * construction every call throws RealmException, once checkIfValid has passed.
   */
  @Override
  public void realmSet$storeId(long value) {
    if (K.isUnderConstruction()) {
      return;
    }
    K.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'storeId' cannot be changed after object was created.");
  }

  /**
   * Reads column f. A stored null comes back as Java null, since name is declared not required in
   * g.
   */
  @Override
  public String realmGet$name() {
    K.getRealm$realm().checkIfValid();
    return (java.lang.String) K.getRow$realm().getString(J.f);
  }

  /**
   * String setters have two paths. While under construction, a write happens only when defaults
   * are accepted, and goes through Table.setString or setNull on the row's object key with a final
   * true argument. After construction, checkIfValid runs first and the live Row is written. A null
   * value clears the column in both paths.
   */
  @Override
  public void realmSet$name(String value) {
    if (K.isUnderConstruction()) {
      // When the context says defaults are not accepted, writes made during construction are
      // dropped. This lets a proxy built over an existing row by h, d or p (all of which pass
      // false) keep the row's stored values.
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      if (value == null) {
        row.getTable().setNull(J.f, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(J.f, row.getObjectKey(), value, true);
      return;
    }
    // On the live path, the Realm check comes before any row access, so a setter on an unusable
    // Realm throws before changing anything.
    K.getRealm$realm().checkIfValid();
    if (value == null) {
      K.getRow$realm().setNull(J.f);
      return;
    }
    K.getRow$realm().setString(J.f, value);
  }

  /**
   * Same shape as the name accessors, on column g.
   */
  @Override
  public String realmGet$storeName() {
    K.getRealm$realm().checkIfValid();
    return (java.lang.String) K.getRow$realm().getString(J.g);
  }

  /**
   * Same two-path pattern as realmSet$name, writing column g. Null stores a null because storeName
   * is nullable in g.
   */
  @Override
  public void realmSet$storeName(String value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      if (value == null) {
        row.getTable().setNull(J.g, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(J.g, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    if (value == null) {
      K.getRow$realm().setNull(J.g);
      return;
    }
    K.getRow$realm().setString(J.g, value);
  }

  /**
   * Returns null when link column h is empty. Otherwise it asks the owning Realm for a
   * RealmAddress bound to the linked object key, with false and an empty list for the extra
   * arguments, the same values this class uses when it builds its own proxies.
   */
  @Override
  public RealmAddress realmGet$address() {
    K.getRealm$realm().checkIfValid();
    if (K.getRow$realm().isNullLink(J.h)) {
      return null;
    }
    return K.getRealm$realm().get(RealmAddress.class, K.getRow$realm().getLink(J.h), false, Collections.<String>emptyList());
  }

  /**
   * During construction, a field named in excludeFields is skipped; h adds "address" there when
   * the JSON will set it itself. An unmanaged RealmAddress is first copied into this Realm,
   * because the link stores a row key. After construction the value must already be a valid object
   * of this Realm: checkValidObject runs before setLink stores its key. Null empties the link in
   * both paths.
   */
  @Override
  public void realmSet$address(RealmAddress value) {
    final Realm realm = (Realm) K.getRealm$realm();
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      if (K.getExcludeFields$realm().contains("address")) {
        return;
      }
      // copyToRealm returns the managed copy. The local value is replaced with it so the link
      // below uses that copy's object key.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }
      final Row row = K.getRow$realm();
      if (value == null) {
        row.nullifyLink(J.h);
        return;
      }
      // Checks that value is a valid managed object of this Realm before its row key is read
      // through the proxy cast on the next line.
      K.checkValidObject(value);
      row.getTable().setLink(J.h, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    if (value == null) {
      K.getRow$realm().nullifyLink(J.h);
      return;
    }
    K.checkValidObject(value);
    K.getRow$realm().setLink(J.h, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Reads double column i. The column is required in g, so there is no null case.
   */
  @Override
  public double realmGet$latitude() {
    K.getRealm$realm().checkIfValid();
    return (double) K.getRow$realm().getDouble(J.i);
  }

  /**
   * Doubles are required columns, so there is no null branch. The under-construction path writes
   * with Table.setDouble on the row's object key; the live path writes with Row.setDouble after
   * checkIfValid.
   */
  @Override
  public void realmSet$latitude(double value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setDouble(J.i, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setDouble(J.i, value);
  }

  /**
   * Reads double column j, the longitude.
   */
  @Override
  public double realmGet$longitude() {
    K.getRealm$realm().checkIfValid();
    return (double) K.getRow$realm().getDouble(J.j);
  }

  /**
   * Same as realmSet$latitude, for column j.
   */
  @Override
  public void realmSet$longitude(double value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setDouble(J.j, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setDouble(J.j, value);
  }

  /**
   * Reads nullable string column k.
   */
  @Override
  public String realmGet$phone() {
    K.getRealm$realm().checkIfValid();
    return (java.lang.String) K.getRow$realm().getString(J.k);
  }

  /**
   * Two-path string setter on column k. Null clears the column.
   */
  @Override
  public void realmSet$phone(String value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      if (value == null) {
        row.getTable().setNull(J.k, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(J.k, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    if (value == null) {
      K.getRow$realm().setNull(J.k);
      return;
    }
    K.getRow$realm().setString(J.k, value);
  }

  /**
   * Reads nullable string column l.
   */
  @Override
  public String realmGet$amenities() {
    K.getRealm$realm().checkIfValid();
    return (java.lang.String) K.getRow$realm().getString(J.l);
  }

  /**
   * Two-path string setter on column l. Null clears the column.
   */
  @Override
  public void realmSet$amenities(String value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      if (value == null) {
        row.getTable().setNull(J.l, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(J.l, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    if (value == null) {
      K.getRow$realm().setNull(J.l);
      return;
    }
    K.getRow$realm().setString(J.l, value);
  }

  /**
   * Boolean getters read their column directly. Required booleans have no null state, so a row
   * that was never set reads back as whatever the column default is.
   */
  @Override
  public boolean realmGet$recentlyOrdered() {
    K.getRealm$realm().checkIfValid();
    return (boolean) K.getRow$realm().getBoolean(J.m);
  }

  /**
   * Same pattern as the double setters, for boolean column m. The primitive parameter means false
   * is written, never null.
   */
  @Override
  public void realmSet$recentlyOrdered(boolean value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setBoolean(J.m, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setBoolean(J.m, value);
  }

  /**
   * Reads boolean column n.
   */
  @Override
  public boolean realmGet$isFavorite() {
    K.getRealm$realm().checkIfValid();
    return (boolean) K.getRow$realm().getBoolean(J.n);
  }

  /**
   * Boolean setter on column n, with the same two paths as the other primitive setters.
   */
  @Override
  public void realmSet$isFavorite(boolean value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setBoolean(J.n, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setBoolean(J.n, value);
  }

  /**
   * Reads nullable string column o.
   */
  @Override
  public String realmGet$storeNumber() {
    K.getRealm$realm().checkIfValid();
    return (java.lang.String) K.getRow$realm().getString(J.o);
  }

  /**
   * Two-path string setter on column o. Null clears the column.
   */
  @Override
  public void realmSet$storeNumber(String value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      if (value == null) {
        row.getTable().setNull(J.o, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(J.o, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    if (value == null) {
      K.getRow$realm().setNull(J.o);
      return;
    }
    K.getRow$realm().setString(J.o, value);
  }

  /**
   * Reads integer column p as a long, with no narrowing.
   */
  @Override
  public long realmGet$storeOrderId() {
    K.getRealm$realm().checkIfValid();
    return (long) K.getRow$realm().getLong(J.p);
  }

  /**
   * Long setter on column p. The column is required, so the setter has no null path.
   */
  @Override
  public void realmSet$storeOrderId(long value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setLong(J.p, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setLong(J.p, value);
  }

  /**
   * Boolean getters q through G below all follow the same pattern: check the Realm, then read the
   * column.
   */
  @Override
  public boolean realmGet$supportsOrderAhead() {
    K.getRealm$realm().checkIfValid();
    return (boolean) K.getRow$realm().getBoolean(J.q);
  }

  /**
   * Boolean setter on column q. The boolean setters for r, s and t below differ only in the column
   * key.
   */
  @Override
  public void realmSet$supportsOrderAhead(boolean value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setBoolean(J.q, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setBoolean(J.q, value);
  }

  @Override
  public boolean realmGet$supportsSpecialInstructions() {
    K.getRealm$realm().checkIfValid();
    return (boolean) K.getRow$realm().getBoolean(J.r);
  }

  /**
   * Writes column r.
   */
  @Override
  public void realmSet$supportsSpecialInstructions(boolean value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setBoolean(J.r, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setBoolean(J.r, value);
  }

  @Override
  public boolean realmGet$supportsRewards() {
    K.getRealm$realm().checkIfValid();
    return (boolean) K.getRow$realm().getBoolean(J.s);
  }

  /**
   * Writes column s.
   */
  @Override
  public void realmSet$supportsRewards(boolean value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setBoolean(J.s, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setBoolean(J.s, value);
  }

  @Override
  public boolean realmGet$supportsPayments() {
    K.getRealm$realm().checkIfValid();
    return (boolean) K.getRow$realm().getBoolean(J.t);
  }

  /**
   * Writes column t.
   */
  @Override
  public void realmSet$supportsPayments(boolean value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setBoolean(J.t, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setBoolean(J.t, value);
  }

  /**
   * Reads nullable string column u.
   */
  @Override
  public String realmGet$customerFacingMessage() {
    K.getRealm$realm().checkIfValid();
    return (java.lang.String) K.getRow$realm().getString(J.u);
  }

  /**
   * Two-path string setter on column u. Null clears the column.
   */
  @Override
  public void realmSet$customerFacingMessage(String value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      if (value == null) {
        row.getTable().setNull(J.u, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(J.u, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    if (value == null) {
      K.getRow$realm().setNull(J.u);
      return;
    }
    K.getRow$realm().setString(J.u, value);
  }

  /**
   * Reads nullable string column v.
   */
  @Override
  public String realmGet$crossStreet() {
    K.getRealm$realm().checkIfValid();
    return (java.lang.String) K.getRow$realm().getString(J.v);
  }

  /**
   * Two-path string setter on column v.
   */
  @Override
  public void realmSet$crossStreet(String value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      if (value == null) {
        row.getTable().setNull(J.v, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(J.v, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    if (value == null) {
      K.getRow$realm().setNull(J.v);
      return;
    }
    K.getRow$realm().setString(J.v, value);
  }

  /**
   * Reads required double column w.
   */
  @Override
  public double realmGet$minimumDeliveryOrder() {
    K.getRealm$realm().checkIfValid();
    return (double) K.getRow$realm().getDouble(J.w);
  }

  /**
   * Double setter on column w, with no null path.
   */
  @Override
  public void realmSet$minimumDeliveryOrder(double value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setDouble(J.w, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setDouble(J.w, value);
  }

  /**
   * Reads boolean column x.
   */
  @Override
  public boolean realmGet$isAvailable() {
    K.getRealm$realm().checkIfValid();
    return (boolean) K.getRow$realm().getBoolean(J.x);
  }

  /**
   * Boolean setter on column x.
   */
  @Override
  public void realmSet$isAvailable(boolean value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setBoolean(J.x, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setBoolean(J.x, value);
  }

  /**
   * Reads nullable string column y.
   */
  @Override
  public String realmGet$availabilityMessage() {
    K.getRealm$realm().checkIfValid();
    return (java.lang.String) K.getRow$realm().getString(J.y);
  }

  /**
   * Two-path string setter on column y. Null clears the column.
   */
  @Override
  public void realmSet$availabilityMessage(String value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      if (value == null) {
        row.getTable().setNull(J.y, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(J.y, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    if (value == null) {
      K.getRow$realm().setNull(J.y);
      return;
    }
    K.getRow$realm().setString(J.y, value);
  }

  /**
   * Reads boolean column z.
   */
  @Override
  public boolean realmGet$supportsTips() {
    K.getRealm$realm().checkIfValid();
    return (boolean) K.getRow$realm().getBoolean(J.z);
  }

  /**
   * Boolean setter on column z. The setters for A through G below follow the same pattern.
   */
  @Override
  public void realmSet$supportsTips(boolean value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setBoolean(J.z, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setBoolean(J.z, value);
  }

  @Override
  public boolean realmGet$supportsGooglePay() {
    K.getRealm$realm().checkIfValid();
    return (boolean) K.getRow$realm().getBoolean(J.A);
  }

  /**
   * Writes column A.
   */
  @Override
  public void realmSet$supportsGooglePay(boolean value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setBoolean(J.A, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setBoolean(J.A, value);
  }

  @Override
  public boolean realmGet$supportsDispatch() {
    K.getRealm$realm().checkIfValid();
    return (boolean) K.getRow$realm().getBoolean(J.B);
  }

  /**
   * Writes column B.
   */
  @Override
  public void realmSet$supportsDispatch(boolean value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setBoolean(J.B, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setBoolean(J.B, value);
  }

  @Override
  public boolean realmGet$supportsCurbside() {
    K.getRealm$realm().checkIfValid();
    return (boolean) K.getRow$realm().getBoolean(J.C);
  }

  /**
   * Writes column C.
   */
  @Override
  public void realmSet$supportsCurbside(boolean value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setBoolean(J.C, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setBoolean(J.C, value);
  }

  @Override
  public boolean realmGet$supportsDelivery() {
    K.getRealm$realm().checkIfValid();
    return (boolean) K.getRow$realm().getBoolean(J.D);
  }

  /**
   * Writes column D.
   */
  @Override
  public void realmSet$supportsDelivery(boolean value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setBoolean(J.D, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setBoolean(J.D, value);
  }

  @Override
  public boolean realmGet$supportsPickup() {
    K.getRealm$realm().checkIfValid();
    return (boolean) K.getRow$realm().getBoolean(J.E);
  }

  /**
   * Writes column E.
   */
  @Override
  public void realmSet$supportsPickup(boolean value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setBoolean(J.E, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setBoolean(J.E, value);
  }

  @Override
  public boolean realmGet$supportsDineIn() {
    K.getRealm$realm().checkIfValid();
    return (boolean) K.getRow$realm().getBoolean(J.F);
  }

  /**
   * Writes column F.
   */
  @Override
  public void realmSet$supportsDineIn(boolean value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setBoolean(J.F, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setBoolean(J.F, value);
  }

  @Override
  public boolean realmGet$isAdvanceOnly() {
    K.getRealm$realm().checkIfValid();
    return (boolean) K.getRow$realm().getBoolean(J.G);
  }

  /**
   * Writes column G.
   */
  @Override
  public void realmSet$isAdvanceOnly(boolean value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setBoolean(J.G, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setBoolean(J.G, value);
  }

  /**
   * On the first call this wraps the row's link list in a RealmList bound to this Realm and stores
   * it in L; later calls return that same instance. Because the wrapper sits on the native OsList
   * and is not a copy, it reflects later changes to the row. The Realm check runs on every call,
   * including calls that return the stored wrapper.
   */
  @Override
  public RealmList<RealmStringGroup> realmGet$labels() {
    K.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (L != null) {
      return L;
    } else {
      OsList osList = K.getRow$realm().getModelList(J.H);
      L = new RealmList<RealmStringGroup>(RealmStringGroup.class, osList, K.getRealm$realm());
      return L;
    }
  }

  /**
   * Unlike the scalar setters, the under-construction branch does not return after its
   * preparation; it falls through to the live write below. Before that, an unmanaged list is
   * rebuilt item by item. Null items and items that are already managed are kept as they are, and
   * the rest are copied in with copyToRealm, so each element has a row key that can be linked.
   */
  @Override
  public void realmSet$labels(RealmList<RealmStringGroup> value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      // h adds "labels" to excludeFields when the JSON carries its own list. This skip keeps
      // default list contents from being linked in before the JSON values are written.
      if (K.getExcludeFields$realm().contains("labels")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) K.getRealm$realm();
        final RealmList<RealmStringGroup> original = value;
        value = new RealmList<RealmStringGroup>();
        for (RealmStringGroup item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }
    // Replaces the stored links. When the new list has the same length as the stored one, each
    // slot is overwritten with setRow and nothing is cleared; otherwise the list is emptied and
    // rebuilt with addRow. Example: stored [a,b] and value [c,d] give two setRow calls; value [c]
    // gives removeAll and then one addRow.
    K.getRealm$realm().checkIfValid();
    OsList links = K.getRow$realm().getModelList(J.H);
    int objects = (value == null) ? 0 : value.size();
    if (value != null && value.size() == links.size()) {
      // Same length: overwrite each entry in place.
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Each element must be a valid object of this Realm before its row key is taken through
        // the proxy cast.
        K.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      links.removeAll();
      // A null value leaves the list empty after removeAll. A null list is never stored as such.
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        K.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Stored in an integer column and read with getLong. The cast to int keeps only the low 32 bits;
   * for example, a stored value of 2^32 + 5 reads back as 5.
   */
  @Override
  public int realmGet$utcOffset() {
    K.getRealm$realm().checkIfValid();
    return (int) K.getRow$realm().getLong(J.I);
  }

  /**
   * The int is widened to long for storage. Either path writes column I, and the column is
   * required, so the setter has no null branch.
   */
  @Override
  public void realmSet$utcOffset(int value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      row.getTable().setLong(J.I, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    K.getRow$realm().setLong(J.I, value);
  }

  /**
   * Reads nullable string column J.
   */
  @Override
  public String realmGet$mobileUrl() {
    K.getRealm$realm().checkIfValid();
    return (java.lang.String) K.getRow$realm().getString(J.J);
  }

  /**
   * Two-path string setter on column J. Null clears the column.
   */
  @Override
  public void realmSet$mobileUrl(String value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      if (value == null) {
        row.getTable().setNull(J.J, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(J.J, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    if (value == null) {
      K.getRow$realm().setNull(J.J);
      return;
    }
    K.getRow$realm().setString(J.J, value);
  }

  /**
   * Reads nullable string column K.
   */
  @Override
  public String realmGet$cateringUrl() {
    K.getRealm$realm().checkIfValid();
    return (java.lang.String) K.getRow$realm().getString(J.K);
  }

  /**
   * Two-path string setter on column K.
   */
  @Override
  public void realmSet$cateringUrl(String value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      if (value == null) {
        row.getTable().setNull(J.K, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(J.K, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    if (value == null) {
      K.getRow$realm().setNull(J.K);
      return;
    }
    K.getRow$realm().setString(J.K, value);
  }

  /**
   * Reads nullable string column L.
   */
  @Override
  public String realmGet$nomNomExtraRaw() {
    K.getRealm$realm().checkIfValid();
    return (java.lang.String) K.getRow$realm().getString(J.L);
  }

  /**
   * Two-path string setter on column L. Null clears the column.
   */
  @Override
  public void realmSet$nomNomExtraRaw(String value) {
    if (K.isUnderConstruction()) {
      if (!K.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = K.getRow$realm();
      if (value == null) {
        row.getTable().setNull(J.L, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(J.L, row.getObjectKey(), value, true);
      return;
    }
    K.getRealm$realm().checkIfValid();
    if (value == null) {
      K.getRow$realm().setNull(J.L);
      return;
    }
    K.getRow$realm().setString(J.L, value);
  }

  // Arguments per property: public name, internal name, type, primary key, indexed, required.
  private static OsObjectSchemaInfo g() {
    // Builds the RealmStore schema with room for 34 persisted properties and 0 computed ones,
    // added in the same order as the b_2 fields. storeId is the only property flagged as key.
    // Doubles, booleans and integers are marked required, strings are not, and the two links name
    // their target classes through addPersistedLinkProperty.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmStore", false, 34, 0);
    builder.addPersistedProperty("", "storeId", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "storeName", RealmFieldType.STRING, false, false, false);
    // Single link to a RealmAddress row. No required flag is given, so the link can be empty.
    builder.addPersistedLinkProperty("", "address", RealmFieldType.OBJECT, "RealmAddress");
    builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "amenities", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "recentlyOrdered", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isFavorite", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "storeNumber", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "storeOrderId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "supportsOrderAhead", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "supportsSpecialInstructions", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "supportsRewards", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "supportsPayments", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "customerFacingMessage", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "crossStreet", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "minimumDeliveryOrder", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("", "isAvailable", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "availabilityMessage", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "supportsTips", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "supportsGooglePay", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "supportsDispatch", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "supportsCurbside", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "supportsDelivery", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "supportsPickup", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "supportsDineIn", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isAdvanceOnly", RealmFieldType.BOOLEAN, false, false, true);
    // List of links to RealmStringGroup rows, read and written through column H.
    builder.addPersistedLinkProperty("", "labels", RealmFieldType.LIST, "RealmStringGroup");
    builder.addPersistedProperty("", "utcOffset", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "mobileUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "cateringUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "nomNomExtraRaw", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the schema already built in N rather than building a new one.
   */
  public static OsObjectSchemaInfo j() {
    return N;
  }

  /**
   * Creates a new column map for the given schema. Keys are resolved by name, so the result
   * depends on schemaInfo, not on N.
   */
  public static b_2 e(OsSchemaInfo schemaInfo) {
    return new b_2(schemaInfo);
  }

  /**
   * Table class name used for schema lookups; the same string is the one g registers.
   */
  public static String k() {
    return "RealmStore";
  }

  /**
   * Holds the class name as a compile-time constant for code that needs it without calling k.
   */
  public static final class a_2 {
    public static final String a = "RealmStore";
  }

  /**
   * Imports one JSONObject. With update true, it first looks for a row whose storeId equals the
   * JSON value and, if one exists, builds a proxy on it with defaults not accepted; otherwise it
   * creates a new row keyed by storeId. Each key present in the JSON is then written through the
   * proxy setters, and keys that are absent leave their column as it was. A JSON null on a
   * required column throws, after earlier fields have already been written.
   */
  public static RealmStore h(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // Collects at most the two link field names, hence the capacity of 2.
    final List<String> excludeFields = new ArrayList<String>(2);
    RealmStore obj = null;
    if (update) {
      Table table = realm.getTable(RealmStore.class);
      b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmStore.class);
      long pkColumnKey = columnInfo.e;
      long objKey = Table.NO_MATCH;
      // A missing or null storeId leaves objKey at NO_MATCH, so the update path falls through to
      // creating a new row.
      if (!json.isNull("storeId")) {
        objKey = table.findFirstLong(pkColumnKey, json.getLong("storeId"));
      }
      if (objKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The context is set only around the constructor, and finally clears it even if
          // construction throws, so no later proxy on this thread can pick up this row by mistake.
          objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RealmStore.class), false, Collections.<String> emptyList());
          obj = new d6_2();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Excluding the link fields makes the under-construction setters for address and labels skip
    // them, so default values are not linked in before the JSON values below are written.
    if (obj == null) {
      if (json.has("address")) {
        excludeFields.add("address");
      }
      if (json.has("labels")) {
        excludeFields.add("labels");
      }
      // storeId must be present as a key, although its value may be null. Example: {"storeId": 7}
      // creates a row with key 7, while {} throws IllegalArgumentException.
      if (json.has("storeId")) {
        if (json.isNull("storeId")) {
          // The null key is handed to createObjectInternal as null. The third argument is true, so
          // the new proxy accepts default values during construction.
          obj = (d6_2) realm.createObjectInternal(RealmStore.class, null, true, excludeFields);
        } else {
          obj = (d6_2) realm.createObjectInternal(RealmStore.class, json.getLong("storeId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
      }
    }
    // Each nullable field follows this pattern: a JSON null stores null, any other value is read
    // with getString, and a missing key leaves the column alone.
    if (json.has("name")) {
      if (json.isNull("name")) {
        obj.realmSet$name(null);
      } else {
        obj.realmSet$name((String) json.getString("name"));
      }
    }
    if (json.has("storeName")) {
      if (json.isNull("storeName")) {
        obj.realmSet$storeName(null);
      } else {
        obj.realmSet$storeName((String) json.getString("storeName"));
      }
    }
    // The nested object is imported through z3_2.h with the same update flag, and the result is
    // linked. JSON null empties the link.
    if (json.has("address")) {
      if (json.isNull("address")) {
        obj.realmSet$address(null);
      } else {
        RealmAddress addressObj = z3_2.h(realm, json.getJSONObject("address"), update);
        obj.realmSet$address(addressObj);
      }
    }
    // Required columns reject JSON null with IllegalArgumentException instead of writing a
    // default. The same rule applies to every boolean, double and integer field below.
    if (json.has("latitude")) {
      if (json.isNull("latitude")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
      } else {
        // JSONObject.getDouble also accepts numeric strings, and throws JSONException for anything
        // it cannot convert.
        obj.realmSet$latitude((double) json.getDouble("latitude"));
      }
    }
    if (json.has("longitude")) {
      if (json.isNull("longitude")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
      } else {
        obj.realmSet$longitude((double) json.getDouble("longitude"));
      }
    }
    if (json.has("phone")) {
      if (json.isNull("phone")) {
        obj.realmSet$phone(null);
      } else {
        obj.realmSet$phone((String) json.getString("phone"));
      }
    }
    if (json.has("amenities")) {
      if (json.isNull("amenities")) {
        obj.realmSet$amenities(null);
      } else {
        obj.realmSet$amenities((String) json.getString("amenities"));
      }
    }
    if (json.has("recentlyOrdered")) {
      if (json.isNull("recentlyOrdered")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'recentlyOrdered' to null.");
      } else {
        // getBoolean accepts true and false, and also their string forms; any other value throws
        // JSONException.
        obj.realmSet$recentlyOrdered((boolean) json.getBoolean("recentlyOrdered"));
      }
    }
    if (json.has("isFavorite")) {
      if (json.isNull("isFavorite")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
      } else {
        obj.realmSet$isFavorite((boolean) json.getBoolean("isFavorite"));
      }
    }
    if (json.has("storeNumber")) {
      if (json.isNull("storeNumber")) {
        obj.realmSet$storeNumber(null);
      } else {
        obj.realmSet$storeNumber((String) json.getString("storeNumber"));
      }
    }
    if (json.has("storeOrderId")) {
      if (json.isNull("storeOrderId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'storeOrderId' to null.");
      } else {
        // getLong truncates a fractional number; for example, 12.9 becomes 12.
        obj.realmSet$storeOrderId((long) json.getLong("storeOrderId"));
      }
    }
    if (json.has("supportsOrderAhead")) {
      if (json.isNull("supportsOrderAhead")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'supportsOrderAhead' to null.");
      } else {
        obj.realmSet$supportsOrderAhead((boolean) json.getBoolean("supportsOrderAhead"));
      }
    }
    if (json.has("supportsSpecialInstructions")) {
      if (json.isNull("supportsSpecialInstructions")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'supportsSpecialInstructions' to null.");
      } else {
        obj.realmSet$supportsSpecialInstructions((boolean) json.getBoolean("supportsSpecialInstructions"));
      }
    }
    if (json.has("supportsRewards")) {
      if (json.isNull("supportsRewards")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'supportsRewards' to null.");
      } else {
        obj.realmSet$supportsRewards((boolean) json.getBoolean("supportsRewards"));
      }
    }
    if (json.has("supportsPayments")) {
      if (json.isNull("supportsPayments")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'supportsPayments' to null.");
      } else {
        obj.realmSet$supportsPayments((boolean) json.getBoolean("supportsPayments"));
      }
    }
    if (json.has("customerFacingMessage")) {
      if (json.isNull("customerFacingMessage")) {
        obj.realmSet$customerFacingMessage(null);
      } else {
        obj.realmSet$customerFacingMessage((String) json.getString("customerFacingMessage"));
      }
    }
    if (json.has("crossStreet")) {
      if (json.isNull("crossStreet")) {
        obj.realmSet$crossStreet(null);
      } else {
        obj.realmSet$crossStreet((String) json.getString("crossStreet"));
      }
    }
    if (json.has("minimumDeliveryOrder")) {
      if (json.isNull("minimumDeliveryOrder")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'minimumDeliveryOrder' to null.");
      } else {
        obj.realmSet$minimumDeliveryOrder((double) json.getDouble("minimumDeliveryOrder"));
      }
    }
    if (json.has("isAvailable")) {
      if (json.isNull("isAvailable")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isAvailable' to null.");
      } else {
        obj.realmSet$isAvailable((boolean) json.getBoolean("isAvailable"));
      }
    }
    if (json.has("availabilityMessage")) {
      if (json.isNull("availabilityMessage")) {
        obj.realmSet$availabilityMessage(null);
      } else {
        obj.realmSet$availabilityMessage((String) json.getString("availabilityMessage"));
      }
    }
    if (json.has("supportsTips")) {
      if (json.isNull("supportsTips")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'supportsTips' to null.");
      } else {
        obj.realmSet$supportsTips((boolean) json.getBoolean("supportsTips"));
      }
    }
    if (json.has("supportsGooglePay")) {
      if (json.isNull("supportsGooglePay")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'supportsGooglePay' to null.");
      } else {
        obj.realmSet$supportsGooglePay((boolean) json.getBoolean("supportsGooglePay"));
      }
    }
    if (json.has("supportsDispatch")) {
      if (json.isNull("supportsDispatch")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'supportsDispatch' to null.");
      } else {
        obj.realmSet$supportsDispatch((boolean) json.getBoolean("supportsDispatch"));
      }
    }
    if (json.has("supportsCurbside")) {
      if (json.isNull("supportsCurbside")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'supportsCurbside' to null.");
      } else {
        obj.realmSet$supportsCurbside((boolean) json.getBoolean("supportsCurbside"));
      }
    }
    if (json.has("supportsDelivery")) {
      if (json.isNull("supportsDelivery")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'supportsDelivery' to null.");
      } else {
        obj.realmSet$supportsDelivery((boolean) json.getBoolean("supportsDelivery"));
      }
    }
    if (json.has("supportsPickup")) {
      if (json.isNull("supportsPickup")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'supportsPickup' to null.");
      } else {
        obj.realmSet$supportsPickup((boolean) json.getBoolean("supportsPickup"));
      }
    }
    if (json.has("supportsDineIn")) {
      if (json.isNull("supportsDineIn")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'supportsDineIn' to null.");
      } else {
        obj.realmSet$supportsDineIn((boolean) json.getBoolean("supportsDineIn"));
      }
    }
    if (json.has("isAdvanceOnly")) {
      if (json.isNull("isAdvanceOnly")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isAdvanceOnly' to null.");
      } else {
        obj.realmSet$isAdvanceOnly((boolean) json.getBoolean("isAdvanceOnly"));
      }
    }
    // labels is replaced, not merged. The current list is cleared, then each array element is
    // imported through n6_2.h and appended in array order. An empty array leaves the list empty,
    // and JSON null goes through realmSet$labels(null), which also empties it.
    if (json.has("labels")) {
      if (json.isNull("labels")) {
        obj.realmSet$labels(null);
      } else {
        obj.realmGet$labels().clear();
        JSONArray array = json.getJSONArray("labels");
        for (int i = 0; i < array.length(); i++) {
          // getJSONObject throws if an element is not an object, which aborts the import after the
          // earlier elements have been appended.
          RealmStringGroup item = n6_2.h(realm, array.getJSONObject(i), update);
          obj.realmGet$labels().add(item);
        }
      }
    }
    if (json.has("utcOffset")) {
      if (json.isNull("utcOffset")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'utcOffset' to null.");
      } else {
        // getInt truncates fractional numbers and parses numeric strings; for example, 3.9 becomes
        // 3 and "-5" becomes -5.
        obj.realmSet$utcOffset((int) json.getInt("utcOffset"));
      }
    }
    if (json.has("mobileUrl")) {
      if (json.isNull("mobileUrl")) {
        obj.realmSet$mobileUrl(null);
      } else {
        obj.realmSet$mobileUrl((String) json.getString("mobileUrl"));
      }
    }
    if (json.has("cateringUrl")) {
      if (json.isNull("cateringUrl")) {
        obj.realmSet$cateringUrl(null);
      } else {
        obj.realmSet$cateringUrl((String) json.getString("cateringUrl"));
      }
    }
    if (json.has("nomNomExtraRaw")) {
      if (json.isNull("nomNomExtraRaw")) {
        obj.realmSet$nomNomExtraRaw(null);
      } else {
        obj.realmSet$nomNomExtraRaw((String) json.getString("nomNomExtraRaw"));
      }
    }
    // On an update this is the proxy on the existing row; otherwise it is the new row created
    // above.
    return obj;
  }

  /**
   * Streaming import. It reads one JSON object into a new unmanaged RealmStore, then copies that
   * object into the Realm at the end with copyToRealm. Unlike h, it has no update flag and does
   * not look up an existing row. Names it does not know are skipped. storeId must appear with a
   * non-null value, or the method throws.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static RealmStore i(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final RealmStore obj = new RealmStore();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("storeId")) {
        // Unlike h, a null storeId is rejected here. The null is consumed with skipValue before
        // throwing, which leaves the reader past the value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'storeId' to null.");
        } else {
          obj.realmSet$storeId((long) reader.nextLong());
        }
        // Set only when a storeId value was actually read; it is checked once the whole object has
        // been consumed.
        jsonHasPrimaryKey = true;
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // On the unmanaged object, nullable fields simply take null; nothing is written to the
          // Realm until copyToRealm at the end.
          obj.realmSet$name(null);
        } else {
          obj.realmSet$name((String) reader.nextString());
        }
      } else if (name.equals("storeName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$storeName(null);
        } else {
          obj.realmSet$storeName((String) reader.nextString());
        }
      } else if (name.equals("address")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$address(null);
        } else {
          // The nested object is read from the same reader by z3_2.i, and control returns here
          // with the reader positioned after it.
          RealmAddress addressObj = z3_2.i(realm, reader);
          obj.realmSet$address(addressObj);
        }
      } else if (name.equals("latitude")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // Required fields reject JSON null here just as h does; the remaining required fields
          // below follow the same pattern.
          throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
        } else {
          obj.realmSet$latitude((double) reader.nextDouble());
        }
      } else if (name.equals("longitude")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
        } else {
          obj.realmSet$longitude((double) reader.nextDouble());
        }
      } else if (name.equals("phone")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$phone(null);
        } else {
          obj.realmSet$phone((String) reader.nextString());
        }
      } else if (name.equals("amenities")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$amenities(null);
        } else {
          obj.realmSet$amenities((String) reader.nextString());
        }
      } else if (name.equals("recentlyOrdered")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'recentlyOrdered' to null.");
        } else {
          obj.realmSet$recentlyOrdered((boolean) reader.nextBoolean());
        }
      } else if (name.equals("isFavorite")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isFavorite' to null.");
        } else {
          obj.realmSet$isFavorite((boolean) reader.nextBoolean());
        }
      } else if (name.equals("storeNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$storeNumber(null);
        } else {
          obj.realmSet$storeNumber((String) reader.nextString());
        }
      } else if (name.equals("storeOrderId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'storeOrderId' to null.");
        } else {
          obj.realmSet$storeOrderId((long) reader.nextLong());
        }
      } else if (name.equals("supportsOrderAhead")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'supportsOrderAhead' to null.");
        } else {
          obj.realmSet$supportsOrderAhead((boolean) reader.nextBoolean());
        }
      } else if (name.equals("supportsSpecialInstructions")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'supportsSpecialInstructions' to null.");
        } else {
          obj.realmSet$supportsSpecialInstructions((boolean) reader.nextBoolean());
        }
      } else if (name.equals("supportsRewards")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'supportsRewards' to null.");
        } else {
          obj.realmSet$supportsRewards((boolean) reader.nextBoolean());
        }
      } else if (name.equals("supportsPayments")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'supportsPayments' to null.");
        } else {
          obj.realmSet$supportsPayments((boolean) reader.nextBoolean());
        }
      } else if (name.equals("customerFacingMessage")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$customerFacingMessage(null);
        } else {
          obj.realmSet$customerFacingMessage((String) reader.nextString());
        }
      } else if (name.equals("crossStreet")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$crossStreet(null);
        } else {
          obj.realmSet$crossStreet((String) reader.nextString());
        }
      } else if (name.equals("minimumDeliveryOrder")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'minimumDeliveryOrder' to null.");
        } else {
          obj.realmSet$minimumDeliveryOrder((double) reader.nextDouble());
        }
      } else if (name.equals("isAvailable")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isAvailable' to null.");
        } else {
          obj.realmSet$isAvailable((boolean) reader.nextBoolean());
        }
      } else if (name.equals("availabilityMessage")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$availabilityMessage(null);
        } else {
          obj.realmSet$availabilityMessage((String) reader.nextString());
        }
      } else if (name.equals("supportsTips")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'supportsTips' to null.");
        } else {
          obj.realmSet$supportsTips((boolean) reader.nextBoolean());
        }
      } else if (name.equals("supportsGooglePay")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'supportsGooglePay' to null.");
        } else {
          obj.realmSet$supportsGooglePay((boolean) reader.nextBoolean());
        }
      } else if (name.equals("supportsDispatch")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'supportsDispatch' to null.");
        } else {
          obj.realmSet$supportsDispatch((boolean) reader.nextBoolean());
        }
      } else if (name.equals("supportsCurbside")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'supportsCurbside' to null.");
        } else {
          obj.realmSet$supportsCurbside((boolean) reader.nextBoolean());
        }
      } else if (name.equals("supportsDelivery")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'supportsDelivery' to null.");
        } else {
          obj.realmSet$supportsDelivery((boolean) reader.nextBoolean());
        }
      } else if (name.equals("supportsPickup")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'supportsPickup' to null.");
        } else {
          obj.realmSet$supportsPickup((boolean) reader.nextBoolean());
        }
      } else if (name.equals("supportsDineIn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'supportsDineIn' to null.");
        } else {
          obj.realmSet$supportsDineIn((boolean) reader.nextBoolean());
        }
      } else if (name.equals("isAdvanceOnly")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isAdvanceOnly' to null.");
        } else {
          obj.realmSet$isAdvanceOnly((boolean) reader.nextBoolean());
        }
      } else if (name.equals("labels")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$labels(null);
        } else {
          // A fresh list is set first so that the getter below returns it. Items from n6_2.i are
          // then appended in array order between beginArray and endArray.
          obj.realmSet$labels(new RealmList<RealmStringGroup>());
          reader.beginArray();
          while (reader.hasNext()) {
            RealmStringGroup item = n6_2.i(realm, reader);
            obj.realmGet$labels().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("utcOffset")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'utcOffset' to null.");
        } else {
          // nextInt throws NumberFormatException when the value does not fit an int or has a
          // fractional part.
          obj.realmSet$utcOffset((int) reader.nextInt());
        }
      } else if (name.equals("mobileUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$mobileUrl(null);
        } else {
          obj.realmSet$mobileUrl((String) reader.nextString());
        }
      } else if (name.equals("cateringUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$cateringUrl(null);
        } else {
          obj.realmSet$cateringUrl((String) reader.nextString());
        }
      } else if (name.equals("nomNomExtraRaw")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$nomNomExtraRaw(null);
        } else {
          obj.realmSet$nomNomExtraRaw((String) reader.nextString());
        }
      } else {
        // An unknown name has its whole value skipped, including any nested object or array, so
        // the loop stays aligned on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();
    // This check runs only after the whole object has been read, so a missing storeId is reported
    // after every other field has been parsed.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'storeId'.");
    }
    // Copies the filled unmanaged object into the Realm and returns the managed result, not obj.
    return realm.copyToRealm(obj);
  }

  /**
   * Entry point for copying a RealmStore into realm. A live proxy already in the same Realm file
   * is returned as is, and one from another thread is rejected. Next the identity cache is
   * checked, so an object reached twice in a graph maps to one row. With update true, a row with
   * the same storeId is looked up: if it exists, a proxy on it is cached and q overwrites its
   * columns; otherwise c creates a new row.
   */
  public static RealmStore d(Realm realm, b_2 columnInfo,
      RealmStore object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are copied like unmanaged objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the same file, so the object needs no copy.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RealmStore) cachedRealmObject;
    }
    RealmStore realmObject = null;
    // canUpdate starts as update and drops to false when no row matches. c still receives the
    // caller's original update flag, which it passes on to the children.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(RealmStore.class);
      long pkColumnKey = columnInfo.e;
      long objKey = table.findFirstLong(pkColumnKey, object.realmGet$storeId());
      if (objKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new d6_2();
          // Cached before q runs, so a link found while copying the children that leads back to
          // this object resolves to this proxy instead of causing another copy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    return (canUpdate) ? q(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row. All scalar columns go into an OsObjectBuilder and are written by one
   * createNewObject call; a proxy is then made with p and cached, and only after that are address
   * and labels set through the proxy's setters. Caching before the links lets a cycle that leads
   * back to newObject find the new proxy. A cache hit on entry returns the earlier copy without
   * writing anything.
   */
  public static RealmStore c(Realm realm, b_2 columnInfo, RealmStore newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RealmStore) cachedRealmObject;
    }

    // flags are passed to the builder unchanged and also travel to the child copies below.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmStore.class), flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.e, newObject.realmGet$storeId());
    builder.addString(columnInfo.f, newObject.realmGet$name());
    builder.addString(columnInfo.g, newObject.realmGet$storeName());
    builder.addDouble(columnInfo.i, newObject.realmGet$latitude());
    builder.addDouble(columnInfo.j, newObject.realmGet$longitude());
    builder.addString(columnInfo.k, newObject.realmGet$phone());
    builder.addString(columnInfo.l, newObject.realmGet$amenities());
    builder.addBoolean(columnInfo.m, newObject.realmGet$recentlyOrdered());
    builder.addBoolean(columnInfo.n, newObject.realmGet$isFavorite());
    builder.addString(columnInfo.o, newObject.realmGet$storeNumber());
    builder.addInteger(columnInfo.p, newObject.realmGet$storeOrderId());
    builder.addBoolean(columnInfo.q, newObject.realmGet$supportsOrderAhead());
    builder.addBoolean(columnInfo.r, newObject.realmGet$supportsSpecialInstructions());
    builder.addBoolean(columnInfo.s, newObject.realmGet$supportsRewards());
    builder.addBoolean(columnInfo.t, newObject.realmGet$supportsPayments());
    builder.addString(columnInfo.u, newObject.realmGet$customerFacingMessage());
    builder.addString(columnInfo.v, newObject.realmGet$crossStreet());
    builder.addDouble(columnInfo.w, newObject.realmGet$minimumDeliveryOrder());
    builder.addBoolean(columnInfo.x, newObject.realmGet$isAvailable());
    builder.addString(columnInfo.y, newObject.realmGet$availabilityMessage());
    builder.addBoolean(columnInfo.z, newObject.realmGet$supportsTips());
    builder.addBoolean(columnInfo.A, newObject.realmGet$supportsGooglePay());
    builder.addBoolean(columnInfo.B, newObject.realmGet$supportsDispatch());
    builder.addBoolean(columnInfo.C, newObject.realmGet$supportsCurbside());
    builder.addBoolean(columnInfo.D, newObject.realmGet$supportsDelivery());
    builder.addBoolean(columnInfo.E, newObject.realmGet$supportsPickup());
    builder.addBoolean(columnInfo.F, newObject.realmGet$supportsDineIn());
    builder.addBoolean(columnInfo.G, newObject.realmGet$isAdvanceOnly());
    builder.addInteger(columnInfo.I, newObject.realmGet$utcOffset());
    builder.addString(columnInfo.J, newObject.realmGet$mobileUrl());
    builder.addString(columnInfo.K, newObject.realmGet$cateringUrl());
    builder.addString(columnInfo.L, newObject.realmGet$nomNomExtraRaw());

    // Create the underlying object and cache it before setting any object/objectlist references
    Row row = builder.createNewObject();
    // p builds the proxy with defaults not accepted, and construction is finished by the time it
    // returns, so the setters below take the live-row path.
    d6_2 realmObjectCopy = p(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Then set the object reference fields.
    RealmAddress addressObj = newObject.realmGet$address();
    // A null address empties the link. A cached address is linked directly. Otherwise the address
    // is copied with z3_2.d, using the same cache, update flag and flags.
    if (addressObj == null) {
      realmObjectCopy.realmSet$address(null);
    } else {
      RealmAddress cachedaddress = (RealmAddress) cache.get(addressObj);
      if (cachedaddress != null) {
        realmObjectCopy.realmSet$address(cachedaddress);
      } else {
        realmObjectCopy.realmSet$address(z3_2.d(realm, (z3_2.b_2) realm.getSchema().getColumnInfo(RealmAddress.class), addressObj, update, cache, flags));
      }
    }

    RealmList<RealmStringGroup> labelsList = newObject.realmGet$labels();
    // The new row's list is cleared and then filled in source order, with each element taken from
    // the cache or copied with n6_2.d. A null source list skips this block and leaves the list as
    // it was.
    if (labelsList != null) {
      RealmList<RealmStringGroup> labelsRealmList = realmObjectCopy.realmGet$labels();
      labelsRealmList.clear();
      for (int i = 0; i < labelsList.size(); i++) {
        RealmStringGroup labelsItem = labelsList.get(i);
        RealmStringGroup cachelabels = (RealmStringGroup) cache.get(labelsItem);
        if (cachelabels != null) {
          labelsRealmList.add(cachelabels);
        } else {
          labelsRealmList.add(n6_2.d(realm, (n6_2.b_2) realm.getSchema().getColumnInfo(RealmStringGroup.class), labelsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Inserts without building proxies. An object already in this Realm just returns its row key.
   * Otherwise a row keyed by storeId is created and the columns are written with native setters;
   * null strings and a null address are skipped, so those columns keep the new row's defaults. If
   * a row with that storeId already exists, throwDuplicatePrimaryKeyException is called. Links are
   * inserted through z3_2.l and n6_2.l with the same cache.
   */
  public static long l(Realm realm, RealmStore object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmStore.class);
    long tableNativePtr = table.getNativePtr();
    b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmStore.class);
    long pkColumnKey = columnInfo.e;
    long objKey = Table.NO_MATCH;
    Object primaryKeyValue = object.realmGet$storeId();
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$storeId());
    }
    if (objKey == Table.NO_MATCH) {
      // The row is created with its key already set, so the key column is never written
      // separately.
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$storeId());
    } else {
      // An existing row with this storeId makes the plain insert fail; n is the variant that
      // reuses the row instead.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the links are written, so any later lookup of this object in the same cache
    // reuses objKey instead of inserting again.
    cache.put(object, objKey);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
    }
    String realmGet$storeName = object.realmGet$storeName();
    if (realmGet$storeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$storeName, false);
    }

    RealmAddress addressObj = object.realmGet$address();
    if (addressObj != null) {
      // A cached address reuses its row key, so an address shared by several stores is inserted
      // only once.
      Long cacheaddress = cache.get(addressObj);
      if (cacheaddress == null) {
        cacheaddress = z3_2.l(realm, addressObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cacheaddress, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.i, objKey, object.realmGet$latitude(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.j, objKey, object.realmGet$longitude(), false);
    String realmGet$phone = object.realmGet$phone();
    if (realmGet$phone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$phone, false);
    }
    String realmGet$amenities = object.realmGet$amenities();
    if (realmGet$amenities != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$amenities, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, object.realmGet$recentlyOrdered(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$isFavorite(), false);
    String realmGet$storeNumber = object.realmGet$storeNumber();
    if (realmGet$storeNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$storeNumber, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.p, objKey, object.realmGet$storeOrderId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, object.realmGet$supportsOrderAhead(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objKey, object.realmGet$supportsSpecialInstructions(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, object.realmGet$supportsRewards(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, object.realmGet$supportsPayments(), false);
    String realmGet$customerFacingMessage = object.realmGet$customerFacingMessage();
    if (realmGet$customerFacingMessage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$customerFacingMessage, false);
    }
    String realmGet$crossStreet = object.realmGet$crossStreet();
    if (realmGet$crossStreet != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, realmGet$crossStreet, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.w, objKey, object.realmGet$minimumDeliveryOrder(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.x, objKey, object.realmGet$isAvailable(), false);
    String realmGet$availabilityMessage = object.realmGet$availabilityMessage();
    if (realmGet$availabilityMessage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, objKey, realmGet$availabilityMessage, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.z, objKey, object.realmGet$supportsTips(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.A, objKey, object.realmGet$supportsGooglePay(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.B, objKey, object.realmGet$supportsDispatch(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.C, objKey, object.realmGet$supportsCurbside(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.D, objKey, object.realmGet$supportsDelivery(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.E, objKey, object.realmGet$supportsPickup(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.F, objKey, object.realmGet$supportsDineIn(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.G, objKey, object.realmGet$isAdvanceOnly(), false);

    RealmList<RealmStringGroup> labelsList = object.realmGet$labels();
    if (labelsList != null) {
      // The OsList is opened on the new row's list column, and entries are appended in source
      // order; an empty source list adds none.
      OsList labelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.H);
      for (RealmStringGroup labelsItem : labelsList) {
        Long cachelabels = cache.get(labelsItem);
        if (cachelabels == null) {
          cachelabels = n6_2.l(realm, labelsItem, cache);
        }
        labelsOsList.addRow(cachelabels);
      }
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.I, objKey, object.realmGet$utcOffset(), false);
    String realmGet$mobileUrl = object.realmGet$mobileUrl();
    if (realmGet$mobileUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.J, objKey, realmGet$mobileUrl, false);
    }
    String realmGet$cateringUrl = object.realmGet$cateringUrl();
    if (realmGet$cateringUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.K, objKey, realmGet$cateringUrl, false);
    }
    String realmGet$nomNomExtraRaw = object.realmGet$nomNomExtraRaw();
    if (realmGet$nomNomExtraRaw != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.L, objKey, realmGet$nomNomExtraRaw, false);
    }
    return objKey;
  }

  /**
   * Bulk form of l over an iterator. Objects already in the cache are skipped, objects already in
   * this Realm only record their row key, and the rest go through the same create-then-write steps
   * as l. The table, native pointer and column map are fetched once for the whole batch.
   */
  public static void m(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmStore.class);
    long tableNativePtr = table.getNativePtr();
    b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmStore.class);
    long pkColumnKey = columnInfo.e;
    long objKey = Table.NO_MATCH;
    Object primaryKeyValue = null;
    while (objects.hasNext()) {
      RealmStore object = (RealmStore) objects.next();
      // The cache may already hold an object from an earlier element's link, and such an object is
      // not written a second time.
      if(cache.containsKey(object)) {
        continue;
      }
      // Frozen proxies are treated like unmanaged objects and go through the insert below.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      primaryKeyValue = object.realmGet$storeId();
      if (primaryKeyValue != null) {
        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$storeId());
      }
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$storeId());
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, objKey);
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
      }
      String realmGet$storeName = object.realmGet$storeName();
      if (realmGet$storeName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$storeName, false);
      }

      // Address and labels children are inserted through z3_2.l and n6_2.l with the shared cache,
      // exactly as in l.
      RealmAddress addressObj = object.realmGet$address();
      if (addressObj != null) {
        Long cacheaddress = cache.get(addressObj);
        if (cacheaddress == null) {
          cacheaddress = z3_2.l(realm, addressObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cacheaddress, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, objKey, object.realmGet$latitude(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.j, objKey, object.realmGet$longitude(), false);
      String realmGet$phone = object.realmGet$phone();
      if (realmGet$phone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$phone, false);
      }
      String realmGet$amenities = object.realmGet$amenities();
      if (realmGet$amenities != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$amenities, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, object.realmGet$recentlyOrdered(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$isFavorite(), false);
      String realmGet$storeNumber = object.realmGet$storeNumber();
      if (realmGet$storeNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$storeNumber, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.p, objKey, object.realmGet$storeOrderId(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, object.realmGet$supportsOrderAhead(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objKey, object.realmGet$supportsSpecialInstructions(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, object.realmGet$supportsRewards(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, object.realmGet$supportsPayments(), false);
      String realmGet$customerFacingMessage = object.realmGet$customerFacingMessage();
      if (realmGet$customerFacingMessage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$customerFacingMessage, false);
      }
      String realmGet$crossStreet = object.realmGet$crossStreet();
      if (realmGet$crossStreet != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, realmGet$crossStreet, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.w, objKey, object.realmGet$minimumDeliveryOrder(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.x, objKey, object.realmGet$isAvailable(), false);
      String realmGet$availabilityMessage = object.realmGet$availabilityMessage();
      if (realmGet$availabilityMessage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.y, objKey, realmGet$availabilityMessage, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.z, objKey, object.realmGet$supportsTips(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.A, objKey, object.realmGet$supportsGooglePay(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.B, objKey, object.realmGet$supportsDispatch(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.C, objKey, object.realmGet$supportsCurbside(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.D, objKey, object.realmGet$supportsDelivery(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.E, objKey, object.realmGet$supportsPickup(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.F, objKey, object.realmGet$supportsDineIn(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.G, objKey, object.realmGet$isAdvanceOnly(), false);

      RealmList<RealmStringGroup> labelsList = object.realmGet$labels();
      if (labelsList != null) {
        OsList labelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.H);
        for (RealmStringGroup labelsItem : labelsList) {
          Long cachelabels = cache.get(labelsItem);
          if (cachelabels == null) {
            cachelabels = n6_2.l(realm, labelsItem, cache);
          }
          labelsOsList.addRow(cachelabels);
        }
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.I, objKey, object.realmGet$utcOffset(), false);
      String realmGet$mobileUrl = object.realmGet$mobileUrl();
      if (realmGet$mobileUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.J, objKey, realmGet$mobileUrl, false);
      }
      String realmGet$cateringUrl = object.realmGet$cateringUrl();
      if (realmGet$cateringUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.K, objKey, realmGet$cateringUrl, false);
      }
      String realmGet$nomNomExtraRaw = object.realmGet$nomNomExtraRaw();
      if (realmGet$nomNomExtraRaw != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.L, objKey, realmGet$nomNomExtraRaw, false);
      }
    }
  }

  /**
   * Insert or update. Unlike l, an existing row with the same storeId is reused, not rejected.
   * Every nullable column is written explicitly, with nativeSetNull or nativeNullifyLink when the
   * source value is null, so the row ends up matching the object. Children go through z3_2.n and
   * n6_2.n with the same cache.
   */
  public static long n(Realm realm, RealmStore object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(RealmStore.class);
    long tableNativePtr = table.getNativePtr();
    b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmStore.class);
    long pkColumnKey = columnInfo.e;
    long objKey = Table.NO_MATCH;
    if (Long.valueOf(object.realmGet$storeId()) != null) {
      objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$storeId());
    }
    // A new row is created only when no row has this storeId; otherwise the columns of the
    // existing row are overwritten below.
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$storeId());
    }
    cache.put(object, objKey);
    String realmGet$name = object.realmGet$name();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    String realmGet$storeName = object.realmGet$storeName();
    if (realmGet$storeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$storeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
    }

    RealmAddress addressObj = object.realmGet$address();
    if (addressObj != null) {
      Long cacheaddress = cache.get(addressObj);
      if (cacheaddress == null) {
        cacheaddress = z3_2.n(realm, addressObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cacheaddress, false);
    } else {
      // Clearing the link here, rather than skipping it, removes any address the existing row had.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.h, objKey);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.i, objKey, object.realmGet$latitude(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.j, objKey, object.realmGet$longitude(), false);
    String realmGet$phone = object.realmGet$phone();
    if (realmGet$phone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$phone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
    }
    String realmGet$amenities = object.realmGet$amenities();
    if (realmGet$amenities != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$amenities, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, object.realmGet$recentlyOrdered(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$isFavorite(), false);
    String realmGet$storeNumber = object.realmGet$storeNumber();
    if (realmGet$storeNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$storeNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.p, objKey, object.realmGet$storeOrderId(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, object.realmGet$supportsOrderAhead(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objKey, object.realmGet$supportsSpecialInstructions(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, object.realmGet$supportsRewards(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, object.realmGet$supportsPayments(), false);
    String realmGet$customerFacingMessage = object.realmGet$customerFacingMessage();
    if (realmGet$customerFacingMessage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$customerFacingMessage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
    }
    String realmGet$crossStreet = object.realmGet$crossStreet();
    if (realmGet$crossStreet != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, realmGet$crossStreet, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.w, objKey, object.realmGet$minimumDeliveryOrder(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.x, objKey, object.realmGet$isAvailable(), false);
    String realmGet$availabilityMessage = object.realmGet$availabilityMessage();
    if (realmGet$availabilityMessage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, objKey, realmGet$availabilityMessage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.z, objKey, object.realmGet$supportsTips(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.A, objKey, object.realmGet$supportsGooglePay(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.B, objKey, object.realmGet$supportsDispatch(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.C, objKey, object.realmGet$supportsCurbside(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.D, objKey, object.realmGet$supportsDelivery(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.E, objKey, object.realmGet$supportsPickup(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.F, objKey, object.realmGet$supportsDineIn(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.G, objKey, object.realmGet$isAdvanceOnly(), false);
    // The list is replaced in place when the lengths match, with setRow per index; otherwise it is
    // cleared and rebuilt. A null source list leaves it empty. Example: with 3 stored entries, a
    // source of 3 gives 3 setRow calls, and a source of 2 gives removeAll and then 2 addRow calls.
    OsList labelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.H);
    RealmList<RealmStringGroup> labelsList = object.realmGet$labels();
    if (labelsList != null && labelsList.size() == labelsOsList.size()) {
      int objectCount = labelsList.size();
      for (int i = 0; i < objectCount; i++) {
        RealmStringGroup labelsItem = labelsList.get(i);
        Long cachelabels = cache.get(labelsItem);
        if (cachelabels == null) {
          cachelabels = n6_2.n(realm, labelsItem, cache);
        }
        labelsOsList.setRow(i, cachelabels);
      }
    } else {
      labelsOsList.removeAll();
      if (labelsList != null) {
        for (RealmStringGroup labelsItem : labelsList) {
          Long cachelabels = cache.get(labelsItem);
          if (cachelabels == null) {
            cachelabels = n6_2.n(realm, labelsItem, cache);
          }
          labelsOsList.addRow(cachelabels);
        }
      }
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.I, objKey, object.realmGet$utcOffset(), false);
    String realmGet$mobileUrl = object.realmGet$mobileUrl();
    if (realmGet$mobileUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.J, objKey, realmGet$mobileUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.J, objKey, false);
    }
    String realmGet$cateringUrl = object.realmGet$cateringUrl();
    if (realmGet$cateringUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.K, objKey, realmGet$cateringUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.K, objKey, false);
    }
    String realmGet$nomNomExtraRaw = object.realmGet$nomNomExtraRaw();
    if (realmGet$nomNomExtraRaw != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.L, objKey, realmGet$nomNomExtraRaw, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.L, objKey, false);
    }
    return objKey;
  }

  /**
   * Bulk form of n over an iterator. Cached objects are skipped, objects already in this Realm
   * only record their key, and every other object is upserted by storeId with the same explicit
   * null writes and list replacement as n.
   */
  public static void o(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(RealmStore.class);
    long tableNativePtr = table.getNativePtr();
    b_2 columnInfo = (b_2) realm.getSchema().getColumnInfo(RealmStore.class);
    long pkColumnKey = columnInfo.e;
    long objKey = Table.NO_MATCH;
    while (objects.hasNext()) {
      RealmStore object = (RealmStore) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // Rows matched by storeId are reused, so repeated keys in the iterator overwrite the same
      // row, and the last object wins.
      if (Long.valueOf(object.realmGet$storeId()) != null) {
        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$storeId());
      }
      if (objKey == Table.NO_MATCH) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$storeId());
      }
      cache.put(object, objKey);
      String realmGet$name = object.realmGet$name();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
      }
      String realmGet$storeName = object.realmGet$storeName();
      if (realmGet$storeName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$storeName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
      }

      RealmAddress addressObj = object.realmGet$address();
      if (addressObj != null) {
        Long cacheaddress = cache.get(addressObj);
        if (cacheaddress == null) {
          cacheaddress = z3_2.n(realm, addressObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.h, objKey, cacheaddress, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.h, objKey);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.i, objKey, object.realmGet$latitude(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.j, objKey, object.realmGet$longitude(), false);
      String realmGet$phone = object.realmGet$phone();
      if (realmGet$phone != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, realmGet$phone, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
      }
      String realmGet$amenities = object.realmGet$amenities();
      if (realmGet$amenities != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$amenities, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.m, objKey, object.realmGet$recentlyOrdered(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$isFavorite(), false);
      String realmGet$storeNumber = object.realmGet$storeNumber();
      if (realmGet$storeNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$storeNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.p, objKey, object.realmGet$storeOrderId(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, object.realmGet$supportsOrderAhead(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.r, objKey, object.realmGet$supportsSpecialInstructions(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.s, objKey, object.realmGet$supportsRewards(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.t, objKey, object.realmGet$supportsPayments(), false);
      String realmGet$customerFacingMessage = object.realmGet$customerFacingMessage();
      if (realmGet$customerFacingMessage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, realmGet$customerFacingMessage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
      }
      String realmGet$crossStreet = object.realmGet$crossStreet();
      if (realmGet$crossStreet != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, realmGet$crossStreet, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.w, objKey, object.realmGet$minimumDeliveryOrder(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.x, objKey, object.realmGet$isAvailable(), false);
      String realmGet$availabilityMessage = object.realmGet$availabilityMessage();
      if (realmGet$availabilityMessage != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.y, objKey, realmGet$availabilityMessage, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.z, objKey, object.realmGet$supportsTips(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.A, objKey, object.realmGet$supportsGooglePay(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.B, objKey, object.realmGet$supportsDispatch(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.C, objKey, object.realmGet$supportsCurbside(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.D, objKey, object.realmGet$supportsDelivery(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.E, objKey, object.realmGet$supportsPickup(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.F, objKey, object.realmGet$supportsDineIn(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.G, objKey, object.realmGet$isAdvanceOnly(), false);
      // The same length rule as in n decides between setRow in place and removeAll followed by
      // addRow.
      OsList labelsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.H);
      RealmList<RealmStringGroup> labelsList = object.realmGet$labels();
      if (labelsList != null && labelsList.size() == labelsOsList.size()) {
        int objectCount = labelsList.size();
        for (int i = 0; i < objectCount; i++) {
          RealmStringGroup labelsItem = labelsList.get(i);
          Long cachelabels = cache.get(labelsItem);
          if (cachelabels == null) {
            cachelabels = n6_2.n(realm, labelsItem, cache);
          }
          labelsOsList.setRow(i, cachelabels);
        }
      } else {
        labelsOsList.removeAll();
        if (labelsList != null) {
          for (RealmStringGroup labelsItem : labelsList) {
            Long cachelabels = cache.get(labelsItem);
            if (cachelabels == null) {
              cachelabels = n6_2.n(realm, labelsItem, cache);
            }
            labelsOsList.addRow(cachelabels);
          }
        }
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.I, objKey, object.realmGet$utcOffset(), false);
      String realmGet$mobileUrl = object.realmGet$mobileUrl();
      if (realmGet$mobileUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.J, objKey, realmGet$mobileUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.J, objKey, false);
      }
      String realmGet$cateringUrl = object.realmGet$cateringUrl();
      if (realmGet$cateringUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.K, objKey, realmGet$cateringUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.K, objKey, false);
      }
      String realmGet$nomNomExtraRaw = object.realmGet$nomNomExtraRaw();
      if (realmGet$nomNomExtraRaw != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.L, objKey, realmGet$nomNomExtraRaw, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.L, objKey, false);
      }
    }
  }

  /**
   * Builds a proxy on an existing row: it sets the thread-local context, constructs d6_2 so that
   * injectDependencies reads that context, then clears it. Defaults are not accepted, so
   * construction cannot overwrite values already in the row.
   */
  static d6_2 p(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmStore.class), false, Collections.<String>emptyList());
    d6_2 obj = new d6_2();
    objectContext.clear();
    return obj;
  }

  /**
   * Overwrites an existing row from newObject. Every column, including storeId, the address link
   * and the labels list, is staged in an OsObjectBuilder, then updateExistingTopLevelObject writes
   * them together, and the proxy realmObject built in d is returned. Children not in the cache are
   * copied with update true, so they are also merged by key.
   */
  static RealmStore q(Realm realm, b_2 columnInfo, RealmStore realmObject,
      RealmStore newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RealmStore.class), flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.e, newObject.realmGet$storeId());
    builder.addString(columnInfo.f, newObject.realmGet$name());
    builder.addString(columnInfo.g, newObject.realmGet$storeName());

    // Add "object reference" fields
    RealmAddress addressObj = newObject.realmGet$address();
    // A null address is staged as null, so the update clears any link the row had.
    if (addressObj == null) {
      builder.addNull(columnInfo.h);
    } else {
      RealmAddress cachedaddress = (RealmAddress) cache.get(addressObj);
      if (cachedaddress != null) {
        builder.addObject(columnInfo.h, cachedaddress);
      } else {
        builder.addObject(columnInfo.h, z3_2.d(realm, (z3_2.b_2) realm.getSchema().getColumnInfo(RealmAddress.class), addressObj, true, cache, flags));
      }
    }

    builder.addDouble(columnInfo.i, newObject.realmGet$latitude());
    builder.addDouble(columnInfo.j, newObject.realmGet$longitude());
    builder.addString(columnInfo.k, newObject.realmGet$phone());
    builder.addString(columnInfo.l, newObject.realmGet$amenities());
    builder.addBoolean(columnInfo.m, newObject.realmGet$recentlyOrdered());
    builder.addBoolean(columnInfo.n, newObject.realmGet$isFavorite());
    builder.addString(columnInfo.o, newObject.realmGet$storeNumber());
    builder.addInteger(columnInfo.p, newObject.realmGet$storeOrderId());
    builder.addBoolean(columnInfo.q, newObject.realmGet$supportsOrderAhead());
    builder.addBoolean(columnInfo.r, newObject.realmGet$supportsSpecialInstructions());
    builder.addBoolean(columnInfo.s, newObject.realmGet$supportsRewards());
    builder.addBoolean(columnInfo.t, newObject.realmGet$supportsPayments());
    builder.addString(columnInfo.u, newObject.realmGet$customerFacingMessage());
    builder.addString(columnInfo.v, newObject.realmGet$crossStreet());
    builder.addDouble(columnInfo.w, newObject.realmGet$minimumDeliveryOrder());
    builder.addBoolean(columnInfo.x, newObject.realmGet$isAvailable());
    builder.addString(columnInfo.y, newObject.realmGet$availabilityMessage());
    builder.addBoolean(columnInfo.z, newObject.realmGet$supportsTips());
    builder.addBoolean(columnInfo.A, newObject.realmGet$supportsGooglePay());
    builder.addBoolean(columnInfo.B, newObject.realmGet$supportsDispatch());
    builder.addBoolean(columnInfo.C, newObject.realmGet$supportsCurbside());
    builder.addBoolean(columnInfo.D, newObject.realmGet$supportsDelivery());
    builder.addBoolean(columnInfo.E, newObject.realmGet$supportsPickup());
    builder.addBoolean(columnInfo.F, newObject.realmGet$supportsDineIn());
    builder.addBoolean(columnInfo.G, newObject.realmGet$isAdvanceOnly());

    RealmList<RealmStringGroup> labelsList = newObject.realmGet$labels();
    // A new list of managed children is assembled, from the cache or by copying with n6_2.d, and
    // handed to the builder. A null source list stages an empty list, so the stored labels are
    // cleared.
    if (labelsList != null) {
      RealmList<RealmStringGroup> labelsManagedCopy = new RealmList<RealmStringGroup>();
      for (int i = 0; i < labelsList.size(); i++) {
        RealmStringGroup labelsItem = labelsList.get(i);
        RealmStringGroup cachelabels = (RealmStringGroup) cache.get(labelsItem);
        if (cachelabels != null) {
          labelsManagedCopy.add(cachelabels);
        } else {
          labelsManagedCopy.add(n6_2.d(realm, (n6_2.b_2) realm.getSchema().getColumnInfo(RealmStringGroup.class), labelsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.H, labelsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.H, new RealmList<RealmStringGroup>());
    }
    builder.addInteger(columnInfo.I, newObject.realmGet$utcOffset());
    builder.addString(columnInfo.J, newObject.realmGet$mobileUrl());
    builder.addString(columnInfo.K, newObject.realmGet$cateringUrl());
    builder.addString(columnInfo.L, newObject.realmGet$nomNomExtraRaw());

    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  // Builds an unmanaged copy of the object, following links down to maxDepth.
  public static RealmStore f(RealmStore realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth, so links deeper than the limit come out as null. Example: with
    // maxDepth 0, the top object's scalars are copied, labels becomes null, and address is
    // requested from z3_2.f at depth 1.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache key is the managed object. CacheData records the shallowest depth at which its
    // copy was made.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RealmStore unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RealmStore();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy unless it was made at a greater depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (RealmStore) cachedObject.object;
      }
      // A copy made deeper than the current depth stopped too early. The same instance is refilled
      // from this shallower depth so it reaches further, and references already handed out to it
      // stay valid.
      unmanagedObject = (RealmStore) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedObject.realmSet$storeId(realmObject.realmGet$storeId());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$storeName(realmObject.realmGet$storeName());
    RealmAddress addressObj = realmObject.realmGet$address();
    // Every link child, address and each labels element, is copied at currentDepth + 1.
    int nextDepth = currentDepth + 1;
    unmanagedObject.realmSet$address(z3_2.f(addressObj, nextDepth, maxDepth, cache));
    unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
    unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
    unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
    unmanagedObject.realmSet$amenities(realmObject.realmGet$amenities());
    unmanagedObject.realmSet$recentlyOrdered(realmObject.realmGet$recentlyOrdered());
    unmanagedObject.realmSet$isFavorite(realmObject.realmGet$isFavorite());
    unmanagedObject.realmSet$storeNumber(realmObject.realmGet$storeNumber());
    unmanagedObject.realmSet$storeOrderId(realmObject.realmGet$storeOrderId());
    unmanagedObject.realmSet$supportsOrderAhead(realmObject.realmGet$supportsOrderAhead());
    unmanagedObject.realmSet$supportsSpecialInstructions(realmObject.realmGet$supportsSpecialInstructions());
    unmanagedObject.realmSet$supportsRewards(realmObject.realmGet$supportsRewards());
    unmanagedObject.realmSet$supportsPayments(realmObject.realmGet$supportsPayments());
    unmanagedObject.realmSet$customerFacingMessage(realmObject.realmGet$customerFacingMessage());
    unmanagedObject.realmSet$crossStreet(realmObject.realmGet$crossStreet());
    unmanagedObject.realmSet$minimumDeliveryOrder(realmObject.realmGet$minimumDeliveryOrder());
    unmanagedObject.realmSet$isAvailable(realmObject.realmGet$isAvailable());
    unmanagedObject.realmSet$availabilityMessage(realmObject.realmGet$availabilityMessage());
    unmanagedObject.realmSet$supportsTips(realmObject.realmGet$supportsTips());
    unmanagedObject.realmSet$supportsGooglePay(realmObject.realmGet$supportsGooglePay());
    unmanagedObject.realmSet$supportsDispatch(realmObject.realmGet$supportsDispatch());
    unmanagedObject.realmSet$supportsCurbside(realmObject.realmGet$supportsCurbside());
    unmanagedObject.realmSet$supportsDelivery(realmObject.realmGet$supportsDelivery());
    unmanagedObject.realmSet$supportsPickup(realmObject.realmGet$supportsPickup());
    unmanagedObject.realmSet$supportsDineIn(realmObject.realmGet$supportsDineIn());
    unmanagedObject.realmSet$isAdvanceOnly(realmObject.realmGet$isAdvanceOnly());
    // At the last allowed depth, labels is set to null rather than to an empty list, so a caller
    // sees null when the list was not copied.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$labels(null);
    } else {
      RealmList<RealmStringGroup> managedlabelsList = realmObject.realmGet$labels();
      RealmList<RealmStringGroup> unmanagedlabelsList = new RealmList<RealmStringGroup>();
      unmanagedObject.realmSet$labels(unmanagedlabelsList);
      // Elements are copied in list order through n6_2.f with the shared cache, so an element
      // reached twice yields the same unmanaged instance.
      int size = managedlabelsList.size();
      for (int i = 0; i < size; i++) {
        unmanagedlabelsList.add(n6_2.f(managedlabelsList.get(i), nextDepth, maxDepth, cache));
      }
    }
    unmanagedObject.realmSet$utcOffset(realmObject.realmGet$utcOffset());
    unmanagedObject.realmSet$mobileUrl(realmObject.realmGet$mobileUrl());
    unmanagedObject.realmSet$cateringUrl(realmObject.realmGet$cateringUrl());
    unmanagedObject.realmSet$nomNomExtraRaw(realmObject.realmGet$nomNomExtraRaw());
    return unmanagedObject;
  }

  /**
   * Lists each column as {name:value}. Null strings print as the word null, address prints only
   * its class name or null, and labels prints only its size, so linked objects are not expanded. A
   * proxy for which RealmObject.isValid returns false prints Invalid object, and no columns are
   * read.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RealmStore = proxy[");
    stringBuilder.append("{storeId:");
    stringBuilder.append(realmGet$storeId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storeName:");
    stringBuilder.append(realmGet$storeName() != null ? realmGet$storeName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address:");
    stringBuilder.append(realmGet$address() != null ? "RealmAddress" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{latitude:");
    stringBuilder.append(realmGet$latitude());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{longitude:");
    stringBuilder.append(realmGet$longitude());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phone:");
    stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amenities:");
    stringBuilder.append(realmGet$amenities() != null ? realmGet$amenities() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recentlyOrdered:");
    stringBuilder.append(realmGet$recentlyOrdered());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isFavorite:");
    stringBuilder.append(realmGet$isFavorite());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storeNumber:");
    stringBuilder.append(realmGet$storeNumber() != null ? realmGet$storeNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storeOrderId:");
    stringBuilder.append(realmGet$storeOrderId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{supportsOrderAhead:");
    stringBuilder.append(realmGet$supportsOrderAhead());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{supportsSpecialInstructions:");
    stringBuilder.append(realmGet$supportsSpecialInstructions());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{supportsRewards:");
    stringBuilder.append(realmGet$supportsRewards());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{supportsPayments:");
    stringBuilder.append(realmGet$supportsPayments());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customerFacingMessage:");
    stringBuilder.append(realmGet$customerFacingMessage() != null ? realmGet$customerFacingMessage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{crossStreet:");
    stringBuilder.append(realmGet$crossStreet() != null ? realmGet$crossStreet() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{minimumDeliveryOrder:");
    stringBuilder.append(realmGet$minimumDeliveryOrder());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAvailable:");
    stringBuilder.append(realmGet$isAvailable());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{availabilityMessage:");
    stringBuilder.append(realmGet$availabilityMessage() != null ? realmGet$availabilityMessage() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{supportsTips:");
    stringBuilder.append(realmGet$supportsTips());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{supportsGooglePay:");
    stringBuilder.append(realmGet$supportsGooglePay());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{supportsDispatch:");
    stringBuilder.append(realmGet$supportsDispatch());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{supportsCurbside:");
    stringBuilder.append(realmGet$supportsCurbside());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{supportsDelivery:");
    stringBuilder.append(realmGet$supportsDelivery());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{supportsPickup:");
    stringBuilder.append(realmGet$supportsPickup());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{supportsDineIn:");
    stringBuilder.append(realmGet$supportsDineIn());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAdvanceOnly:");
    stringBuilder.append(realmGet$isAdvanceOnly());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{labels:");
    stringBuilder.append("RealmList<RealmStringGroup>[").append(realmGet$labels().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{utcOffset:");
    stringBuilder.append(realmGet$utcOffset());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mobileUrl:");
    stringBuilder.append(realmGet$mobileUrl() != null ? realmGet$mobileUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cateringUrl:");
    stringBuilder.append(realmGet$cateringUrl() != null ? realmGet$cateringUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nomNomExtraRaw:");
    stringBuilder.append(realmGet$nomNomExtraRaw() != null ? realmGet$nomNomExtraRaw() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the Realm path, table name and object key, which equals also compares. Starting from
   * 17, each part is added as 31 * result + part; the 64-bit key is folded into an int by XORing
   * its upper and lower 32 bits.
   */
  @Override
  public int hashCode() {
    String realmName = K.getRealm$realm().getPath();
    String tableName = K.getRow$realm().getTable().getName();
    long objKey = K.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (objKey ^ (objKey >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row: same Realm path, same frozen state,
   * same Realm version, same table name and same object key. Field values are never compared, so
   * two proxies obtained separately for one row are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only exact d6_2 proxies compare; an unmanaged RealmStore is never equal to a proxy.
    if (o == null || getClass() != o.getClass()) return false;
    d6_2 aRealmStore = (d6_2)o;

    BaseRealm realm = K.getRealm$realm();
    BaseRealm otherRealm = aRealmStore.K.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies on the same row but from different Realm versions, for example objects frozen at
    // different versions, are not equal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = K.getRow$realm().getTable().getName();
    String otherTableName = aRealmStore.K.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key is compared last, after path, frozen state, version and table name, because a
    // key identifies a row only within its table and version.
    if (K.getRow$realm().getObjectKey() != aRealmStore.K.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
