/*
 * Banner-ad contract for visibility and forwarded pause, resume and destroy.
 */
package com.lanrador.choicescript;

public interface BannerManager {
  void pause();

  void resume();

  boolean isBannerEnabled();

  void showBanner();

  void hideBanner();

  void destroy();
}
