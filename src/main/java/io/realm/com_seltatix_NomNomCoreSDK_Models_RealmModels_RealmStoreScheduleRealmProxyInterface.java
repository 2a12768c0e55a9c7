/*
 * Gives access to a store's weekly schedule as a long store id plus one RealmStartEndTime per
 * weekday. Each RealmStartEndTime carries its own start and end Date through its own interface.
 */
package io.realm;

import com.seltatix.NomNomCoreSDK.Models.RealmModels.RealmStartEndTime;

/**
 * Each weekday has its own RealmStartEndTime getter and setter, so an implementation keeps seven
 * separate day values beside the primitive storeId.
 */
public interface com_seltatix_NomNomCoreSDK_Models_RealmModels_RealmStoreScheduleRealmProxyInterface {
    public long realmGet$storeId();
    public void realmSet$storeId(long value);
    /**
     * No method takes a weekday as an argument, so code that picks a day at run time, for example
     * from a java.time DayOfWeek, has to branch to one of these seven getters or setters itself.
     */
    public RealmStartEndTime realmGet$monday();
    public void realmSet$monday(RealmStartEndTime value);
    public RealmStartEndTime realmGet$tuesday();
    public void realmSet$tuesday(RealmStartEndTime value);
    public RealmStartEndTime realmGet$wednesday();
    public void realmSet$wednesday(RealmStartEndTime value);
    public RealmStartEndTime realmGet$thursday();
    public void realmSet$thursday(RealmStartEndTime value);
    public RealmStartEndTime realmGet$friday();
    public void realmSet$friday(RealmStartEndTime value);
    public RealmStartEndTime realmGet$saturday();
    public void realmSet$saturday(RealmStartEndTime value);
    public RealmStartEndTime realmGet$sunday();
    public void realmSet$sunday(RealmStartEndTime value);
}
