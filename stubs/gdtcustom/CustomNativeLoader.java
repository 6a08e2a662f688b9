// Stand-in: the ad mediation's custom native loader.
package gdtcustom;

import android.util.SparseArray;
import java.util.function.Function;

public class CustomNativeLoader {
    public Function<SparseArray<Object>, Object> loadCallback;
}
