/*
 * Keeps app settings and cached lists in Hawk's key-value storage through static getter and setter
 * pairs, each tied to one private key constant. No fields hold values, so every getter reads
 * storage again and sees whatever a setter last wrote under that key. Getters treat absent keys
 * differently: the STARTAPP getters return "", the splash flag returns false, the lists and the
 * auto interstitial limit and count return null, and the auto interstitial date is created on its
 * first read.
 */
package com.pelvitec.sport.squad_18.localData;

import com.orhanobut.hawk.Hawk;
import com.pelvitec.sport.squad_18.model.HomeModel;
import com.pelvitec.sport.squad_18.model.MenuModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LocalDataSource {
    /**
     * Hawk stores each value under these exact strings, so editing a constant leaves values saved
     * under the old string unreachable through these methods.
     */
    private static final String SPLASH_ADS = "SPLASH_ADS";
    private static final String HOME = "HOME_v2";
    private static final String MENU = "MENU_V1";
    private static final String MENU2 = "MENU2_V1";
    private static final String AUTO_INTERS_DATE = "AUTO_INTERS_DATE";
    private static final String AUTO_INTERS_LIMIT = "AUTO_INTERS_LIMIT";
    private static final String AUTO_INTERS_COUNT = "AUTO_INTERS_COUNT";
    private static final String STARTAPP_DEVID = "STARTAPP_DEVID";
    private static final String STARTAPP_ID = "STARTAPP_ID_V2";
    public static void setStartappDevid(String startappDevid) {
        Hawk.put(STARTAPP_DEVID, startappDevid);
    }
    public static String getStartappDevid() {
        return Hawk.get(STARTAPP_DEVID, "");
    }
    public static void setStartappId(String s) {
        Hawk.put(STARTAPP_ID, s);
    }
    public static String getStartappId() {
        return Hawk.get(STARTAPP_ID, "");
    }
    public static void setSplashAds(boolean splashAds) {
        Hawk.put(SPLASH_ADS, splashAds);
    }
    public static boolean getSplashAds() {
        return Hawk.get(SPLASH_ADS, false);
    }
    public static void setHome(List<HomeModel> home) {
        Hawk.put(HOME, home);
    }
    public static List<HomeModel> getHome() {
        // Returns null rather than an empty list when nothing is stored, so callers must check
        // before iterating.
        return Hawk.get(HOME, null);
    }
    public static void setMenu(List<MenuModel> menu) {
        Hawk.put(MENU, menu);
    }
    public static List<MenuModel> getMenu() {
        // Both branches yield null when MENU is absent; otherwise the stored list is returned.
        return Hawk.get(MENU) == null ? null : Hawk.get(MENU, null);
    }
    public static void setMenu2(List<MenuModel> menu2) {
        Hawk.put(MENU2, menu2);
    }
    public static List<MenuModel> getMenu2() {
        return Hawk.get(MENU2) == null ? null : Hawk.get(MENU2, null);
    }
    public static void setAutoIntersDate(Date date) {
        Hawk.put(AUTO_INTERS_DATE, date);
    }
    public static Date getAutoIntersDate() {
        // First call stores the current time as the starting date
        if(Hawk.get(AUTO_INTERS_DATE) == null)
            Hawk.put(AUTO_INTERS_DATE, Calendar.getInstance().getTime());
        // The date is read back from storage rather than taken from the Date just created, so
        // after the first call it stays fixed until setAutoIntersDate overwrites it.
        return Hawk.get(AUTO_INTERS_DATE);
    }
    public static void setAutoIntersLimit(Integer limit) {
        Hawk.put(AUTO_INTERS_LIMIT, limit);
    }
    public static Integer getAutoIntersLimit() {
        // Returns null until a limit is stored, and unboxing that into an int throws
        // NullPointerException; getAutoIntersCount behaves the same way.
        return Hawk.get(AUTO_INTERS_LIMIT);
    }
    public static void setAutoIntersCount(Integer count) {
        Hawk.put(AUTO_INTERS_COUNT, count);
    }
    public static Integer getAutoIntersCount() {
        return Hawk.get(AUTO_INTERS_COUNT);
    }
}
