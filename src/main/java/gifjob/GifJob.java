/*
 * Encodes every path of the owner fragment into owner.gifFile as a GIF at the first image's size,
 * 500 ms per frame. It then posts showGif to the main thread through a MultiListener of kind 9.
 */
package gifjob;

import android.graphics.*;
import android.os.*;
import android.util.Log;
import app.callback.MultiListener;
import com.squareup.gifencoder.*;
import flc.ast.fragment.edit.GifFragment;
import java.io.*;
import java.util.concurrent.TimeUnit;

public class GifJob implements Runnable {
    public final GifFragment owner;
    public GifJob(GifFragment owner) {this.owner = owner;}
    @Override public void run() {
        // The stream closes before the post, so the file is complete when the UI reads it.
        try (OutputStream out = new FileOutputStream(owner.gifFile)) {
            Bitmap first = BitmapFactory.decodeFile(owner.paths[0]); int w = first.getWidth(), h = first.getHeight(); int[] rgb = new int[w * h];
            GifEncoder encoder = new GifEncoder(out, w, h, 0); ImageOptions options = new ImageOptions().setDelay(500, TimeUnit.MILLISECONDS);
            // Each image is scaled into one reused buffer; with 8x8 and 9x8 inputs, the second
            // becomes 8x8.
            for (String path : owner.paths) {Bitmap.createScaledBitmap(BitmapFactory.decodeFile(path), w, h, true).getPixels(rgb, 0, w, 0, 0, w, h); encoder.addImage(rgb, w, options);}
            encoder.finishEncoding();
        } catch (IOException e) {Log.e("GifJob", "GIF not made", e);}
        new Handler(Looper.getMainLooper()).post(() -> new MultiListener(this, 9).showGif());
    }
}
