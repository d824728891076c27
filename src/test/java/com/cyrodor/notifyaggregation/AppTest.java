/*
 * Robolectric tests for the app list screen and the payment entry activity. The first installs two
 * packages, ticks row 1, pauses so the states are saved, and checks that a fresh activity restores
 * the tick. The second drives WXPayEntryActivity with intents built to look like WeChat callbacks.
 */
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
        // Expects only the two added packages as rows, so any other installed package must be
        // filtered out of the list.
        assertEquals(2, listView.getChildCount());
        // In multiple-choice mode a click toggles the row's checked state, so row 1 goes from
        // unchecked to checked.
        listView.performItemClick(listView.getChildAt(1), 1, 1);
        // Pausing writes every row's checked state to the activity's preferences; the second
        // activity reads them back when it is created.
        controller.pause();
        assertTrue(Robolectric.setupActivity(AllAppActivity.class).listView.isItemChecked(1));
    }

    @Test
    public void payEntryShowsUnpaidResultAndClosesOnRequest() {
        // Command 5 carrying errcode -2 should show the unpaid toast and leave the activity open.
        var activity = Robolectric.buildActivity(com.cyrodor.paylib.wxpay.WXPayEntryActivity.class, fromWeChat(5).putExtra("_wxapi_baseresp_errcode", -2)).setup().get();
        assertEquals("Not paid (-2)", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Command 6 delivered as a new intent is expected to close the activity.
        activity.onNewIntent(fromWeChat(6));
        assertTrue(activity.isFinishing());
    }

    /**
     * Builds an intent carrying the token, sender package and checksum extras that the WeChat SDK
     * checks before it accepts a message, with the given command type.
     */
    static Intent fromWeChat(int command) {
        return new Intent().putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(null, 0, "com.tencent.mm")).putExtra("_wxapi_command_type", command);
    }
}
