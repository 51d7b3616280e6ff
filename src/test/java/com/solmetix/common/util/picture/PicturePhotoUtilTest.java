/*
 * Checks that PicturePhotoUtil starts the PictureSelector picker, camera and preview screens with
 * the configuration its arguments ask for, and that a picker result reaches the calling screen.
 * Caller is the activity every start is made from, and it collects the paths of the returned
 * media. PictureSelectionConfig is a static singleton, so each test reads it right after the start
 * that filled it. start waits out the picker's guard before each call.
 */
package com.solmetix.common.util.picture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PicturePhotoUtilTest {
    /** A screen that, like the app's, takes the picker's answer to request 909 as its chosen files. */
    public static class Caller extends AppCompatActivity {
        /**
         * Paths in the order the result lists them; the list is filled only by request 909 with
         * RESULT_OK.
         */
        final List<String> chosen = new ArrayList<>();

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 909 && resultCode == Activity.RESULT_OK) {
                // obtainMultipleResult reads the media list from the result intent, the same shape
                // that putIntentResult builds in the test.
                for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) chosen.add(media.getPath());
            }
        }
    }

    /**
     * A field initialiser, so each test method gets its own Caller along with its own test
     * instance.
     */
    private final Caller caller = Robolectric.buildActivity(Caller.class).setup().get();

    private static LocalMedia media(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        return media;
    }

    /** PictureSelector ignores a start within 800 ms (wall clock) of the one before. */
    private ShadowActivity.IntentForResult start(Runnable open) throws InterruptedException {
        // Sleeping 801 ms of real time clears the window even when the previous start came from
        // another test, at a cost of almost a second per start.
        Thread.sleep(801);
        open.run();
        // Returns null when no start for a result was recorded.
        return shadowOf(caller).getNextStartedActivityForResult();
    }

    @Test
    public void galleryStartsThePickerAndItsResultReachesTheCaller() throws Exception {
        List<LocalMedia> selected = new ArrayList<>(Arrays.asList(media("/sdcard/DCIM/a.jpg")));
        // The already chosen list is passed in, and the config must hold it as its selection, with
        // a limit of 9 images.
        ShadowActivity.IntentForResult started = start(() -> PicturePhotoUtil.addPicture(caller, 9, 0, false, selected));
        assertEquals(PictureSelectorActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(909, started.requestCode);
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        assertEquals(PictureMimeType.ofImage(), config.chooseMode);
        assertEquals(9, config.maxSelectNum);
        assertEquals(2, config.selectionMode);
        assertEquals(selected, config.selectionMedias);
        // assertSame checks that the shared GlideEngine instance itself is the image engine, not
        // merely an equal one.
        assertSame(GlideEngine.createGlideEngine(), PictureSelectionConfig.imageEngine);

        selected.add(media("/sdcard/DCIM/b.jpg"));
        // Delivers a result as if the picker returned a.jpg and b.jpg under the started request
        // code, so it passes through Caller's onActivityResult.
        shadowOf(caller).receiveResult(started.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(selected));
        assertEquals(Arrays.asList("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"), caller.chosen);
    }

    @Test
    public void pickerLimitsFollowTheArguments() throws Exception {
        start(() -> PicturePhotoUtil.addPicture(caller, 3, 5, true, new ArrayList<>()));
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        assertEquals(Arrays.asList(5, 5, 1, 0), Arrays.asList(config.maxSelectNum, config.minSelectNum, config.selectionMode, config.maxVideoSelectNum));

        // The longer overload with PictureMimeType.ofAll() allows images and videos together, and
        // its limit of 9 applies to videos too.
        start(() -> PicturePhotoUtil.addPicture(caller, PictureMimeType.ofAll(), false, 25600, 9, 0, false, new ArrayList<>()));
        // Each start rewrites the shared config, so it is read again after each call.
        config = PictureSelectionConfig.getInstance();
        assertEquals(Arrays.asList(true, false, 9), Arrays.asList(config.isWithVideoImage, config.isCamera, config.maxVideoSelectNum));
    }

    @Test
    public void cameraAndPreviewOpenTheirScreens() throws Exception {
        // Clearing the static config first shows that the camera start does not rely on an earlier
        // picker configuration.
        PictureSelectionConfig.destroy(); // as the picker does when it closes
        assertEquals(PictureSelectorCameraEmptyActivity.class.getName(),
                start(() -> PicturePhotoUtil.openCamera(caller)).intent.getComponent().getClassName());
        start(() -> PicturePhotoUtil.previewPicture(caller, 1, new ArrayList<>(Arrays.asList(media("/a.jpg"), media("/b.jpg")))));
        Intent preview = shadowOf(caller).getNextStartedActivity();
        assertEquals(PictureExternalPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview position and the list of two media arrive as the extras "position" and
        // "previewSelectList".
        assertEquals(1, preview.getIntExtra("position", -1));
        assertEquals(2, preview.getParcelableArrayListExtra("previewSelectList").size());
    }
}
