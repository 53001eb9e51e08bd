/*
 * Text view that can paint a filled circle inside a ring behind its text. A caller picks the shape
 * with setShape and sets the colors and ring width through the setters; draw reads those fields on
 * each pass. setShape must be called before the view first draws, because draw switches on
 * Selected_Shape and a switch on a null String throws NullPointerException.
 */
package com.tormedor.CareerKnowledge.topic.categories;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CustomShape extends AppCompatTextView {

    int strokeColor;
    private float strokeWidth;
    int solidColor;
    String Selected_Shape;
    Paint circlePaint, strokePaint;
    int radius, diameter;

    public CustomShape(Context context) {
        super(context);
    }

    public CustomShape(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomShape(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void draw(Canvas canvas) {
        switch (Selected_Shape) {
            case "circle":
                circlePaint = new Paint();
                circlePaint.setColor(solidColor);
                circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                strokePaint = new Paint();
                strokePaint.setColor(strokeColor);
                strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                //get our width/height
                int height = getHeight();
                int width = getWidth();
                // get the largest dimension
                diameter = height <= width ? width : height;
                radius = diameter/2;
                setHeight(diameter);
                setWidth(diameter);
                //paint the outer circle, then the inner one
                canvas.drawCircle(diameter/2, diameter/2, radius, strokePaint);
                // The inner disc is smaller by strokeWidth, leaving a ring of that width in the
                // stroke color; a 4 px stroke with radius 40 gives a disc of radius 36.
                canvas.drawCircle(diameter/2, diameter/2, radius-strokeWidth, circlePaint);
                break;
            case "square":
                break;
            default:
                break;
        }
        // Runs after the circles, so the text is painted on top of them.
        super.draw(canvas);
    }


    /**
     * Only "circle" and "rect" are stored, and any other value keeps the previous shape; draw adds
     * nothing for "rect", since it paints only for "circle".
     */
    public void setShape(String shape) {
        switch (shape) {
            case "circle":
                Selected_Shape = shape;
                break;
            case "rect":
                Selected_Shape = shape;
                break;
            default:
                break;
        }
    }

    /**
     * Converts dp to pixels: 3 dp at density 2.0 gives 6 px.
     */
    public void setStrokeWidth(int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        strokeWidth = dp * scale;
    }

    public void setStrokeColor(String color) {
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // text it cannot parse; an unset color stays 0, fully transparent.
        strokeColor = Color.parseColor(color);
    }

    public void setSolidColor(String color){
        solidColor = Color.parseColor(color);
    }
}
