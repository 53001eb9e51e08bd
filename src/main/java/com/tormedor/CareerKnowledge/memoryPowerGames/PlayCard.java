/*
 * A memory-game card view that switches between a shared back image and a per-card front image,
 * both loaded from the app's "cards/" asset folder. Each constructor stores the context and then
 * loads the back and glow images. After setFileName loads the front, showFront and showBack swap
 * the image and background, and initialState returns a card to face down. The card's size comes
 * from a stored "Resolution" preference rather than the parent's constraints. The hexagon paths
 * and paint exist only after initHex has run.
 */
package com.tormedor.CareerKnowledge.memoryPowerGames;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

public class PlayCard extends AppCompatImageView {

	/**
	 * Asset name of the front image, relative to "cards/"; null until setFileName runs.
	 */
	private String filename;
	/**
	 * Background the view had at construction, for example from XML attributes; showBack applies
	 * it again before replacing it.
	 */
	private Drawable simpleDrawable;

	private boolean selected = false;
	public static final String CARD_BACK_FILENAME = "cardBackView.png";
	private static final String GLOW_BACKGROUND_FILENAME = "bg.png";
	private Drawable frontViewDrawable;
	private Drawable backViewDrawable;
	private Drawable glowBackground;

	private Context context;
	public PlayCard(Context context) {
		super(context);
		this.context = context;
		// The context must be assigned before this call because createDrawable reads it to reach
		// the assets.
		initialize();
	}


	public PlayCard(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initialize();
	}

	public PlayCard(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initialize();
	}
	public boolean getSelected() {
		return selected;
	}
	/**
	 * Overrides View.setSelected but only stores the flag here without calling super, so
	 * getSelected reflects calls to this method alone and the view's own selected state is left
	 * unchanged.
	 */
	@Override
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	public String getFileName() {
		return filename;
	}
	/**
	 * The front image loads at once; a missing or unreadable asset leaves frontViewDrawable null,
	 * which turns showFront into a no-op.
	 */
	public void setFileName(String filename) {
		this.filename = filename;
		frontViewDrawable = createDrawable(filename);
	}

	private void initialize(){
		backViewDrawable = createDrawable(CARD_BACK_FILENAME);
		frontViewDrawable = null;
		simpleDrawable = getBackground();
		glowBackground = createDrawable(GLOW_BACKGROUND_FILENAME);

		selected = false;
	}

	Paint mBorderPaint;
	Path hexagonPath; // the path to the hexagon shape.
	Path hexagonBorderPath;
	/**
	 * Must run before setRadius or setBorderColor, which use hexagonPath, hexagonBorderPath and
	 * mBorderPaint; it ends by building the paths for radius 2 and setting the stroke to blue,
	 * over the white assigned above.
	 */
	void initHex() {
		hexagonPath = new Path();
		hexagonBorderPath = new Path();

		mBorderPaint = new Paint();
		mBorderPaint.setColor(Color.WHITE);
		mBorderPaint.setStrokeCap(Cap.ROUND);
		mBorderPaint.setStrokeWidth(24);
		mBorderPaint.setStyle(Style.STROKE);

		setRadius(2.0f);
		setBorderColor(Color.BLUE);

	}
	public void setRadius(float radius) {

		calculatePath(radius);
		invalidate();
	}
	public void setBorderColor(int color){
		mBorderPaint.setColor(color);
		invalidate();
	}

	/**
	 * Returns a card to face down and visible, with its selection cleared.
	 */
	public void initialState(){
		selected = false;
		showBack();
		setVisibility(View.VISIBLE);;
	}

	/**
	 * Opens "cards/" plus the name from assets, so createDrawable("x.png") reads "cards/x.png";
	 * any exception while opening or decoding is swallowed and null is returned.
	 */
	private Drawable createDrawable(String fileName)
	{
		AssetManager am = context.getAssets();
		Drawable tmpDrawable = null;
		try (InputStream is =  am.open("cards/"+fileName))
		{
			tmpDrawable = Drawable.createFromStream(is, "cards/"+fileName);
		}
		catch (IOException ex)
		{

		}
		catch (Exception ex)
		{

		}
		return tmpDrawable;
	}

	public void showBack(){
		setImageDrawable(backViewDrawable);
		// The stored original background is set first but is replaced below by the bordered shape,
		// so only that shape remains when this method returns.
		setBackgroundDrawable(simpleDrawable);
		GradientDrawable layerDrawable=new GradientDrawable();
		int width=16;
		layerDrawable.setShape(GradientDrawable.RECTANGLE);
		// The eight values are x/y radius pairs for top-left, top-right, bottom-right and
		// bottom-left, so only the two top corners get a 12px rounding.
		layerDrawable.setCornerRadii(new float[] { 12, 12, 12, 12, 0, 0, 0, 0 });
		layerDrawable.setColor(Color.BLACK);



		// Stroke width is 2*16 = 32px.
		layerDrawable.setStroke(2*width, Color.BLUE);
		// View.setBackground exists only from API 16, so older devices use the deprecated setter.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			setBackgroundDrawable(layerDrawable);
		} else {
			setBackground(layerDrawable);
		}
		// Replaces any existing layout params with wrap-content size, 8px horizontal margins and
		// 4px vertical margins.
		LinearLayout.LayoutParams paramsback = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		paramsback.setMargins(8, 4, 8, 4);
		setLayoutParams(paramsback);
	}

	public void showFront() {
		if (frontViewDrawable != null){
			setImageDrawable(frontViewDrawable);
			setBackgroundDrawable(glowBackground);
		}
	}
	/**
	 * Builds a pointy-top hexagon centred on the measured size, with vertices radius above and
	 * below the centre and the side vertices at ±sqrt(3)·radius/2 horizontally and ±radius/2
	 * vertically. For radius 20 and a centre of (49,52), the points are (49,72), (31.68,62),
	 * (31.68,42), (49,32), (66.32,42) and (66.32,62).
	 */
	private void calculatePath(float radius) {

		hexagonPath.reset();

		float halfRadius = radius / 2;
		float triangleDepth = (float) (Math.sqrt(3) * halfRadius);

		float cx = getMeasuredWidth() / 2.0f;
		float cy = getMeasuredHeight() / 2.0f;

		hexagonPath.moveTo(cx, cy+radius);
		hexagonPath.lineTo(cx-triangleDepth, cy + halfRadius);
		hexagonPath.lineTo(cx-triangleDepth, cy - halfRadius);
		hexagonPath.lineTo(cx, cy - radius);
		hexagonPath.lineTo(cx+triangleDepth, cy-halfRadius);
		hexagonPath.lineTo(cx+triangleDepth, cy+halfRadius);
		hexagonPath.close();


		// The border hexagon keeps the same centre with a radius 5 smaller; a radius of 20 gives
		// 15, with a half of 7.5 and a depth of about 12.99.
		float brad = radius - 5.0f;
		halfRadius = brad / 2.0f;
		triangleDepth = (float) (Math.sqrt(3) * halfRadius);
		hexagonBorderPath.reset();
		hexagonBorderPath.moveTo(cx, cy+brad);
		hexagonBorderPath.lineTo(cx-triangleDepth, cy + halfRadius);
		hexagonBorderPath.lineTo(cx-triangleDepth, cy - halfRadius);
		hexagonBorderPath.lineTo(cx, cy - brad);
		hexagonBorderPath.lineTo(cx+triangleDepth, cy-halfRadius);
		hexagonBorderPath.lineTo(cx+triangleDepth, cy+halfRadius);
		hexagonBorderPath.close();


		invalidate();	// re-render
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		MindGame.MindPreference = context
				.getSharedPreferences("Mind_PreferenceName",context.MODE_PRIVATE);
		MindGame.editor = MindGame.MindPreference.edit();
		String str = MindGame.MindPreference.getString("Resolution", "98,104");
		String[] words=str.split(",");

		this.setMeasuredDimension(Integer.parseInt(words[0]), Integer.parseInt(words[1]));
	}



}
