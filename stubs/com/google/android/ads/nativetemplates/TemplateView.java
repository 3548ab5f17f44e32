// Stand-in for the native templates view; it never shows an ad from the ad network.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context) {
        super(context);
    }

    /**
     * Inflates no template layout, unlike the real view, which inflates one from its attributes.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
