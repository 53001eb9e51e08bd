/*
 * Rotates a view from 0 to 180 degrees about its vertical centre line by drawing each frame's
 * y-axis rotation through a Camera into the transformation matrix. Callers set its 250 ms eased
 * timing, which keeps the final frame, through applyPropertiesInRotation.
 */
package com.tormedor.CareerKnowledge.memoryPowerGames;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class Flip3D extends Animation {

    private Camera camera = new Camera();
    private float centerX;
    private float centerY;

    public Flip3D(View view) {
        // These depend on the view's size at construction; initialize later overwrites them with
        // the size the animation actually runs on.
        centerX = view.getWidth() / 2.0f;
        centerY = view.getHeight() / 2.0f;
    }

    public void applyPropertiesInRotation() {
        setDuration(250);
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2.0f;
        centerY = height / 2.0f;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Past the half-way edge the view turns on from -90 to 0, so it ends face on, not mirrored.
        float degrees = 180 * interpolatedTime;
        // Example: at interpolated time 0.75 the angle is 135, which becomes -45.
        if (degrees > 90) {
            degrees -= 180;
        }
        final Matrix matrix = t.getMatrix();
        // save and restore stop each frame's rotation from adding to the previous one.
        camera.save();
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        // Moving the centre to the origin before the rotation and back after it makes the turn
        // pivot on the view's middle instead of its top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
