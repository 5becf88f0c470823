package media.mixer.app.gallerylock.image.add;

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
import media.mixer.app.gallerylock.utils.CenterTitleToolbar;
import media.mixer.app.gallerylock.utils.FileAdapter;
import media.mixer.app.gallerylock.utils.HiddenFiles;

/**
 * Lists the image files in shared storage; Hide moves the selected ones into the app.
 */
public class AddImageActivity extends BaseActivity {
    @BindView(R.id.btn_hide)
    Button btnHide;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.toolbar)
    CenterTitleToolbar toolbar;
    @BindView(R.id.txt_error)
    TextView txtError;
    @BindView(R.id.viewanimator)
    ViewAnimator viewanimator;
    private FileAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_image);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.hide_images);
        requestStorage();
    }

    @Override
    protected void onStorageGranted() {
        adapter = FileAdapter.show(HiddenFiles.find(HiddenFiles.IMAGES), recyclerview, viewanimator, txtError, R.string.no_images);
    }

    @OnClick(R.id.btn_hide)
    public void onClick() {
        if (adapter == null || adapter.getSelected().isEmpty()) {
            Toast.makeText(this, R.string.nothing_selected, Toast.LENGTH_SHORT).show();
            return;
        }
        HiddenFiles.hide(this, HiddenFiles.IMAGES, adapter.getSelected());
        finish();
    }
}
