/*
 * Main game activity that reuses the shared ChoiceScript activity with the title shown.
 */
package org.jalvibex.lordsofaswick;

import com.lanrador.choicescript.ChoiceScriptActivity;

public class LordsOfAswick extends ChoiceScriptActivity {

  @Override
  public boolean shouldShowTitle() {
    return true;
  }

}
