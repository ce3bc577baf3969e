// Stand-in for Umeng push's Meizu channel receiver (org.android.agoo.mezu.MeizuPushReceiver), not
// served: a broadcast carrying a message in its "body" extra is handed to PushAgent as a click.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import org.json.JSONException;
import org.json.JSONObject;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String body = intent.getStringExtra("body");
        if (body == null || body.isEmpty()) return;
        try {
            PushAgent.getInstance(context).deliverNotificationClick(new UMessage(new JSONObject(body)));
        } catch (JSONException ignored) {
            // not a push message
        }
    }
}
