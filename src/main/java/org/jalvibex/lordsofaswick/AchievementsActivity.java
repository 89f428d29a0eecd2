/*
 * Game-specific achievements screen that inherits all its behaviour from the shared achievements
 * activity.
 */
package org.jalvibex.lordsofaswick;

import com.lanrador.choicescript.AbstractAchievementsActivity;

public class AchievementsActivity extends AbstractAchievementsActivity {}
