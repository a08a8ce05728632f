/*
 * Measures text with characters 1 to 126 counting half a unit and all others one.
 */
package app.text;

@SuppressWarnings("ALL")
public abstract class TextLengthCounter {
    /**
     * ascii 只占 0.5个单位
     */
    public static long weightedLength(CharSequence s) {
        var value = 0d;
        for (var i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            value += (ch > 0 && ch < 127) ? 0.5 : 1.0;
        }
        // Example: three ASCII characters sum to 1.5, which rounds to 2.
        return Math.round(value);

    }
}
