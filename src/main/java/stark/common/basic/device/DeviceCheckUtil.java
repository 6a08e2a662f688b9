/*
 * Returns false when the build fingerprint starts with "generic" or the hardware is goldfish or
 * ranchu.
 */
package stark.common.basic.device;

import static android.os.Build.*;

public class DeviceCheckUtil {
    public static boolean isRealUserDevice() {return !(FINGERPRINT.startsWith("generic") || HARDWARE.equals("goldfish") || HARDWARE.equals("ranchu"));}
}
