/*
 * An abstract activity that hosts a WebView and can show each page either as loaded or rewritten
 * through a LipiConverter. onCreate inflates the binding, sets up the toolbar and calls
 * configureWebView, which installs the two inner clients. LipiWebViewClient follows page loads,
 * switches between the error, loading and browser views, and when showInNepalLipi is set it reads
 * the page HTML with evaluateJavascript, converts it and injects the result. ProgressChromeClient
 * drives the loading bar and the toolbar title. The language menu items only flip showInNepalLipi
 * and reload, so the change takes effect on the next page commit.
 */
package com.elreto.nepallipi_typenewa.webBrowser

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.ServiceWorkerClient
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.webkit.WebResourceErrorCompat
import androidx.webkit.WebViewClientCompat
import app.databinding.InlineBrowserBinding
import util.isNepalLipiEnabled
import app.stickers.AppLogger.logDebug
import com.elreto.nepallipi_typenewa.R
import lipi.LipiConverter

@SuppressLint("SetJavaScriptEnabled")
abstract class InlineBrowserActivity : AppCompatActivity() {
  /**
   * Read by convertPageToNepalLipi and onPrepareOptionsMenu; only the two language menu items
   * change it, and each of them reloads the page afterwards.
   */
  var showInNepalLipi: Boolean = false
  var progressStarted: Boolean = false

  /**
   * Assigned in onCreate before configureWebView runs; the clients and menu handlers read it, so
   * none of them may run before onCreate.
   */
  lateinit var binding: InlineBrowserBinding

  private val nepalLipiEnabled by lazy {
    isNepalLipiEnabled(this)
  }

  private fun configureWebView() {
    // ServiceWorkerController exists only from API 24, so service worker settings are skipped on
    // older devices.
    if (Build.VERSION.SDK_INT >= 24) {
      val serviceWorkerController = android.webkit.ServiceWorkerController.getInstance()
      serviceWorkerController.serviceWorkerWebSettings.allowContentAccess = true

      serviceWorkerController.serviceWorkerWebSettings.cacheMode = WebSettings.LOAD_DEFAULT
      serviceWorkerController.setServiceWorkerClient(object : ServiceWorkerClient() {
        // Returning null lets every service worker request go to the network as usual; the
        // override only logs it.
        override fun shouldInterceptRequest(request: WebResourceRequest): WebResourceResponse? {
          logDebug("in service worker. isMainFrame: ${request.isForMainFrame}: ${request.url}")
          return null
        }
      })
    }
    binding.browser.settings.apply {
      javaScriptEnabled = true
      javaScriptCanOpenWindowsAutomatically = true
      loadWithOverviewMode = true
      allowFileAccess = true
      allowContentAccess = true
      databaseEnabled = true

      domStorageEnabled = true
      // Enable Local Caching
      cacheMode = WebSettings.LOAD_DEFAULT

      // Enable Dark mode
      if (Build.VERSION.SDK_INT >= 29) {
        forceDark = WebSettings.FORCE_DARK_AUTO
      }
      // Enable Zoom controls
      builtInZoomControls = true
      // Pinch zoom stays on through builtInZoomControls, while this hides the on-screen zoom
      // buttons.
      displayZoomControls = false
      useWideViewPort = true
      setSupportZoom(true)

      // Set user agent
      userAgentString = "Android"

      // Enable location services
      setGeolocationEnabled(true)

      if (Build.VERSION.SDK_INT >= 21) {
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
      }
    }
    binding.browser.apply {
      setLayerType(View.LAYER_TYPE_HARDWARE, null)
      webChromeClient = ProgressChromeClient()
      webViewClient = LipiWebViewClient()
      scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
      isScrollbarFadingEnabled = true

      // Pull-to-refresh works only near the top: at scrollY 49 it is enabled and at 50 it is
      // disabled, so a downward drag in mid-page scrolls the page instead of reloading it.
      setOnScrollChangedCallback { _, scrollY ->
        binding.swipeRefreshLayout.isEnabled = scrollY < 50
      }
    }
  }

  private fun setupToolbar(): Toolbar {
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeButtonEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
    return toolbar
  }

  /**
   * Items outside group_lipi are left unchanged, so passing any other menu item has no effect.
   */
  fun checkLanguageItem(item: MenuItem) {
    if (item.groupId == R.id.group_lipi) {
      item.isChecked = true
    }
  }

  /**
   * With history, back steps within the page history; without it, a local asset URL is loaded into
   * the view before the default back handling closes the activity.
   */
  override fun onBackPressed() {
    if (binding.browser.canGoBack()) {
      binding.browser.goBack()
    } else {
      binding.browser.loadUrl("file:///android_asset/nonexistent.html")
      super.onBackPressed()
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = InlineBrowserBinding.inflate(layoutInflater)
    setContentView(binding.root)

    setupToolbar()

    configureWebView()

    binding.btnRetry.setOnClickListener {
      binding.browser.reload()
    }

    // The refresh spinner started by this gesture is cleared again in onPageFinished.
    binding.swipeRefreshLayout.setOnRefreshListener {
      binding.browser.reload()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.inline_browser, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onDestroy() {
    binding.browser.destroy()
    super.onDestroy()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // Follows the same path as back with no history: load the asset URL, then finish.
      android.R.id.home -> {
        binding.browser.loadUrl("file:///android_asset/nonexistent.html")
        finish()
        true
      }
      R.id.action_open_in_browser -> {
        // Hands the current page URL to whichever app handles ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(binding.browser.url)))
        true
      }
      R.id.action_view_in_devanagari -> {
        checkLanguageItem(item)
        showInNepalLipi = false
        // The reload makes onPageCommitVisible run again, which is where the new flag is applied.
        binding.browser.reload()
        true
      }
      R.id.action_view_in_nepal_lipi -> {
        checkLanguageItem(item)
        showInNepalLipi = true
        binding.browser.reload()
        true
      }
      else -> {
        super.onOptionsItemSelected(item)
      }
    }
  }

  override fun onPause() {
    super.onPause()
    // Passing zero for both animations turns off the window transition when the activity leaves or
    // returns; onResume does the same.
    overridePendingTransition(0, 0)
  }

  /**
   * Each time the menu is shown, the check mark is set from showInNepalLipi, so it matches the
   * flag the menu handlers last set.
   */
  override fun onPrepareOptionsMenu(menu: Menu): Boolean {
    val id = if (showInNepalLipi) {
      R.id.action_view_in_nepal_lipi
    } else {
      R.id.action_view_in_devanagari
    }
    checkLanguageItem(menu.findItem(id))
    return super.onPrepareOptionsMenu(menu)
  }

  override fun onResume() {
    super.onResume()
    overridePendingTransition(0, 0)
  }

  /**
   * At construction it registers itself as an observer of the activity lifecycle and removes
   * itself in onDestroy; the other lifecycle callbacks do nothing.
   */
  inner class LipiWebViewClient : WebViewClientCompat(), DefaultLifecycleObserver {
    init {
      lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
      logDebug("onDestroy")
      owner.lifecycle.removeObserver(this)
      super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceErrorCompat) {
      val description = error.description
      val errorCode = error.errorCode

      logDebug("onReceivedError: $description, errorCode: $errorCode")
      super.onReceivedError(view, request, error)
    }

    override fun onLoadResource(view: WebView, url: String) {
      Log.d("html", "url: $url")
      super.onLoadResource(view, url)
    }

    /**
     * evaluateJavascript hands the page's outerHTML to the callback as a JSON-encoded string. The
     * converter's result is then loaded as a javascript: URL, but only while the activity is not
     * finishing, so nothing is loaded into a view that is being torn down.
     */
    private fun convertPageToNepalLipi(view: WebView) {
      if (showInNepalLipi) {
        binding.browser.evaluateJavascript("javascript:document.getElementsByTagName('html')[0].outerHTML") { html ->
          converter.convert(html, showInNepalLipi) { html2 ->
            if (!isFinishing) {
              view.loadUrl("javascript:$html2")
            }
          }
        }
      } else {
        logDebug("No need to convert to NepalLipi")
      }
    }
    /**
     * Runs once the new page is about to be drawn, so the conversion starts before the view is
     * shown. A page whose title contains "Webpage not available" makes the error group visible and
     * hides the browser; any other title does the reverse.
     */
    override fun onPageCommitVisible(view: WebView, url: String) {
      logDebug("onPageCommitVisible")
      convertPageToNepalLipi(view)
      if (view.title.contains("Webpage not available")) {
        binding.gpError.visibility = View.VISIBLE
        binding.tvLoading.visibility = View.GONE
        binding.browser.visibility = View.GONE
      } else {
        binding.gpError.visibility = View.GONE
        binding.tvLoading.visibility = View.GONE
        binding.browser.visibility = View.VISIBLE
      }
      super.onPageCommitVisible(view, url)
    }

    override fun onPageFinished(view: WebView, url: String) {
      // Stops the spinner started by pull-to-refresh, whatever way the load ended.
      binding.swipeRefreshLayout.isRefreshing = false
      super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
      logDebug("onPageStarted")
      super.onPageStarted(view, url, favicon)
    }

    /**
     * This older overload logs the error and leaves the default handling unchanged, the same as
     * the WebResourceErrorCompat version above.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
      logDebug("onReceivedError: $description, errorCode: $errorCode")
      super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
      logDebug("onReceivedHttpError: ${errorResponse.data}")
      super.onReceivedHttpError(view, request, errorResponse)
    }

    // Web pages load on in the view as they asked, forms and all; other schemes go to their apps
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
      // Sends both callback forms through the string overload, so one rule decides for old and new
      // API levels.
      return shouldOverrideUrlLoading(view, request.url.toString())
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
      // For http and https, returning false lets the WebView load the page itself. Something like
      // "tel:123" goes on to an intent instead.
      if (URLUtil.isNetworkUrl(url)) return false
      try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
      } catch (e: ActivityNotFoundException) {
        // No app takes this scheme: the page stays as it is
      }
      // Returns true even when no app took the URL, so the WebView never tries to load a scheme it
      // cannot show.
      return true
    }
  }

  inner class ProgressChromeClient : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
      // The first progress value under 100 while the bar is hidden marks the start of a load. For
      // example, at 10 the bar appears, the error group hides, and the loading text shows only if
      // the browser is hidden; a later value of 40 just moves the bar.
      if (newProgress < 100 && binding.loadingBar.visibility == View.GONE) {
        logDebug("progress: $newProgress")
        binding.loadingBar.visibility = View.VISIBLE
        if (binding.browser.visibility == View.GONE) {
          binding.tvLoading.visibility = View.VISIBLE
        }
        binding.gpError.visibility = View.GONE
        progressStarted = false
      }

      binding.loadingBar.progress = newProgress

      // At 100 the bar and loading text hide, so the next load below 100 shows them again.
      if (newProgress == 100) {
        logDebug("progress: $newProgress")
        binding.loadingBar.visibility = View.GONE
        binding.tvLoading.visibility = View.GONE
      }
    }

    override fun onReceivedTitle(view: WebView, title: String) {
      // Shows the page title in the toolbar.
      supportActionBar?.title = title
    }
  }

  /**
   * The LipiConverter instance is fetched on first use, which is the first conversion after Nepal
   * Lipi is chosen.
   */
  val converter by lazy {
    LipiConverter.getInstance(this)
  }
}
