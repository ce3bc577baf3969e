// Stand-in for Umeng push's com.umeng.message.api.UPushSettingCallback (not served).
package com.umeng.message.api;

public interface UPushSettingCallback {
    void onSuccess();

    void onFailure(String errorCode, String errorDesc);
}
