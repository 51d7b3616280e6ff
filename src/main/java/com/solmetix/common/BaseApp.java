/*
 * Application class that publishes itself and its context in static fields at start-up and
 * initialises the shared helpers and routing. Before ARouter starts, it writes the route tables it
 * finds on the class path into ARouter's cache. getContext and getInstance return null until
 * onCreate has run.
 */
package com.solmetix.common;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solmetix.common.base.BaseBusinessUtils;
import com.solmetix.common.database.AppSharedPreferences;
import com.solmetix.common.router.RouteUtil;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * Holds the application context for the shared code and loads the routes.
 */
public class BaseApp extends Application {
    public static Context context;
    private static BaseApp sInstance;

    public static Context getContext() {
        return context;
    }

    public static BaseApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The statics are set before the init calls, so anything those calls start can already
        // read getContext or getInstance.
        sInstance = this;
        context = getApplicationContext();
        BaseBusinessUtils.init(context);
        AppSharedPreferences.init(this);
        RouteUtil.init(this);
        // Runs before ARouter.init so that the cache is in place when ARouter starts.
        seedRouteCache();
        ARouter.init(this);
    }

    /**
     * ARouter finds its route tables by scanning the dex files. Where the classes are not in dex
     * (plain class folders or jars), the tables found on the class path are written to ARouter's
     * cache, which it then reads instead of scanning.
     */
    private void seedRouteCache() {
        String pkg = "com/alibaba/android/arouter/routes";
        Set<String> names = new HashSet<>();
        try {
            Enumeration<URL> urls = getClassLoader().getResources(pkg);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                List<String> files = new ArrayList<>();
                // A folder URL is listed directly; a jar URL yields every entry in the whole jar,
                // which the prefix test below narrows down.
                if ("file".equals(url.getProtocol())) {
                    String[] list = new File(url.toURI()).list();
                    for (int i = 0; list != null && i < list.length; i++) {
                        files.add(pkg + "/" + list[i]);
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                    while (entries.hasMoreElements()) {
                        files.add(entries.nextElement().getName());
                    }
                }
                for (String file : files) {
                    // Keeps only class files under the routes path and leaves out those whose name
                    // contains $$Group$$; the set drops duplicates found under several URLs.
                    if (file.startsWith(pkg + "/") && file.endsWith(".class") && !file.contains("$$Group$$")) {
                        // Strips the six characters of ".class" and turns slashes into dots; for
                        // example, com/alibaba/android/arouter/routes/A.class becomes
                        // com.alibaba.android.arouter.routes.A.
                        names.add(file.substring(0, file.length() - 6).replace('/', '.'));
                    }
                }
            }
            // An empty result writes nothing. The version name and code are stored with the list,
            // and commit writes synchronously, so the entry is saved before ARouter.init runs.
            if (!names.isEmpty()) {
                PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
                getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                        .putStringSet("ROUTER_MAP", names)
                        .putString("LAST_VERSION_NAME", info.versionName)
                        .putInt("LAST_VERSION_CODE", info.versionCode)
                        .commit();
            }
        } catch (Exception e) {
            // Any failure is printed and start-up continues; the cache is written only if the
            // whole scan succeeds.
            e.printStackTrace();
        }
    }
}
