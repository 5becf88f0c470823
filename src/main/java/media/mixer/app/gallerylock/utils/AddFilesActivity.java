/*
 * Base of the screens that pick files to hide. A subclass passes a kind, layout, title and empty
 * message to the constructor, and onCreate applies them before asking for storage. The list is
 * built only in onStorageGranted, so until the permission is granted the adapter stays null and
 * the screen shows no rows. Hide hands the selected set and the kind to HiddenFiles.hide and
 * finishes, so the screen underneath refreshes in its own onResume.
 */
package media.mixer.app.gallerylock.utils;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import media.mixer.app.gallerylock.R;
import media.mixer.app.gallerylock.app.BaseActivity;

/**
 * Lists the files of one kind found in shared storage, once the storage permission is granted;
 * Hide moves the selected ones into the app and closes the screen. The fields are public so that
 * each subclass's binding can set them.
 */
public abstract class AddFilesActivity extends BaseActivity {
    @BindView(R.id.btn_hide)
    public Button btnHide;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.toolbar)
    public CenterTitleToolbar toolbar;
    @BindView(R.id.txt_error)
    public TextView txtError;
    @BindView(R.id.viewanimator)
    public ViewAnimator viewanimator;
    private final String kind;
    private final int layout;
    private final int title;
    private final int emptyMessage;
    private FileAdapter adapter;

    protected AddFilesActivity(String kind, int layout, int title, int emptyMessage) {
        this.kind = kind;
        this.layout = layout;
        this.title = title;
        this.emptyMessage = emptyMessage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        ButterKnife.bind(this);
        toolbar.setTitle(title);
        requestStorage();
    }

    @Override
    protected void onStorageGranted() {
        adapter = FileAdapter.show(HiddenFiles.find(kind), recyclerview, viewanimator, txtError, emptyMessage);
    }

    @OnClick(R.id.btn_hide)
    public void onClick() {
        // The null check covers a denied or unanswered permission request, which leaves no list;
        // that case shows the same message as an empty selection.
        if (adapter == null || adapter.getSelected().isEmpty()) {
            Toast.makeText(this, R.string.nothing_selected, Toast.LENGTH_SHORT).show();
            return;
        }
        HiddenFiles.hide(this, kind, adapter.getSelected());
        finish();
    }
}
