/*
 * Replaces the Toolbar's own title with a centred TextView added as a child view. getTitle and
 * setTitle read and write only that view, and Toolbar's setTitle with a resource id goes through
 * the overridden setTitle, so string resources land in the centred view too.
 */
package media.mixer.app.gallerylock.utils;

import android.content.Context;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import media.mixer.app.gallerylock.R;

/**
 * A Toolbar whose title is shown centred, in a TextView of its own.
 */
public class CenterTitleToolbar extends Toolbar {
    private final TextView titleView;

    public CenterTitleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        // Uses the standard toolbar title style, so the centred text looks like a normal title.
        TextViewCompat.setTextAppearance(titleView, R.style.TextAppearance_Widget_AppCompat_Toolbar_Title);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public CharSequence getTitle() {
        return titleView.getText();
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
