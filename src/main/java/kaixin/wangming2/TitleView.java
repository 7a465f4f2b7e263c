/*
 * Shows a channel title centred with 24 and 12 px padding and keeps an index that the caller sets.
 * It marks selection with both the selected flag and the text colour; any state other than 1,
 * including the initial 0, means unselected.
 */
package kaixin.wangming2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 频道标题，选中的标题与其他标题颜色不同
 */
public class TitleView extends TextView {
    private int index;

    public TitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(24, 12, 24, 12);
        setSelectedState(0);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * @param state 1 选中，0 未选中
     */
    public void setSelectedState(int state) {
        setSelected(state == 1);
        setTextColor(state == 1 ? Color.RED : Color.DKGRAY);
    }
}
