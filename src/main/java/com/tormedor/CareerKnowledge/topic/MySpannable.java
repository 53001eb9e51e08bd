/*
 * A clickable text span that skips ClickableSpan's default drawing, so the text keeps its own
 * colour and only the underline follows the constructor flag.
 */
package com.tormedor.CareerKnowledge.topic;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class MySpannable extends ClickableSpan {

    private boolean isUnderline;

    public MySpannable(boolean isUnderline) {
        this.isUnderline = isUnderline;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(isUnderline);
    }

    @Override
    public void onClick(View widget) {
    }
}
