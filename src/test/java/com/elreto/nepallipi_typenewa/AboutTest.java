package com.elreto.nepallipi_typenewa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.elreto.nepallipi_typenewa.activities.AboutActivity;
import com.elreto.nepallipi_typenewa.webBrowser.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private AboutActivity activity;

    @Before
    public void start() throws Exception {
        // Reaches the screen the way a user does: through the main screen's info button.
        Activity main = AppStart.launch().get();
        main.findViewById(R.id.btnInfo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent about = shadowOf(main).getNextStartedActivity();
        // The intent is only recorded, so the activity is built from it here.
        activity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
    }

    private Intent clickLink(int id) {
        activity.findViewById(id).performClick();
        // Lets the click's posted work run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Each call consumes one started intent. A second call returns the next one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensWithTheFormattedIntro() {
        String intro = ((TextView) activity.findViewById(R.id.txtIntro)).getText().toString();
        assertTrue(intro.startsWith("Nepal Lipi Type shows"));
        assertFalse(intro.contains("<"));
        // Opening the screen logs a setCurrentScreen call under the "FA" tag.
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.contains("setCurrentScreen")));
    }

    @Test
    public void linksTwoAndNineOpenTheSameProfileInTheBrowser() {
        Intent two = clickLink(R.id.txtLink2);
        // Links two and nine must carry the same url extra.
        Intent nine = clickLink(R.id.txtLink9);
        assertEquals(new ComponentName(activity, WebViewActivity.class), two.getComponent());
        assertEquals("https://www.facebook.com/100000000000005", two.getStringExtra("url"));
        assertEquals(two.getStringExtra("url"), nine.getStringExtra("url"));
        // The browser's title comes from link two's own text.
        assertEquals(activity.getString(R.string.txt_link2), two.getStringExtra("title"));
    }

    @Test
    public void linkOneOpensItsPageInTheFacebookApp() {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.facebook.katana";
        app.activityInfo.name = "Page";
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/1000000001"));
        // Registers an app for the page's own scheme. With it installed, link one opens that app
        // rather than the in-app browser.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(page, app);
        Intent opened = clickLink(R.id.txtLink1);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("fb://page/1000000001"), opened.getData());
    }

    @Test
    public void linkFourteenOpensItsAddress() {
        Intent opened = clickLink(R.id.txtLink14);
        assertEquals(new ComponentName(activity, WebViewActivity.class), opened.getComponent());
        assertEquals("https://github.com/EkType/Nithya-Ranjana", opened.getStringExtra("url"));
    }

    @Test
    public void upFinishes() {
        // The Up button finishes the activity.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
