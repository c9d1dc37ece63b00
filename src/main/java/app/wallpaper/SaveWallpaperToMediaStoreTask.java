/*
 * Saves one given wallpaper through MediaStore into a Pictures subfolder named after the app, then
 * reports the result on the main dispatcher. The model's imageName is read from the app's assets
 * and decoded to a Bitmap. A pending image row is then inserted and the JPEG bytes are written
 * through the returned Uri. After the write, is_pending is set to 0 and
 * MediaStoreDownloadSuccessTask is launched. If the write or open fails with FileNotFoundException
 * or IOException, the row is deleted and the matching error task is launched. Unlike the
 * file-based task, the image comes from the passed model rather than from the pager position.
 */
package app.wallpaper;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;
import com.vellalia.animal.wallpaper.niccoapps.R;
import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SaveWallpaperToMediaStoreTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The model to save. It is fixed when the task is built, so the saved image does not depend on
     * the pager at run time.
     */
    public final WallModelAnmlwall $wallModel;
    /**
     * Scope stored by create. The result tasks are launched in it.
     */
    public Object p$;
    public final FullActivityAnmlwall this$0;

    public SaveWallpaperToMediaStoreTask(WallModelAnmlwall wallModelAnmlwall, FullActivityAnmlwall fullActivityAnmlwall, Continuation completion) {
        super(2, completion);
        this.$wallModel = wallModelAnmlwall;
        this.this$0 = fullActivityAnmlwall;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SaveWallpaperToMediaStoreTask saveWallpaperToMediaStoreTask = new SaveWallpaperToMediaStoreTask(this.$wallModel, this.this$0, completion);
        saveWallpaperToMediaStoreTask.p$ = obj;
        return saveWallpaperToMediaStoreTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveWallpaperToMediaStoreTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope scope = (CoroutineScope) this.p$;
            String str = this.$wallModel.imageName;
            // Opens "image/" plus the name from assets. For example, "cat" opens "image/cat".
            InputStream assetStream = this.this$0.getAssets().open("image/" + str);
            Bitmap decodeStream = BitmapFactory.decodeStream(assetStream);
            CloseableKt.closeFinally(assetStream, null);
            ContentValues contentValues = new ContentValues();
            // Title and display name both get the ".jpg" suffix. For example, "cat" becomes
            // "cat.jpg".
            contentValues.put("title", str + ".jpg");
            contentValues.put("_display_name", str + ".jpg");
            contentValues.put("mime_type", "image/jpeg");
            StringBuilder sb = new StringBuilder();
            sb.append(Environment.DIRECTORY_PICTURES);
            sb.append("/");
            sb.append(this.this$0.getString(R.string.app_name));
            // relative_path is Pictures, "/", and the app_name string. It places the row in that
            // subfolder.
            contentValues.put("relative_path", sb.toString());
            // A pending flag of 1 marks the row as still being written. It is cleared only after
            // the bytes are in.
            contentValues.put("is_pending", Integer.valueOf(1));
            // insert returns the Uri used both for writing and for any later update or delete.
            Uri insert = this.this$0.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            try {
                // A null Uri from insert means no entry was made; it is reported as an I/O error.
                if (insert != null) {
                    OutputStream openOutputStream = this.this$0.getContentResolver().openOutputStream(insert);
                    // If openOutputStream returns null, the write step is skipped and control goes
                    // on to clearing the pending flag and launching the success task.
                    if (openOutputStream != null) {
                        try {
                            decodeStream.compress(Bitmap.CompressFormat.JPEG, 100, openOutputStream);
                            openOutputStream.flush();
                            openOutputStream.close();
                        } catch (Throwable th) {
                            // On a failed write the stream is passed to CloseableKt.closeFinally,
                            // then the original throwable is rethrown so the catches below see it.
                            CloseableKt.closeFinally(openOutputStream, th);
                            throw th;
                        }
                        // Called with a null cause after the stream has already been closed on the
                        // normal path.
                        CloseableKt.closeFinally(openOutputStream, null);
                    }
                } else {
                    throw new IOException("MediaStore insert failed");
                }
                ContentValues contentValues2 = new ContentValues();
                // Setting is_pending to 0 completes the entry. This runs only when nothing above
                // threw.
                contentValues2.put("is_pending", Integer.valueOf(0));
                if (insert != null) {
                    this.this$0.getContentResolver().update(insert, contentValues2, null, null);
                }
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new MediaStoreDownloadSuccessTask(this.this$0, str, null));
            } catch (FileNotFoundException e) {
                // A failed write removes the pending entry it leaves behind.
                this.this$0.getContentResolver().delete(insert, null, null);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new MediaStoreFileNotFoundErrorTask(this.this$0, e, null));
            } catch (IOException e2) {
                // A null insert reaches this catch through the thrown "MediaStore insert failed".
                // There is then no row to delete, so the delete is skipped.
                if (insert != null) {
                    this.this$0.getContentResolver().delete(insert, null, null);
                }
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new MediaStoreIoErrorTask(this.this$0, e2, null));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Throwables other than the two caught I/O types, from the asset read for example,
            // propagate unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
