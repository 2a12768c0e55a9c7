/*
 * Button that passes every text it is given through Iconics.Builder, so icon tokens in the text
 * are drawn as icons. All three constructors simply defer to AppCompatButton.
 */
package iconics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.mikepenz.iconics.Iconics;

public class IconicsAppCompatButton extends AppCompatButton {

    public IconicsAppCompatButton(Context context) {
        super(context);
    }

    public IconicsAppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconicsAppCompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // All-caps is switched off before every set, so a caps transformation cannot rewrite the
        // icon tokens.
        setAllCaps(false);
        // In the layout editor, isInEditMode is true and the raw text is shown without Iconics
        // processing.
        super.setText((isInEditMode()) ? text : new Iconics.Builder().on(text).build(), type);
    }
}
