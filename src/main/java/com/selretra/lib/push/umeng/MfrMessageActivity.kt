/*
 * Handles a notification click that arrives through a vendor channel: it rebuilds the pushed
 * message from the intent's JSON body, hands it to StartAppUtils to launch the app, then closes
 * itself without a transition animation.
 */
package com.selretra.lib.push.umeng

import android.content.Intent
import android.os.Bundle
import com.orhanobut.logger.Logger
import com.umeng.message.UmengNotifyClickActivity
import com.umeng.message.entity.UMessage
import org.json.JSONObject

class MfrMessageActivity: UmengNotifyClickActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_push)
    }

    override fun onMessage(intent: Intent?) {
        super.onMessage(intent)
        val body = intent?.getStringExtra("body")
        if (body?.isNotEmpty() == true) {
            Logger.t("lib_push.umeng").d("onMessage: body: $body")
            val uMessage = UMessage(JSONObject(body))
            StartAppUtils.startActivityWhenOffLine(this, uMessage)
        }
        // Finishes even when the body is missing or empty, so this activity never stays on screen.
        finish()
        overridePendingTransition(0,0)
    }
}
