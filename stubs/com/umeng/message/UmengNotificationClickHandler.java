// Stand-in for Umeng push's com.umeng.message.UmengNotificationClickHandler (not served): handles
// the click on a push message by the message's body.after_open (go_app, go_activity, go_custom).
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import com.umeng.message.entity.UMessage;
import org.json.JSONObject;

public class UmengNotificationClickHandler {

    public void handleMessage(Context context, UMessage msg) {
        JSONObject body = msg.raw.optJSONObject("body");
        String afterOpen = body == null ? "" : body.optString("after_open");
        if ("go_activity".equals(afterOpen)) openActivity(context, msg);
        else if ("go_custom".equals(afterOpen)) dealWithCustomAction(context, msg);
        else launchApp(context, msg);
        dismissNotification(context, msg);
    }

    public void dealWithCustomAction(Context context, UMessage msg) {
    }

    public void launchApp(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens the activity named in body.activity. */
    public void openActivity(Context context, UMessage msg) {
        JSONObject body = msg.raw.optJSONObject("body");
        String activity = body == null ? "" : body.optString("activity");
        if (!activity.isEmpty()) {
            context.startActivity(new Intent().setClassName(context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** No notification is posted by this stand-in, so there is none to remove. */
    public void dismissNotification(Context context, UMessage msg) {
    }
}
