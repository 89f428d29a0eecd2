/*
 * Game-specific upgrade screen that inherits everything from the shared upgrade activity.
 */
package org.jalvibex.lordsofaswick;

import com.lanrador.choicescript.AbstractUpgradeActivity;

public class UpgradeActivity extends AbstractUpgradeActivity {}
