package com.elreto.nepallipi_typenewa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupMenu;

import com.elreto.nepallipi_typenewa.webBrowser.WebViewActivity;

import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import lipi.LipiConverter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class BrowserTest {
    private static final String PAGE = "https://ne.wikipedia.org/";
    /**
     * This is the converted form of नेपाल that the tests below expect.
     */
    private static final String NEWA = "\uD805\uDC23\uD805\uDC3E\uD805\uDC25\uD805\uDC35\uD805\uDC2E";

    private WebViewActivity open(String title) throws Exception {
        Activity main = AppStart.launch().get();
        WebViewActivity.Companion.start(main, PAGE, title, false);
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(WebViewActivity activity) {
        return shadowOf((WebView) activity.getBinding().browser);
    }

    private static MenuItem menuItem(WebViewActivity activity, int id) {
        // Inflates the browser's menu resource into a standalone menu, so its items can be passed
        // to onOptionsItemSelected.
        Menu menu = new PopupMenu(activity, activity.getBinding().browser).getMenu();
        activity.getMenuInflater().inflate(R.menu.inline_browser, menu);
        return menu.findItem(id);
    }

    @Test
    public void startLoadsTheAddressUnderItsTitle() throws Exception {
        WebViewActivity activity = open("Wikipedia");
        assertEquals(PAGE, web(activity).getLastLoadedUrl());
        assertEquals("Wikipedia", activity.getSupportActionBar().getTitle().toString());
        // Without a title, the action bar shows the app's name.
        assertEquals("Nepal Lipi Type", open(null).getSupportActionBar().getTitle().toString());
    }

    @Test
    public void nepalLipiViewReloadsAndConvertsTheCommittedPage() throws Exception {
        WebViewActivity activity = open("Wikipedia");
        MenuItem item = menuItem(activity, R.id.action_view_in_nepal_lipi);
        activity.onOptionsItemSelected(item);
        assertTrue(activity.getShowInNepalLipi());
        assertTrue(item.isChecked());
        // Turning the view on reloads the page exactly once.
        assertEquals(1, web(activity).getReloadInvocations());

        WebView browser = activity.getBinding().browser;
        // The page is put into history first; then the commit callback starts the conversion.
        web(activity).pushEntryToHistory(PAGE);
        web(activity).getWebViewClient().onPageCommitVisible(browser, PAGE);
        assertTrue(web(activity).getLastEvaluatedJavascript().contains("outerHTML"));
        // Answers with a JSON-quoted string, as evaluateJavascript would.
        web(activity).getLastEvaluatedJavascriptCallback().onReceiveValue(JSONObject.quote("<p>नेपाल</p>"));
        // The conversion finishes on a coroutine, so wait until a javascript: URL is loaded.
        AppStart.idleUntil(() -> web(activity).getLastLoadedUrl().startsWith("javascript:"));
        assertTrue(web(activity).getLastLoadedUrl().contains(NEWA));
    }

    private static String convert(String html, boolean toNepalLipi) throws Exception {
        AtomicReference<String> statement = new AtomicReference<>();
        LipiConverter.Companion.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
                .convert(JSONObject.quote(html), toNepalLipi, result -> {
                    statement.set(result);
                    return kotlin.Unit.INSTANCE;
                });
        AppStart.idleUntil(() -> statement.get() != null);
        String written = statement.get();
        // Takes the string literal between "write(" (6 characters) and ");document.close()".
        String literal = written.substring(written.indexOf("write(") + 6, written.indexOf(");document.close()"));
        // The literal came from JSONObject.quote, so JSONTokener reads it back to the page text.
        return (String) new JSONTokener(literal).nextValue();
    }

    @Test
    public void lipiConverterChangesOnlyTheTextBetweenTags() throws Exception {
        // Attribute text stays as it was; only the text between tags changes.
        assertEquals("<p title=\"नेपाल\">" + NEWA + "</p>", convert("<p title=\"नेपाल\">नेपाल</p>", true));
        assertEquals("<p>नेपाल</p>", convert("<p>" + NEWA + "</p>", false));
    }

    private static WebResourceRequest request(String url) {
        // Every method of the proxied request returns the Uri. Only getUrl gets the type it
        // expects.
        return (WebResourceRequest) Proxy.newProxyInstance(BrowserTest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    @Test
    public void webLinksLoadInTheViewAndOtherSchemesOpenTheirApps() throws Exception {
        WebViewActivity activity = open("Wikipedia");
        WebView browser = activity.getBinding().browser;
        WebViewClient client = web(activity).getWebViewClient();
        // Web links stay in the view, so the call returns false.
        assertFalse(client.shouldOverrideUrlLoading(browser, request(PAGE + "wiki/Form")));
        // Other schemes are handed to outside apps, and nothing new loads in the view.
        assertTrue(client.shouldOverrideUrlLoading(browser, request("mailto:info@example.org")));
        assertEquals(PAGE, web(activity).getLastLoadedUrl());
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals(Uri.parse("mailto:info@example.org"), mail.getData());
    }

    @Test
    public void openInBrowserRetryAndUp() throws Exception {
        WebViewActivity activity = open("Wikipedia");
        activity.onOptionsItemSelected(menuItem(activity, R.id.action_open_in_browser));
        Intent outside = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals(Uri.parse(PAGE), outside.getData());

        activity.getBinding().btnRetry.performClick();
        // Retry reloads the page. The count is 1 because this activity was freshly opened.
        assertEquals(1, web(activity).getReloadInvocations());

        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
