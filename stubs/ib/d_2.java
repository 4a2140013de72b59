/**
 * Stand-in for com.google.android.material.resources.TextAppearance under its obfuscated name, with
 * the state its font callback writes: c = text style, m = font resolved, o = font.
 */
package ib;

import android.content.Context;
import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearance;

public class d_2 extends TextAppearance {
    public int c;

    public boolean m;

    public Typeface o;

    public d_2(Context context, int id) {
        super(context, id);
        c = textStyle;
    }
}
