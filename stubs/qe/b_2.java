/** Stand-in for com.google.zxing.common.BitMatrix (the matrix a barcode writer renders); no member is called. */
package qe;

public final class b_2 {
}
