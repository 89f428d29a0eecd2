/*
 * Empty Activity base; subclasses inherit plain Activity behavior unchanged.
 */
package com.lanrador.choicescript;

import android.app.Activity;

public abstract class AbstractUpgradeActivity extends Activity {}
