/*
 * Game-specific stats screen that inherits everything from the shared stats activity.
 */
package org.jalvibex.lordsofaswick;

import com.lanrador.choicescript.AbstractStatsActivity;

public class StatsActivity extends AbstractStatsActivity {}
