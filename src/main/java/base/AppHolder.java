package base;

import android.app.Application;
import android.content.Context;

public class AppHolder extends Application {
    public static Context context;
    @Override public void onCreate() {super.onCreate(); context = this;}
}
