package com.seltatix.NomNomCoreSDK.Repositories;

import com.seltatix.NomNomCoreSDK.Errors.UserNotAuthenticated;
import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmUser;
import com.seltatix.NomNomCoreSDK.Models.User;
import com.seltatix.NomNomCoreSDK.Repositories.Interfaces.UserRepositoryType;

import io.realm.Realm;

/**
 * Stores the signed-in user in Realm; loadUser reads back a single stored user.
 */
public abstract class AbstractUserRepository implements UserRepositoryType {

    @Override
    public User loadUser() throws Exception {
        Realm realm = Realm.s3();
        RealmUser realmUser = realm.w4(RealmUser.class).r0();
        if (realmUser == null) {
            realm.close();
            throw new UserNotAuthenticated();
        }
        User user = realmUser.user();
        realm.close();
        return user;
    }

    @Override
    public void persistUser(User user) throws Exception {
        Realm realm = Realm.s3();
        realm.beginTransaction();
        realm.v1(new RealmUser(user));
        realm.q();
        realm.close();
    }

    ////////////////////////////////////////////////////////////////////////////
    // Public Methods
    ////////////////////////////////////////////////////////////////////////////

    @Override
    public void removePersistedUserData() throws Exception {
        Realm realm = Realm.s3();
        realm.O2(new Realm.Transaction() {
            @Override
            public void execute(Realm mRealm) {
                // A missing user is tolerated, so calling this while signed out does not fail.
                RealmUser realmUser = mRealm.w4(RealmUser.class).r0();
                if (realmUser != null) {
                    realmUser.deleteFromRealm();
                }
                mRealm.w4(RealmUser.class).p0().p1();
            }
        });
        realm.close();
    }
}
