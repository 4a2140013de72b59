/*
 * Holds the six text fields shown at the top of the detail list: name, type, other names, formula,
 * hardness and color. Any field may be null. equals and hashCode both use all six fields and treat
 * null safely, so two headers with the same texts are equal and hash alike. ViewAdapter gives this
 * item view type 0 and copies each field into the header layout.
 */
package app.detail;

import errors.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Header extends InfoItem {
    public final String name;
    public final String type;
    public final String alsoKnowAs;
    public final String formula;
    public final String hardness;
    public final String color;

    public Header(String name, String type, String alsoKnowAs, String formula, String hardness, String color) {
        this.name = name;
        this.type = type;
        this.alsoKnowAs = alsoKnowAs;
        this.formula = formula;
        this.hardness = hardness;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return false;
        }
        Header other = (Header) obj;
        String otherName = other.name;
        // Intrinsics.areEqual counts two nulls as equal, so headers with the same null fields
        // still compare equal.
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(alsoKnowAs, other.alsoKnowAs)) {
            return false;
        }
        if (!Intrinsics.areEqual(formula, other.formula)) {
            return false;
        }
        if (!Intrinsics.areEqual(hardness, other.hardness)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Each field's hash is added and the total is multiplied by 31 before the next field is
        // added, with null counting as 0. If every field is null the result is 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String alsoKnowAs = this.alsoKnowAs;
        result = (result + (alsoKnowAs == null ? 0 : alsoKnowAs.hashCode())) * 31;
        String formula = this.formula;
        result = (result + (formula == null ? 0 : formula.hashCode())) * 31;
        String hardness = this.hardness;
        result = (result + (hardness == null ? 0 : hardness.hashCode())) * 31;
        String color = this.color;
        return result + (color != null ? color.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as Header(name=..., type=..., ..., color=...), with the fields in
        // declaration order.
        return ToStringHelper.appendAndClose(new StringBuilder("Header(name=").append(name).append(", type=").append(type).append(", alsoKnowAs=")
                .append(alsoKnowAs).append(", formula=").append(formula).append(", hardness=").append(hardness).append(", color="), color, ')');
    }
}
