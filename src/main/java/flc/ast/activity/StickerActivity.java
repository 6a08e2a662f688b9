/*
 * Builds a sticker screen: a StickerView canvas above a row with one button per entry of the
 * stickers string array. Every button passes its string to a single MultiListener of kind 8.
 * createSticker turns a string into a TextView that can be added to the canvas.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;
import app.callback.MultiListener;
import flc.ast.R;
import flc.ast.utils.StickerListener;
import flc.ast.view.StickerView;

public class StickerActivity extends Activity {
    public Binding mDataBinding;
    public static class Binding {
        public StickerView stickerView; public LinearLayout llStickers;
        Binding(Activity act) {LinearLayout root = new LinearLayout(act); root.setOrientation(1); root.addView(stickerView = new StickerView(act), -1, 600); root.addView(llStickers = new LinearLayout(act)); act.setContentView(root);}
    }
    public static TextView createSticker(StickerActivity act, String text) {TextView sticker = new TextView(act); sticker.setText(text); return sticker;}
    /**
     * Each lambda captures its own loop string, so a button always applies its own label.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState); mDataBinding = new Binding(this); StickerListener listener = new MultiListener(this, 8); for (String sticker : getResources().getStringArray(R.array.stickers)) {Button button = new Button(this); button.setText(sticker); button.setOnClickListener(v -> listener.applySticker(sticker)); mDataBinding.llStickers.addView(button);}}
}
