/*
 * Robolectric tests for the game activity and the alarm receiver. The first test drives one
 * activity through setup, an ad request, an ad-free purchase with pause and resume, and a second
 * ad request, checking the WebView's loaded URLs, log lines and layout children. The second test
 * checks that a broadcast's message becomes the notification text.
 */
package org.jalvibex.lordsofaswick;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import com.lanrador.choicescript.AdBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class LordsOfAswickTest {

  @Test
  public void startsTheGameWithItsAds() {
    // setup() runs create, start and resume, so the page is loaded and the banner shown before any
    // assertion.
    ActivityController<LordsOfAswick> controller = Robolectric.buildActivity(LordsOfAswick.class).setup();
    LordsOfAswick activity = controller.get();
    ViewGroup mainLayout = activity.findViewById(R.id.mainLayout);
    WebView appView = activity.findViewById(R.id.appView);
    ShadowWebView page = shadowOf(appView);
    assertEquals("file:///android_asset/index.html", page.getLastLoadedUrl());
    // This activity keeps its title bar, unlike the base class default.
    assertFalse(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    // Two children while the banner shows; after the ad-free purchase the count drops to one.
    assertEquals(2, mainLayout.getChildCount());
    AdBridge adBridge = (AdBridge) page.getJavascriptInterface("adBridge");
    adBridge.displayFullScreenAdvertisement();
    assertTrue(ShadowLog.getLogsForTag("ChoiceScript").toString().contains("MoPub will display"));
    assertEquals("javascript:advertisementCallback()", page.getLastLoadedUrl());

    // commit() writes synchronously, so the following resume already reads adFree as true.
    activity.getPreferences(LordsOfAswick.MODE_PRIVATE).edit().putBoolean("adFree", true).commit();
    controller.pause().resume();
    assertEquals(1, mainLayout.getChildCount());
    // Loading an empty URL resets the recorded last URL, so the later assertion proves the
    // callback fires again.
    appView.loadUrl("");
    // Clears earlier logs so index 0 is the first message from this second ad request.
    ShadowLog.clear();
    adBridge.displayFullScreenAdvertisement();
    // The second request logs that no ad is ready, yet the page callback is still invoked.
    assertEquals("MoPub is not ready", ShadowLog.getLogsForTag("ChoiceScript").get(0).msg);
    assertEquals("javascript:advertisementCallback()", page.getLastLoadedUrl());
  }

  @Test
  public void alarmPostsItsMessage() {
    new AlarmNotification().onReceive(RuntimeEnvironment.getApplication(), new Intent().putExtra("message", "Rise"));
    NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    // The first posted notification is the alarm's.
    assertEquals("Rise", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentText());
  }
}
