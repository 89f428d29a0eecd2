/*
 * Connects the game's WebView JavaScript to a single MoPub interstitial. The constructor loads an
 * ad, JavaScript asks for it to be shown, and the listener methods reload it and report back.
 * Whether an ad is shown or skipped, the page gets an "advertisementCallback" call, either at once
 * or after the ad is dismissed.
 */
package com.lanrador.choicescript;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import org.jalvibex.lordsofaswick.R;

public class MoPubAdBridge implements MoPubInterstitial.InterstitialAdListener, AdBridge {
  private final ChoiceScriptActivity choiceScriptActivity;

  private final MoPubInterstitial interstitial;

  public MoPubAdBridge(final ChoiceScriptActivity choiceScriptActivity) {
    String interstitialAdUnitId = choiceScriptActivity.getResources().getString(R.string.mopub_interstitial);
    this.choiceScriptActivity = choiceScriptActivity;
    this.interstitial = new MoPubInterstitial(choiceScriptActivity, interstitialAdUnitId);
    this.interstitial.setInterstitialAdListener(this);
    // When the resource ID equals this literal, no ad is requested during construction.
    if ("insertinsertinsert".equals(interstitialAdUnitId)) {
      Log.v(choiceScriptActivity.LOG_TAG, "Ad unit ID not initialized. Not calling MoPub to request an interstitial ad.");
    } else {
      this.interstitial.load();
    }
  }

  /**
   * Called from page JavaScript, so the show call is posted to the UI thread. If ad-free was
   * purchased or no ad is ready, the callback fires at once instead.
   */
  @JavascriptInterface
  @Override
  public void displayFullScreenAdvertisement() {
    if (this.choiceScriptActivity.purchasedAdFree() || !this.interstitial.isReady()) {
      Log.v(choiceScriptActivity.LOG_TAG, "MoPub is not ready");
      choiceScriptActivity.callback("advertisementCallback");
    } else {
      choiceScriptActivity.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          Log.v(choiceScriptActivity.LOG_TAG, "MoPub will display an interstitial ad");
          interstitial.show();
        }
      });
    }
  }

  @Override
  public void onInterstitialDismissed(MoPubInterstitial interstitial) {
    // Loads the next ad before telling the page this one is finished, so a later request may find
    // an ad ready.
    interstitial.load();
    choiceScriptActivity.callback("advertisementCallback");
  }

  @Override
  public void onInterstitialLoaded(MoPubInterstitial interstitial) {
    Log.v(choiceScriptActivity.LOG_TAG, "MoPub loaded an interstitial ad");
  }

  @Override
  public void onInterstitialFailed(final MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
    Log.v(choiceScriptActivity.LOG_TAG, "MoPub interstitial failed load: " + errorCode);
    // Retries the load on the view's handler after 2000 ms, and every further failure schedules
    // another retry.
    choiceScriptActivity.appView.postDelayed(new Runnable() {

      @Override
      public void run() {
        interstitial.load();
      }
    }, 2000);
  }

  @Override
  public void onInterstitialShown(MoPubInterstitial interstitial) {
  }

  @Override
  public void onInterstitialClicked(MoPubInterstitial interstitial) {
  }

  @Override
  public void destroy() {
    interstitial.destroy();
  }
}
