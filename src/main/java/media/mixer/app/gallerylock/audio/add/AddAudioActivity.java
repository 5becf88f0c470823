/*
 * Binds AddFilesActivity to the audio kind, its layout, title and empty-list message; all listing
 * and hiding happens in the superclass.
 */
package media.mixer.app.gallerylock.audio.add;

import media.mixer.app.gallerylock.R;
import media.mixer.app.gallerylock.utils.AddFilesActivity;
import media.mixer.app.gallerylock.utils.HiddenFiles;

/**
 * Lists the audio files in shared storage; Hide moves the selected ones into the app.
 */
public class AddAudioActivity extends AddFilesActivity {
    public AddAudioActivity() {
        super(HiddenFiles.AUDIO, R.layout.activity_add_audio, R.string.hide_audio, R.string.no_audio);
    }
}
