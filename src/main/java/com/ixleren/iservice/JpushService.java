/*
 * Turns a pushed message into a status-bar notification. onHandleIntent reads the "message" extra
 * and parses it as JSON for a title, a body text and a type. If parsing fails, it falls back to a
 * default title with the raw message as the text. It then fills a custom layout whose icon depends
 * on the type and posts it under a fixed id that opens MainActivity when tapped. IntentService
 * handles intents one at a time on its worker thread, so the fields hold only the values of the
 * intent being handled or the last one.
 */
package com.ixleren.iservice;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.ixleren.MainActivity;
import com.ixleren.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极光推送service
 *
 */
public class JpushService extends IntentService {
    private NotificationManager notificationManager;
    /**
     * Fixed id, so each new push replaces the notification already shown instead of adding
     * another.
     */
    private static final int NOTIFI_ID = 110;
    private String title;
    private String context;
    private int type = 0;

    public JpushService() {
        super("JpushService");
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        final String message = intent.getStringExtra("message");

        try {
            JSONObject json = new JSONObject(message);

            // getString throws when "title" or "context" is absent, so valid JSON missing either
            // key still takes the fallback below.
            title = json.getString("title");
            context = json.getString("context");

            // optInt gives 0 when "type" is missing or not a number, so such messages get the
            // case-0 icon.
            type = json.optInt("type");
        } catch (JSONException e) {
            e.printStackTrace();
            // type is not reassigned on this path, so it keeps the value from the previous intent,
            // or 0 for the first one.
            title = "您有新消息!";
            context = message;
        }


        /** 自定义通知栏 */
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification);
        // The artist view shows the body text and the song view shows the title.
        remoteViews.setTextViewText(R.id.notifi_artist, context);
        remoteViews.setTextViewText(R.id.notifi_song, title);
        // For example, type 2 selects icon5, while type 7 or any negative value falls to the
        // default icon4.
        switch (type) {
            case 0:
                remoteViews.setImageViewResource(R.id.notifi_icon, R.drawable.mc_forum_weather_icon2);
                break;
            case 1:
                remoteViews.setImageViewResource(R.id.notifi_icon, R.drawable.mc_forum_weather_icon1);
                break;
            case 2:
                remoteViews.setImageViewResource(R.id.notifi_icon, R.drawable.mc_forum_weather_icon5);
                break;
            case 3:
                remoteViews.setImageViewResource(R.id.notifi_icon, R.drawable.mc_forum_weather_icon11);
                break;
            default:
                remoteViews.setImageViewResource(R.id.notifi_icon, R.drawable.mc_forum_weather_icon4);
                break;
        }

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // 点开以后启动的界面
        Intent mIntent = new Intent(this, MainActivity.class);
        // Request code 0 and flags 0 with the same target intent, so repeated pushes reuse a
        // matching pending intent for MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, mIntent, 0);
        // 创建一个Notification
        Notification.Builder builders = new Notification.Builder(this);
        builders.setContent(remoteViews).setAutoCancel(false).setTicker("新消息").setWhen(0)
                .setSmallIcon(R.drawable.notification_icon)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .setContentText(context)
                .setContentTitle(title);
        Notification notification = builders.getNotification();
        // Assigning flags replaces every flag the builder set, including the ongoing flag from
        // setOngoing(true) and the earlier setAutoCancel(false), leaving only auto-cancel so a tap
        // dismisses it.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(NOTIFI_ID, notification);
    }

}
