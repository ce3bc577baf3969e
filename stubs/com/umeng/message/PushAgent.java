// Stand-in for Umeng push's com.umeng.message.PushAgent (not served; the real one talks to Umeng's
// servers): records the settings and the registration, answers register with a local device token,
// and hands a message given by a test or the start command to the click handler
// (deliverNotificationClick).
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;
import com.umeng.message.entity.UMessage;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean pushCheck = true;
    private String resourcePackageName;
    private UmengNotificationClickHandler notificationClickHandler;
    /** State a test can read. */
    public volatile String registeredDeviceToken;
    public volatile boolean enabled = true;
    public volatile boolean appStarted;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    public boolean getPushCheck() {
        return pushCheck;
    }

    public void setPushCheck(boolean pushCheck) {
        this.pushCheck = pushCheck;
    }

    public String getResourcePackageName() {
        return resourcePackageName;
    }

    public void setResourcePackageName(String resourcePackageName) {
        this.resourcePackageName = resourcePackageName;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler notificationClickHandler) {
        this.notificationClickHandler = notificationClickHandler;
    }

    public void register(UPushRegisterCallback callback) {
        String token = UUID.nameUUIDFromBytes(context.getPackageName().getBytes()).toString().replace("-", "");
        registeredDeviceToken = token;
        main.post(() -> callback.onSuccess(token));
    }

    public void enable(UPushSettingCallback callback) {
        enabled = true;
        main.post(callback::onSuccess);
    }

    public void disable(UPushSettingCallback callback) {
        enabled = false;
        main.post(callback::onSuccess);
    }

    public void onAppStart() {
        appStarted = true;
    }

    /** A click on a push message: given to the click handler, as the push service does. */
    public void deliverNotificationClick(UMessage msg) {
        if (notificationClickHandler != null) notificationClickHandler.handleMessage(context, msg);
    }
}
