/*
 * Builds a dialog without a window title that shows a title next to the launcher icon, an HTML
 * message with clickable links, and two buttons whose labels and click listeners come from the
 * caller. The setters only store fields, and onCreate copies those fields into the views the first
 * time the dialog is shown, so they must be called before show(). The window is not touch-modal,
 * so touches outside it pass through to windows behind, and it also asks to be notified of outside
 * touches.
 */
package com.tormedor.CareerKnowledge.info.pp;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.tormedor.CareerKnowledge.R;

public class PP_Alert extends Dialog {
    private String title,message;
    private int icon = 0;
    private String btYesText,btNoText;
    private View.OnClickListener btYesListener = null;
    private View.OnClickListener btNoListener = null;

    public PP_Alert(Context context) {
        super(context);
    }


    public PP_Alert(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected PP_Alert(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pp_dialog);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        TextView mtitle;
        mtitle = (TextView) findViewById(R.id.pp_title);
        // The left drawable is always the launcher mipmap.
        mtitle.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_launcher, 0, 0, 0);
        // The getTitle() here is this class's String getter, so the title is whatever
        // setTitle(String) last stored.
        mtitle.setText(getTitle());
        TextView error = (TextView) findViewById(R.id.pp_description);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            error.setText(Html.fromHtml(getMessage(), Html.FROM_HTML_MODE_LEGACY),TextView.BufferType.SPANNABLE);
        } else {
            error.setText(Html.fromHtml(getMessage()),TextView.BufferType.SPANNABLE);
        }
        error.setMovementMethod(LinkMovementMethod.getInstance());

        Button btn_yes = (Button) findViewById(R.id.aleartYes);
        Button btn_no = (Button) findViewById(R.id.aleartNo);

        btn_yes.setText(btYesText);
        btn_no.setText(btNoText);

        // A null listener leaves the button with no click action.
        btn_yes.setOnClickListener(btYesListener);
        btn_no.setOnClickListener(btNoListener);

    }

    public String getTitle() {
        return title;
    }

    /**
     * This String overload is chosen over Dialog.setTitle(CharSequence) for String arguments, and
     * it only stores the field without touching the window title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Calls dismiss() first, so setting a button on a showing dialog closes it. The new label and
     * listener reach the button only when onCreate builds the views.
     */
    public void setPositveButton(String label, View.OnClickListener listener) {
        dismiss();
        btYesText=label;
        btYesListener = listener;
    }

    public void setNegativeButton(String label, View.OnClickListener listener) {
        // Works the same way as the positive button, but for the second button.
        dismiss();
        btNoText =label;
        btNoListener = listener;

    }
}
