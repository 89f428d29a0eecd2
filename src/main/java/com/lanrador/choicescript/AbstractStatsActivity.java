/*
 * Empty Activity base for subclasses; it adds nothing to Activity.
 */
package com.lanrador.choicescript;

import android.app.Activity;

public abstract class AbstractStatsActivity extends Activity {}
