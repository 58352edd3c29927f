// Stand-in for DrawableToolbox (top.defaults.drawabletoolbox): builds a GradientDrawable from the
// chained shape, colour, stroke, corner and size settings.
package top.defaults.drawabletoolbox;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableBuilder {

    private int solidColor = 0;
    private Integer solidColorPressed;
    private int strokeColor = 0;
    private int strokeWidth = 0;
    private int cornerRadius = 0;
    private float[] cornerRadii;
    private int width = -1;
    private int height = -1;

    /**
     * GradientDrawable draws a rectangle unless told otherwise, and no other shape is asked for.
     */
    public DrawableBuilder rectangle() {
        return this;
    }

    /**
     * Fully rounded ends: GradientDrawable caps the radius at half the shorter side.
     */
    public DrawableBuilder rounded() {
        return cornerRadius(Integer.MAX_VALUE);
    }

    public DrawableBuilder cornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        this.cornerRadii = null;
        return this;
    }

    public DrawableBuilder cornerRadii(int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        this.cornerRadii = new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius};
        return this;
    }

    public DrawableBuilder solidColor(int color) {
        this.solidColor = color;
        return this;
    }

    public DrawableBuilder solidColorPressed(int color) {
        this.solidColorPressed = color;
        return this;
    }

    public DrawableBuilder strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public DrawableBuilder strokeWidth(int width) {
        this.strokeWidth = width;
        return this;
    }

    public DrawableBuilder width(int width) {
        this.width = width;
        return this;
    }

    public DrawableBuilder height(int height) {
        this.height = height;
        return this;
    }

    public Drawable build() {
        GradientDrawable drawable = new GradientDrawable();
        if (solidColorPressed != null) {
            drawable.setColor(new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                    new int[]{solidColorPressed, solidColor}));
        } else {
            drawable.setColor(solidColor);
        }
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        if (cornerRadii != null) {
            drawable.setCornerRadii(cornerRadii);
        } else if (cornerRadius > 0) {
            drawable.setCornerRadius(cornerRadius);
        }
        if (width >= 0 || height >= 0) {
            drawable.setSize(width, height);
        }
        return drawable;
    }
}
