/*
 * Makes a GIF on a worker thread from the image paths in its arguments, and shows the result in an
 * ImageView.
 */
package flc.ast.fragment.edit;

import android.app.Fragment;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.*;
import android.widget.ImageView;
import gifjob.GifJob;
import java.io.File;

public class GifFragment extends Fragment {
    public String[] paths;
    public File gifFile;
    public ImageView ivGif;
    public static void handleGifResult(GifFragment fragment) {fragment.ivGif.setImageBitmap(BitmapFactory.decodeFile(fragment.gifFile.getPath()));}
    /**
     * The fields are set before the thread starts. The result is posted to the main looper, so it
     * arrives after ivGif has been returned.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {paths = getArguments().getStringArray("paths"); gifFile = new File(getActivity().getCacheDir(), "made.gif"); new Thread(new GifJob(this)).start(); return ivGif = new ImageView(getActivity());}
}
