/*
 * Application subclass that prepares process-wide state once in onCreate and exposes it through
 * static members. It loads or seeds the server base URL, opens the greenDAO database and keeps one
 * DaoSession, and creates a single BleManager. Every static preference helper reads or writes the
 * same private "userInfo" SharedPreferences file through the static context. The helpers therefore
 * only work after onCreate has assigned that context. Other classes reach the session, the BLE
 * manager and the preferences without holding a reference to the application.
 */
package com.pelrevel.pusunintelligence.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.pelrevel.pusunintelligence.util.AppLog;
import com.pelrevel.pusunintelligence.util.BleManager;
import com.pelrevel.pusunintelligence.util.greendao.DaoMaster;
import com.pelrevel.pusunintelligence.util.greendao.DaoSession;

import org.greenrobot.greendao.database.Database;

public class MyApplication extends Application {
    /**
     * Assigned in onCreate and used by every preference helper; it stays null until then, so
     * calling a helper earlier throws NullPointerException.
     */
    public static Context context;

    /**
     * Not final: onCreate replaces it with the stored "BASE_URL" preference when one exists, and
     * request code appends endpoint paths straight onto it, so it keeps its trailing slash.
     */
    public static String BASE_URL = "https://www.vendor.example/";
    public static String BASE_URL_NO_S = "http://www.vendor.example:8030/";


    public static final String USER_INFO_SHARED_PREFERENCE = "userInfo";

    /**
     * 下面是greenDao的相关
     */
    private static MyApplication mApp;

    public void onCreate() {
        super.onCreate();
        AppLog.e("App application onCreate...");
        // Must come before the preference reads below, which all go through this static context.
        context = getApplicationContext();
        // On first launch the key is absent, getStringUserPreference returns "", and the compiled
        // default is saved; on each later launch the saved value wins, so editing the constant
        // above does not change installs that already stored a URL.
        if (getStringUserPreference("BASE_URL") != null && !"".equals(getStringUserPreference("BASE_URL"))) {
            BASE_URL = getStringUserPreference("BASE_URL");
        } else {
            saveUserPreference("BASE_URL", BASE_URL);
        }
        // Assigned before initGreenDao because the open helper receives mApp as its Context.
        mApp = this;
        initGreenDao();
        mBleManager = new BleManager(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Releases the BleManager created in onCreate.
        mBleManager.close();
    }

    private static BleManager mBleManager;

    /**
     * Returns the one manager created in onCreate; null if called before it.
     */
    public static BleManager getBleManager() {
        return mBleManager;
    }

    private static DaoSession mDaoSession;

    //greenDao的初始化
    private void initGreenDao() {
        //设置greenDao的数据库
        // A schema upgrade adds the missing tables and keeps the rows already stored.
        DaoMaster.OpenHelper openHelper = new DaoMaster.OpenHelper(mApp, "mydb.db") {
            // Passing true makes each CREATE TABLE conditional on the table not existing, so a
            // table that already exists keeps its old columns.
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                DaoMaster.createAllTables(db, true);
            }
        };
        // Opening the writable database creates the file and tables on first use, or runs
        // onUpgrade when the schema version has risen, synchronously during application startup.
        SQLiteDatabase sqLiteDatabase = openHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(sqLiteDatabase);
        // One session is created here and handed to every caller of getmDaoSession.
        mDaoSession = daoMaster.newSession();
    }

    public static DaoSession getmDaoSession() {
        return mDaoSession;
    }


    public static final String APP_ID = "YOUR_WECHAT_APP_ID";


    /**
     * 以下为SharedPreference操作 （SharedPreference是一种轻型的数据存储方式，是以键值对的方式保存了基础类型数据如int、boolean、String等，并且会自动帮我们保存成xml格式的文件。）
     * 优点：方便快捷，用于存储简单的数据。
     * 缺点：不安全，手机均可查询。
     * 使用时需注意：
     * 1、保存键值对的数据类型要使用正确的方法
     * 2、键值对的键不要写错
     * 3、在保存和读取是要使用相同的键，否则读取不到。
     */

    public static void saveUserPreference(String key, boolean value) {               //保存key—value键值对
        // commit writes synchronously before returning and its boolean result is ignored; every
        // saver targets the same "userInfo" file, so a key saved with savePreference can be read
        // with getStringUserPreference and the reverse.
        MyApplication.context.getSharedPreferences(USER_INFO_SHARED_PREFERENCE, MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    public static void saveUserPreference(String key, String value) {                //保存key—value键值对
        MyApplication.context.getSharedPreferences(USER_INFO_SHARED_PREFERENCE, MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static void saveUserPreference(String key, int value) {                   //保存key—value键值对
        MyApplication.context.getSharedPreferences(USER_INFO_SHARED_PREFERENCE, MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public static void saveUserPreference(String key, long value) {
        MyApplication.context.getSharedPreferences(USER_INFO_SHARED_PREFERENCE, MODE_PRIVATE).edit().putLong(key, value).commit();
    }

    public static void saveUserPreference(String key, float value) {
        MyApplication.context.getSharedPreferences(USER_INFO_SHARED_PREFERENCE, MODE_PRIVATE).edit().putFloat(key, value).commit();
    }

    /**
     * Returns "" when the key is absent, which is why onCreate treats "" as unset; reading a key
     * stored under another type throws ClassCastException.
     */
    public static String getStringUserPreference(String key) {                      //获取到应用的String类型的key—value键值对
        SharedPreferences sharedPreferences = MyApplication.context
                .getSharedPreferences(USER_INFO_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }
    public static String getStringUserPreference(String key, String defaultValue) {   //获取到应用的String类型的key—value键值对
        return MyApplication.context.getSharedPreferences(USER_INFO_SHARED_PREFERENCE, MODE_PRIVATE).getString(key, defaultValue);
    }

    /**
     * This and the long, float and boolean getters below fall back to 0 or false, so an absent key
     * cannot be told apart from a stored zero or false.
     */
    public static int getIntUserPreference(String key) {                            //获取到应用的int类型的key—value键值对
        SharedPreferences sharedPreferences = MyApplication.context
                .getSharedPreferences(USER_INFO_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }

    public static long getLongUserPreference(String key) {    //获取到应用的long类型的key—value键值对
        SharedPreferences sharedPreferences = MyApplication.context
                .getSharedPreferences(USER_INFO_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(key, 0);
    }

    public static float getFloatUserPreference(String key) {    //获取到应用的Float类型的key—value键值对
        SharedPreferences sharedPreferences = MyApplication.context
                .getSharedPreferences(USER_INFO_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sharedPreferences.getFloat(key, 0);
    }

    public static boolean getBooleanUserPreference(String key) {  //获取到应用的boolean类型的key—value键值对
        SharedPreferences sharedPreferences = MyApplication.context
                .getSharedPreferences(USER_INFO_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, false);
    }


    //除数据类型外基本和上面相同
    public static void savePreference(String key, String value) {
        MyApplication.context.getSharedPreferences(USER_INFO_SHARED_PREFERENCE, MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static void savePreference(String key, int value) {
        MyApplication.context.getSharedPreferences(USER_INFO_SHARED_PREFERENCE, MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public static void savePreference(String key, long value) {
        MyApplication.context.getSharedPreferences(USER_INFO_SHARED_PREFERENCE, MODE_PRIVATE).edit().putLong(key, value).commit();
    }

    /**
     * Takes a boxed Boolean; a null argument throws NullPointerException when it is unboxed for
     * putBoolean.
     */
    public static void savePreference(String key, Boolean value) {
        MyApplication.context.getSharedPreferences(USER_INFO_SHARED_PREFERENCE, MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    public static boolean getPreferenceBoolean(String key) {
        return MyApplication.context.getSharedPreferences(USER_INFO_SHARED_PREFERENCE, MODE_PRIVATE).getBoolean(key, false);
    }

    public static String getPreference(String key) {
        return MyApplication.context.getSharedPreferences(USER_INFO_SHARED_PREFERENCE, MODE_PRIVATE).getString(key, "");
    }

    public static int getPreferenceInt(String key) {
        return MyApplication.context.getSharedPreferences(USER_INFO_SHARED_PREFERENCE, MODE_PRIVATE).getInt(key, 0);
    }

    /**
     * 以下为获取不同类型的key—value键值对，方便之后使用时适应不同类型数据（除数据类型都和以上方法相同）
     */
    public static int getPreferenceInt(String key, int defaultValue) {
        // Unlike getPreferenceInt(key), the caller picks the fallback, e.g. getPreferenceInt("x",
        // -1) gives -1 when "x" was never saved.
        return MyApplication.context.getSharedPreferences(USER_INFO_SHARED_PREFERENCE, MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static long getPreferenceLong(String key, long defaultValue) {
        return MyApplication.context.getSharedPreferences(USER_INFO_SHARED_PREFERENCE, MODE_PRIVATE).getLong(key, defaultValue);
    }

    public static boolean getPreferenceBoolean(String key, boolean defaultValue) {
        return MyApplication.context.getSharedPreferences(USER_INFO_SHARED_PREFERENCE, MODE_PRIVATE).getBoolean(key, defaultValue);
    }
}
