package com.cyrodor.notifyaggregation;

import static org.junit.Assert.*;

import android.content.Intent;

import com.cyrodor.notifyaggregation.notify.app.AllAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appsScreenListsUserAppsAndKeepsCheckedRows() {
        for (String name : new String[]{"app.one", "app.two"}) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPackage(name);
        }
        var controller = Robolectric.buildActivity(AllAppActivity.class).setup();
        var listView = controller.get().listView;
        assertEquals(2, listView.getChildCount());
        listView.performItemClick(listView.getChildAt(1), 1, 1);
        controller.pause();
        assertTrue(Robolectric.setupActivity(AllAppActivity.class).listView.isItemChecked(1));
    }

    @Test
    public void payEntryShowsUnpaidResultAndClosesOnRequest() {
        var activity = Robolectric.buildActivity(com.cyrodor.paylib.wxpay.WXPayEntryActivity.class, new Intent().putExtra("wx_type", 5)).setup().get();
        assertEquals("Not paid (-2)", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        activity.onNewIntent(new Intent());
        assertTrue(activity.isFinishing());
    }
}
