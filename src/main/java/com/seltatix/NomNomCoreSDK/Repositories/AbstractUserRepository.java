/*
 * Stores the signed-in user in the default Realm and reads it back. loadUser treats an empty user
 * table as not signed in and throws UserNotAuthenticated. persistUser upserts the user by primary
 * key, and removePersistedUserData deletes every user row inside executeTransaction.
 */
package com.seltatix.NomNomCoreSDK.Repositories;

import com.seltatix.NomNomCoreSDK.Errors.UserNotAuthenticated;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser;
import com.seltatix.NomNomCoreSDK.Models.User;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.UserRepositoryType;

import io.realm.Realm;

public abstract class AbstractUserRepository implements UserRepositoryType {

    @Override
    public User loadUser() throws Exception {
        // The first stored user row is taken; this assumes at most one user is persisted at a
        // time.
        Realm realm = Realm.getDefaultInstance();
        RealmUser realmUser = realm.where(RealmUser.class).findFirst();
        if (realmUser == null) {
            // The instance is closed before throwing so the missing-user path does not leave it
            // open.
            realm.close();
            throw new UserNotAuthenticated();
        }
        // Converted while the instance is open, because the managed row cannot be read after
        // close.
        User user = realmUser.user();
        realm.close();
        return user;
    }

    @Override
    public void persistUser(User user) throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // copyToRealmOrUpdate replaces a stored user with the same primary key, or inserts a new
        // one.
        realm.copyToRealmOrUpdate(new RealmUser(user));
        realm.commitTransaction();
        realm.close();
    }

    ////////////////////////////////////////////////////////////////////////////
    // Public Methods
    ////////////////////////////////////////////////////////////////////////////

    @Override
    public void removePersistedUserData() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm mRealm) {
                RealmUser realmUser = mRealm.where(RealmUser.class).findFirst();
                if (realmUser != null) {
                    realmUser.deleteFromRealm();
                }
                mRealm.where(RealmUser.class).findAll().deleteAllFromRealm();
            }
        });
        realm.close();
    }
}
