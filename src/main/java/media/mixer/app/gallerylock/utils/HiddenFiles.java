/*
 * Moves files between shared storage and one folder per kind under the app's files directory,
 * keeping a map from hidden path to original path in the hidden_files preferences. find walks
 * shared storage for a kind's extensions, hidden lists that kind's private folder, hide moves
 * files in and records each origin, and unhide moves files back by that record and then removes
 * it. A record is written or removed only when its move succeeds, so a failed move leaves the map
 * unchanged.
 */
package media.mixer.app.gallerylock.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Hides files by moving them out of shared storage into the app's private storage, one folder per
 * kind, and puts them back. Where each hidden file came from is kept in SharedPreferences, keyed
 * by its hidden path.
 */
public class HiddenFiles {
    public static final String IMAGES = "images";
    public static final String AUDIO = "audio";
    private static final String[] IMAGE_EXTENSIONS = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};
    private static final String[] AUDIO_EXTENSIONS = {".mp3", ".m4a", ".wav", ".ogg", ".aac", ".flac", ".amr"};

    /**
     * @return the files of this kind in shared storage, found by their extension.
     */
    public static List<File> find(String kind) {
        List<File> found = new ArrayList<>();
        // Any kind other than IMAGES searches for audio extensions.
        find(Environment.getExternalStorageDirectory(), IMAGES.equals(kind) ? IMAGE_EXTENSIONS : AUDIO_EXTENSIONS, found);
        Collections.sort(found);
        return found;
    }

    private static void find(File folder, String[] extensions, List<File> found) {
        File[] files = folder.listFiles();
        // listFiles returns null for a folder that can't be read, and that folder is skipped.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                find(file, extensions, found);
            } else {
                // Names are lowercased first, so "Photo.JPG" matches ".jpg".
                String name = file.getName().toLowerCase(Locale.ROOT);
                for (String extension : extensions) {
                    if (name.endsWith(extension)) {
                        found.add(file);
                        break;
                    }
                }
            }
        }
    }

    /**
     * @return the hidden files of this kind.
     */
    public static List<File> hidden(Context context, String kind) {
        File[] files = new File(context.getFilesDir(), kind).listFiles();
        // The kind's folder doesn't exist until its first hide, which gives null here and so an
        // empty list.
        List<File> hidden = files == null ? new ArrayList<File>() : new ArrayList<>(Arrays.asList(files));
        Collections.sort(hidden);
        return hidden;
    }

    public static void hide(Context context, String kind, Collection<File> files) {
        for (File file : files) {
            // A name already hidden gets a number in front, so no hidden file is overwritten.
            File to = new File(new File(context.getFilesDir(), kind), file.getName());
            // With a.jpg already hidden, the next one tries 1_a.jpg, then 2_a.jpg; each number
            // goes in front of the original name, not in front of the previous try.
            for (int i = 1; to.exists(); i++) {
                to = new File(to.getParentFile(), i + "_" + file.getName());
            }
            if (move(file, to)) {
                origins(context).edit().putString(to.getAbsolutePath(), file.getAbsolutePath()).apply();
            }
        }
    }

    public static void unhide(Context context, Collection<File> files) {
        SharedPreferences origins = origins(context);
        for (File file : files) {
            if (move(file, new File(origins.getString(file.getAbsolutePath(), "")))) {
                origins.edit().remove(file.getAbsolutePath()).apply();
            }
        }
    }

    private static SharedPreferences origins(Context context) {
        return context.getSharedPreferences("hidden_files", Context.MODE_PRIVATE);
    }

    /**
     * Renames the file, or, where that fails (shared and private storage may be different
     * volumes), copies it and deletes the original.
     */
    private static boolean move(File from, File to) {
        // Creates the target folder first, which the kind's folder needs on its first hide and the
        // original folder needs on unhide.
        to.getParentFile().mkdirs();
        if (from.renameTo(to)) {
            return true;
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            // Stops at -1, the end of the stream; read with a non-empty buffer never returns 0.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A failed copy removes the partial target and leaves the source where it was.
            to.delete();
            return false;
        }
        // Returns true only when the source is deleted too; otherwise the copy stays at the target
        // and no origin is recorded for it.
        return from.delete();
    }
}
