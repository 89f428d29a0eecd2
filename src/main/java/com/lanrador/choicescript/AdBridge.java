/*
 * Contract for full-screen ads shown on request, plus releasing them.
 */
package com.lanrador.choicescript;

public interface AdBridge {
  void displayFullScreenAdvertisement();

  void destroy();
}
