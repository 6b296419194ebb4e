package b.n.a.r;

import android.graphics.Bitmap;
import android.util.Log;

import b.n.a.o.d;

import com.yalantis.ucrop.UCropActivity$a;
import com.yalantis.ucrop.view.TransformImageView;

/**
 * Receives the bitmap load result for a TransformImageView and copies it onto that view.
 */
public class a implements b.n.a.n.b_2 {
    public final TransformImageView a;

    public a(TransformImageView view) {
        this.a = view;
    }

    @Override
    public void a(final Bitmap bitmap, final d exifInfo, final String imageInputPath, final String imageOutputPath) {
        // Stores the input path, output path and EXIF data on the view before the bitmap is set,
        // so anything triggered by setImageBitmap already sees them.
        a.t = imageInputPath;
        a.u = imageOutputPath;
        a.v = exifInfo;
        // The flag is raised before the bitmap is applied; moving it after setImageBitmap changes
        // what the view sees during that call.
        a.q = true;
        a.setImageBitmap(bitmap);
    }

    @Override
    public void b(Exception bitmapWorkerException) {
        Log.e("TransformImageView", "onFailure: setImageUri", bitmapWorkerException);
        final TransformImageView.a mTransformImageListener = a.n;
        if (mTransformImageListener != null) {
            // The cast assumes the listener is always a UCropActivity$a; any other listener type
            // throws ClassCastException here.
            UCropActivity$a utblTransformImageListener = (UCropActivity$a)
                    mTransformImageListener;
            utblTransformImageListener.this$0.B(bitmapWorkerException);
            utblTransformImageListener.this$0.onBackPressed();
        }
    }
}
