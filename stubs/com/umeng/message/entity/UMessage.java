// Stand-in for Umeng push's com.umeng.message.entity.UMessage (not served): a push message parsed
// from its JSON ({"body": {...}, "extra": {"key": "value"}}).
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONObject;

public class UMessage {
    public JSONObject raw;
    public Map<String, String> extra = new HashMap<>();

    public UMessage(JSONObject json) {
        raw = json;
        JSONObject e = json.optJSONObject("extra");
        if (e != null) {
            for (Iterator<String> keys = e.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, e.optString(key));
            }
        }
    }
}
