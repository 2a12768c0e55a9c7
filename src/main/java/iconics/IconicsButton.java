/*
 * Plain Button variant with the same behaviour: each text goes through Iconics.Builder before it
 * is displayed.
 */
package iconics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.mikepenz.iconics.Iconics;

public class IconicsButton extends Button {

    public IconicsButton(Context context) {
        super(context);
    }

    public IconicsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconicsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // All-caps is disabled on every call, so a style that enables it cannot alter the icon
        // tokens.
        setAllCaps(false);
        // The editor preview skips Iconics and shows the text as given.
        super.setText((isInEditMode()) ? text : new Iconics.Builder().on(text).build(), type);
    }
}
