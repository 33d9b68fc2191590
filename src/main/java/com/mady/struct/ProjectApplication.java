package com.mady.struct;

import android.app.Application;

/**
 * The app's application class: holds the chosen city, the signed-in session and the cache folder.
 */
public class ProjectApplication extends Application {
    /** 选择的服务城市, empty until a city is picked */
    public static String ls_city = "";
    /** 客服电话 */
    public static String serviceTelphone = "";
    public static Save save = new Save();
    /** 图片缓存目录 */
    public static String CACHE_DIR;

    @Override
    public void onCreate() {
        super.onCreate();
        CACHE_DIR = getCacheDir().getAbsolutePath();
    }

    public static class Save {
        /** empty until signed in */
        public String sessionId = "";
    }
}
