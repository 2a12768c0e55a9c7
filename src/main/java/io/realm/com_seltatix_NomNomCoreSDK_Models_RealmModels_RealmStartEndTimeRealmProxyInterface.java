package io.realm;

import java.util.Date;

/**
 * Accessor pairs for the fields of RealmStartEndTime; each realmGet$ has a realmSet$ of the
 * same type.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStartEndTimeRealmProxyInterface {
    public Date realmGet$startTime();
    public void realmSet$startTime(Date value);
    public Date realmGet$endTime();
    public void realmSet$endTime(Date value);
}
