/*
 * A ScaleGestureDetector drives a private Matrix: the first pinch copies the matrix the current
 * scale type draws with, remembers that scale type and switches to MATRIX, and later pinches and
 * one-finger moves post scaling and translation onto it. currentScale tracks the zoom relative to
 * that starting matrix and is clamped between 1 and MAX_SCALE. savedScaleType doubles as the
 * zoomed flag, and resetZoom clears it and restores the old scale type, both after a pinch ends
 * near 1 and when a new drawable is set.
 */
package com.drarovel.shopify.customeviews.zoomimageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that zooms with a pinch (up to MAX_SCALE times the shown image) and pans with one
 * finger while zoomed. Zooming back to the start size, or a new image, restores the scale type
 * that was in effect before the pinch.
 */
public class ZoomageView extends AppCompatImageView {

    /**
     * Upper bound for currentScale, measured against the image as it was shown before the first
     * pinch.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private ScaleType savedScaleType;
    private ScaleGestureDetector scaleDetector;
    /**
     * Kept between 1 and MAX_SCALE; 1 means no zoom.
     */
    private float currentScale = 1f;
    private float lastX, lastY;
    /**
     * Cleared while two fingers are down, so the first single-finger move after a pinch only
     * records a position instead of jumping by the distance since the last recorded point.
     */
    private boolean dragging;

    public ZoomageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                if (getDrawable() == null) {
                    // Returning false makes the detector skip this gesture, so nothing scales
                    // without an image.
                    return false;
                }
                if (savedScaleType == null) {
                    // Start from the matrix the current scale type draws with.
                    savedScaleType = getScaleType();
                    matrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                    currentScale = 1f;
                }
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: at currentScale 3 a pinch factor of 2 targets 6, clamped to 4, so the
                // matrix is scaled by 4/3 about the focus point and currentScale becomes 4.
                float target = Math.max(1f, Math.min(MAX_SCALE, currentScale * detector.getScaleFactor()));
                float factor = target / currentScale;
                currentScale = target;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // A pinch that ends at or below 1.01 counts as unzoomed and restores the saved
                // scale type; just above that the view stays in MATRIX mode.
                if (currentScale <= 1.01f) {
                    resetZoom();
                }
            }
        });
    }

    private void resetZoom() {
        currentScale = 1f;
        matrix.reset();
        if (savedScaleType != null) {
            ScaleType scaleType = savedScaleType;
            savedScaleType = null;
            // savedScaleType is nulled before setScaleType, so the next pinch copies the image
            // matrix afresh from the restored scale type.
            setScaleType(scaleType);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Also called by the super constructor, before the fields are set up.
        if (savedScaleType != null) {
            resetZoom();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Counts as zooming while two fingers are down, while the detector is mid-pinch, or while
        // the image is enlarged.
        boolean zooming = event.getPointerCount() > 1 || scaleDetector.isInProgress() || currentScale > 1f;

        if (event.getPointerCount() > 1) {
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
            dragging = true;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (dragging && currentScale > 1f) {
                // Moves by the finger's change since the last event; from x 100 to 130 shifts the
                // image 30 px right.
                matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                setImageMatrix(matrix);
            }
            lastX = event.getX();
            lastY = event.getY();
            dragging = true;
        }

        if (zooming) {
            // Keeps a pager from turning the page, and a tap from being taken as a click.
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            // A copy with ACTION_CANCEL goes to the parent class so its pressed or click state is
            // dropped; the copy is recycled as MotionEvent.obtain requires.
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        } else {
            super.onTouchEvent(event);
        }
        // Every event is consumed, so this view keeps receiving the rest of the gesture.
        return true;
    }
}
