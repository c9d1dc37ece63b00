/*
 * Saves the wallpaper currently shown in the view pager as a JPEG in a Pictures subfolder named
 * after the app. Each outcome is handed to a separate task launched on the main dispatcher. The
 * pager position selects an entry in the activity's wallpapers list. That entry's imageName is
 * read from the app's assets and decoded to a Bitmap. If the target file already exists,
 * SaveWallpaperCoroutine is launched with the name and nothing is written. Otherwise the bitmap is
 * compressed into a new file. Success goes to FileDownloadSuccessTask, and FileNotFoundException
 * and IOException go to their own error tasks. The body uses the activity's wallpapers list and
 * binding, which must both be set before it runs.
 */
package app.wallpaper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;
import com.vellalia.animal.wallpaper.niccoapps.R;
import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;

import databinding.ActivityFullAnmlwallBinding;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SaveWallpaperToFileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope that create stores. Result tasks are launched as children of this scope.
     */
    public Object p$;
    public final FullActivityAnmlwall this$0;

    public SaveWallpaperToFileTask(FullActivityAnmlwall fullActivityAnmlwall, Continuation completion) {
        super(2, completion);
        this.this$0 = fullActivityAnmlwall;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SaveWallpaperToFileTask saveWallpaperToFileTask = new SaveWallpaperToFileTask(this.this$0, completion);
        // Keeping the scope here lets invokeSuspend launch the main-thread result tasks in it.
        saveWallpaperToFileTask.p$ = obj;
        return saveWallpaperToFileTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveWallpaperToFileTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope scope = (CoroutineScope) this.p$;
            List list = this.this$0.wallpapers;
            if (list != null) {
                ActivityFullAnmlwallBinding activityFullAnmlwallBinding = this.this$0.binding;
                if (activityFullAnmlwallBinding != null) {
                    // The current pager position is used as an index into wallpapers, so the list
                    // and the pager must stay in step. A position past the end throws
                    // IndexOutOfBoundsException.
                    String str = ((WallModelAnmlwall) list.get(activityFullAnmlwallBinding.viewPager.getCurrentItem())).imageName;
                    // Asset path built from the name. For example, imageName "cat" opens
                    // "image/cat".
                    InputStream assetStream = this.this$0.getAssets().open("image/" + str);
                    Bitmap decodeStream = BitmapFactory.decodeStream(assetStream);
                    // The asset stream is closed as soon as it has been decoded, before any file
                    // work starts.
                    CloseableKt.closeFinally(assetStream, null);
                    // The target folder is Pictures plus "/" plus the app_name string, resolved
                    // against the shared external storage root.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/" + this.this$0.getString(R.string.app_name)).getAbsolutePath());
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The file name adds ".jpg" to the image name. For example, "cat" becomes
                    // "cat.jpg" in that folder.
                    File file2 = new File(file, str + ".jpg");
                    // An existing file is never overwritten. Its name is handed to
                    // SaveWallpaperCoroutine on the main dispatcher instead.
                    if (file2.exists()) {
                        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveWallpaperCoroutine(this.this$0, str, null));
                    } else {
                        try {
                            OutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                // JPEG at quality 100, the top of the 0–100 range, written
                                // straight into the file.
                                decodeStream.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                                fileOutputStream.flush();
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                // A failed write still closes the stream before the catches below.
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            // The success task is launched only after compress, flush and close
                            // have all returned without throwing.
                            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FileDownloadSuccessTask(this.this$0, str, null));
                        } catch (FileNotFoundException e) {
                            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FileNotFoundErrorTask(this.this$0, e, null));
                        } catch (IOException e2) {
                            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FileIoErrorTask(this.this$0, e2, null));
                        }
                    }
                    return Unit.INSTANCE;
                }
                // The binding is null: this throws UninitializedPropertyAccessException naming it.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The wallpapers field is null: this throws UninitializedPropertyAccessException with
            // the text "list".
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        } catch (Throwable thrown) {
            // Any other Throwable, checked ones included, leaves invokeSuspend unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
