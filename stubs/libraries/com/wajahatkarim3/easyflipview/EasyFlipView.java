// Stand-in for EasyFlipView (com.wajahatkarim3.easyflipview, not served by the registry): only the
// members the app calls. A frame with two children, the back side first and the front side second,
// showing one side at a time; flipping switches the side without the card animation.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

    public enum FlipState {
        FRONT_SIDE, BACK_SIDE
    }

    private FlipState flipState = FlipState.FRONT_SIDE;

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 2) {
            throw new IllegalStateException("EasyFlipView can host only two direct children");
        }
        showSide();
    }

    public void flipTheView() {
        flipState = flipState == FlipState.FRONT_SIDE ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE;
        showSide();
    }

    public boolean isFrontSide() {
        return flipState == FlipState.FRONT_SIDE;
    }

    public boolean isBackSide() {
        return flipState == FlipState.BACK_SIDE;
    }

    public FlipState getCurrentFlipState() {
        return flipState;
    }

    private void showSide() {
        View back = getChildAt(0);
        View front = getChildAt(1);
        if (back == null || front == null) {
            return;
        }
        front.setVisibility(isFrontSide() ? VISIBLE : GONE);
        back.setVisibility(isBackSide() ? VISIBLE : GONE);
    }
}
