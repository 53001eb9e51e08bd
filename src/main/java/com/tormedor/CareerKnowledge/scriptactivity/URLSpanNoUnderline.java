package com.tormedor.CareerKnowledge.scriptactivity;

import android.annotation.SuppressLint;
import android.text.TextPaint;
import android.text.style.URLSpan;

//Creating my own class because the TextView link has underline.
@SuppressLint("ParcelCreator")
public class URLSpanNoUnderline extends URLSpan {
    public URLSpanNoUnderline(String p_Url)
    {
        super(p_Url);
    }
    @Override
    public void updateDrawState(TextPaint ds)
    {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }

}
