/*
 * Hosts the game as a local HTML page in a JavaScript-enabled WebView, exposes an ad object to the
 * page as "adBridge", and manages a banner. onCreate builds the views, ad object and banner before
 * loading the page. The "adFree" preference suppresses the banner at start and hides it on resume.
 */
package com.lanrador.choicescript;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

import org.jalvibex.lordsofaswick.R;

public class ChoiceScriptActivity extends Activity {
  public static final String LOG_TAG = "ChoiceScript";

  WebView appView;

  AdBridge adBridge;

  BannerManager bannerManager;

  public boolean shouldShowTitle() {
    return false;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requestWindowFeature must come before setContentView, or Android throws.
    if (!shouldShowTitle()) {
      requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
    setContentView(R.layout.main);
    appView = findViewById(R.id.appView);
    appView.getSettings().setJavaScriptEnabled(true);
    adBridge = new MoPubAdBridge(this);
    // Registered before loadUrl so the page can reach adBridge on its first load.
    appView.addJavascriptInterface(adBridge, "adBridge");
    bannerManager = new MoPubBannerManager(this);
    if (!purchasedAdFree()) {
      bannerManager.showBanner();
    }
    appView.loadUrl("file:///android_asset/index.html");
  }

  public boolean purchasedAdFree() {
    return getPreferences(MODE_PRIVATE).getBoolean("adFree", false);
  }

  public void callback(final String name) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // For name "advertisementCallback" this loads "javascript:advertisementCallback()",
        // calling that global function in the page.
        appView.loadUrl("javascript:" + name + "()");
      }
    });
  }

  @Override
  protected void onPause() {
    super.onPause();
    bannerManager.pause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    bannerManager.resume();
    // Catches a purchase made while paused; hides only a banner that is still enabled.
    if (purchasedAdFree() && bannerManager.isBannerEnabled()) {
      bannerManager.hideBanner();
    }
  }

  @Override
  protected void onDestroy() {
    bannerManager.destroy();
    adBridge.destroy();
    super.onDestroy();
  }
}
