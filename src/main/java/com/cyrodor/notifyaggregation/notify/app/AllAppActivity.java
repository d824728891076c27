/*
 * An activity whose state sits in public fields: a list view with its adapter and item list, a
 * progress bar, the package manager, shared preferences with an editor, and a map of stored
 * values. Each method, including the lifecycle callbacks Android calls, hands its work to
 * OmasStub. It passes a fixed integer and an array whose first element is this activity, followed
 * by the method's own arguments, so everything these methods do is decided inside OmasStub.
 */
package com.cyrodor.notifyaggregation.notify.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.omes.scorpion.OmasStub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import applist.AppItem;
import applist.AppListAdapter;

public class AllAppActivity extends Activity {
    //------------------------------------------------------------------------- constant fields
    public static final int DEFAULT_INDEX = 0;

    //------------------------------------------------------------------------- variables
    public ListView listView = null;
    public ProgressBar progressBar;
    public ArrayList<AppItem> appItems = null;
    public AppListAdapter listAdapter;
    public PackageManager packageManager;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public HashMap<String, ?> appStates;
    public final AppItem toAppItem(ApplicationInfo applicationInfo) {
        // The Object result is cast to AppItem, so a result of any other type throws
        // ClassCastException here.
        return (AppItem) OmasStub.omasObject(37, new Object[]{this, applicationInfo});
    }

    public final boolean isPackageExcluded(String packageName) {
        return OmasStub.omasBoolean(38, new Object[]{this, packageName});
    }

    public final boolean isAppInList(List<ApplicationInfo> applications, int flag) {
        return OmasStub.omasBoolean(39, new Object[]{this, applications, flag});
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {OmasStub.omasVoid(40, new Object[]{this, savedInstanceState});
    }

    @Override
    public void onPause() {OmasStub.omasVoid(41, new Object[]{this});
    }
}
