/*
 * One callback class that serves five roles for DiamondValuationSheet, picked by mode. invoke with
 * modes 0 to 2 casts the emitted value and stores it as the sheet's weight, color or clarity.
 * Modes 3 and 4 treat the argument as the clicked View and go through onClick, which either moves
 * the pager forward or dismisses the sheet.
 */
package ui.identify2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.binding.SheetDiamondValuationBinding;
import vi.Intrinsics;

public final class ValuationCallback extends Lambda implements Function1 {

    // 0 = weight, 1 = color, 2 = clarity, 3 = continue click, 4 = close click
    public final int mode;
    public final DiamondValuationSheet sheet;

    public ValuationCallback(final DiamondValuationSheet sheet, final int mode) {
        super(1);
        this.mode = mode;
        this.sheet = sheet;
    }

    /**
     * Mode 3 moves between pages: on page 2, the last of three, it dismisses; from page 0, for
     * example, a click shows page 1. Every other mode dismisses.
     */
    public final void onClick(final View it) {
        switch (this.mode) {
            case 3: {
                Intrinsics.h(it, "it");
                if (((SheetDiamondValuationBinding) this.sheet.getBinding()).viewPager.getCurrentItem() == 2) {
                    this.sheet.dismiss();
                }
                else {
                    final ViewPager2 viewPager = ((SheetDiamondValuationBinding) this.sheet.getBinding()).viewPager;
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
                return;
            }
            default: {
                Intrinsics.h(it, "it");
                this.sheet.dismiss();
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object p1) {
        final Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                final DiamondWeight weight = (DiamondWeight) p1;
                Intrinsics.e(weight);
                // The sheet keeps only the latest value, so each pick overwrites the one before.
                this.sheet.weight = weight;
                return unit;
            }
            case 1: {
                final DiamondColor color = (DiamondColor) p1;
                Intrinsics.e(color);
                this.sheet.color = color;
                return unit;
            }
            case 2: {
                final DiamondClarity clarity = (DiamondClarity) p1;
                Intrinsics.e(clarity);
                this.sheet.clarity = clarity;
                return unit;
            }
            case 3: {
                this.onClick((View) p1);
                return unit;
            }
            // Mode 4, and any other value, also goes through onClick, whose default branch
            // dismisses.
            default: {
                this.onClick((View) p1);
                return unit;
            }
        }
    }
}
