/*
 * Adds a MoPub banner to the main layout on request, removes it again, and tracks whether one is
 * showing. showBanner builds a new view on each call, and hideBanner expects a banner to exist.
 */
package com.lanrador.choicescript;

import android.view.ViewGroup;

import com.mopub.mobileads.MoPubView;

import org.jalvibex.lordsofaswick.R;

public class MoPubBannerManager implements BannerManager {
  ChoiceScriptActivity activity;

  boolean isBannerEnabled;

  MoPubView banner;

  MoPubBannerManager(ChoiceScriptActivity activity) {
    this.activity = activity;
  }

  @Override
  public void pause() {
  }

  @Override
  public void resume() {
  }

  @Override
  public boolean isBannerEnabled() {
    return isBannerEnabled;
  }

  @Override
  public void showBanner() {
    ViewGroup contentView = activity.findViewById(R.id.mainLayout);

    // The banner is 50 density-independent pixels high, so at density 2.0 it is 100 physical
    // pixels.
    int height = (int) (50 * this.activity.getResources().getDisplayMetrics().density);
    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
    banner = new MoPubView(activity);
    banner.setAdUnitId(activity.getResources().getString(R.string.mopub_banner));
    banner.setLayoutParams(lp);
    contentView.addView(banner);
    banner.loadAd();
    isBannerEnabled = true;
  }

  @Override
  public void hideBanner() {
    // The ad view is destroyed first, then detached from its parent and released.
    banner.destroy();
    ((ViewGroup)banner.getParent()).removeView(banner);
    banner = null;
    isBannerEnabled = false;
  }

  @Override
  public void destroy() {
    if (banner != null) {
      banner.destroy();
    }
  }

}
