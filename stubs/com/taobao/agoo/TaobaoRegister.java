// Stand-in for com.taobao.agoo.TaobaoRegister (part of Umeng push, not served): records the ACCS tag.
package com.taobao.agoo;

import android.content.Context;

public final class TaobaoRegister {
    public static volatile String accsConfigTag;

    private TaobaoRegister() {
    }

    public static void setAccsConfigTag(Context context, String tag) {
        accsConfigTag = tag;
    }
}
