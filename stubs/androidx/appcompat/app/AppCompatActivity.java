// Stand-in: AppCompat's activity, which the utility library's permission screen extends.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {}
