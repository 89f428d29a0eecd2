/*
 * Turns a received broadcast into a notification titled with the app name, with the intent's
 * "message" extra as its text.
 */
package com.lanrador.choicescript;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.jalvibex.lordsofaswick.R;

public abstract class AbstractAlarmNotification extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    Notification notification = new Notification.Builder(context)
        .setSmallIcon(android.R.drawable.ic_dialog_info)
        .setContentTitle(context.getString(R.string.app_name))
        .setContentText(intent.getStringExtra("message"))
        .build();
    ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(0, notification);
  }
}
