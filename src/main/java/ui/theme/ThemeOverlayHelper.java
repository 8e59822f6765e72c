/*
 * Reads an overlay id from the attribute set through wrapperAttrs. If it is nonzero, a new c_2 is
 * built from the context and that id. The first nonzero style from themeAttrs, index 0 before
 * index 1, is then applied to it with force. When there is no overlay id, or the context is
 * already a c_2 whose field a equals it, the input context is returned unchanged.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import k.c_2;

public final class ThemeOverlayHelper {

    public static final int[] themeAttrs = {16842752, 2130904233};

    public static final int[] wrapperAttrs = {2130903848};

    public static Context wrapContext(final Context context, AttributeSet attributeSet, final int defStyleAttr, final int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, wrapperAttrs, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // Zero when no overlay is set or the context already wraps this overlay
        int overlayResId = (!(context instanceof c_2) || ((c_2) context).a != resourceId) ? resourceId : 0;
        if (overlayResId == 0) {
            return context;
        }
        Context context2 = new c_2(context, resourceId);
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        // Index 0 wins when both are set. getResourceId returns the default 0 when an attribute is
        // absent.
        if (resourceId2 == 0) {
            resourceId2 = resourceId3;
        }
        if (resourceId2 == 0) {
            return context2;
        }
        context2.getTheme().applyStyle(resourceId2, true);
        return context2;
    }
}
