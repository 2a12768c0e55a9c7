/*
 * Stand-in for io.realm.Realm (Realm Java 10): Realm's core is a native library that can't load on
 * a desktop JVM. This stand-in keeps the objects of each Realm file path in memory for the life of
 * the process: one table a model class (named by its simple class name, as Realm names its tables),
 * copies written by reflection, primary keys read from @PrimaryKey, writes only inside a write
 * transaction, and the configuration's migration run when a store is opened with a higher schema
 * version. Only the members the app calls are here.
 */
package io.realm;

import android.content.Context;

import com.google.gson.Gson;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    /** Runs a block of writes as one transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static RealmConfiguration defaultConfiguration;
    /** The app's files directory, where configurations built after init place their file. */
    private static File filesDir;
    /** Stores by Realm file path; each stays for the life of the process. */
    private static final Map<String, Store> STORES = new HashMap<>();
    /** Model classes seen so far, by table name, so dynamic calls can name them. */
    private static final Map<String, Class<?>> MODEL_CLASSES = new HashMap<>();

    final Store store;
    private final RealmConfiguration configuration;
    private boolean closed;
    private Map<String, List<RealmModel>> snapshot;

    Realm(Store store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        filesDir = context.getFilesDir();
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    static synchronized File filesDir() {
        return filesDir;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Realm.init(Context) has not been called yet.");
        }
        return getInstance(configuration);
    }

    /**
     * Opens the store of the configuration's file. A store kept at a lower schema version is
     * migrated (or emptied, if the configuration says so) before it is handed out.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Store store;
        synchronized (Realm.class) {
            store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new Store(configuration.getSchemaVersion());
                STORES.put(configuration.getPath(), store);
            }
        }
        synchronized (store) {
            long version = configuration.getSchemaVersion();
            if (version < store.schemaVersion) {
                throw new IllegalArgumentException("Provided schema version " + version
                        + " is less than last set version " + store.schemaVersion + ".");
            }
            if (version > store.schemaVersion) {
                if (configuration.getMigration() != null) {
                    Realm realm = new Realm(store, configuration);
                    realm.beginTransaction();
                    try {
                        configuration.getMigration().migrate(new DynamicRealm(realm), store.schemaVersion, version);
                        realm.commitTransaction();
                    } catch (RuntimeException e) {
                        realm.cancel();
                        throw e;
                    }
                } else if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    store.tables.clear();
                    store.schemas.clear();
                } else {
                    throw new IllegalStateException("Migration is required due to the schema version change from "
                            + store.schemaVersion + " to " + version);
                }
                store.schemaVersion = version;
            }
        }
        return new Realm(store, configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        registerClass(clazz);
        return new RealmQuery<>(this, rows(clazz.getSimpleName()), null);
    }

    public void beginTransaction() {
        checkOpen();
        if (snapshot != null) {
            throw new IllegalStateException("This Realm is in a write transaction already.");
        }
        synchronized (store) {
            snapshot = new HashMap<>();
            for (Map.Entry<String, List<RealmModel>> table : store.tables.entrySet()) {
                snapshot.put(table.getKey(), new ArrayList<>(table.getValue()));
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        snapshot = null;
    }

    /** Drops the rows added or removed since beginTransaction. */
    private void cancel() {
        synchronized (store) {
            store.tables.clear();
            store.tables.putAll(snapshot);
        }
        snapshot = null;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (snapshot != null) {
                cancel();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new RuntimeException(e);
        }
    }

    public void close() {
        if (snapshot != null) {
            cancel();
        }
        closed = true;
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        synchronized (store) {
            return copy(object, false, new IdentityHashMap<Object, Object>());
        }
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        checkHasPrimaryKey(object.getClass());
        synchronized (store) {
            return copy(object, true, new IdentityHashMap<Object, Object>());
        }
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkInTransaction();
        List<E> copies = new ArrayList<>();
        synchronized (store) {
            IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
            for (E object : objects) {
                checkHasPrimaryKey(object.getClass());
                copies.add(copy(object, true, cache));
            }
        }
        return copies;
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        synchronized (store) {
            copy(object, true, new IdentityHashMap<Object, Object>());
        }
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        synchronized (store) {
            IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
            for (RealmModel object : objects) {
                copy(object, true, cache);
            }
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        synchronized (store) {
            rows(clazz.getSimpleName()).clear();
        }
    }

    /** Writes the stored objects, table by table, to a new file. */
    public void writeCopyTo(File destination) {
        checkOpen();
        if (destination.exists()) {
            throw new IllegalArgumentException("The destination file already exists: " + destination);
        }
        try (Writer writer = new FileWriter(destination)) {
            synchronized (store) {
                new Gson().toJson(store.tables, writer);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // --- the in-memory store ---

    static final class Store {
        long schemaVersion;
        final Map<String, List<RealmModel>> tables = new LinkedHashMap<>();
        final Map<String, RealmObjectSchema.Definition> schemas = new LinkedHashMap<>();
        /** Values of fields that the schema holds but the model class does not (during a migration). */
        final Map<RealmModel, Map<String, Object>> extraValues = new IdentityHashMap<>();

        Store(long schemaVersion) {
            this.schemaVersion = schemaVersion;
        }
    }

    List<RealmModel> rows(String className) {
        synchronized (store) {
            List<RealmModel> rows = store.tables.get(className);
            if (rows == null) {
                rows = new ArrayList<>();
                store.tables.put(className, rows);
            }
            return rows;
        }
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance is closed.");
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (snapshot == null) {
            throw new IllegalStateException("Writes need a write transaction (beginTransaction or executeTransaction).");
        }
    }

    static void registerClass(Class<?> clazz) {
        synchronized (MODEL_CLASSES) {
            MODEL_CLASSES.put(clazz.getSimpleName(), clazz);
        }
    }

    /** A model class by table name: one seen before, or one of that name beside the models seen. */
    static Class<?> modelClass(String className) {
        synchronized (MODEL_CLASSES) {
            Class<?> clazz = MODEL_CLASSES.get(className);
            if (clazz == null) {
                for (Class<?> known : new ArrayList<>(MODEL_CLASSES.values())) {
                    try {
                        clazz = Class.forName(known.getPackage().getName() + "." + className, false, known.getClassLoader());
                    } catch (ClassNotFoundException e) {
                        continue;
                    }
                    if (RealmModel.class.isAssignableFrom(clazz)) {
                        MODEL_CLASSES.put(className, clazz);
                        return clazz;
                    }
                    clazz = null;
                }
            }
            return clazz;
        }
    }

    /** Removes a stored object from whichever store holds it; false when none does. */
    static boolean removeManaged(RealmModel object) {
        List<Store> stores;
        synchronized (Realm.class) {
            stores = new ArrayList<>(STORES.values());
        }
        for (Store store : stores) {
            synchronized (store) {
                List<RealmModel> rows = store.tables.get(object.getClass().getSimpleName());
                if (rows != null) {
                    for (Iterator<RealmModel> it = rows.iterator(); it.hasNext(); ) {
                        if (it.next() == object) {
                            it.remove();
                            store.extraValues.remove(object);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private boolean isStored(Object object) {
        for (RealmModel row : rows(object.getClass().getSimpleName())) {
            if (row == object) {
                return true;
            }
        }
        return false;
    }

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (primaryKeyField(clazz) == null) {
            throw new IllegalArgumentException("Only objects with a @PrimaryKey can be updated: " + clazz);
        }
    }

    /**
     * Copies an object (and the objects and lists it links to) into the store. Objects with a
     * primary key that is already stored either update the stored one or throw.
     */
    @SuppressWarnings("unchecked")
    private <E> E copy(E object, boolean update, IdentityHashMap<Object, Object> cache) {
        if (object == null) {
            throw new IllegalArgumentException("A null object can't be copied into the Realm.");
        }
        if (cache.containsKey(object)) {
            return (E) cache.get(object);
        }
        if (isStored(object)) {
            return object;
        }
        Class<?> clazz = object.getClass();
        registerClass(clazz);
        List<RealmModel> rows = rows(clazz.getSimpleName());
        Field key = primaryKeyField(clazz);
        Object target = null;
        if (key != null) {
            Object keyValue = read(key, object);
            for (RealmModel row : rows) {
                if (valuesEqual(read(key, row), keyValue)) {
                    target = row;
                    break;
                }
            }
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already stored: " + keyValue);
            }
        }
        boolean added = target == null;
        if (added) {
            target = newInstance(clazz);
        }
        cache.put(object, target);
        for (Field field : persistedFields(clazz)) {
            Object value = read(field, object);
            if (value instanceof RealmModel) {
                value = copy(value, update, cache);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmModel ? copy(item, update, cache) : item);
                }
                value = list;
            }
            write(field, target, value);
        }
        if (added) {
            rows.add((RealmModel) target);
        }
        return (E) target;
    }

    // --- reflection helpers shared by the stand-in ---

    static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    /** The fields Realm keeps: every non-static, non-transient, non-@Ignore field of the model. */
    static List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : persistedFields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    static Field primaryKeyField(Class<?> clazz) {
        for (Field field : persistedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            field.set(object, coerce(value, field.getType()));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Converts a number to the numeric type of a field (an int value kept in a long field). */
    static Object coerce(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        if (type == short.class || type == Short.class) return number.shortValue();
        if (type == byte.class || type == Byte.class) return number.byteValue();
        return value;
    }

    /** Equality as Realm queries see it: numbers by value whatever their boxed type. */
    static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return ((Number) a).doubleValue() == ((Number) b).doubleValue();
            }
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a == null ? b == null : a.equals(b);
    }
}
