// Stand-in for BasePopup 2.x's razerdp.widget.QuickPopup (not served in this API): a popup showing one layout.
package razerdp.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import razerdp.basepopup.BasePopupWindow;

public class QuickPopup extends BasePopupWindow {
    private static Context creating;
    private FrameLayout holder;

    public QuickPopup(Context context, int layoutId) {
        super(creating = context);
        LayoutInflater.from(context).inflate(layoutId, holder, true);
    }

    @Override
    public View onCreateContentView() {
        // Called from the super constructor, before layoutId is known: the layout goes in afterwards.
        holder = new FrameLayout(creating);
        holder.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return holder;
    }
}
