/*
 * Shows a grid of video thumbnails, one per file path, each with a checkbox, and loads every
 * thumbnail straight from the file with Glide. The adapter keeps its own list of selected paths:
 * checkbox toggles add to it or remove from it, and callers read it through getSelectedVideoPaths.
 * Each toggle also passes the path to the videoOnclick callback. Tapping a thumbnail starts
 * PlayVideoActivity with that path.
 */
package com.example.appblocker.adaptors;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.appblocker.R;
import com.example.appblocker.activity.PlayVideoActivity;
import com.example.appblocker.interface_class.videoOnclick;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    /**
     * The caller's list is stored by reference, so later changes to it show once the adapter is
     * notified.
     */
    private List<String> videoPaths;
    /**
     * Holds paths rather than positions, so a checked state follows its video when rows are
     * recycled.
     */
    private List<String> selectedVideos; // To keep track of selected videos
    private Context context;
    videoOnclick videoOnclick;

    public VideoAdapter(Context context, List<String> videoPaths, videoOnclick videoOnclick) {
        this.context = context;
        this.videoPaths = videoPaths;
        this.videoOnclick = videoOnclick;
        selectedVideos = new ArrayList<>(); // Initialize the selectedVideos list
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String videoPath = videoPaths.get(position);

        Glide.with(context)
                .load(new File(videoPath))
                .placeholder(R.drawable.logo)
                .centerCrop()
                .into(holder.videoThumbnail);

        // Restore checkbox state from the current selection
        holder.checkBox.setOnCheckedChangeListener(null);
        // The old listener was removed on the line above because setChecked on a recycled row
        // would otherwise fire the previous row's listener and add or remove the wrong path.
        holder.checkBox.setChecked(selectedVideos.contains(videoPath));
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedVideos.add(videoPath);
            } else {
                selectedVideos.remove(videoPath);
            }
            // Notify the interface for hide button click
            if (videoOnclick != null) {
                // Fires on both check and uncheck with only the path, so the receiver must read
                // getSelectedVideoPaths to tell which happened.
                videoOnclick.onHideButtonClick(videoPath);
            }
        });

        // Set click listener for the video thumbnail to play the selected video
        holder.videoThumbnail.setOnClickListener(v -> {
            Intent videoIntent = new Intent(context, PlayVideoActivity.class);
            // The player receives the path under the extra key "videoPath".
            videoIntent.putExtra("videoPath", videoPath);
            context.startActivity(videoIntent);
        });
    }

    // Method to get selected video paths.
    public List<String> getSelectedVideoPaths() {
        // Returns the live list, not a copy, so callers see later toggles and any edit they make
        // changes the adapter's selection.
        return selectedVideos;
    }

    @Override
    public int getItemCount() {
        return videoPaths.size();
    }

    /**
     * Keeps the thumbnail and checkbox views from item_video_list so each bind reuses them without
     * searching the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView videoThumbnail;
        public CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            videoThumbnail = itemView.findViewById(R.id.videoImageView);
            checkBox = itemView.findViewById(R.id.check_box_video);
        }
    }
}
