/*
 * Gives screens one entry point for the storage write permission. requestStorage either calls
 * onStorageGranted at once, when the permission is already held, or asks the system, whose answer
 * arrives in onRequestPermissionsResult. onStorageGranted runs only on a grant; a denial calls
 * nothing, so the subclass gets no callback and keeps whatever it already showed.
 */
package media.mixer.app.gallerylock.app;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

/**
 * Superclass of the app's screens. Screens that read or move files in shared storage call
 * requestStorage() and get onStorageGranted() once the permission is held.
 */
public class BaseActivity extends AppCompatActivity {
    private static final int REQUEST_STORAGE = 1;

    protected void requestStorage() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            onStorageGranted();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        }
    }

    protected void onStorageGranted() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, since only one permission is asked for; an empty array,
        // as when the request is interrupted, counts as a denial.
        if (requestCode == REQUEST_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onStorageGranted();
        }
    }
}
