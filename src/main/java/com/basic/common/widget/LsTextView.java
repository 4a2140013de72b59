/*
 * Text view whose typeface, size, text color and link color come from four integer attributes of
 * SwitchStyleable.TEXT_VIEW. At runtime the constructor injects a FontLoader and a ColorManager
 * from the view's component. It asks the loader for a typeface of the requested weight through a
 * FontLoadCallback, resolves the size index through ContextUtils and looks both colors up in the
 * theme. In the layout editor the attributes are resolved directly against the Context through
 * ResourceUtils, TypefaceUtils and ContextUtils. setTextColorAttr changes the text color index
 * after construction, and the view is registered with FontChangeListeners only while attached.
 */
package com.basic.common.widget;

import a5.SwitchStyleable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import b3.ResourceUtils;

import bi.ComponentManager;

import app.inject.SingletonComponentImpl;
import app.inject.ViewComponentImpl;

import d3.TypefaceUtils;

import app.theme.AttachStateAware;
import app.theme.ColorManager;
import app.theme.FontChangeListeners;
import app.theme.FontLoader;

import di.ComponentProvider;

import e5.TextViewComponent;

import app.device.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

import app.datastore.FontLoadCallback;

public final class LsTextView extends AppCompatTextView implements AttachStateAware, ComponentProvider {
    public ComponentManager holder;

    public boolean injected;

    public FontLoader fontManager;

    public ColorManager colorManager;

    /**
     * Theme color index for the text color; -1 when not set.
     */
    public int textColorAttr;

    public LsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both managers are fetched before the attributes are used, since the runtime branch below
        // calls getFontManager and getColorManager.
        if (!injected) {
            injected = true;
            // Take the font and color managers from the singleton component
            SingletonComponentImpl singletonComponent = ((ViewComponentImpl) (TextViewComponent) getComponent()).singletonComponent;
            fontManager = (FontLoader) singletonComponent.fontManagerProvider.get();
            colorManager = (ColorManager) singletonComponent.colorManagerProvider.get();
        }

        int textColorAttrIndex;
        int weight;
        int textSizeIndex;
        textColorAttr = -1;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, SwitchStyleable.TEXT_VIEW);
        textColorAttr = typedArray.getInt(0, -1);
        // Index 2 is the link color index, index 1 the font weight (default 0) and index 3 the
        // text size index (-1 when absent).
        textColorAttrIndex = typedArray.getInt(2, -1);
        weight = typedArray.getInt(1, 0);
        textSizeIndex = typedArray.getInt(3, -1);
        typedArray.recycle();

        if (!isInEditMode()) {
            // The typeface is handed back through the FontLoadCallback built with this view rather
            // than being set directly here.
            getFontManager().requestTypeface(weight, new FontLoadCallback(4, this));

            // The size is overridden only when an index is given and resolves to a value, which is
            // then set in pixels.
            if (textSizeIndex != -1) {
                Float dimension = ContextUtils.resolveDimension(context, textSizeIndex);
                if (dimension != null) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
                }
            }

            Integer color = getColorManager().theme.colorAt(textColorAttr);
            if (color != null) {
                setTextColor(ColorStateList.valueOf(color));
            }

            // Link color uses its own index, so links can differ from the body text color.
            Integer linkColor = getColorManager().theme.colorAt(textColorAttrIndex);
            if (linkColor != null) {
                setLinkTextColor(ColorStateList.valueOf(linkColor));
            }
        } else {
            typedArray = getContext().obtainStyledAttributes(attrs, SwitchStyleable.TEXT_VIEW);

            int colorAttr = typedArray.getInt(0, -1);
            // Here the size index defaults to 1, but the result is applied only when the first
            // read found an index, so an absent attribute still leaves the XML size.
            int textSizeAttr = typedArray.getInt(3, 1);
            int weightAttr = typedArray.getInt(1, 0);

            Integer color = ResourceUtils.resolveColor(getContext(), colorAttr);
            Typeface typeface = TypefaceUtils.resolveTypeface(getContext(), weightAttr);
            Float dimension = ContextUtils.resolveDimension(getContext(), textSizeAttr);

            if (color != null) {
                setTextColor(color);
            }

            if (typeface != null) {
                // The current typeface's style is kept so bold or italic set in XML survive the
                // swap; NORMAL is used when there is no typeface.
                int style = Typeface.NORMAL;
                Typeface currentTypeface = getTypeface();
                if (currentTypeface != null) {
                    style = currentTypeface.getStyle();
                }
                setTypeface(typeface, style);
            }

            if (textSizeIndex != -1 && dimension != null) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
            }

            typedArray.recycle();
        }
    }

    public final ColorManager getColorManager() {
        if (colorManager != null) {
            return colorManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("colorManager");
        return null;
    }

    /**
     * Throws UninitializedPropertyAccessException when no loader has been injected or set.
     */
    public final FontLoader getFontManager() {
        if (fontManager != null) {
            return fontManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontManager");
        return null;
    }

    @Override
    public final Object getComponent() {
        if (holder == null) {
            holder = new ComponentManager(this);
        }

        return holder.getComponent();
    }

    @Override
    public final void onAttachedToWindow() {
        FontChangeListeners.addListener(this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // There is no animator to cancel in this view, so detaching only unregisters.
        FontChangeListeners.removeListener(this);
        super.onDetachedFromWindow();
    }

    public final void setColorManager(ColorManager colorManager) {
        Intrinsics.checkNotNullParameter(colorManager, "<set-?>");
        this.colorManager = colorManager;
    }

    public final void setFontManager(FontLoader fontManager) {
        Intrinsics.checkNotNullParameter(fontManager, "<set-?>");
        this.fontManager = fontManager;
    }

    /**
     * Applies the new color at once; if the theme has no color for the index, the text color stays
     * as it was.
     */
    public final void setTextColorAttr(int attr) {
        textColorAttr = attr;
        Integer color = getColorManager().theme.colorAt(textColorAttr);
        if (color != null) {
            setTextColor(ColorStateList.valueOf(color));
        }
    }
}
