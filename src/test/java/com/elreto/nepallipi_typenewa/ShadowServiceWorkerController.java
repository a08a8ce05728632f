/*
 * A Robolectric shadow that makes ServiceWorkerController.getInstance return one fixed controller.
 * The controller's settings are kept as plain fields, so each value read back is the last value
 * set, and until something is set they read as 0 and false. A client passed to
 * setServiceWorkerClient is ignored, so no service worker callbacks ever reach it.
 */
package com.elreto.nepallipi_typenewa;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host support: Robolectric's WebView provider has no service worker controller, so this gives
 * the browser one that keeps its settings.
 */
@Implements(ServiceWorkerController.class)
public class ShadowServiceWorkerController {
    /**
     * Static, so every getInstance call shares these settings and sees values set through an
     * earlier call.
     */
    private static final ServiceWorkerWebSettings SETTINGS = new ServiceWorkerWebSettings() {
        private int cacheMode;
        private boolean contentAccess;
        private boolean fileAccess;
        private boolean blockNetworkLoads;

        @Override public void setCacheMode(int mode) { cacheMode = mode; }
        @Override public int getCacheMode() { return cacheMode; }
        @Override public void setAllowContentAccess(boolean allow) { contentAccess = allow; }
        @Override public boolean getAllowContentAccess() { return contentAccess; }
        @Override public void setAllowFileAccess(boolean allow) { fileAccess = allow; }
        @Override public boolean getAllowFileAccess() { return fileAccess; }
        @Override public void setBlockNetworkLoads(boolean block) { blockNetworkLoads = block; }
        @Override public boolean getBlockNetworkLoads() { return blockNetworkLoads; }
    };

    private static final ServiceWorkerController CONTROLLER = new ServiceWorkerController() {
        @Override public ServiceWorkerWebSettings getServiceWorkerWebSettings() { return SETTINGS; }
        // The client is dropped on purpose, and nothing is ever called on it.
        @Override public void setServiceWorkerClient(ServiceWorkerClient client) { }
    };

    @Implementation
    protected static ServiceWorkerController getInstance() {
        return CONTROLLER;
    }
}
