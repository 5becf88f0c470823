/*
 * Binds AddFilesActivity to the image kind with its own layout, title and empty message; nothing
 * else differs from the audio screen.
 */
package media.mixer.app.gallerylock.image.add;

import media.mixer.app.gallerylock.R;
import media.mixer.app.gallerylock.utils.AddFilesActivity;
import media.mixer.app.gallerylock.utils.HiddenFiles;

/**
 * Lists the image files in shared storage; Hide moves the selected ones into the app.
 */
public class AddImageActivity extends AddFilesActivity {
    public AddImageActivity() {
        super(HiddenFiles.IMAGES, R.layout.activity_add_image, R.string.hide_images, R.string.no_images);
    }
}
