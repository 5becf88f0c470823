/*
 * Shows a list of files as checkable rows and keeps track of which files the user has ticked. show
 * is the only way to build one: it attaches a new adapter and switches the ViewAnimator to the
 * list or to the message. Selection lives in the adapter, keyed by File, so a new adapter from a
 * later show call starts with nothing selected; callers read it through getSelected.
 */
package media.mixer.app.gallerylock.utils;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import media.mixer.app.gallerylock.R;

/**
 * Lists files by name, one checkable row each; tapping a row selects or unselects its file.
 */
public class FileAdapter extends RecyclerView.Adapter<FileAdapter.FileHolder> {
    private final List<File> files;
    /**
     * Keeps insertion order, so files are hidden or unhidden in the order they were tapped;
     * getSelected returns this set itself, not a copy.
     */
    private final Set<File> selected = new LinkedHashSet<>();

    private FileAdapter(List<File> files) {
        this.files = files;
    }

    /**
     * Shows the files in recyclerview, or txtError with emptyMessage when there are none.
     */
    public static FileAdapter show(List<File> files, RecyclerView recyclerview, ViewAnimator viewanimator,
                                   TextView txtError, int emptyMessage) {
        FileAdapter adapter = new FileAdapter(files);
        recyclerview.setLayoutManager(new LinearLayoutManager(recyclerview.getContext()));
        recyclerview.setAdapter(adapter);
        txtError.setText(emptyMessage);
        // Child 1 is the message and child 0 the list; the message text is set even when the list
        // is the one shown.
        viewanimator.setDisplayedChild(files.isEmpty() ? 1 : 0);
        return adapter;
    }

    public Set<File> getSelected() {
        return selected;
    }

    @NonNull
    @Override
    public FileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_file, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final FileHolder holder, int position) {
        final File file = files.get(position);
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(file.getName());
        row.setChecked(selected.contains(file));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // remove returns false when the file was not selected, so one tap toggles: an
                // unselected file is added, a selected one removed.
                if (!selected.remove(file)) {
                    selected.add(file);
                }
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    static class FileHolder extends RecyclerView.ViewHolder {
        FileHolder(View itemView) {
            super(itemView);
        }
    }
}
