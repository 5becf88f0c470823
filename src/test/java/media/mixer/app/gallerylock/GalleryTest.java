/*
 * Tests hiding and unhiding through the screens, using files written to the external storage
 * directory. Each test saves a passcode and a question straight through CalcApp, types the
 * passcode on the launcher and expects the gallery to open, then enters albums by list position.
 * Storage access is granted by answering the recorded permission request by hand, and the screens
 * that list shared files show nothing until then. Assertions read the names in the shown rows, or
 * the empty message when the ViewAnimator shows its second child.
 */
package media.mixer.app.gallerylock;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.ViewAnimator;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import media.mixer.app.gallerylock.audio.AudioActivity;
import media.mixer.app.gallerylock.audio.add.AddAudioActivity;
import media.mixer.app.gallerylock.image.add.AddImageActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GalleryTest extends AppTest {

    /** A user with a passcode and a security question unlocks the calculator. */
    private Activity openGallery() {
        // Saving a passcode and a question first skips the new-user setup; the test expects the
        // four digits alone, with no equals key, to open MainActivity.
        app().savePassword("1234");
        app().saveSecurityQuestion("First pet?", "Rex", "a@b.c");
        Activity calculator = launch();
        keys(calculator, "1234");
        return next(calculator, MainActivity.class);
    }

    private File sharedFile(String path) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Each file's content is its own relative path, so after a round trip the test can
            // check by content that the same file came back.
            out.write(path.getBytes());
        }
        return file;
    }

    private List<String> albums(Activity main) {
        ListView list = main.findViewById(R.id.list_albums);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are built straight from the adapter with no convert view, so the text is
            // exactly what getView writes, such as "Images (0)".
            rows.add(text(list.getAdapter().getView(i, null, list)));
        }
        return rows;
    }

    private Activity openAlbum(Activity main, int position, Class<? extends Activity> expected) {
        ListView list = main.findViewById(R.id.list_albums);
        // A null view is passed; the listener in MainActivity reads only the position.
        list.performItemClick(null, position, position);
        return next(main, expected);
    }

    /** Answers the storage permission request as a user who allows it. */
    private void allowStorage(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE), Arrays.asList(request.requestedPermissions));
        shadowOf(app()).grantPermissions(request.requestedPermissions);
        // Granting on the shadow application first makes later permission checks pass, and the
        // result call then delivers the grant as the system would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
    }

    /** The names in the screen's file list, or its message when the list is empty. */
    private List<String> files(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        List<String> rows = new ArrayList<>();
        // The message is added before any rows; when child 1 is shown, the list has no items and
        // so no rows.
        if (((ViewAnimator) activity.findViewById(R.id.viewanimator)).getDisplayedChild() == 1) {
            rows.add(text(activity, R.id.txt_error));
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i)));
        }
        return rows;
    }

    private void select(Activity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).equals(name)) {
                // Tapping a row toggles it, so selecting the same name twice leaves it unselected.
                click(list.getChildAt(i));
            }
        }
    }

    @Test
    public void homeCountsHiddenFilesAndOpensAlbums() throws IOException {
        Activity main = openGallery();
        assertEquals(Arrays.asList("Images (0)", "Audio (0)"), albums(main));
        sharedFile("DCIM/a.jpg");
        sharedFile("DCIM/b.png");
        sharedFile("Music/song.mp3");

        Activity addImage = openAlbum(main, 0, AddImageActivity.class);
        // Only the first add screen needs the request answered; once the grant is on the
        // application, AddAudioActivity gets it at once from requestStorage.
        allowStorage(addImage);
        select(addImage, "a.jpg");
        select(addImage, "b.png");
        click(addImage, R.id.btn_hide);
        // Each next call takes the intent it starts off the queue, so this second album opened
        // from main finds the audio screen.
        Activity audio = openAlbum(main, 1, AudioActivity.class);
        click(audio, R.id.fab_add);
        Activity addAudio = next(audio, AddAudioActivity.class);
        select(addAudio, "song.mp3");
        click(addAudio, R.id.btn_hide);

        comeBack(main);
        assertEquals(Arrays.asList("Images (2)", "Audio (1)"), albums(main));
    }

    @Test
    public void hiddenAudioIsUnhiddenToItsOriginalPath() throws IOException {
        File song = sharedFile("Music/song.mp3");
        Activity main = openGallery();
        Activity audio = openAlbum(main, 1, AudioActivity.class);
        assertEquals(Arrays.asList(audio.getString(R.string.no_hidden_audio)), files(audio));
        click(audio, R.id.fab_add);
        Activity addAudio = next(audio, AddAudioActivity.class);
        allowStorage(addAudio);
        select(addAudio, "song.mp3");
        click(addAudio, R.id.btn_hide);
        assertFalse(song.exists());
        comeBack(audio);
        assertEquals(Arrays.asList("song.mp3"), files(audio));

        select(audio, "song.mp3");
        click(audio, R.id.btn_unhide);
        assertTrue(song.exists());
        // Content equal to the original relative path shows the same file was restored to its old
        // place.
        assertEquals("Music/song.mp3", new String(Files.readAllBytes(song.toPath())));
        // Unhide rebuilds the list right away, so the empty message shows without coming back to
        // the screen.
        assertEquals(Arrays.asList(audio.getString(R.string.no_hidden_audio)), files(audio));
    }

    @Test
    public void addAudioListsAndHidesOnlyAudioFiles() throws IOException {
        File song = sharedFile("Music/song.mp3");
        File talk = sharedFile("talk.m4a");
        File note = sharedFile("note.txt");
        Activity audio = openAlbum(openGallery(), 1, AudioActivity.class);
        click(audio, R.id.fab_add);
        Activity addAudio = next(audio, AddAudioActivity.class);
        allowStorage(addAudio);
        // note.txt is in shared storage but has no audio extension, so it is not listed; sorting
        // is by full path, and Music/song.mp3 comes before talk.m4a because "M" sorts before "t".
        assertEquals(Arrays.asList("song.mp3", "talk.m4a"), files(addAudio));
        select(addAudio, "song.mp3");
        select(addAudio, "talk.m4a");
        click(addAudio, R.id.btn_hide);
        assertTrue(addAudio.isFinishing());
        assertFalse(song.exists());
        assertFalse(talk.exists());
        assertTrue(note.exists());
        comeBack(audio);
        // With no clash each hidden file keeps its own name, and the hidden list is sorted by path
        // inside the private folder.
        assertEquals(Arrays.asList("song.mp3", "talk.m4a"), files(audio));
    }

    @Test
    public void addImageHidesTheSelectedImageOnly() throws IOException {
        File a = sharedFile("DCIM/a.jpg");
        File b = sharedFile("DCIM/b.png");
        Activity main = openGallery();
        Activity addImage = openAlbum(main, 0, AddImageActivity.class);
        allowStorage(addImage);
        assertEquals(Arrays.asList("a.jpg", "b.png"), files(addImage));
        select(addImage, "a.jpg");
        click(addImage, R.id.btn_hide);
        assertFalse(a.exists());
        assertTrue(b.exists());
        comeBack(main);
        assertEquals("Images (1)", albums(main).get(0));
    }

    @Test
    public void nothingSelectedShowsMessageAndMovesNothing() throws IOException {
        File song = sharedFile("song.mp3");
        Activity audio = openAlbum(openGallery(), 1, AudioActivity.class);
        click(audio, R.id.fab_add);
        Activity addAudio = next(audio, AddAudioActivity.class);
        allowStorage(addAudio);
        select(addAudio, "song.mp3");
        // The second tap unselects the file, so Hide sees an empty selection.
        select(addAudio, "song.mp3");
        click(addAudio, R.id.btn_hide);
        assertEquals(addAudio.getString(R.string.nothing_selected), toast());
        assertFalse(addAudio.isFinishing());
        assertTrue(song.exists());

        select(addAudio, "song.mp3");
        click(addAudio, R.id.btn_hide);
        comeBack(audio);
        // Clearing toasts makes sure the next message comes from the unhide tap and not from the
        // earlier Hide.
        ShadowToast.reset();
        click(audio, R.id.btn_unhide);
        assertEquals(audio.getString(R.string.nothing_selected), toast());
        // The audio screen got a new adapter on resume, so nothing is selected and the hidden song
        // stays hidden.
        assertFalse(song.exists());
    }

    @Test
    public void emptyListsShowTheirMessage() {
        Activity addImage = openAlbum(openGallery(), 0, AddImageActivity.class);
        // Before the permission is answered no list is built and the ViewAnimator still shows
        // child 0, so neither a row nor the message appears.
        assertEquals(new ArrayList<String>(), files(addImage));
        allowStorage(addImage);
        assertEquals(Arrays.asList(addImage.getString(R.string.no_images)), files(addImage));
        // With no files the adapter exists but its selection is empty, which gives the same
        // message as a missing permission.
        click(addImage, R.id.btn_hide);
        assertEquals(addImage.getString(R.string.nothing_selected), toast());
    }
}
