/*
 * Stand-in for io.realm.exceptions.RealmPrimaryKeyConstraintException (Realm Java 10; Realm's
 * native core can't load on a desktop JVM): thrown when an object is added under a primary key
 * value that is already stored.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
