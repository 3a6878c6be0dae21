package mylibrary.myuntil;

/**
 * Input text helpers.
 */
public class Utils {

    /**
     * Drops the spaces that the phone and code fields put in for display, e.g. "138 1234 5678"
     * gives "13812345678"; null gives "".
     */
    public static String formatString(String str) {
        if (str == null) {
            return "";
        }
        return str.replaceAll("\\s", "");
    }
}
