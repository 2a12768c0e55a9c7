/*
 * TextView that renders Iconics icon tokens in any text it is given; unlike the button variants,
 * it leaves all-caps untouched.
 */
package iconics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class IconicsTextView extends TextView {

    public IconicsTextView(Context context) {
        super(context);
    }

    public IconicsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconicsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Outside edit mode the text is rebuilt by Iconics.Builder; in the layout editor it is
        // passed through unchanged.
        super.setText((isInEditMode()) ? text : new com.mikepenz.iconics.Iconics.Builder().on(text).build(), type);
    }
}
