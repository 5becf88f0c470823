/*
 * Shows the files hidden under the audio kind and lets the user restore them or add more. Each
 * onResume rebuilds the list through FileAdapter.show, which creates a new adapter and so drops
 * any selection, and this is what refreshes the list after AddAudioActivity closes. Unhide hands
 * the adapter's selected set to HiddenFiles.unhide and rebuilds the list straight away, while the
 * add button only opens AddAudioActivity.
 */
package media.mixer.app.gallerylock.audio;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import media.mixer.app.gallerylock.R;
import media.mixer.app.gallerylock.app.BaseActivity;
import media.mixer.app.gallerylock.audio.add.AddAudioActivity;
import media.mixer.app.gallerylock.utils.CenterTitleToolbar;
import media.mixer.app.gallerylock.utils.FileAdapter;
import media.mixer.app.gallerylock.utils.HiddenFiles;

/**
 * Lists the hidden audio files; Unhide moves the selected ones back where they came from.
 */
public class AudioActivity extends BaseActivity {
    @BindView(R.id.btn_unhide)
    Button btnUnhide;
    @BindView(R.id.fab_add)
    FloatingActionButton fabAdd;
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
        setContentView(R.layout.activity_audio);
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.audio);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showHidden();
    }

    private void showHidden() {
        // The adapter field is replaced on every call, and the click handler reads it, so it
        // always refers to the list on screen.
        adapter = FileAdapter.show(HiddenFiles.hidden(this, HiddenFiles.AUDIO), recyclerview, viewanimator, txtError, R.string.no_hidden_audio);
    }

    @OnClick({R.id.btn_unhide, R.id.fab_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_unhide:
                // adapter is set in onResume, which runs before any tap can happen; an empty
                // selection shows a message and moves nothing.
                if (adapter.getSelected().isEmpty()) {
                    Toast.makeText(this, R.string.nothing_selected, Toast.LENGTH_SHORT).show();
                } else {
                    HiddenFiles.unhide(this, adapter.getSelected());
                    showHidden();
                }
                break;
            case R.id.fab_add:
                startActivity(new Intent(this, AddAudioActivity.class));
                break;
        }
    }
}
