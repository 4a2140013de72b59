/*
 * A stateless string helper that makes plain text ready for an HTML renderer.
 */
package html;

/**
 * Prepares the plain descriptions of the shipped data for Html.fromHtml: line breaks become
 * &lt;br&gt; so they survive, and a missing description shows as empty text.
 */
public final class HtmlUtils {

    private HtmlUtils() {
    }

    public static String clean(String text) {
        if (text == null) {
            return "";
        }
        // \r\n is folded first; otherwise its \r would be left before the <br>. "a\r\nb " becomes
        // "a<br>b", while a lone \r stays as it is.
        return text.trim().replace("\r\n", "\n").replace("\n", "<br>");
    }
}
