/** Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object). */
package w8;

public final class i_2 {
    public final String symbol;
    public final int kind;

    public i_2(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
