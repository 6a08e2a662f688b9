/*
 * Writes debug-level messages to the Android log under the tag "AdLog".
 */
package adlog;

public class AdLog {
    public static void print(String msg) {android.util.Log.d("AdLog", msg);}
}
