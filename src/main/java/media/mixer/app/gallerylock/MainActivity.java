/*
 * Builds the home list of two albums, images first and audio second, each row showing a name, a
 * count and an icon through a row format string. onCreate fills the list with zero counts and
 * wires taps by position, so the order of the two add calls is what ties position 0 to
 * AddImageActivity and position 1 to AudioActivity. onResume then sets each count to the number of
 * files HiddenFiles finds in that kind's private folder and redraws the list, so counts follow any
 * hiding or unhiding done on other screens.
 */
package media.mixer.app.gallerylock;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import media.mixer.app.gallerylock.app.BaseActivity;
import media.mixer.app.gallerylock.audio.AudioActivity;
import media.mixer.app.gallerylock.image.add.AddImageActivity;
import media.mixer.app.gallerylock.model.AlbumsModel;
import media.mixer.app.gallerylock.utils.CenterTitleToolbar;
import media.mixer.app.gallerylock.utils.HiddenFiles;

/**
 * The gallery home: one album per kind of hidden file, with its count. Images opens the screen
 * that hides images, Audio the hidden audio.
 */
public class MainActivity extends BaseActivity {
    /**
     * Holds exactly the two albums, which onResume reaches by index 0 and 1, so adding or
     * reordering albums means changing both the click mapping and the count updates.
     */
    private final List<AlbumsModel> albums = new ArrayList<>();
    private ArrayAdapter<AlbumsModel> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((CenterTitleToolbar) findViewById(R.id.toolbar)).setTitle(R.string.gallery);
        albums.add(new AlbumsModel(getString(R.string.images), 0, R.drawable.ic_images));
        albums.add(new AlbumsModel(getString(R.string.audio), 0, R.drawable.ic_audio));
        adapter = new ArrayAdapter<AlbumsModel>(this, R.layout.row_album, albums) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // The base adapter inflates row_album as a TextView and fills it from the model's
                // toString; that text is replaced straight away, so toString is never what the
                // user sees.
                TextView row = (TextView) super.getView(position, convertView, parent);
                AlbumsModel album = getItem(position);
                row.setText(getString(R.string.album_row, album.getItemName(), album.getItemCount()));
                row.setCompoundDrawablesWithIntrinsicBounds(album.getItemIcon(), 0, 0, 0);
                return row;
            }
        };
        ListView listAlbums = findViewById(R.id.list_albums);
        listAlbums.setAdapter(adapter);
        listAlbums.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any position other than 0 opens the audio screen.
                startActivity(new Intent(MainActivity.this, position == 0 ? AddImageActivity.class : AudioActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are read again each time, so they are current when the user comes back.
        albums.get(0).setItemCount(HiddenFiles.hidden(this, HiddenFiles.IMAGES).size());
        albums.get(1).setItemCount(HiddenFiles.hidden(this, HiddenFiles.AUDIO).size());
        adapter.notifyDataSetChanged();
    }
}
