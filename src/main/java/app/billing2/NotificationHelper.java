/*
 * Posts one persistent notification with id 10001 that opens SplashActivity, and reports whether
 * that notification is currently shown. The constructor fetches the NotificationManager and
 * creates the notifications_default channel when the BackgroundTask run for that id returns null.
 * showNotification() uses the channel returned for notifications_10001 when there is one and falls
 * back to notifications_default otherwise. Every use of the manager is skipped when
 * getSystemService returned null. After posting, a wake lock with a 5000 ms timeout is taken if
 * the device is not interactive.
 */
package app.billing2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;

import app.background.BackgroundTask;
import util.ContextColors;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import compat.SdkVersionHolder;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.feature.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationHelper {

    /**
     * Shared by the default channel and the builder's setVibrate call.
     */
    public static final long[] VIBRATION_PATTERN = new long[]{0L, 200L, 0L, 200L};

    public final Context context;

    /**
     * May be null when the system service is unavailable; every use checks it.
     */
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        super();

        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;

        String serviceName = "notification";
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(serviceName);
        this.notificationManager = notificationManager;

        String channelId = "notifications_default";
        BackgroundTask backgroundTask = new BackgroundTask(this, 8, channelId);
        // The result for channel id notifications_default; null is the case that leads to creating
        // the channel below.
        Object channel = ContextColors.runTask(backgroundTask);

        // Create the default channel if it does not exist yet
        if (channel == null) {
            long[] vibrationPattern = VIBRATION_PATTERN;
            String name = "Default";
            NotificationChannel notificationChannel = new NotificationChannel(channelId, name, 4);

            notificationChannel.enableLights(true);

            notificationChannel.setLightColor(-1);

            notificationChannel.enableVibration(true);

            notificationChannel.setVibrationPattern(vibrationPattern);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    /**
     * Returns true only when an active notification has id 10001, the id showNotification() posts
     * with. Returns false when there is no manager, no active array, or no match.
     */
    public final boolean hasActiveNotification() {
        StatusBarNotification[] statusBarNotifications = null;
        NotificationManager manager = this.notificationManager;
        if (manager != null) {
            statusBarNotifications = manager.getActiveNotifications();
        }

        if (statusBarNotifications == null) {

            return false;
        }

        int i = 0;
        int length = statusBarNotifications.length;
        while (i < length) {
            StatusBarNotification activeNotification = statusBarNotifications[i];

            int id = activeNotification.getId();

            if (id == 10001) {
                return true;
            }

            i++;
        }

        return false;
    }

    // NOTIFICATION_ID : 10001
    public final void showNotification(Context context) {
        // Each call re-posts under id 10001, replacing any earlier notification rather than adding
        // a second. The notification is ongoing and not auto-cancelled, so it stays until
        // cancelled by id.
        Intrinsics.checkNotNullParameter(context, "context");

        Intent intent = new Intent(context, SplashActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // addParentStack places SplashActivity's declared parent activities beneath it, so back
        // navigation follows the manifest hierarchy.
        stackBuilder.addParentStack(SplashActivity.class);
        stackBuilder.addNextIntent(intent);
        int notificationId = 10001;

        int flags;

        // The flag set depends on whether the API level is at least 29; it is passed together with
        // request code 10001.
        if (Build.VERSION.SDK_INT >= 29) {
            flags = 201326592;
        }
        else {
            flags = 134217728;
        }

        PendingIntent pendingIntent = stackBuilder.getPendingIntent(notificationId, flags);

        Resources resources = context.getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher);

        String channelId;

        // With notificationId 10001 the else branch runs, giving channelId notifications_10001.
        if (notificationId == 0L) {
            channelId = "notifications_default";
        }
        else {
            channelId = "notifications_" + notificationId;
        }

        BackgroundTask backgroundTask = new BackgroundTask(this, 8, channelId);

        NotificationChannel notificationChannel = (NotificationChannel) ContextColors.runTask(backgroundTask);

        String notificationChannelId = null;
        String defaultName = "notifications_default";

        if (notificationChannel != null) {
            notificationChannelId = notificationChannel.getId();
        }

        // A null result, or a channel without an id, falls back to notifications_default, the
        // channel the constructor creates.
        if (notificationChannelId != null) {
            defaultName = notificationChannelId;
        }

        notificationChannelId = defaultName;

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationChannelId);

        builder.setPriority(2);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setLargeIcon(bitmap);

        CharSequence limitedText = context.getString(R.string.title_notification_default);
        builder.setContentTitle(limitedText);

        limitedText = context.getString(R.string.body_notification_default);
        builder.setContentText(limitedText);

        builder.setAutoCancel(false);
        builder.setOngoing(true);

        builder.setContentIntent(pendingIntent);

        builder.setLights(-1, 500, 2000);

        long timeMillis = System.currentTimeMillis();

        builder.setWhen(timeMillis);

        builder.setVibrate(VIBRATION_PATTERN);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();

        // BigTextStyle shows the same body text in full when the notification is expanded.
        bigTextStyle.bigText(context.getString(R.string.body_notification_default));

        builder.setStyle(bigTextStyle);

        NotificationManager notificationManager = this.notificationManager;
        if (notificationManager != null) {
            notificationManager.notify(notificationId, builder.build());
        }

        Object sdkVersionHolder = SdkVersionHolder.INSTANCE;

        PowerManager powerManager = (PowerManager) ContextCompat.getSystemService(context, PowerManager.class);

        // Wake the screen briefly when the device is not interactive
        if (powerManager != null && !powerManager.isInteractive()) {
            int levelFlags = 268435462;

            String packageName = context.getPackageName();

            // acquire(5000L) sets a timeout, so the lock is released after five seconds without an
            // explicit release().
            powerManager.newWakeLock(levelFlags, packageName).acquire(5000L);
        }
    }
}
