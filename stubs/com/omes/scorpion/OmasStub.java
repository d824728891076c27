// Stands in for the code-protection runtime.
package com.omes.scorpion;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.*;

import com.cyrodor.notifyaggregation.notify.app.AllAppActivity;

import java.lang.invoke.*;
import java.util.*;

import applist.*;

public class OmasStub {
    public static Object omasObject(int index, Object[] args) {
        AllAppActivity activity = (AllAppActivity) args[0];
        ApplicationInfo app = (ApplicationInfo) args[1];
        return new AppItem(app.packageName, app.loadLabel(activity.packageManager).toString(), Boolean.TRUE.equals(activity.appStates.get(app.packageName)));
    }

    public static boolean omasBoolean(int index, Object[] args) {
        AllAppActivity activity = (AllAppActivity) args[0];
        if (index == 38) {
            return activity.getPackageName().equals(args[1]);
        }
        ApplicationInfo app = ((List<ApplicationInfo>) args[1]).get((Integer) args[2]);
        return (app.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !activity.isPackageExcluded(app.packageName);
    }

    public static void omasVoid(int index, Object[] args) {
        if (index == 17) {
            args[2] = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
            superCall(ListView.class, "onMeasure", args, int.class, int.class);
            return;
        }
        AllAppActivity activity = (AllAppActivity) args[0];
        if (index == 41) {
            superCall(Activity.class, "onPause", args);
            for (int i = 0; i < activity.appItems.size(); i++) {
                activity.prefsEditor.putBoolean(activity.appItems.get(i).packageName, activity.listView.isItemChecked(i));
            }
            activity.prefsEditor.apply();
            return;
        }
        superCall(Activity.class, "onCreate", args, android.os.Bundle.class);
        ScrollView scrollView = new ScrollView(activity);
        ListView listView = activity.listView = new com.cyrodor.notifyaggregation.utils.ExpandableListView(activity, null);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        scrollView.addView(listView);
        activity.setContentView(scrollView);
        activity.addContentView(activity.progressBar = new ProgressBar(activity), scrollView.getLayoutParams());
        activity.packageManager = activity.getPackageManager();
        activity.prefs = activity.getPreferences(Activity.MODE_PRIVATE);
        activity.prefsEditor = activity.prefs.edit();
        activity.appStates = new HashMap<>(activity.prefs.getAll());
        List<ApplicationInfo> apps = activity.packageManager.getInstalledApplications(AllAppActivity.DEFAULT_INDEX);
        List<AppItem> appItems = activity.appItems = new ArrayList<>();
        for (int i = 0; i < apps.size(); i++) {
            if (activity.isAppInList(apps, i)) {
                appItems.add(activity.toAppItem(apps.get(i)));
            }
        }
        listView.setAdapter(activity.listAdapter = new AppListAdapter(activity, appItems));
        for (int i = 0; i < appItems.size(); i++) {
            listView.setItemChecked(i, appItems.get(i).checked);
        }
        activity.progressBar.setVisibility(View.GONE);
    }

    public static void superCall(Class<?> type, String name, Object[] args, Class<?>... parameterTypes) {
        try {
            MethodHandles.privateLookupIn(type, MethodHandles.lookup()).findSpecial(type, name, MethodType.methodType(void.class, parameterTypes), type).invokeWithArguments(args);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
