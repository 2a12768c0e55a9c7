/*
 * Stand-in for io.realm.RealmList (Realm Java 10; Realm's native core can't load on a desktop
 * JVM): a plain list. Copying an object into the Realm copies its lists and the objects in them.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }
}
