/*
 * Builds rounded rectangle drawables through DrawableBuilder for backgrounds, bordered shapes and
 * indicators. Colors come either as strings parsed by Color.parseColor or as ints. A string that
 * does not parse throws IllegalArgumentException, and a null string becomes "null" and fails the
 * same way.
 */
package com.drarovel.shopify.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import top.defaults.drawabletoolbox.DrawableBuilder;

public class DrawableUtils {

    /**
     * Expects strings that parseColor accepts, such as "#RRGGBB" or a color name, for both the
     * fill and the border.
     */
    public static Drawable getDrawable(String color, int radius, int width_border, String color_border) {
        return new DrawableBuilder()
                .rectangle()
                .rounded()
                .solidColor(Color.parseColor("" + color))
                .cornerRadius(radius)
                .strokeColor(Color.parseColor("" + color_border))
                .strokeWidth(width_border)
                .build();
    }

    /**
     * Same as the string version, but the fill is a color int that is already resolved.
     */
    public static Drawable getDrawable(int color, int radius, int width_border, String color_border) {
        return new DrawableBuilder()
                .rectangle()
                .rounded()
                .solidColor(color)
                .cornerRadius(radius)
                .strokeColor(Color.parseColor("" + color_border))
                .strokeWidth(width_border)
                .build();
    }


    /**
     * Fill and stroke share one color and no stroke width is set, so the indicator shows as one
     * solid rounded bar of the given size.
     */
    public static Drawable getIndicator(String color, int width, int height) {
        return new DrawableBuilder()
                .rectangle()
                .rounded()
                .solidColor(Color.parseColor("" + color))
                .cornerRadius(50)
                .width(width)
                .height(height)
                .strokeColor(Color.parseColor("" + color))
                .build();
    }

    /**
     * color is a color resource id, resolved through the context. The pressed color equals the
     * normal one, so pressing shows no change.
     */
    public static Drawable getRoundCornerBackground(int color,Context context) {
        return new DrawableBuilder()
                .rectangle()
                .cornerRadii(5,5,5,5)
                .solidColor(ContextCompat.getColor(context, color))
                .solidColorPressed(ContextCompat.getColor(context, color))
                .build();
    }

    /**
     * Prepends '#', so callers pass bare hex digits: "FF0000" becomes "#FF0000". A value that
     * already starts with '#' fails to parse.
     */
    public static Drawable getRoundCornerBackground(String color) {
        return new DrawableBuilder()
                .rectangle()
                .cornerRadii(5,5,5,5)
                .solidColor(Color.parseColor("#"+color))
                .solidColorPressed(Color.parseColor("#"+color))
                .build();
    }

}
