/*
 * FrameLayout that takes sticker views as children; each later sticker draws above earlier ones.
 */
package flc.ast.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class StickerView extends FrameLayout {
    public StickerView(Context context) {super(context);}
    public void addSticker(View sticker) {addView(sticker);}
}
