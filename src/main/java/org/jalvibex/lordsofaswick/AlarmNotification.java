/*
 * Game-specific alarm notification that uses the shared notification behaviour unchanged.
 */
package org.jalvibex.lordsofaswick;

import com.lanrador.choicescript.AbstractAlarmNotification;

public class AlarmNotification extends AbstractAlarmNotification {}
